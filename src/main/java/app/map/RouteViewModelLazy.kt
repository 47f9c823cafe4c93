/*
 * Resolves CategoryViewModel through Koin for the given fragment with an empty saved state,
 * repeating the lookup on every invocation.
 */
package app.map

import androidx.fragment.app.Fragment
import app.category.CategoryViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel as getStateViewModel
import org.koin.androidx.viewmodel.scope.emptyState

class RouteViewModelLazy(private val owner: Fragment) : () -> CategoryViewModel {
    override fun invoke(): CategoryViewModel = owner.getStateViewModel<CategoryViewModel>(state = emptyState())
}
