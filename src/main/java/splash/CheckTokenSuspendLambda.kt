package splash

/**
 * Defers getCheckToken on the view model's service until invoked.
 */
class CheckTokenSuspendLambda(private val viewModel: SplashViewModel) {
    suspend operator fun invoke() = viewModel.service.getCheckToken()
}
