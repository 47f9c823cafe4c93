/*
 * Sends a password reset request through the view model's service and returns its response.
 */
package app.forgotpassword

import com.draratro.radyotrafik.api.request.ResetPasswordRequest

suspend fun ForgotPasswordViewModel.resetPasswordSuspend(request: ResetPasswordRequest): ResetPasswordResponse {
    return service.resetPassword(request)
}
