/*
 * Extensions that set a view to one of Android's three visibility states and load images with
 * Glide. visible and gone only delegate to show and hide.
 */
package app.ui.dialog

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.widget.doOnTextChanged
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.textfield.TextInputLayout

// View helpers as Kotlin extensions; ImageLoader offers the same to Java and to qualified calls.

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() = show()

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Loads the image at url with Glide; a radius above 0 rounds the corners by that many pixels. */
@JvmOverloads
fun ImageView.loadUrl(url: String?, radius: Int = 0) {
    // Glide.with(this) ties the request to the image view, so the load follows the lifecycle of
    // whatever hosts that view.
    val request = Glide.with(this).load(url)
    // For example, radius 12 applies RoundedCorners(12) before into, while a radius of 0 or below
    // skips the transform.
    if (radius > 0) request.transform(RoundedCorners(radius)).into(this) else request.into(this)
}

/** Clears the layout's error as soon as the user edits the field. */
fun EditText.hideErrorOnTextChanged(layout: TextInputLayout) {
    // The four lambda arguments are ignored, so any edit, including deleting text, clears the
    // error.
    doOnTextChanged { _, _, _, _ -> layout.error = null }
}
