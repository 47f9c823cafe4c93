/*
 * Calls getCategories each time it is invoked and returns that response. The Java-facing
 * constructor reads viewModel.service once, at construction, unlike the advertisement requests,
 * which read it on every invoke; its completion argument is ignored.
 */
package app.category

import com.draratro.radyotrafik.api.ServiceInterface
import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.CategoriesResponse
import kotlin.coroutines.Continuation

/**
 * Defers getCategories on the service until invoked.
 */
class CategoriesRequest(
    private val service: ServiceInterface
) : suspend () -> BaseResponse<CategoriesResponse> {
    /** The Java form, `new CategoriesRequest(viewModel, null)`. */
    constructor(viewModel: CategoryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel.service)

    override suspend fun invoke() = service.getCategories()
}
