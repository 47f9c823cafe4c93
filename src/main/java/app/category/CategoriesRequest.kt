package app.category

import com.draratro.radyotrafik.api.ServiceInterface
import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.CategoriesResponse

/**
 * Defers getCategories on the service until invoked.
 */
class CategoriesRequest(
    private val service: ServiceInterface
) : suspend () -> BaseResponse<CategoriesResponse> {
    override suspend fun invoke() = service.getCategories()
}
