/*
 * Exposes the view model's getRadioList service call as a no-argument suspend function that
 * returns its response as is.
 */
package splash

import com.draratro.radyotrafik.api.response.*
import kotlin.coroutines.Continuation

class RadioListSuspendLambda(private val viewModel: SplashViewModel, continuation: Continuation<*>? = null) : suspend () -> BaseResponse<RadioListResponse> {
    override suspend operator fun invoke() = viewModel.service.getRadioList()
}
