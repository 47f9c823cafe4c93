/*
 * Resolves SettingsViewModel through Koin from the given owner's ViewModel store whenever invoked.
 */
package app.map

import androidx.lifecycle.ViewModelStoreOwner
import app.settings.listeners.SettingsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SettingsViewModelLazy(private val owner: ViewModelStoreOwner) : () -> SettingsViewModel {
    override fun invoke(): SettingsViewModel = owner.getViewModel<SettingsViewModel>()
}
