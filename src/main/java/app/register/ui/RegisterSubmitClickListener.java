/*
 * Validates the register form on submit and starts one of two registration calls. Each failing
 * field first gets its error message. The request goes out only when the contracts box is checked
 * and every field passes when read again. In the push-and-talk flow, the phone number prefixed
 * with "+90" goes into RegisterWithPhoneCall on registerPhoneResult; otherwise RegisterCall with
 * name, surname, email and password goes to registerResult.
 */
package app.register.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.EmailValidator;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.register.RegisterActivity;

import java.util.Objects;

import app.measurement.Intrinsics;
import app.network.ApiCallLauncher;

public final class RegisterSubmitClickListener implements View.OnClickListener {
   public final RegisterActivity activity;

   public RegisterSubmitClickListener(final RegisterActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View it) {
      RegisterActivity this$0 = this.activity;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Despite its name, 1 here means every field is valid.
      int allHasError = 0;
      String name = String.valueOf(this$0.getUi10().nameInput.getText());
      String lastName = String.valueOf(this$0.getUi10().surnameInput.getText());
      Editable mail = this$0.getUi10().mailInput.getText();
      String password = String.valueOf(this$0.getUi10().passwordInput.getText());
      String repeatPassword = String.valueOf(this$0.getUi10().passwordRepeatInput.getText());
      String phone = this$0.getUi10().phoneInput.getText().toString();
      // Trimmed length ignores leading and trailing whitespace, so "  A " counts as 1 and fails.
      if (TextUtils.getTrimmedLength(name) < 2) {
         this$0.getUi10().nameLayout.setError(this$0.getString(R.string.invalid_name));
      }

      if (TextUtils.getTrimmedLength(lastName) < 2) {
         this$0.getUi10().surnameLayout.setError(this$0.getString(R.string.invalid_surname));
      }

      // The phone is checked only in the push-and-talk flow; "12345" (5 characters) fails there.
      if (this$0.isPushAndTalkClick && TextUtils.getTrimmedLength(phone) < 6) {
         this$0.getUi10().phoneInput.setError(this$0.getString(R.string.invalid_phone));
      }

      // The raw Editable goes to the email check, while the other fields are read as strings.
      if (!EmailValidator.isValidEmail(mail)) {
         this$0.getUi10().mailLayout.setError(this$0.getString(R.string.invalid_mail));
      }

      // Both password checks write to the same layout. When the passwords differ and are under 6
      // characters, the short-password message set below replaces the mismatch message.
      if (!Intrinsics.areEqual(repeatPassword, password)) {
         this$0.getUi10().passwordLayout.setError(this$0.getString(R.string.invalid_password));
      }

      if (TextUtils.getTrimmedLength(password) < 6) {
         this$0.getUi10().passwordLayout.setError(this$0.getString(R.string.short_password));
      }

      // An unchecked contracts box marks the box and moves focus to it, and nothing is sent even
      // if every other field is valid.
      if (!this$0.getUi10().contractsCheckBox.isChecked()) {
         this$0.getUi10().contractsCheckBox.setError("hata");
         this$0.getUi10().contractsCheckBox.requestFocus();
      } else {
         name = String.valueOf(this$0.getUi10().nameInput.getText());
         lastName = String.valueOf(this$0.getUi10().surnameInput.getText());
         mail = this$0.getUi10().mailInput.getText();
         password = String.valueOf(this$0.getUi10().passwordInput.getText());
         repeatPassword = String.valueOf(this$0.getUi10().passwordRepeatInput.getText());
         phone = this$0.getUi10().phoneInput.getText().toString();
         // Set only when every check marked above passes (the phone only in the push-and-talk flow); any marked field skips registration
         if (TextUtils.getTrimmedLength(name) >= 2 && TextUtils.getTrimmedLength(lastName) >= 2 && EmailValidator.isValidEmail(mail) && (!this$0.isPushAndTalkClick || TextUtils.getTrimmedLength(phone) >= 6) && TextUtils.getTrimmedLength(password) >= 6 && Intrinsics.areEqual(repeatPassword, password)) {
            allHasError = 1;
         }

         if (allHasError != 0) {
            boolean isPhoneRegister = this$0.isPushAndTalkClick;
            RegisterViewModel viewModel = this$0.getViewModel();
            if (isPhoneRegister) {
               name = String.valueOf(this$0.getUi10().nameInput.getText());
               lastName = String.valueOf(this$0.getUi10().surnameInput.getText());
               String email = String.valueOf(this$0.getUi10().mailInput.getText());
               password = String.valueOf(this$0.getUi10().passwordInput.getText());
               // Only this branch sends a phone number, formed from "+90" followed by the typed
               // digits.
               phone = android.support.v4.media.a_2.b("+90").append((Object) this$0.getUi10().phoneInput.getText()).toString();
               Objects.requireNonNull(viewModel);
               Intrinsics.checkNotNullParameter(phone, "phoneNumber");
               // The call's result is delivered through registerPhoneResult, kept apart from the
               // registerResult used by the email branch.
               ApiCallLauncher.launch(viewModel.registerPhoneResult, androidx.appcompat.widget.k.c(viewModel), new RegisterWithPhoneCall(viewModel, name, lastName, email, password, phone, null), null);
            } else {
               name = String.valueOf(this$0.getUi10().nameInput.getText());
               lastName = String.valueOf(this$0.getUi10().surnameInput.getText());
               String email = String.valueOf(this$0.getUi10().mailInput.getText());
               password = String.valueOf(this$0.getUi10().passwordInput.getText());
               Objects.requireNonNull(viewModel);
               // No phone number is sent here; the email flow passes only name, surname, email and
               // password.
               ApiCallLauncher.launch(viewModel.registerResult, androidx.appcompat.widget.k.c(viewModel), new RegisterCall(viewModel, name, lastName, email, password, null), null);
            }
         }
      }

   }
}
