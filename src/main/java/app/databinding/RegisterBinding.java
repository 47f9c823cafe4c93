/*
 * Abstract base that holds the views of a registration form, a toolbar binding and eighteen views,
 * and exposes most of them under extra names. The constructor first stores each argument in its
 * own field, then assigns twenty-seven alias fields that refer to the same objects, so etName can
 * be reached as etName, nameEditText and nameInput. Only references are assigned; no view is
 * copied. ViewDataBinding is told that there are no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public abstract class RegisterBinding extends ViewDataBinding {
  /**
   * The same binding object is also exposed as appBar.
   */
  @NonNull
  public final ToolbarBinding appBarBinding;

  /**
   * Also exposed as contractsCheckBox.
   */
  @NonNull
  public final AppCompatCheckBox cbRemember;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputLayout etConfirmPasswordContainer;

  /**
   * Typed as RelativeLayout, so TextView methods are not available on it; it is also exposed as
   * linear.
   */
  @NonNull
  public final RelativeLayout tvRememberMe;

  /**
   * Also exposed as mobilePhoneTextView.
   */
  @NonNull
  public final TextView haveAccountTv;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailContainer;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout etNameContainer;

  @NonNull
  public final EditText etMobilePhone;

  /**
   * registerButton and statusView are the only views with no alias.
   */
  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordContainer;

  @NonNull
  public final ConstraintStatusView statusView;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final TextInputLayout etSurnameContainer;

  @NonNull
  public final TextView tvInfo;

  // The same views under the names the register activity (first group) and its submit listener
  // (second group) read.
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextInput;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextInputLayout surnameTextInput;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final TextInputEditText repeatPasswordEditText;

  @NonNull
  public final TextInputLayout repeatPasswordTextInput;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView mobilePhoneTextView;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText surnameInput;

  @NonNull
  public final TextInputEditText mailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText passwordRepeatInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout surnameLayout;

  @NonNull
  public final TextInputLayout mailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatCheckBox contractsCheckBox;


  /**
   * Nineteen positional arguments follow root. Five share the TextInputEditText type and five the
   * TextInputLayout type, so swapping two of the same type at a call site would compile and wire
   * the wrong views.
   */
  public RegisterBinding(Object _bindingComponent, View _root
      , ToolbarBinding appBarBinding,
      AppCompatCheckBox cbRemember,
      CountryCodePicker countryCodePicker,
      TextInputEditText etConfirmPassword,
      TextInputLayout etConfirmPasswordContainer,
      RelativeLayout tvRememberMe,
      TextView haveAccountTv,
      TextInputEditText etEmail,
      TextInputLayout etEmailContainer,
      TextInputEditText etName,
      TextInputLayout etNameContainer,
      EditText etMobilePhone,
      MaterialButton registerButton,
      TextInputEditText etPassword,
      TextInputLayout etPasswordContainer,
      ConstraintStatusView statusView,
      TextInputEditText etSurname,
      TextInputLayout etSurnameContainer,
      TextView tvInfo) {
    // 0 is the observed field count given to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.appBarBinding = appBarBinding;
    this.cbRemember = cbRemember;
    this.countryCodePicker = countryCodePicker;
    this.etConfirmPassword = etConfirmPassword;
    this.etConfirmPasswordContainer = etConfirmPasswordContainer;
    this.tvRememberMe = tvRememberMe;
    this.haveAccountTv = haveAccountTv;
    this.etEmail = etEmail;
    this.etEmailContainer = etEmailContainer;
    this.etName = etName;
    this.etNameContainer = etNameContainer;
    this.etMobilePhone = etMobilePhone;
    this.registerButton = registerButton;
    this.etPassword = etPassword;
    this.etPasswordContainer = etPasswordContainer;
    this.statusView = statusView;
    this.etSurname = etSurname;
    this.etSurnameContainer = etSurnameContainer;
    this.tvInfo = tvInfo;

    // Every alias is a final field, so each must be assigned exactly once in this constructor; a
    // new alias needs its own line here or compilation fails.
    this.appBar = appBarBinding;
    this.nameEditText = etName;
    this.nameTextInput = etNameContainer;
    this.surnameEditText = etSurname;
    this.surnameTextInput = etSurnameContainer;
    this.emailEditText = etEmail;
    this.emailTextInput = etEmailContainer;
    this.passwordEditText = etPassword;
    this.passwordTextInput = etPasswordContainer;
    this.repeatPasswordEditText = etConfirmPassword;
    this.repeatPasswordTextInput = etConfirmPasswordContainer;
    this.countryPicker = countryCodePicker;
    this.phoneEditText = etMobilePhone;
    // mobilePhoneTextView is the haveAccountTv view and linear is the tvRememberMe layout, so
    // changes through either name affect those views.
    this.mobilePhoneTextView = haveAccountTv;
    this.linear = tvRememberMe;
    // footerText is the tvInfo view.
    this.footerText = tvInfo;
    // Second group: five more input aliases, then four layout aliases and the check box. Editing
    // text through nameInput and reading it through etName gives the same value.
    this.nameInput = etName;
    this.surnameInput = etSurname;
    this.mailInput = etEmail;
    this.passwordInput = etPassword;
    this.passwordRepeatInput = etConfirmPassword;
    this.phoneInput = etMobilePhone;
    this.nameLayout = etNameContainer;
    this.surnameLayout = etSurnameContainer;
    this.mailLayout = etEmailContainer;
    this.passwordLayout = etPasswordContainer;
    // contractsCheckBox is the same object as cbRemember, so checking one checks both.
    this.contractsCheckBox = cbRemember;
  }

}
