/*
 * Connects to the remote measurement service through BaseServiceClient. It overrides the methods
 * that supply the service descriptor, the start action and the minimum APK version, and it turns
 * the bound IBinder into a ServiceEvent.
 */
package app.measurement2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import availability.ApiAvailability;
import common.BaseServiceClient;
import common.ServiceSupervisor;

public final class MeasurementServiceClient
        extends BaseServiceClient
{
    public MeasurementServiceClient(Context context, Looper looper, BaseServiceClient.ConnectionHandler callbacks, BaseServiceClient.FailureHandler failedCallbacks) {
        // The connection and failure handlers are passed to the base class together with the
        // shared ServiceSupervisor and ApiAvailability instances.
        super(context, looper, ServiceSupervisor.get(context), ApiAvailability.instance, 93, callbacks, failedCallbacks, null);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    // uses the in-process interface when present, otherwise wraps the binder in a proxy
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        ServiceEvent service;
        // A null binder yields a null service rather than a proxy.
        if (iBinder == null) {
            service = null;
        }
        else {
            // queryLocalInterface returns the implementation only when the service object lives in
            // this process; otherwise it returns null, which fails the instanceof check, so a
            // ServiceProxy is built over the binder instead.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            if (iInterface instanceof ServiceEvent) {
                service = (ServiceEvent)iInterface;
            }
            else {
                service = new ServiceProxy(iBinder);
            }
        }
        return service;
    }
}
