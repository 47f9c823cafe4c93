/*
 * Supplies the value currently held by the SdkFlag instance's supplier, read again on every
 * provide call, with nothing cached here.
 */
package app.measurement2;

import measurementcore.SdkFlag;

public final class SdkLongProvider implements ConfigSupplier
{
    public static final SdkLongProvider INSTANCE = new SdkLongProvider();

    @Override
    public final Object provide() {
        ConfigKey<Long> longConfigKey = ConfigKeys.longKey;
        return SdkFlag.instance.supplier.get().value();
    }
}
