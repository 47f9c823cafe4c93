/*
 * Builder whose constructors both start from SettingsMessage's default instance.
 */
package app.measurement;

import marker.AccessMarker;

public final class ConfigMessageBuilder extends BaseMessageBuilder<SettingsMessage, ConfigMessageBuilder> {
    public ConfigMessageBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }

    /**
     * The marker argument is ignored.
     */
    public ConfigMessageBuilder(AccessMarker marker) {
        super(SettingsMessage.getDefaultInstance());
    }
}
