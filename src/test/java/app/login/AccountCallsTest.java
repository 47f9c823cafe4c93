/*
 * Runs the login, SMS verification and password-reset view models the way their screens call them,
 * against a backend started before each test. It also checks EmailValidator on its own. Each
 * request is started through ApiCallLauncher or a view model method and ends as a ResultWrapper in
 * a MutableLiveData. settle then pumps the main looper until that value leaves the loading status.
 * The server object is kept in a field so the SMS test can read back the code it issued. After
 * each test, pooled HTTP connections are evicted before the server stops.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.EmailValidator;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.draratro.radyotrafik.api.ApiClient;
import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.api.request.ResetPasswordRequest;
import com.draratro.radyotrafik.api.request.VerificateSmsRequest;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.LoginResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import app.forgotpassword.ForgotPasswordViewModel;
import app.forgotpassword.ResetPasswordTask;
import app.login.ui.LoginRequest;
import app.login.ui.LoginViewModel;
import app.network.ApiCallLauncher;
import app.network.ResultWrapper;
import app.profile.handlers.ProfileViewModel;
import app.verification.PhoneVerificationViewModel;
import backend.BackendServer;

/**
 * The account screens' calls as their click listeners make them (view model + suspend block through
 * ApiCallLauncher), on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountCallsTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        // A new server is started before every test. The field lets tests query it, as the SMS
        // test does with lastSmsCode.
        backend = testing.TestKit.startBackend();
    }

    @After
    public void stopBackend() {
        // Frees the port for tests that serve it themselves (open keep-alive connections hold it).
        ((okhttp3.OkHttpClient) ApiClient.Companion.getInstance(RuntimeEnvironment.getApplication()).callFactory())
                .connectionPool().evictAll();
        backend.stop();
    }

    /**
     * Each call makes a new service proxy over the client that getInstance returns. stopBackend
     * evicts the connection pool of that same client.
     */
    private static ServiceInterface service() {
        return ApiClient.Companion.getInstance(RuntimeEnvironment.getApplication()).create(ServiceInterface.class);
    }

    /** Runs the main looper until the request has left the loading state. */
    private static <T> ResultWrapper<T> settle(MutableLiveData<ResultWrapper<T>> result) throws InterruptedException {
        // Polls at most 200 times with 25 ms sleeps, about five seconds plus looper time, before
        // failing. Idling the main looper each round lets queued main-thread work, such as
        // LiveData updates, run.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ResultWrapper<T> value = result.getValue();
            // A null value means nothing has been set yet, and status 1 means still loading. Any
            // other status is taken as the finished result, whether success or refusal.
            if (value != null && value.status != 1) return value;
            Thread.sleep(25);
        }
        throw new AssertionError("request did not finish");
    }

    @Test
    public void emailLoginGivesATokenOnlyForTheRightPassword() throws Exception {
        LoginViewModel viewModel = new LoginViewModel(service());
        ApiCallLauncher.launch(viewModel.loginResult, ViewModelKt.getViewModelScope(viewModel),
                new LoginRequest(viewModel, "demo@radyotrafik.test", "demo1234", null), null);
        BaseResponse<LoginResponse> ok = settle(viewModel.loginResult).data;
        assertTrue(ok.getSuccess());
        assertFalse(ok.getEntity().getToken().isEmpty());

        LoginViewModel wrong = new LoginViewModel(service());
        ApiCallLauncher.launch(wrong.loginResult, ViewModelKt.getViewModelScope(wrong),
                new LoginRequest(wrong, "demo@radyotrafik.test", "wrong-password", null), null);
        // A wrong password still settles with a parsed body, with status 2 and success false, so
        // the test can read data without a null check.
        ResultWrapper<BaseResponse<LoginResponse>> refused = settle(wrong.loginResult);
        assertEquals(2, refused.status);
        assertFalse(refused.data.getSuccess());
    }

    @Test
    public void smsCodeSentForANewNumberVerifiesOnlyWhenRight() throws Exception {
        ProfileViewModel profile = new ProfileViewModel(service());
        // Changing to a ten-digit local number makes the backend issue an SMS code. The lookup
        // below shows the code is recorded under the number with +90 in front.
        profile.changePhoneNumber("5321234567");
        assertTrue(settle(profile.updateResult).data.getSuccess());
        String code = backend.lastSmsCode("+905321234567");
        assertNotNull(code);

        PhoneVerificationViewModel wrong = new PhoneVerificationViewModel(service());
        // The wrong code must differ from the real one, so it is 1111 when the issued code is
        // 0000, and 0000 otherwise.
        wrong.verifySms(new VerificateSmsRequest("+905321234567", code.equals("0000") ? "1111" : "0000"));
        assertFalse(settle(wrong.smsResponse).data.getSuccess());

        // Each attempt uses a fresh view model, so settle cannot return the earlier attempt's
        // result from a shared LiveData.
        PhoneVerificationViewModel right = new PhoneVerificationViewModel(service());
        right.verifySms(new VerificateSmsRequest("+905321234567", code));
        assertTrue(settle(right.smsResponse).data.getSuccess());
    }

    @Test
    public void passwordResetIsAcceptedForAKnownAddress() throws Exception {
        ForgotPasswordViewModel viewModel = new ForgotPasswordViewModel(service());
        ApiCallLauncher.launch(viewModel.resetResult, new ResetPasswordTask(viewModel,
                new ResetPasswordRequest("demo@radyotrafik.test"), null));
        assertTrue(settle(viewModel.resetResult).data.getSuccess());
    }

    @Test
    public void emailCheckOfTheForms() {
        assertTrue(EmailValidator.isValidEmail("demo@radyotrafik.test"));
        assertFalse(EmailValidator.isValidEmail("demo@"));
        // Empty and null input are both rejected rather than throwing, so form code can pass raw
        // field text.
        assertFalse(EmailValidator.isValidEmail(""));
        assertFalse(EmailValidator.isValidEmail(null));
    }
}
