/*
 * Fetches an app's user properties from the connected measurement service and delivers them to a
 * callback as a Bundle. The service is queried only when a ServiceEvent connection exists; the
 * finally block hands whatever bundle is current to the dispatcher, and it runs on the early
 * not-connected return as well.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

import app.measurement.UserPropertyCallback;
import common.Preconditions;

public final class GetUserPropertiesTask implements Runnable {
    public final MeasurementManager service;
    public final String appId;
    public final String origin;
    public final ClientSession appInfo;
    public final boolean includeInternal;
    public final UserPropertyCallback callback;

    public GetUserPropertiesTask(MeasurementManager service, String appId, String origin, ClientSession appInfo, boolean includeInternal, UserPropertyCallback callback) {
        this.service = service;
        this.appId = appId;
        this.origin = origin;
        this.appInfo = appInfo;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Starts empty and is replaced only after every property is copied, so a failure part way
        // never delivers a partial result.
        Bundle bundle = new Bundle();
        try {
            ServiceEvent serviceEvent = this.service.serviceEvent;
            if (serviceEvent == null) {
                ((AppContext) this.service.context).getLogger().warning.log("Failed to get user properties; not connected to service", appId, origin);
                return;
            }
            Preconditions.checkNotNull(appInfo);
            List<UserProperty> userProperties = serviceEvent.getUserProperties(appId, origin, includeInternal, appInfo);
            Bundle bundle2 = new Bundle();
            if (userProperties != null) {
                for (UserProperty userProperty : userProperties) {
                    String stringValue = userProperty.stringValue;
                    // Each property gives one typed value: string wins over long, long over
                    // double, and a property with all three null is left out; a repeated name
                    // keeps the last value written.
                    if (stringValue != null) {
                        bundle2.putString(userProperty.name, stringValue);
                    } else {
                        Long longValue = userProperty.longValue;
                        if (longValue != null) {
                            bundle2.putLong(userProperty.name, longValue);
                        } else {
                            Double doubleValue = userProperty.doubleValue;
                            if (doubleValue != null) {
                                bundle2.putDouble(userProperty.name, doubleValue);
                            }
                        }
                    }
                }
            }
            bundle = bundle2;
            // flush runs only after a successful read, not on the not-connected or RemoteException
            // paths.
            this.service.flush();
        } catch (RemoteException e) {
            ((AppContext) this.service.context).getLogger().warning.log("Failed to get user properties; remote exception", appId, e);
        } finally {
            // The callback always gets a result, empty if the properties could not be read
            ((AppContext) this.service.context).getDispatcher().sendResult(this.callback, bundle);
        }
    }

}
