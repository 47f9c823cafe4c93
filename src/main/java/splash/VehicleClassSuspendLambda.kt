package splash

/**
 * Defers getVehicleClass on the view model's service until invoked.
 */
class VehicleClassSuspendLambda(private val viewModel: SplashViewModel) {
    suspend operator fun invoke() = viewModel.service.getVehicleClass()
}
