/*
 * Exposes the view model's checkBanner service call as a no-argument suspend function that returns
 * the call's response unchanged.
 */
package splash

import com.draratro.radyotrafik.api.response.*
import kotlin.coroutines.Continuation

class CheckBannerSuspendLambda(private val viewModel: SplashViewModel, continuation: Continuation<*>? = null) : suspend () -> BaseResponse<CheckBannerResponse> {
    override suspend operator fun invoke() = viewModel.service.checkBanner()
}
