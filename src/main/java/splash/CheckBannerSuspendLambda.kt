package splash

/**
 * Defers checkBanner on the view model's service until invoked.
 */
class CheckBannerSuspendLambda(private val viewModel: SplashViewModel) {
    suspend operator fun invoke() = viewModel.service.checkBanner()
}
