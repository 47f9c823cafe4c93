/*
 * Shows and edits the user's profile: name, surname, email, phone, photo and user agreement.
 * onCreate binds the layout, flags the phone field when the NUMBER_CHANGE extra is set, starts the
 * profile load, and observes profileInfo, imageResult, updateResult and logoutResult through
 * ProfileObserver wrappers. It then builds the image picker, wires the click listeners and ties
 * the country picker to the phone field. updateProfileUi fills the form from a ProfileInfoResponse
 * and may request a phone change. onActivityResult either submits a full update after a successful
 * result for request 1678, or hands the result to the picker, whose callback stores the chosen
 * file in imageFile for the next update.
 */
package com.draratro.radyotrafik.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.k;

import base.BaseActivity;
import app.databinding.ProfileEditBinding;
import app.databinding.ToolbarBinding;
import app.delegate.BindingDelegates;
import app.ui.dialog.ImageLoader;
import app.network.ApiCallLauncher;
import app.profile.handlers.ContractsClickListener;
import app.profile.handlers.ProfileChangePasswordListener;
import app.profile.handlers.ProfileCheckedChangeListener;
import app.profile.handlers.ProfileEditPhotoListener;
import app.profile.handlers.ProfileImageObserver;
import app.profile.handlers.ProfileInfoObserver;
import app.profile.handlers.ProfileLoadCoroutine;
import app.profile.handlers.ProfileLogoutHandler;
import app.profile.handlers.ProfileNavigationListener;
import app.profile.handlers.ProfileResponseHandler;
import app.profile.handlers.ProfileSaveListener;
import app.profile.handlers.ProfileUpdateCoroutine;
import app.profile.handlers.ProfileViewModel;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.request.ProfileUpdateRequest;
import com.draratro.radyotrafik.api.response.Media;
import com.draratro.radyotrafik.api.response.ProfileInfoResponse;
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.LazyThreadSafetyMode;

import app.measurement.m6_2;

public final class ProfileActivity extends BaseActivity {
    // Property metadata used by the view binding delegate.
    public static final KProperty<Object>[] DELEGATED_PROPERTIES;

    /**
     * getBinding reads through this delegate with the property from the static block.
     */
    public final ActivityViewBindingDelegate uiDelegate = BindingDelegates.viewBinding(this, ProfileInflater.INSTANCE);

