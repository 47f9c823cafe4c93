/*
 * Message type holding a name, two boolean flags and an integer level, with bits in bitField
 * marking which fields are set. A single default instance is created and registered with
 * BaseMessage when the class loads.
 */
package app.measurement;

import java.util.Objects;

public final class ConfigMessage extends BaseMessage<ConfigMessage, ConfigBuilder> implements MessageAccessor {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean firstFlag;
    private int level;
    private String name = "";
    private boolean secondFlag;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        // Registration uses the same object that getDefaultInstance returns.
        BaseMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    // Dispatches on the operation code, which is one higher than the constant checked here.
    @Override
    public final Object dynamicMethod(int method) {
        // Code 1 returns byte 1, 3 returns schema info built on the default instance, 4 a new
        // message, 5 a new builder and 6 the shared default; 2 and any other code return null.
        int constant = method - 1;
        if (constant == 0) {
            return (byte) 1;
        }
        if (constant == 2) {
            return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (constant == 3) {
            return new ConfigMessage();
        }
        if (constant != 4) {
            if (constant == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return new ConfigBuilder(null);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ConfigMessage message, String name) {
        Objects.requireNonNull(name);
        // Bit 1 marks the name as set; requireNonNull rejects a null name before any field
        // changes.
        message.bitField |= 1;
        message.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isFirstFlag() {
        return this.firstFlag;
    }

    public final boolean isSecondFlag() {
        return this.secondFlag;
    }

    public final boolean hasLevel() {
        // Presence is read from bit 8 of bitField, separately from level's value, which starts at
        // 0.
        return (this.bitField & 8) != 0;
    }

    public final int getLevel() {
        return this.level;
    }
}
