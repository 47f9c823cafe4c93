/*
 * Wraps the view model's service call so it can be invoked as a suspending function object.
 */
package app.settings.listeners

/**
 * Coroutine pro checkUserAggrementVerified dotaz.
 */
class CheckUserAggrementVerifiedCoroutine(private val viewModel: SettingsViewModel){
    suspend operator fun invoke() = viewModel.service.checkUserAggrementVerified()
}
