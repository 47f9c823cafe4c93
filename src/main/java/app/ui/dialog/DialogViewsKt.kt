/*
 * Extension functions on MaterialDialog (imported as AlertDialogBuilder) that build dialogs from
 * the app's own layouts; the JvmName makes Java callers see them as static methods of
 * DialogViewsKt. showCustomDialog or showPopUpDialog creates a dialog, sets its layout, runs the
 * caller's init block and shows it. Inside that block, the setters find views by id, fill in text,
 * make them visible and attach listeners that get both the caller's action and the dialog. The
 * getters read back field text and checkbox state. Button setters interact: a negative or positive
 * button hides the neutral one, and the neutral button hides the whole button row.
 */
@file:JvmName("DialogViewsKt")

package app.ui.dialog

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.draratro.radyotrafik.R
import com.google.android.material.textfield.TextInputLayout
import com.afollestad.materialdialogs.MaterialDialog as AlertDialogBuilder

fun AlertDialogBuilder.getPopUpText():String
{
    // Returns the field's raw text as typed, with no trimming, so an untouched field gives an
    // empty string; the view must exist in the layout the dialog was built with.
    return (findViewById<EditText>(R.id.popUpEditText)).text.toString()
}

fun AlertDialogBuilder.getPopUpName():String
{
    return (findViewById<EditText>(R.id.popUpNameEditText)).text.toString()
}

fun AlertDialogBuilder.getPopUpSurname():String
{
    return (findViewById<EditText>(R.id.popUpSurnameEditText)).text.toString()
}

fun AlertDialogBuilder.getPopUpPhoneNumber():String
{
    return (findViewById<EditText>(R.id.popUpPhoneNumberEditText)).text.toString()
}

fun AlertDialogBuilder.isTermsChecked():Boolean
{
    // Reports the checkbox state at the moment of the call, so read it inside a button action, not
    // during init.
    return (findViewById<CheckBox>(R.id.dialogCbTerms)).isChecked
}


fun AlertDialogBuilder.setNegativeButton(text: String, handleClick: () -> Unit)
{
    // Does nothing when the layout has no negative button. Otherwise it swaps the neutral button
    // for this one and points the close icon at CloseAction.
    if(findViewById<View>(R.id.negativeButton)!=null) {
        (findViewById<TextView>(R.id.negativeButton)).text = text
        (findViewById<View>(R.id.negativeButton)).show()
        (findViewById<View>(R.id.neutralButton)).visibility = View.GONE
        (findViewById<TextView>(R.id.negativeButton)).setOnClickListener(NegativeClickListener(
            handleClick,
            this
        ))
        (findViewById<ImageView>(R.id.cancelImageView)).setOnClickListener(
            CloseClickListener(
                CloseAction, this
            )
        )
    }
}

/**
 * With both defaults, the dialog gets a single button showing the R.string.ok text that runs
 * DefaultAction. Hiding buttonLinearLayout removes any negative or positive button set before this
 * call.
 */
fun AlertDialogBuilder.setNeutralButton(text: String = context.getString(R.string.ok), handleClick:  () -> Unit = DefaultAction)
{
    (findViewById<TextView>(R.id.neutralButton)).text = text
    (findViewById<View>(R.id.neutralButton)).show()
    (findViewById<View>(R.id.buttonLinearLayout)).visibility = View.GONE

    (findViewById<TextView>(R.id.neutralButton)).setOnClickListener(NeutralClickListener(
        handleClick,
        this
    ))
}

fun AlertDialogBuilder.setPositiveButton(text: String, handleClick: () -> Unit)
{
    // Buttons are only set up when the layout contains positiveButton.
    if(findViewById<View>(R.id.positiveButton)!=null) {
        (findViewById<TextView>(R.id.positiveButton)).text = text
        (findViewById<View>(R.id.positiveButton)).show()
        (findViewById<View>(R.id.neutralButton)).visibility = View.GONE
        (findViewById<TextView>(R.id.positiveButton)).setOnClickListener(
            PositiveClickListener(
                handleClick,
                this
            )
        )
    }
    else
        findViewById<View>(R.id.positiveButton)?.hide()

}

