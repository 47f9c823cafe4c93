// The name the app's generated bindings use for data binding's text setter; forwards to the real
// androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters).
package adapter

import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter

object TextBindingAdapter {
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) = TextViewBindingAdapter.setText(view, text)
}
