/*
 * Registers two measurement flags through a FlagFactory when the class loads and exposes the
 * delete-feature flag's value as a boolean.
 */
package app.measurement;

public final class AndroidIdFlags implements AndroidIdFlagSource {

    public static final Flag androidIdDeleteFeature;

    static {
        FlagFactory flagFactory = new FlagFactory(FlagConfig.instance());
        androidIdDeleteFeature = (Flag) flagFactory.createFlag("measurement.androidId.delete_feature", true);
        // The logging flag is registered, but its handle is not kept.
        flagFactory.createFlag("measurement.log_androidId_enabled", false);
    }

    @Override
    public final boolean isDeleteFeatureEnabled() {
        // Casts the flag value to Boolean and unboxes it, so a null value would throw a
        // NullPointerException.
        return (Boolean) androidIdDeleteFeature.get();
    }
}