/**
 * The layout must be set before init runs so that the setters inside init can find their views.
 * Because both cancel flags are false, the back key and outside taps cannot close the dialog; only
 * the buttons and the close icon can.
 */
fun Context.showCustomDialog(init: AlertDialogBuilder.() -> Unit) {
    var dialog=AlertDialogBuilder(this)
    dialog.cancelable(false)
    dialog.cancelOnTouchOutside(false)
    dialog.setContentView(R.layout.view_custom_dialog)
    dialog.init()
    dialog.show()
}

/**
 * Same sequence as showCustomDialog, but with the pop-up layout, which holds the name, surname,
 * phone and terms fields.
 */
fun showPopUpDialog(context: Context, init: AlertDialogBuilder.() -> Unit) {
    var dialog=AlertDialogBuilder(context)
    dialog.cancelable(false)
    dialog.cancelOnTouchOutside(false)
    dialog.setContentView(R.layout.view_popup_dialog)
    dialog.init()
    dialog.show()
}

/**
 * Replaces any earlier close-icon listener. For example, calling this after setNegativeButton
 * turns that button's CloseAction into handleClick.
 */
fun AlertDialogBuilder.setCancelImageVisible(cancelImageVisible: Boolean, handleClick: () -> Unit=CloseAction) {
    (findViewById<View>(R.id.cancelImageView)).visibility=if (cancelImageVisible) View.VISIBLE else View.GONE
    (findViewById<ImageView>(R.id.cancelImageView)).setOnClickListener(
        CloseClickListener(
            handleClick,
            this
        )
    )
}

fun AlertDialogBuilder.setPopUpTitle(title: String)
{
    (findViewById<TextView>(R.id.popUpTitleTextView)).text=title
    (findViewById<View>(R.id.popUpTitleTextView)).show()
    // The pop-up title heads the name field that getPopUpText reads.
    (findViewById<View>(R.id.popUpEditText)).show()
}

fun AlertDialogBuilder.setTitleText(titleText: String?)
{
    (findViewById<TextView>(R.id.titleTextView)).text=titleText
    (findViewById<View>(R.id.titleTextView)).show()
}

fun AlertDialogBuilder.setMessageText(messageText: String?)
{
    (findViewById<TextView>(R.id.messageTextView)).text=messageText
    (findViewById<View>(R.id.messageTextView)).show()
}

/**
 * error must not be null, because the !! check throws on null. A non-empty string shows that
 * message under the field, and "" clears it.
 */
fun AlertDialogBuilder.setNameError(error:String?)
{
    if(error!!.length>0)
        (findViewById<TextInputLayout>(R.id.nameTextInput)).error=error
    else
        (findViewById<TextInputLayout>(R.id.nameTextInput)).error=null
    (findViewById<View>(R.id.nameTextInput)).show()
}

fun AlertDialogBuilder.setSurnameError(error:String?)
{
    if(error!!.length>0)
        (findViewById<TextInputLayout>(R.id.surnameTextInput)).error=error
    else
        (findViewById<TextInputLayout>(R.id.surnameTextInput)).error=null
    (findViewById<View>(R.id.surnameTextInput)).show()
}

fun AlertDialogBuilder.setPhoneNumberError(error:String?)
{
    if(error!!.length>0)
        (findViewById<TextInputLayout>(R.id.phoneNumberInput)).error=error
    else
        (findViewById<TextInputLayout>(R.id.phoneNumberInput)).error=null
    (findViewById<View>(R.id.phoneNumberInput)).show()
}

/**
 * A null image becomes resource 0, which leaves the ImageView with no image. The close icon is
 * rewired to call dismiss() directly, dropping any action set by setCancelImageVisible or
 * setNegativeButton before it, so call order decides which one stays.
 */
fun AlertDialogBuilder.setPopUpImage(image: Int?)
{
    (findViewById<ImageView>(R.id.popUpImageView)).setImageResource(image?:0)
    (findViewById<View>(R.id.popUpImageView)).show()
    (findViewById<ImageView>(R.id.cancelImageView)).setOnClickListener { dismiss() }
}

