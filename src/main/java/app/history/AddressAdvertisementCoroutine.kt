/*
 * Wraps one address-list request in a suspend lambda that a coroutine can run later.
 */
package app.history

import com.draratro.radyotrafik.api.response.AddressListResponse
import com.draratro.radyotrafik.api.response.BaseResponse

class AddressAdvertisementCoroutine(
    private val viewModel: HistoryViewModel,
    private val advertisementId: Int
) : suspend () -> BaseResponse<AddressListResponse> {
    /**
     * The first argument is fixed at 0; only advertisementId varies.
     */
    override suspend fun invoke(): BaseResponse<AddressListResponse> =
        viewModel.service.getAddressList(
            0,
            advertisementId
        )
}
