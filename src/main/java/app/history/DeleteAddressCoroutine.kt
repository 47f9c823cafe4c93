/*
 * A suspend block with no parameters that passes one DeleteAddress request to the view model's
 * service and returns the server's BaseResponse unchanged. The completion argument fits the
 * launcher's calling shape but is never stored.
 */
package app.history

import com.draratro.radyotrafik.api.request.DeleteAddress
import com.draratro.radyotrafik.api.response.BaseResponse
import kotlin.coroutines.Continuation

/**
 * Asks the server to delete one address (api/Address/Delete).
 */
class DeleteAddressCoroutine(
    private val viewModel: HistoryViewModel,
    private val address: DeleteAddress,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> = viewModel.service.deleteAddress(address)
}
