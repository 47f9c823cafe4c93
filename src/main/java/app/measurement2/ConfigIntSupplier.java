/*
 * Singleton supplier that reads the current long value from ConfigManager's flags and returns it
 * narrowed to a boxed Integer.
 */
package app.measurement2;

import app.measurement.ConfigManager;

public final class ConfigIntSupplier implements ConfigSupplier {
    public static final ConfigIntSupplier INSTANCE = new ConfigIntSupplier();

    @Override
    public final Object getConfigInt() {
        ConfigFlag<Long> flag = ConfigKeys.longKey;
        return Integer.valueOf((int) ConfigManager.instance.flags.get().getValue());
    }
}
