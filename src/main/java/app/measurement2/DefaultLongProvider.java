/*
 * Supplies the value currently held by DefaultFlag's shared supplier, read again on every provide
 * call with nothing cached here.
 */
package app.measurement2;

import measurementcore.DefaultFlag;

public final class DefaultLongProvider implements ConfigSupplier
{
    public static final DefaultLongProvider INSTANCE = new DefaultLongProvider();

    @Override
    public Object provide() {
        ConfigKey<Long> longConfigKey = ConfigKeys.longKey;
        return DefaultFlag.instance.supplier.get().value();
    }
}
