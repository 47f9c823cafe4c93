/*
 * Resolves MapViewModel through Koin from the given owner's ViewModel store each time it is
 * invoked.
 */
package app.map

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DirectionsViewModelLazy(private val owner: ViewModelStoreOwner) : () -> MapViewModel {
    override fun invoke(): MapViewModel = owner.getViewModel<MapViewModel>()
}
