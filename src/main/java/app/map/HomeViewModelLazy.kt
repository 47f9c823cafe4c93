/*
 * Resolves FavoriteViewModel through Koin for the given fragment with an empty saved state,
 * repeating the lookup on every invocation.
 */
package app.map

import androidx.fragment.app.Fragment
import app.favorites.FavoriteViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel as getStateViewModel
import org.koin.androidx.viewmodel.scope.emptyState

class HomeViewModelLazy(private val owner: Fragment) : () -> FavoriteViewModel {
    override fun invoke(): FavoriteViewModel = owner.getStateViewModel<FavoriteViewModel>(state = emptyState())
}
