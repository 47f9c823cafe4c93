/*
 * Sets the alarm subtitle text, keeping the previous text when given an empty string.
 */
package app.map

import app.databinding.AlarmBinding

class DescriptionTextBinder(private val binding: AlarmBinding) : Function1<String, Unit> {

    override fun invoke(descWp: String) {
        if (descWp != "")
            binding.subTitleTextView.text = descWp
    }
}
