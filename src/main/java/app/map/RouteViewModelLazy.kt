package app.map

import androidx.savedstate.SavedStateRegistryOwner
import app.category.CategoryViewModel
import org.koin.androidx.viewmodel.ext.android.getStateViewModel

/**
 * Supplies a CategoryViewModel created with saved-state support from the given owner.
 */
class RouteViewModelLazy(private val owner: SavedStateRegistryOwner) : () -> CategoryViewModel {
    override fun invoke(): CategoryViewModel = owner.getStateViewModel<CategoryViewModel>()
}
