package com.draratro.radyotrafik.activity.feedback

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.databinding.ToolbarBinding
import app.feedback.FeedbackViewModel
import app.network.ResultWrapper
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.api.response.BaseResponse
import com.google.android.material.textfield.TextInputLayout
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.koin.android.ext.android.get

/**
 * The feedback form the Other tab opens: name, e-mail, phone and message go to
 * api/UserFeedback/Create; on success the server's message is shown and the screen closes.
 */
class FeedbackActivity : AppCompatActivity() {

    // AppModule registers no feedback view model: it is built here on Koin's ServiceInterface.
    val viewModel: FeedbackViewModel by viewModels { viewModelFactory { initializer { FeedbackViewModel(get()) } } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        val toolbar = ToolbarBinding.bind(findViewById(R.id.appBarLayout))
        toolbar.title.text = resources.getStringArray(R.array.other_title_array)[4]
        toolbar.toolbar.setNavigationOnClickListener { finish() }

        findViewById<TextView>(R.id.sendButton).setOnClickListener {
            val message = text(R.id.messageEditText)
            val messageInput = findViewById<TextInputLayout>(R.id.messageTextInput)
            if (message.isBlank()) {
                messageInput.error = "Mesaj boş olamaz"
                return@setOnClickListener
            }
            messageInput.error = null
            viewModel.sendFeedback(null, text(R.id.nameSurnameEditText), text(R.id.emailEditText),
                text(R.id.phoneNumberEditText), message)
        }
        viewModel.feedbackResult.observe(this, Observer<ResultWrapper<Any?>> { result ->
            when (result.status) {
                2 -> {
                    val body = result.data as? BaseResponse<*>
                    Toast.makeText(this, body?.message ?: "", Toast.LENGTH_LONG).show()
                    if (body?.success == true) finish()
                }
                3 -> Toast.makeText(this, result.message ?: "", Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun text(id: Int): String = findViewById<EditText>(id).text?.toString().orEmpty().trim()
}
