package app.settings.listeners

import com.draratro.radyotrafik.api.request.VehicleUpdateRequest

/**
 * Coroutine pro updateVehicleClass dotaz.
 */
class UpdateVehicleClassCoroutine(private val viewModel: SettingsViewModel, private val request: VehicleUpdateRequest){
    /**
     * Each invoke() call sends a new updateVehicleClass request.
     */
    suspend operator fun invoke() = viewModel.service.updateVehicleClass(request)

}
