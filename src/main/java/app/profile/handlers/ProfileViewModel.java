/*
 * Each action builds a ServiceCallLambda that holds its inputs. It hands that lambda, the view
 * model's scope and a target LiveData to ApiCallLauncher, which posts the ResultWrapper states to
 * that LiveData. The calls run in viewModelScope, so clearing the view model cancels any request
 * still in flight. Nothing in this class posts to profileInfo or logoutResult.
 */
package app.profile.handlers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.api.request.ProfileUpdateRequest;
import com.draratro.radyotrafik.api.request.UserSendSms;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.ProfileInfoResponse;

import java.util.ArrayList;
import java.util.List;

import app.login.ServiceCallLambda;
import app.network.ApiCallLauncher;
import app.network.ResultWrapper;
import kotlin.coroutines.Continuation;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The profile screen's view model: the loaded profile (profileInfo), the answer of a profile update
 * (imageResult), of an SMS code sent to a new phone number (updateResult) and of the account
 * deletion (logoutResult).
 */
public final class ProfileViewModel extends ViewModel {
    /**
     * Public so that the handler classes in this package can call the service through the view
     * model.
     */
    public final ServiceInterface service;
    public final MutableLiveData<ResultWrapper<BaseResponse<ProfileInfoResponse>>> profileInfo = new MutableLiveData<>();
    /**
     * Has the same response type as profileInfo.
     */
    public final MutableLiveData<ResultWrapper<BaseResponse<ProfileInfoResponse>>> imageResult = new MutableLiveData<>();
    public final MutableLiveData<ResultWrapper<BaseResponse<Object>>> updateResult = new MutableLiveData<>();
    public final MutableLiveData<ResultWrapper<BaseResponse<Object>>> logoutResult = new MutableLiveData<>();

    public ProfileViewModel(ServiceInterface service) {
        this.service = service;
    }

    /** POST api/User/Update (multipart): the form fields, and the picked photo when there is one. */
    public final void updateProfile(ProfileUpdateRequest request) {
        // A new list is built for each call, so two updates never share their parts.
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("name", request.getName()));
        parts.add(MultipartBody.Part.createFormData("surname", request.getSurname()));
        parts.add(MultipartBody.Part.createFormData("email", request.getEmail()));
        parts.add(MultipartBody.Part.createFormData("phoneNumber", request.getPhoneNumber()));
        // The value is sent as its text form; true becomes "true".
        parts.add(MultipartBody.Part.createFormData("verifiedUserAggrement", String.valueOf(request.getVerifiedUserAggrement())));
        // Without an image the request holds only the five text fields.
        if (request.getImage() != null) {
            parts.add(MultipartBody.Part.createFormData("image", request.getImage().getName(),
                    RequestBody.create(request.getImage(), MediaType.get("image/*"))));
        }
        // UpdateCall captures the finished parts, so later changes to request do not change what
        // is sent.
        ApiCallLauncher.launch(imageResult, ViewModelKt.getViewModelScope(this), new UpdateCall(this, parts, null), null);
    }

    /** POST api/User/SendSms: a code for the new number, to be checked on the verification screen. */
    public final void changePhoneNumber(String phone) {
        // +90 is put in front of the number exactly as typed: "5001112233" is sent as
        // "+905001112233".
        ApiCallLauncher.launch(updateResult, ViewModelKt.getViewModelScope(this), new SendSmsCall(this, "+90" + phone, null), null);
    }

    /**
     * Keeps the built parts so that copy can hand the same list to a new instance.
     */
    private static final class UpdateCall extends ServiceCallLambda {
        private final ProfileViewModel viewModel;
        private final List<MultipartBody.Part> parts;

        UpdateCall(ProfileViewModel viewModel, List<MultipartBody.Part> parts, Continuation<?> completion) {
            super(completion);
            this.viewModel = viewModel;
            this.parts = parts;
        }

        @Override
        protected Object call(Continuation<Object> continuation) {
            return viewModel.service.profileUpdate(parts, continuation);
        }

        @Override
        protected ServiceCallLambda copy(Continuation<?> completion) {
            return new UpdateCall(viewModel, parts, completion);
        }
    }

    /**
     * Keeps the already-prefixed number, so every run sends the same value.
     */
    private static final class SendSmsCall extends ServiceCallLambda {
        private final ProfileViewModel viewModel;
        private final String phone;

        SendSmsCall(ProfileViewModel viewModel, String phone, Continuation<?> completion) {
            super(completion);
            this.viewModel = viewModel;
            this.phone = phone;
        }

        @Override
        protected Object call(Continuation<Object> continuation) {
            // A new UserSendSms body is built on each run.
            return viewModel.service.userSendSms(new UserSendSms(phone), continuation);
        }

        @Override
        protected ServiceCallLambda copy(Continuation<?> completion) {
            return new SendSmsCall(viewModel, phone, completion);
        }
    }
}
