/*
 * Abstract base that holds the views of a phone verification form: a toolbar binding, a country
 * code picker, name, surname, email and phone inputs, a verification code input, a submit button,
 * a status view and a title. A subclass finds these views and passes them to the constructor,
 * which stores each one in its own final field. Passing 0 tells ViewDataBinding there are no
 * observed fields to track.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public abstract class PhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding appBarBinding;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailContainer;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final TextInputLayout etSurnameContainer;

  /**
   * A plain EditText, unlike the other inputs here, so only EditText members are available on it.
   */
  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextInputEditText etVerificationCode;

  @NonNull
  public final TextInputLayout etVerificationCodeContainer;

  /**
   * Typed only as View, so callers can change visibility or layout but use nothing
   * widget-specific.
   */
  @NonNull
  public final View mobileDivider;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ConstraintStatusView statusView;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Thirteen views follow the toolbar binding. The arguments are positional, so swapping two
   * adjacent TextInputEditText or TextInputLayout parameters at a call site would still compile.
   */
  public PhoneVerificationBinding(Object _bindingComponent, View _root
      , ToolbarBinding appBarBinding,
      CountryCodePicker countryCodePicker,
      TextInputEditText etEmail,
      TextInputLayout etEmailContainer,
      TextInputEditText etName,
      TextInputEditText etSurname,
      TextInputLayout etSurnameContainer,
      EditText etValue,
      TextInputEditText etVerificationCode,
      TextInputLayout etVerificationCodeContainer,
      View mobileDivider, MaterialButton submitButton,
      ConstraintStatusView statusView,
      TextView tvPhoneTitle) {
    // 0 is the count of observed fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, 0);
    this.appBarBinding = appBarBinding;
    this.countryCodePicker = countryCodePicker;
    this.etEmail = etEmail;
    this.etEmailContainer = etEmailContainer;
    this.etName = etName;
    this.etSurname = etSurname;
    this.etSurnameContainer = etSurnameContainer;
    this.etValue = etValue;
    this.etVerificationCode = etVerificationCode;
    this.etVerificationCodeContainer = etVerificationCodeContainer;
    this.mobileDivider = mobileDivider;
    this.submitButton = submitButton;
    this.statusView = statusView;
    this.tvPhoneTitle = tvPhoneTitle;
  }

}
