/*
 * Supplies the current value of the shared RemoteFlag instance on every provide call, with nothing
 * cached in this class.
 */
package app.measurement2;

import measurementcore.RemoteFlag;

public final class RemoteLongProvider implements ConfigSupplier
{
    public static final RemoteLongProvider INSTANCE = new RemoteLongProvider();

    @Override
    public final Object provide() {
        ConfigKey<Long> longConfigKey = ConfigKeys.longKey;
        return RemoteFlag.instance.get().value();
    }
}
