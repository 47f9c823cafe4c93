/*
 * Merges a bundle of default event parameters into the stored defaults, then hands the result to
 * the measurement manager. A null bundle instead resets the stored defaults to empty. Each entry
 * is kept, removed or rejected by type and name checks. If the merge exceeds the configured
 * parameter count, the extra names are dropped and an error is logged. The stored bundle is
 * updated before a DefaultParamsTask carrying it is submitted with a fresh session.
 */
package app.measurement2;

import android.os.Bundle;

import java.util.Iterator;
import java.util.TreeSet;

public final class DefaultParamsSetter implements Runnable {
    public final DefaultParamsHost owner;
    public final Bundle defaults;

    public DefaultParamsSetter(DefaultParamsHost defaultParamsHost, Bundle bundle) {
        this.owner = defaultParamsHost;
        this.defaults = bundle;
    }

    @Override
    public final void run() {
        Bundle bundle;
        // In this case the method returns without submitting any task.
        if (this.defaults == null) {
            ((AppContext) this.owner.host).prefs().defaultParamsPref.set(new Bundle());
            return;
        }
        Bundle merged = ((AppContext) this.owner.host).prefs().defaultParamsPref.get();
        for (String str : this.defaults.keySet()) {
            bundle = this.defaults;
            Object obj = bundle.get(str);
            // Only null, String, Long and Double values pass; a null value means delete that key
            // from the merged defaults.
            if (obj == null || (obj instanceof String) || (obj instanceof Long) || (obj instanceof Double)) {
                // Reserved names are refused before any null handling, so a null under a reserved
                // name does not remove it.
                if (EventUtils.isReservedParamName(str)) {
                    ((AppContext) this.owner.host).logger().debug.log("Invalid default event parameter name. Name", str);
                } else if (obj == null) {
                    merged.remove(str);
                } else if (((AppContext) this.owner.host).utils().checkParam("param", str, 100, obj)) {
                    ((AppContext) this.owner.host).utils().putParam(merged, str, obj);
                }
            } else {
                // Other types are never stored; error 27 is reported only when checkParamType
                // accepts the value, while the debug log runs either way.
                if (((AppContext) this.owner.host).utils().checkParamType(obj)) {
                    EventUtils utils = ((AppContext) this.owner.host).utils();
                    DefaultParamsHost defaultParamsHost = this.owner;
                    utils.logError(defaultParamsHost.eventLogger, null, 27, null, null, 0, ((AppContext) defaultParamsHost.host).config.getValue(null, ConfigKeys.maxEventParams));
                }
                ((AppContext) this.owner.host).logger().debug.log("Invalid default event parameter type. Name, value", str, obj);
            }
        }
        ((AppContext) this.owner.host).utils();
        int maxParamCount = ((AppContext) this.owner.host).config.getMaxParamCount();
        if (merged.size() > maxParamCount) {
            // Keep the first parameters in name order, drop the rest
            int i = 0;
            // Example: with a limit of 25 and 27 merged keys, the 26th and 27th names in sorted
            // order are removed.
            for (Iterator<String> iterator = new TreeSet<>(merged.keySet()).iterator(); iterator.hasNext();) {
                String str2 = iterator.next();
                if (++i > maxParamCount) {
                    merged.remove(str2);
                }
            }
            EventUtils utils2 = ((AppContext) this.owner.host).utils();
            DefaultParamsHost defaultParamsHost2 = this.owner;
            utils2.logError(defaultParamsHost2.eventLogger, null, 26, null, null, 0, ((AppContext) defaultParamsHost2.host).config.getValue(null, ConfigKeys.maxEventParams));
            ((AppContext) this.owner.host).logger().debug.log("Too many default event parameters set. Discarding beyond event parameter limit");
        }
        ((AppContext) this.owner.host).prefs().defaultParamsPref.set(merged);
        MeasurementManager measurementManager = ((AppContext) this.owner.host).getMeasurementManager();
        bundle = merged;
        measurementManager.checkInitialized();
        measurementManager.verifyMainThread();
        ClientSession createSession = measurementManager.createSession(false);
        measurementManager.submit(new DefaultParamsTask(measurementManager, createSession, bundle));
    }
}
