/*
 * Forwards a DeleteAddress request to the view model's service when invoked as a suspend function.
 */
package app.favorites

import com.draratro.radyotrafik.api.request.DeleteAddress

class DeleteAddressAction(
    val viewModel: FavoriteViewModel,
    val address: DeleteAddress
) {
    suspend operator fun invoke() = viewModel.service.deleteAddress(address)
}
