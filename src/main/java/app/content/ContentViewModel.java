/*
 * Takes the service in its constructor and keeps it in a public final field; it has no other state
 * and overrides no lifecycle method.
 */
package app.content;

import androidx.lifecycle.ViewModel;

import com.draratro.radyotrafik.api.ServiceInterface;

/**
 * The content view model registered in Koin's viewModelModule. No screen reads a member of it yet,
 * so it only holds the service, like the other service-backed view models.
 */
public final class ContentViewModel extends ViewModel {
    public final ServiceInterface service;

    public ContentViewModel(ServiceInterface serviceInterface) {
        this.service = serviceInterface;
    }
}
