/*
 * Abstract base that holds the views of a profile edit screen: an optional toolbar binding, name,
 * surname, email and phone inputs with a country picker, two profile images, a terms check box
 * with its text, a delete text and an update button. The constructor stores the thirteen views in
 * their fields, then points ten alias fields at the same objects, so one view may be reached under
 * two names. ViewDataBinding is told that there are no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public abstract class ProfileEditBinding extends ViewDataBinding {
  /**
   * Null when the subclass finds no toolbar view, so check it before use.
   */
  @Nullable
  public final ToolbarBinding appBarBinding;

  @NonNull
  public final TextView btnDeleteAccount;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final ImageView profileChangeButtonImageView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ConstraintStatusView statusView;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final MaterialButton updateInfoButton;

  // The same views under the names the profile activity reads.
  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText surnameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialButton updateButton;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final CountryCodePicker countryPicker;


  /**
   * Every final field must be assigned exactly once in this constructor, so adding an alias means
   * adding its assignment here, or the class will not compile.
   */
  public ProfileEditBinding(Object _bindingComponent, View _root
      , ToolbarBinding appBarBinding, TextView btnDeleteAccount
      , AppCompatCheckBox cbTerms, CountryCodePicker countryCodePicker
      , TextInputEditText emailEditText
      , TextInputEditText nameEditText
      , EditText phoneNumberEditText
      , ImageView profileChangeButtonImageView
      , ImageView profileImageView
      , ConstraintStatusView statusView
      , TextInputEditText surnameEditText
      , TextView tvTerms
      , MaterialButton updateInfoButton
      ) {
    super(_bindingComponent, _root, 0);
    this.appBarBinding = appBarBinding;
    this.btnDeleteAccount = btnDeleteAccount;
    this.cbTerms = cbTerms;
    this.countryCodePicker = countryCodePicker;
    this.emailEditText = emailEditText;
    this.nameEditText = nameEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.profileChangeButtonImageView = profileChangeButtonImageView;
    this.profileImageView = profileImageView;
    this.statusView = statusView;
    this.surnameEditText = surnameEditText;
    this.tvTerms = tvTerms;
    this.updateInfoButton = updateInfoButton;
    // Each alias holds the same object as the field it copies, not a separate view. Setting text
    // on nameInput changes nameEditText.
    this.nameInput = nameEditText;
    this.surnameInput = surnameEditText;
    this.emailInput = emailEditText;
    this.phoneEditText = phoneNumberEditText;
    this.termsCheckBox = cbTerms;
    // avatarImage refers to profileChangeButtonImageView, not profileImageView.
    this.avatarImage = profileChangeButtonImageView;
    // titleView is the btnDeleteAccount view, and mobileLabel below is the tvTerms view. Text
    // written through either alias replaces that view's text.
    this.titleView = btnDeleteAccount;
    this.updateButton = updateInfoButton;
    this.mobileLabel = tvTerms;
    this.countryPicker = countryCodePicker;
  }

}
