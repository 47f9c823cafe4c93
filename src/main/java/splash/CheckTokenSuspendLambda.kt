/*
 * Exposes the view model's getCheckToken service call as a no-argument suspend function that
 * returns its response as is.
 */
package splash

import com.draratro.radyotrafik.api.response.*
import kotlin.coroutines.Continuation

class CheckTokenSuspendLambda(private val viewModel: SplashViewModel, continuation: Continuation<*>? = null) : suspend () -> BaseResponse<CheckTokenResponse> {
    override suspend operator fun invoke() = viewModel.service.getCheckToken()
}
