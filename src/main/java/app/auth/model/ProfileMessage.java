/*
 * Message type built on ProtoMessage that carries an optional Profile and an int flags field. A
 * single default instance, registered at class load, backs newBuilder, parseFrom and
 * getDefaultInstance. The static helpers change the passed message in place.
 */
package app.auth.model;

import java.util.Objects;

public final class ProfileMessage extends ProtoMessage<ProfileMessage, ProfileMessageBuilder> implements ProtoMessageOrBuilder {
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();

    private Profile profile;
    private int flags;

    static {
        ProtoMessage.registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Rejects a null profile with NullPointerException before assigning.
     */
    public static void setProfile(ProfileMessage profileMessage, Profile profile) {
        Objects.requireNonNull(profile);
        profileMessage.profile = profile;
    }

    public final Profile getProfile() {
        Profile profile = this.profile;
        // An unset profile reads as Profile's default instance, so callers never get null.
        return profile == null ? Profile.getDefaultInstance() : profile;
    }

    public final int getFlags() {
        return this.flags;
    }

    public static void clearFlags(ProfileMessage profileMessage) {
        profileMessage.flags = 0;
    }

    public static ProfileMessageBuilder newBuilder() {
        return (ProfileMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileMessage parseFrom(ByteSequence bytes, ExtensionRegistry registry) {
        return ProtoMessage.parseFromSequence(DEFAULT_INSTANCE, bytes, registry);
    }

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the operation index requested by the message runtime.
    @Override
    public final Object dynamicMethod(int method, Object input, Object extra) {
        // Shifting by one maps method 1 to a constant byte 1, 3 to field layout info, 4 to a new
        // empty message, 5 to a new builder and 6 to the default instance; 2 and all other values
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ProfileMessage();
            case 4:
                return new ProfileMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
