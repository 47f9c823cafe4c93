package app.map

import androidx.savedstate.SavedStateRegistryOwner
import app.favorites.FavoriteViewModel
import org.koin.androidx.viewmodel.ext.android.getStateViewModel

/**
 * Supplies a FavoriteViewModel created with saved-state support from the given owner.
 */
class HomeViewModelLazy(private val owner: SavedStateRegistryOwner) : () -> FavoriteViewModel {
    override fun invoke(): FavoriteViewModel = owner.getStateViewModel<FavoriteViewModel>()
}
