/*
 * Wraps the feedback fields in a suspend lambda that sends them through the view model's service
 * only when invoked.
 */
package app.feedback

import com.draratro.radyotrafik.api.request.FeedbackRequest

fun createUserRequest(
    viewModel: FeedbackViewModel,
    score: Int?,
    name: String,
    email: String,
    comment: String,
    subject: String,
): suspend () -> Any? = {
    viewModel.serviceInterface.createUserFeedback(
        FeedbackRequest(
            score,
            name,
            email,
            comment,
            subject
        )
    )
}
