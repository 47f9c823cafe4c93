/*
 * Reads one boolean flag, created once from the shared FlagConfig with the value false. isEnabled
 * reads the flag on every call.
 */
package app.measurement;

public final class PixieFlags implements PixieFlagProvider {

    public static final Flag pixieEnabledFlag;

    static {
        pixieEnabledFlag = (Flag) new FlagFactory(FlagConfig.get()).createFlag("measurement.module.pixie.ees", false);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) pixieEnabledFlag.get();
    }

    /**
     * Here reset has no state to clear, so it does nothing.
     */
    @Override
    public final void reset() {}
}
