/*
 * The @JvmStatic members of this Kotlin object forward each call to an extension in
 * ViewExtensions, so Java code calls them as plain static methods. Several names lead to the same
 * extension, so changing that extension changes every alias at once.
 */
package app.ui.dialog

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.textfield.TextInputLayout

/**
 * The view helpers under the names the callers use (Java and Kotlin both call ImageLoader.x(view)):
 * show/visible = VISIBLE, hide/gone = GONE, invisible = INVISIBLE, and the Glide loads.
 */
object ImageLoader {
    @JvmStatic
    fun show(view: View) = view.show()

    @JvmStatic
    fun visible(view: View) = view.show()

    @JvmStatic
    fun hide(view: View) = view.hide()

    @JvmStatic
    fun gone(view: View) = view.hide()

    @JvmStatic
    fun invisible(view: View) = view.invisible()

    /** Hides the notification-pin button once it has been tapped (OnBoardingBackListener). */
    @JvmStatic
    fun apply(view: View) = view.hide()

    /** Hides the loading status view once the content is shown (BannerDetailActivity). */
    @JvmStatic
    fun adjustStatusView(view: View) = view.hide()

    /** Shows the bottom sheet's title once its text is set (OptionsBottomSheet). */
    @JvmStatic
    fun applyTo(view: View) = view.show()

    @JvmStatic
    @JvmOverloads
    fun load(imageView: ImageView, url: String?, radius: Int = 0) = imageView.loadUrl(url, radius)

    @JvmStatic
    @JvmOverloads
    fun loadImage(imageView: ImageView, url: String?, radius: Int = 0) = imageView.loadUrl(url, radius)

    /**
     * loadUrl and loadBannerImage always use the default radius of 0, so they never round corners.
     */
    @JvmStatic
    fun loadUrl(imageView: ImageView, url: String?) = imageView.loadUrl(url)

    @JvmStatic
    fun loadBannerImage(imageView: ImageView, url: String?) = imageView.loadUrl(url)

    /**
     * Each call adds another text listener to the field, so calling it twice for one field
     * registers two listeners.
     */
    @JvmStatic
    fun hideErrorOnTextChanged(editText: EditText, layout: TextInputLayout) = editText.hideErrorOnTextChanged(layout)
}
