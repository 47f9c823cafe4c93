package app.category

import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.CategoriesDetailResponse

/**
 * Defers getCategoryDetail on the view model's service until invoked. The list is chosen by
 * category, so no address type is asked for (0).
 */
class CategoryDetailRequest(
    private val viewModel: CategoryViewModel,
    private val categoryId: Int
) : suspend () -> BaseResponse<CategoriesDetailResponse> {
    override suspend fun invoke() = viewModel.service.getCategoryDetail(0, categoryId)
}
