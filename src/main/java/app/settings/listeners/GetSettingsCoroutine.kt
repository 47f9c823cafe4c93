/*
 * Packages the service's getSettings call as a suspending function value bound to one
 * SettingsViewModel. It can be passed wherever a suspend () -> BaseResponse<SettingsResponse> is
 * expected.
 */
package app.settings.listeners

import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.SettingsResponse
import kotlin.coroutines.Continuation

/**
 * Coroutine pro získání Settings objektu.
 */
class GetSettingsCoroutine(private val viewModel: SettingsViewModel) : suspend () -> BaseResponse<SettingsResponse> {
    /** The Java form, `new GetSettingsCoroutine(viewModel, null)`. */
    constructor(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

   override suspend operator fun invoke() = viewModel.service.getSettings()
}
