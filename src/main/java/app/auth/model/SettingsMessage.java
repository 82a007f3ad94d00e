/*
 * Message type built on ProtoMessage that carries an optional Settings, an int flags field and a
 * ByteSequence of user data. Its registered default instance backs newBuilder, parseFrom and
 * getDefaultInstance, and the static helpers change the given message in place.
 */
package app.auth.model;

import java.util.Objects;

public final class SettingsMessage extends ProtoMessage<SettingsMessage, SettingsMessageBuilder> implements ProtoMessageOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    private Settings settings;
    private int flags;
    /**
     * User data starts as ByteSequence.EMPTY rather than null, so getUserData on a fresh message
     * returns the empty sequence.
     */
    private ByteSequence userData = ByteSequence.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static void setSettings(SettingsMessage settingsMessage, Settings settings) {
        Objects.requireNonNull(settings);
        settingsMessage.settings = settings;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        // Falls back to Settings' default instance when no settings were set.
        return settings == null ? Settings.getDefaultInstance() : settings;
    }

    public final int getFlags() {
        return this.flags;
    }

    public static void clearFlags(SettingsMessage settingsMessage) {
        settingsMessage.flags = 0;
    }

    public final ByteSequence getUserData() {
        return this.userData;
    }

    public static void setUserData(SettingsMessage settingsMessage, ByteSequence userData) {
        // Unlike setSettings, no null check is made, so a null argument is stored as given.
        settingsMessage.userData = userData;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage parseFrom(ByteSequence bytes, ExtensionRegistry registry) {
        return ProtoMessage.parseFromSequence(DEFAULT_INSTANCE, bytes, registry);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the operation index requested by the message runtime.
    @Override
    public final Object dynamicMethod(int method, Object input, Object extra) {
        // Method 1 yields byte 1, 3 the layout info, 4 a new message, 5 a new builder and 6 the
        // default instance; the rest, including 2, return null. For example, method 5 gives method
        // - 1 = 4 and hence a SettingsMessageBuilder.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
