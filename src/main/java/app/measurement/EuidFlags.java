/*
 * Exposes two boolean flags, each created once in the static block from the shared FlagConfig with
 * false as the value passed to createFlag. Each getter reads its flag's current value on every
 * call.
 */
package app.measurement;

public final class EuidFlags implements EuidFlagSource {

    public static final Flag clientDevFlag;
    public static final Flag serviceFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagConfig.get());
        clientDevFlag = (Flag) factory.createFlag("measurement.euid.client.dev", false);
        serviceFlag = (Flag) factory.createFlag("measurement.euid.service", false);
    }

    @Override
    public final boolean isClientDev() {
        return (Boolean) clientDevFlag.get();
    }

    @Override
    public final boolean isService() {
        return (Boolean) serviceFlag.get();
    }

}
