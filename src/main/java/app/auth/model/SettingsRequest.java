/*
 * Message type built on ProtoMessage with an int flags field and a ByteSequence of user data. A
 * registered default instance backs newBuilder, parseFrom and getDefaultInstance, and the static
 * helpers change the given request in place.
 */
package app.auth.model;

public final class SettingsRequest extends ProtoMessage<SettingsRequest, SettingsRequestBuilder> implements ProtoMessageOrBuilder {
    private static final SettingsRequest DEFAULT_INSTANCE = new SettingsRequest();

    private int flags;
    /**
     * Defaults to ByteSequence.EMPTY, so a fresh request returns the empty sequence until
     * setUserData replaces it.
     */
    private ByteSequence userData = ByteSequence.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(SettingsRequest.class, DEFAULT_INSTANCE);
    }

    public final int getFlags() {
        return this.flags;
    }

    public static void clearFlags(SettingsRequest settingsRequest) {
        // Resets flags to 0, the same value a new instance starts with.
        settingsRequest.flags = 0;
    }

    public final ByteSequence getUserData() {
        return this.userData;
    }

    public static void setUserData(SettingsRequest settingsRequest, ByteSequence userData) {
        settingsRequest.userData = userData;
    }

    public static SettingsRequestBuilder newBuilder() {
        return (SettingsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsRequest parseFrom(ByteSequence bytes, ExtensionRegistry registry) {
        return ProtoMessage.parseFromSequence(DEFAULT_INSTANCE, bytes, registry);
    }

    public static SettingsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the operation index requested by the message runtime.
    @Override
    public final Object dynamicMethod(int method, Object input, Object extra) {
        // Method 1 gives byte 1, 3 layout info, 4 a new request, 5 a new builder and 6 the default
        // instance; 2 and any other value give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new SettingsRequest();
            case 4:
                return new SettingsRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
