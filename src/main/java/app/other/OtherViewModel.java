/*
 * Holds the menu entry list shared with the adapter and observer, plus a service handle passed to
 * the constructor. The list starts empty and OtherListObserver fills it.
 */
package app.other;

import androidx.lifecycle.ViewModel;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.api.ServiceInterface;

import java.util.ArrayList;

public final class OtherViewModel extends ViewModel {
    public final ArrayList<OtherSectionModel> items;
    public final ServiceInterface service;

    public OtherViewModel(ServiceInterface serviceInterface) {
        Intrinsics.f(serviceInterface, "service");
        this.service = serviceInterface;
        this.items = new ArrayList<>();
    }
}
