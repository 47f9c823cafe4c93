package app.settings.listeners

/**
 * Coroutine pro getVehicleClass požadavek.
 */
class GetVehicleClassCoroutine(private val viewModel: SettingsViewModel){

    /**
     * Each invoke() call fetches the vehicle class again through the service.
     */
    suspend operator fun invoke() = viewModel.service.getVehicleClass()

}
