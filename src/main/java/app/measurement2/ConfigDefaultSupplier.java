/*
 * Supplies a config default by reading the current long value from RuntimeConfig's supplier; the
 * shared INSTANCE holds no state.
 */
package app.measurement2;

import app.measurement.RuntimeConfig;

public final class ConfigDefaultSupplier implements ConfigSupplier {

    public static final ConfigDefaultSupplier INSTANCE = new ConfigDefaultSupplier();

    @Override
    public final Object getValue() {
        ConfigKey<Long> runtimeLongValue = ConfigKeys.RUNTIME_LONG_VALUE;
        return RuntimeConfig.SUPPLIER.get().getLongValue();
    }
}
