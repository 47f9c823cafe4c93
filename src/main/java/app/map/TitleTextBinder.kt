/*
 * Sets the alarm title text, skipping empty strings so the current title remains.
 */
package app.map

import app.databinding.AlarmBinding

class TitleTextBinder(private val binding: AlarmBinding) : Function1<String, Unit> {

    override fun invoke(titleWp: String) {
        if (titleWp != "")
            binding.titleTextView.text = titleWp
    }
}
