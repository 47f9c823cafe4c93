/*
 * Fills the sponsorship screen from string resources and makes each contact line clickable.
 * contact() sets a view's text and builds the intent from the same string. The shown text and the
 * dialled or mailed value therefore always match, apart from spaces.
 */
package com.draratro.radyotrafik.activity.sponsorship

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ToolbarBinding
import com.draratro.radyotrafik.R
import kotlin.reflect.KProperty

/**
 * Advertising and sponsorship contacts, opened by the Other tab with request code 99123: each
 * phone number dials (ACTION_DIAL) and each address opens a mail (ACTION_SENDTO).
 */
class SponsorshipActivity : AppCompatActivity() {
    companion object {
        /** Read by DetailClickListener as for the other screens; this one delegates no property. */
        @JvmField val delegatedProperties = emptyArray<KProperty<Any>>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sponsorship)
        val toolbar = ToolbarBinding.bind(findViewById(R.id.appBarLayout))
        // The title is entry 6 of the same array from which the feedback screen takes entry 4.
        toolbar.title.text = resources.getStringArray(R.array.other_title_array)[6]
        toolbar.toolbar.setNavigationOnClickListener { finish() }

        findViewById<TextView>(R.id.tvAdvertiseTitle).setText(R.string.sponsorship_info)
        findViewById<TextView>(R.id.tvAdvertiseNameFirst).setText(R.string.sponsorship_name_first)
        findViewById<TextView>(R.id.tvAdvertiseNameSecond).setText(R.string.sponsorship_name_second)
        contact(R.id.tvAdvertisePhoneFirst, R.string.phone_first, "tel:", Intent.ACTION_DIAL)
        contact(R.id.tvAdvertisePhoneSecond, R.string.phone_second, "tel:", Intent.ACTION_DIAL)
        contact(R.id.tvAdvertiseMailFirst, R.string.mail_first, "mailto:", Intent.ACTION_SENDTO)
        contact(R.id.tvAdvertiseMailSecond, R.string.mail_second, "mailto:", Intent.ACTION_SENDTO)
    }

    /**
     * Spaces are removed before the scheme is prepended, so "12 34" with "tel:" becomes tel:1234.
     * ACTION_DIAL only opens the dialer with the number filled in and needs no call permission.
     */
    private fun contact(viewId: Int, textId: Int, scheme: String, action: String) {
        val value = getString(textId)
        val view = findViewById<TextView>(viewId)
        view.text = value
        view.setOnClickListener {
            startActivity(Intent(action, Uri.parse(scheme + value.replace(" ", ""))))
        }
    }
}