// The names under which Java and Kotlin callers reach the functions above. The four-argument forms
// take Java's view of Kotlin default arguments: a null text is the "Tamam" (R.string.ok) text, a null
// action is DefaultAction; the last argument is the default mask that comes with them.

fun Context.showDialog(init: AlertDialogBuilder.() -> Unit) = showCustomDialog(init)

/**
 * The defaults argument is accepted but not read; only the null substitutions take effect before
 * the call goes to setNeutralButton.
 */
fun AlertDialogBuilder.setDefaultButton(text: String?, handleClick: (() -> Unit)?, defaults: Int) =
    setNeutralButton(text ?: context.getString(R.string.ok), handleClick ?: DefaultAction)

/**
 * This and the next five functions all lead to the same neutral-button setup, so each one adds the
 * single button and hides the row.
 */
fun AlertDialogBuilder.`setDefaultButton$default`(text: String?, handleClick: (() -> Unit)?, defaults: Int) =
    setDefaultButton(text, handleClick, defaults)

fun AlertDialogBuilder.`setDefaultStyle$default`(text: String?, handleClick: (() -> Unit)?, defaults: Int) =
    setDefaultButton(text, handleClick, defaults)

fun AlertDialogBuilder.setButtons(text: String?, handleClick: (() -> Unit)?, defaults: Int) =
    setDefaultButton(text, handleClick, defaults)

fun AlertDialogBuilder.addDefaultButton(text: String?, handleClick: (() -> Unit)?, defaults: Int) =
    setDefaultButton(text, handleClick, defaults)

fun AlertDialogBuilder.applyDefaults(text: String?, handleClick: (() -> Unit)?, defaults: Int) =
    setDefaultButton(text, handleClick, defaults)

fun AlertDialogBuilder.setupDialog(text: String?, handleClick: (() -> Unit)?, defaults: Int) =
    setDefaultButton(text, handleClick, defaults)

/**
 * A null text here also becomes the R.string.ok text, even though the button is the negative one.
 */
fun AlertDialogBuilder.`materialNegativeButton$default`(text: String?, handleClick: (() -> Unit)?, defaults: Int) =
    setNegativeButton(text ?: context.getString(R.string.ok), handleClick ?: DefaultAction)

/**
 * After the null substitutions both arguments are non-null, so this call resolves to the
 * two-argument setPositiveButton and not back to this overload.
 */
fun AlertDialogBuilder.setPositiveButton(text: String?, handleClick: (() -> Unit)?, defaults: Int) =
    setPositiveButton(text ?: context.getString(R.string.ok), handleClick ?: DefaultAction)

/**
 * Unlike setPositiveButton, the action can be left out, and then it defaults to DefaultAction.
 */
fun AlertDialogBuilder.positiveButton(text: String, handleClick: () -> Unit = DefaultAction) = setPositiveButton(text, handleClick)

fun AlertDialogBuilder.title(titleText: String?) = setTitleText(titleText)

fun AlertDialogBuilder.message(messageText: String?) = setMessageText(messageText)

fun AlertDialogBuilder.setMessage(messageText: String?) = setMessageText(messageText)

fun AlertDialogBuilder.icon(image: Int?) = setPopUpImage(image)

fun AlertDialogBuilder.setIcon(image: Int?) = setPopUpImage(image)

/**
 * These getters and the setters below are plain aliases, so they need the pop-up layout built by
 * showPopUpDialog.
 */
fun AlertDialogBuilder.getNameInput(): String = getPopUpName()

fun AlertDialogBuilder.getSurnameInput(): String = getPopUpSurname()

fun AlertDialogBuilder.getPhoneInput(): String = getPopUpPhoneNumber()

fun AlertDialogBuilder.isAgreementChecked(): Boolean = isTermsChecked()

fun AlertDialogBuilder.setPhoneError(error: String?) = setPhoneNumberError(error)
