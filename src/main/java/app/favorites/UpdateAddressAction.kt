/*
 * Forwards an UpdateAddress request to the view model's service when invoked as a suspend
 * function.
 */
package app.favorites

import com.draratro.radyotrafik.api.request.UpdateAddress

class UpdateAddressAction(
    val viewModel: FavoriteViewModel,
    val address: UpdateAddress
) {
    suspend operator fun invoke() = viewModel.service.updateAddress(address)
}
