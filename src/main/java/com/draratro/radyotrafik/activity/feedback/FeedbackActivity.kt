/*
 * Collects a feedback message, sends it through FeedbackViewModel and reacts to the result
 * LiveData. The cached radio list is observed into sheetItems, and each tap on the selector copies
 * it into a fresh OptionsBottomSheet. The picked station's id goes to radioId and its name into
 * the form. Submit checks only the message and reads the other fields trimmed; the result observer
 * shows the server's answer in a toast and closes the screen on success.
 */
package com.draratro.radyotrafik.activity.feedback

import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.databinding.ContactFormBinding
import app.feedback.FeedbackViewModel
import app.network.ResultWrapper
import app.sheet.OptionsBottomSheet
import app.util.AppDataUtils
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.BottomSheetModel
import com.google.android.material.textfield.TextInputLayout
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.koin.android.ext.android.get

/**
 * The feedback form the Other tab opens: name, e-mail, phone, the picked station's id and message go
 * to api/UserFeedback/Create; on success the server's message is shown and the screen closes.
 */
class FeedbackActivity : AppCompatActivity() {

    // AppModule registers no feedback view model: it is built here on Koin's ServiceInterface.
    val viewModel: FeedbackViewModel by viewModels { viewModelFactory { initializer { FeedbackViewModel(get()) } } }
    /** activity_feedback's binding; its fields keep the base class's names (etName is the message, tvPhoneTitle tvSize). */
    val ui: ContactFormBinding by lazy { DataBindingUtil.inflate(layoutInflater, R.layout.activity_feedback, null, false) }
    /** The station picked with the select-radio control, sent as radioId (null until one is picked). */
    var radioId: Int? = null
    /** The cached stations, named as the settings' default-radio sheet names them, each row keeping the station's id. */
    val sheetItems = ArrayList<BottomSheetModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ui is inflated on this first access. The content must be set before the submit listener
        // calls findViewById(R.id.messageTextInput), which searches this content.
        setContentView(ui.root)
        val toolbar = ui.appBarBinding
        toolbar.title.text = resources.getStringArray(R.array.other_title_array)[4]
        toolbar.toolbar.setNavigationOnClickListener { finish() }

        // Every emission clears and refills the list, so sheetItems mirrors the latest cached
        // stations. The observer stops with this activity's lifecycle.
        AppDataUtils.getMemoryDatabase().getAllRadios().observe(this) { radios ->
            sheetItems.clear()
            radios.mapTo(sheetItems) { BottomSheetModel(it.id, R.mipmap.ic_launcher, if (it.name.contains("Trafik Türkiye")) it.name else "Example FM " + it.name) }
        }
        ui.mobileDivider.setOnClickListener {
            // Each tap builds a new sheet that copies sheetItems as it is at that moment. If the
            // radios have not arrived yet, the sheet opens empty.
            val sheet = OptionsBottomSheet(getString(R.string.select_radio))
            sheet.items.addAll(sheetItems)
            sheet.onItemSelectedListener = OptionsBottomSheet.OnItemSelectedListener { picked ->
                radioId = picked.id
                // The name is only shown; sendFeedback receives the id kept in radioId.
                ui.etVerificationCode.setText(picked.name)
                sheet.dismiss()
            }
            sheet.show(supportFragmentManager, "bottomSheet")
        }
        // Counted as the send-information screen counts its text.
        ui.etName.doAfterTextChanged { ui.tvPhoneTitle.text = "${it.toString().length} / 400" }

        ui.submitButton.setOnClickListener {
            // The message is trimmed, so text made only of spaces counts as blank. The counter
            // counts the untrimmed length: "  hi " shows 5 / 400 but sends "hi".
            val message = text(ui.etName)
            val messageInput = findViewById<TextInputLayout>(R.id.messageTextInput)
            if (message.isBlank()) {
                messageInput.error = "Mesaj boş olamaz"
                return@setOnClickListener
            }
            messageInput.error = null
            // The arguments are the station id (null if none was picked), then the name, e-mail
            // and phone from the renamed fields, then the message.
            viewModel.sendFeedback(radioId, text(ui.etSurname), text(ui.etEmail), text(ui.etValue), message)
        }
        viewModel.feedbackResult.observe(this, Observer<ResultWrapper<Any?>> { result ->
            when (result.status) {
                2 -> {
                    // as? yields null for data that is not a BaseResponse. That gives an empty
                    // toast and keeps the screen open.
                    val body = result.data as? BaseResponse<*>
                    Toast.makeText(this, body?.message ?: "", Toast.LENGTH_LONG).show()
                    if (body?.success == true) finish()
                }
                3 -> Toast.makeText(this, result.message ?: "", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Null text becomes "" before trimming, so callers always get a non-null string.
     */
    private fun text(view: EditText): String = view.text?.toString().orEmpty().trim()
}
