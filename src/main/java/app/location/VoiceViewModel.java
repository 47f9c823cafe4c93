/*
 * View model holding the API service interface it is constructed with; that service is its only
 * field.
 */
package app.location;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.draratro.radyotrafik.api.ServiceInterface;

import java.util.ArrayList;

import app.measurement.m6_2;

public final class VoiceViewModel extends ViewModel {
    public final ServiceInterface service;

    public VoiceViewModel(ServiceInterface service) {
        super();
        m6_2.f(service, "service");
        this.service = service;
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new ArrayList<>();
        new MutableLiveData<>();
    }
}
