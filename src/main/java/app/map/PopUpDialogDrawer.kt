/*
 * Fills the fields of an already-built material dialog with the current user's details and wires
 * up its terms link and draw-entry button. The dialog is passed in as a function argument, so the
 * caller must build the dialog with the pop-up layout first, since every findViewById here assumes
 * those views exist. Clicks are handed to OpenUserAgreementAction and JoinDrawAction, which both
 * keep the fragment.
 */
package app.map

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.draratro.radyotrafik.R
import com.afollestad.materialdialogs.MaterialDialog as AlertDialogBuilder
import app.ui.dialog.setCancelImageVisible
import listeners.ActionClickListener
import listeners.FunctionClickListener
import app.util.PhoneNumberTextWatcher

class PopUpDialogDrawer(
    private val fragment: MapFragment
) : Function1<AlertDialogBuilder, Unit> {
    override fun invoke(dialog: AlertDialogBuilder): Unit {
        val user = fragment.getUser()
        // A missing user or a null field becomes empty text, so the field is blanked rather than
        // keeping earlier text.
        val userName = user?.name ?: ""
        dialog.findViewById<EditText>(R.id.popUpNameEditText).setText(userName)
        dialog.findViewById<View>(R.id.popUpNameEditText).visibility = View.VISIBLE
        val userPhoneNumber = user?.phoneNumber?.trim() ?: ""
        dialog.findViewById<EditText>(R.id.popUpPhoneNumberEditText).setText(userPhoneNumber)
        // The watcher is attached after setText, so it only sees later edits, not the prefilled
        // number.
        dialog.findViewById<EditText>(R.id.popUpPhoneNumberEditText).addTextChangedListener(
            PhoneNumberTextWatcher(dialog.findViewById<EditText>(R.id.popUpPhoneNumberEditText))
        )
        dialog.findViewById<View>(R.id.popUpPhoneNumberEditText).visibility = View.VISIBLE
        val userSurname = user?.surname ?: ""
        dialog.findViewById<EditText>(R.id.popUpSurnameEditText).setText(userSurname)
        dialog.findViewById<View>(R.id.popUpSurnameEditText).visibility = View.VISIBLE
        dialog.setCancelImageVisible(true)
        val listener1 = OpenUserAgreementAction(fragment)
        dialog.findViewById<View>(R.id.dialogTvTerms).visibility = View.VISIBLE
        dialog.findViewById<TextView>(R.id.dialogTvTerms).setOnClickListener(FunctionClickListener(listener1, 1))
        val listener2 = JoinDrawAction(dialog, fragment)
        dialog.findViewById<TextView>(R.id.neutralButton).text = "ÇEKİLİŞE KATIL"
        dialog.findViewById<View>(R.id.neutralButton).visibility = View.VISIBLE
        dialog.findViewById<TextView>(R.id.neutralButton).setOnClickListener(ActionClickListener(listener2, 1))
    }
}
