/*
 * Builds the registration screen. onCreate sets the content view from the binding held by
 * uiDelegate and wires the toolbar, submit button and contracts footer to listeners that receive
 * this activity. It also subscribes three view-model streams to response handlers through
 * FunctionObserver. ViewModelInitializer creates the view model once, on the first getViewModel
 * call. The phone number row stays visible only when the stored push-and-talk flag is set.
 */
package com.draratro.radyotrafik.activity.register;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import base.BaseActivity;

import app.delegate.BindingDelegates;

import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.SingleLiveEvent;

import app.databinding.RegisterBinding;
import app.databinding.ToolbarBinding;

import app.ui.dialog.ImageLoader;

import internal.PropertyReference1Impl;

import kotlin.LazyKt;

import app.prefs.AppPrefs;

import kotlin.reflect.KProperty;

import app.register.ui.ContractsClickListener;
import app.register.ui.FinishClickListener;
import app.register.ui.PhoneVerificationResponseHandler;
import app.register.ui.RegisterPhoneResponseHandler;
import app.register.ui.RegisterResponseHandler;
import app.register.ui.RegisterSubmitClickListener;
import app.register.ui.RegisterViewModel;

import androidx.core.content.res.ResourcesCompat;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class RegisterActivity extends BaseActivity {
    /**
     * One-entry array holding the property reference for ui; getUi passes element 0 to the
     * delegate, so the array and that index must stay in step.
     */
    public static final KProperty<Object>[] DELEGATED_PROPERTIES;
    /**
     * Read from preferences in onCreate and false until then.
     */
    public boolean isPushAndTalkClick;
    public final ActivityViewBindingDelegate uiDelegate = BindingDelegates.viewBinding(this,
            ActivityBindingInflater.INSTANCE);
    /**
     * SYNCHRONIZED lazy: the first getValue runs ViewModelInitializer under a lock, and every
     * later call returns the same view model.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this));
    public String title = "";

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl uiProperty = new PropertyReference1Impl(RegisterActivity.class, "ui",
                "getUi()Lcom/draratro/radyotrafik/databinding/RegisterBinding;");
        properties[0] = uiProperty;
        DELEGATED_PROPERTIES = properties;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getUi is first read here, after super.onCreate, so the binding is in place before any
        // view below is touched.
        setContentView(getUi().getRoot());
        ToolbarBinding appBar = getUi().appBar;
        appBar.toolbar.setNavigationOnClickListener(new FinishClickListener(this));
        appBar.title.setText(getString(com.draratro.radyotrafik.R.string.register));
        getUi().registerButton.setOnClickListener(new RegisterSubmitClickListener(this));
        LiveData registerResponse = getViewModel().registerResponse;
        RegisterResponseHandler registerResponseHandler = new RegisterResponseHandler(this);
        // Observing with this activity as lifecycle owner ties each subscription to its lifecycle,
        // so handlers run only while the activity is started and are dropped when it is destroyed.
        registerResponse.observe(this, new FunctionObserver(registerResponseHandler));
        SingleLiveEvent verificationPhone = getViewModel().verificationPhone;
        PhoneVerificationResponseHandler phoneVerificationHandler = new PhoneVerificationResponseHandler(this);
        verificationPhone.observe(this, new FunctionObserver(phoneVerificationHandler));
        LiveData phoneNumberResponse = getViewModel().getPhoneNumberResponse;
        RegisterPhoneResponseHandler phoneResponseHandler = new RegisterPhoneResponseHandler(this);
        phoneNumberResponse.observe(this, new FunctionObserver(phoneResponseHandler));
        RegisterBinding ui = getUi();
        TextInputEditText nameEditText = ui.nameEditText;
        TextInputLayout nameTextInput = ui.nameTextInput;
        // The same helper call is made for each of the five field and layout pairs: name, surname,
        // email, password and repeated password.
        ImageLoader.hideErrorOnTextChanged(nameEditText, nameTextInput);
        TextInputEditText surnameEditText = ui.surnameEditText;
        TextInputLayout surnameTextInput = ui.surnameTextInput;
        ImageLoader.hideErrorOnTextChanged(surnameEditText, surnameTextInput);
        TextInputEditText emailEditText = ui.emailEditText;
        TextInputLayout emailTextInput = ui.emailTextInput;
        ImageLoader.hideErrorOnTextChanged(emailEditText, emailTextInput);
        TextInputEditText passwordEditText = ui.passwordEditText;
        TextInputLayout passwordTextInput = ui.passwordTextInput;
        ImageLoader.hideErrorOnTextChanged(passwordEditText, passwordTextInput);
        TextInputEditText repeatPasswordEditText = ui.repeatPasswordEditText;
        TextInputLayout repeatPasswordTextInput = ui.repeatPasswordTextInput;
        ImageLoader.hideErrorOnTextChanged(repeatPasswordEditText, repeatPasswordTextInput);
        getUi().countryPicker.setTypeFace(ResourcesCompat.getFont(this, com.draratro.radyotrafik.R.font.prompt_regular));
        // The picker gets the regular font, is made non-clickable and is linked to phoneEditText
        // as its number field.
        getUi().countryPicker.setCcpClickable(false);
        getUi().countryPicker.registerCarrierNumberEditText(getUi().phoneEditText);
        // false is passed as the default, and a false result hides the phone row below.
        isPushAndTalkClick = AppPrefs.getInstance().getBoolean("IS_PUSH_AND_TALK_CLICK", false);
        // Both the label and the input row must be hidden together, otherwise a label without a
        // field remains. (Hidden outside push-and-talk: only that flow checks and sends the number.)
        if (!isPushAndTalkClick) {
            TextView mobilePhoneTextView = getUi().mobilePhoneTextView;
            ImageLoader.gone(mobilePhoneTextView);
            RelativeLayout linear = getUi().linear;
            ImageLoader.gone(linear);
        }
        getUi().footerText.setOnClickListener(new ContractsClickListener(this));
    }

    public final RegisterBinding getUi() {
        // Passes the activity and the ui property reference to the delegate, which was given
        // ActivityBindingInflater to build the binding.
        return (RegisterBinding) uiDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    /** The same binding under the name the register listeners call. */
    public final RegisterBinding getUi10() {
        return getUi();
    }

    public final RegisterViewModel getViewModel() {
        // The cast holds because ViewModelInitializer requests RegisterViewModel.
        return (RegisterViewModel) viewModelLazy.getValue();
    }
}