    /**
     * Created at most once, on the first getViewModel call, by ProfileViewModelProvider.
     */
    public final kotlin.Lazy viewModelDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileViewModelProvider(this));

    /**
     * Null until the picker returns an image; sent with every profile update request.
     */
    public File imageFile;

    /**
     * Assigned at the end of onCreate; onActivityResult needs it set for any result that is not a
     * successful 1678.
     */
    public ej.b_2 easyImage;
    /**
     * Starts empty; updateProfileUi writes it into the phone field and checks its length.
     */
    public String phoneNumber = "";
    /**
     * Set only when a loaded profile reports the agreement as verified.
     */
    public boolean userAgreementVerified;

    /**
     * Taken from the NUMBER_CHANGE extra and cleared once the update after a successful 1678
     * result is sent.
     */
    public boolean numberChangeRequested;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(ProfileActivity.class, "ui",
                "getUi()Lcom/draratro/radyotrafik/databinding/ActivityProfileBinding;", 0);
        Reflection.property1(property);
        properties[0] = property;
        DELEGATED_PROPERTIES = properties;
    }

    /**
     * Launches ProfileUpdateCoroutine with the profile, then copies name, surname and email into
     * the form. A null profile leaves those fields empty, leaves the checkbox untouched and shows
     * the placeholder photo. The phone field always shows phoneNumber rather than a value from the
     * profile.
     */
    public static void updateProfileUi(ProfileActivity activity, ProfileInfoResponse profile) {
        kotlin.Unit unit = null;
        BuildersKt.launch(k.c(activity.getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileUpdateCoroutine(profile, null));
        activity.getBinding().nameInput.setText(profile != null ? profile.getName() : null);
        activity.getBinding().surnameInput.setText(profile != null ? profile.getSurname() : null);
        activity.getBinding().emailInput.setText(profile != null ? profile.getEmail() : null);
        activity.getBinding().phoneEditText.setText(activity.phoneNumber);
        // True only for a non-null profile that reports the agreement verified; then the box is
        // checked and disabled so it cannot be unchecked, and otherwise it is left as it is.
        boolean agreementVerified = true;
        if (profile == null || !profile.getVerifiedUserAggrement()) {
            agreementVerified = false;
        }
        if (agreementVerified) {
            activity.userAgreementVerified = profile.getVerifiedUserAggrement();
            activity.getBinding().termsCheckBox.setChecked(profile.getVerifiedUserAggrement());
            activity.getBinding().termsCheckBox.setEnabled(false);
        }
        // unit becomes non-null only when profile, media and URL are all present and the image
        // load starts; in every other case the placeholder is shown below.
        if (profile != null) {
            Media media = profile.getMedia();
            if (media != null) {
                String url = media.getUrl();
                if (url != null) {
                    ImageView imageView = activity.getBinding().profileImageView;
                    m6_2.e(imageView, "profileImageView");
                    ImageLoader.loadImage(imageView, url);
                    unit = kotlin.Unit.INSTANCE;
                }
            }
        }
        if (unit == null) {
            activity.getBinding().profileImageView.setImageResource(R.drawable.ic_empty_profile);
        }
        // Requires both the NUMBER_CHANGE request and a phoneNumber longer than 4 characters; for
        // example, an empty phoneNumber skips the call, while "5551234567" (10 characters) sends
        // the field's text.
        if (activity.numberChangeRequested && activity.phoneNumber.length() > 4) {
            activity.getViewModel().changePhoneNumber(activity.getBinding().phoneEditText.getText().toString());
        }
    }

    public final ProfileEditBinding getBinding() {
        return (ProfileEditBinding) this.uiDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    /**
     * Each call goes through the lazy delegate and returns the same instance.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; only a successful result for request 1678 sends the update,
        // built from the current form text and the last picked file. For example, a phone field of
        // "5551234567" is sent as "+905551234567".
        if (resultCode == -1 && requestCode == 1678) {
            this.numberChangeRequested = false;
            // The phone number is sent with the Turkish country code.
            getViewModel().updateProfile(new ProfileUpdateRequest(String.valueOf(getBinding().nameInput.getText()), String.valueOf(getBinding().surnameInput.getText()), String.valueOf(getBinding().emailInput.getText()), "+90" + getBinding().phoneEditText.getText(), true, this.imageFile));
            return;
        }
        // Every other result goes to the picker together with a callback.
        ej.b_2 picker = this.easyImage;
        if (picker != null) {
            picker.b(requestCode, resultCode, data, this, new ej.a_2() {
                @Override
                public void a(ej.g_2[] imageFiles, ej.h_2 source) {
                    // Only the first returned entry is used; its file becomes imageFile and is
                    // shown at once.
                    ProfileActivity.this.imageFile = imageFiles[0].r;
                    ImageView imageView = ProfileActivity.this.getBinding().profileImageView;
                    m6_2.e(imageView, "profileImageView");
                    File file = imageFiles[0].r;
                    m6_2.f(file, "file");
                    // Glide loads the file cropped to a circle and shows ic_warning if loading
                    // fails.
                    com.bumptech.glide.Glide.with(imageView.getContext()).asDrawable().load(file)
                            .circleCrop().error(R.drawable.ic_warning).into(imageView);
                }

                @Override
                public void b(Throwable error, ej.h_2 source) {
                    // Picker errors are only printed; the third callback method does nothing.
                    error.printStackTrace();
                }

                @Override
                public void c(ej.h_2 source) {
                }
            });
        } else {
            m6_2.o("easyImage");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // The extra defaults to false; when true, the phone field shows an error and the flag lets
        // updateProfileUi request a phone change later.
        boolean numberChange = getIntent().getBooleanExtra("NUMBER_CHANGE", false);
        if (numberChange) {
            getBinding().phoneEditText.setError("Telefon numarası girmelisiniz");
            this.numberChangeRequested = numberChange;
        }
        ToolbarBinding binding = getBinding().appBarBinding;
        binding.toolbar.setNavigationOnClickListener(new ProfileNavigationListener(this));
        binding.title.setText(getString(R.string.profile_info));
        ProfileViewModel viewModel = getViewModel();
        // The load starts before the observers are added; LiveData gives a newly added, active
        // observer the latest value, so an early result still reaches the form.
        ApiCallLauncher.launchRequest(viewModel.profileInfo, k.c(viewModel), new ProfileLoadCoroutine(viewModel, null), null);
        getViewModel().profileInfo.observe(this, new ProfileObserver(new ProfileInfoObserver(this)));
        getViewModel().imageResult.observe(this, new ProfileObserver(new ProfileImageObserver(this)));
        getViewModel().updateResult.observe(this, new ProfileObserver(new ProfileResponseHandler(this)));
        getViewModel().logoutResult.observe(this, new ProfileObserver(new ProfileLogoutHandler(this)));
        // The picker is assembled from the builder's fields, the "Resim Yükle" text and the app
        // name.
        ej.b_2.a_2 builder = new ej.b_2.a_2(this);
        builder.a = "Resim Yükle";
        builder.e = false;
        builder.d = 1;
        String appName = getString(R.string.app_name);
        m6_2.e(appName, "getString(...)");
        builder.b = appName;
        builder.c = false;
        this.easyImage = new ej.b_2(builder.f, builder.a, appName, false, builder.d, builder.e);
        // Each listener below receives the activity itself.
        getBinding().avatarImage.setOnClickListener(new ProfileEditPhotoListener(this));
        getBinding().termsCheckBox.setOnCheckedChangeListener(new ProfileCheckedChangeListener(this));
        getBinding().titleView.setOnClickListener(new ProfileSaveListener(this));
        getBinding().updateButton.setOnClickListener(new ProfileChangePasswordListener(this));
        getBinding().mobileLabel.setOnClickListener(new ContractsClickListener(this));
        // The country picker uses the prompt_regular font, cannot be clicked to change the
        // country, and is linked to the phone field.
        getBinding().countryPicker.setTypeFace(androidx.core.content.res.ResourcesCompat.getFont(this, R.font.prompt_regular));
        getBinding().countryPicker.setCcpClickable(false);
        getBinding().countryPicker.registerCarrierNumberEditText(getBinding().phoneEditText);
    }
}
