/*
 * View model that keeps the ServiceInterface it is built with, after passing it to m6_2.f with the
 * label "service".
 */
package app.traffic;

import androidx.lifecycle.ViewModel;

import com.draratro.radyotrafik.api.ServiceInterface;

import app.measurement.m6_2;

public final class TrafficInfoViewModel extends ViewModel {
    public final ServiceInterface service;

    public TrafficInfoViewModel(ServiceInterface serviceInterface) {
        m6_2.f(serviceInterface, "service");
        this.service = serviceInterface;
    }
}
