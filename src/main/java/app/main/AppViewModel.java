/*
 * Keeps the ServiceInterface passed to its constructor in a public final field, so code holding
 * the view model can reach the service; it has no other state.
 */
package app.main;

import androidx.lifecycle.ViewModel;

import com.draratro.radyotrafik.api.ServiceInterface;

/**
 * The app-wide view model registered in Koin's viewModelModule. No screen reads a member of it yet,
 * so it only holds the service, like the other service-backed view models.
 */
public final class AppViewModel extends ViewModel {
    public final ServiceInterface service;

    public AppViewModel(ServiceInterface serviceInterface) {
        this.service = serviceInterface;
    }
}
