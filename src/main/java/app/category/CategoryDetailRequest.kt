/*
 * Captures a service and a category id, and on every invoke makes a new getCategoryDetail call
 * with 0 first and the id second, returning that response.
 */
package app.category

import com.draratro.radyotrafik.api.ServiceInterface
import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.CategoriesDetailResponse

/**
 * Defers getCategoryDetail on the service until invoked. The list is chosen by category, so no
 * address type is asked for (0).
 */
class CategoryDetailRequest(
    private val service: ServiceInterface,
    private val categoryId: Int
) : suspend () -> BaseResponse<CategoriesDetailResponse> {
    override suspend fun invoke() = service.getCategoryDetail(0, categoryId)
}
