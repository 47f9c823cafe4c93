/*
 * The four listener classes share one body and differ only in the button they are attached to,
 * while two stateless objects supply a do-nothing action. Each listener gets its action and dialog
 * at construction.
 */
package app.ui.dialog

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

// The click handlers of the dialog DSL in DialogViewsKt.kt: each runs the caller's action and then
// closes the dialog, so an action need not dismiss it itself.

class NegativeClickListener(private val handleClick: () -> Unit, private val dialog: MaterialDialog) :
    View.OnClickListener {
    /**
     * v may be null and is not read; the handler depends only on its constructor arguments.
     */
    override fun onClick(v: View?) {
        // The action runs before dismiss, so if it throws, dismiss is never reached and the dialog
        // stays open. The other three listeners keep the same order.
        handleClick()
        dialog.dismiss()
    }
}

class NeutralClickListener(private val handleClick: () -> Unit, private val dialog: MaterialDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        handleClick()
        dialog.dismiss()
    }
}

class PositiveClickListener(private val handleClick: () -> Unit, private val dialog: MaterialDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        handleClick()
        dialog.dismiss()
    }
}

class CloseClickListener(private val handleClick: () -> Unit, private val dialog: MaterialDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        handleClick()
        dialog.dismiss()
    }
}

/** The default button action: nothing beyond the dismiss that every button does. */
object DefaultAction : () -> Unit {
    override fun invoke() {}
}

/** The default action of the close icon: nothing beyond the dismiss. */
object CloseAction : () -> Unit {
    override fun invoke() {}
}
