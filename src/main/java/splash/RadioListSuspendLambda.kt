package splash

/**
 * Defers getRadioList on the view model's service until invoked.
 */
class RadioListSuspendLambda(private val viewModel: SplashViewModel) {
    suspend operator fun invoke() = viewModel.service.getRadioList()
}
