/*
 * Resolves RouteViewModel through Koin's getSharedViewModel, which scopes it to the fragment's
 * host activity.
 */
package app.map

import androidx.fragment.app.Fragment
import app.callbacks.RouteViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class SharedViewModelLazy(private val fragment: Fragment) : () -> RouteViewModel {
    override fun invoke(): RouteViewModel = fragment.getSharedViewModel<RouteViewModel>()
}
