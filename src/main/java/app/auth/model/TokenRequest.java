/*
 * Message type built on ProtoMessage that carries a Token and a ByteSequence of user data, with a
 * registered default instance behind newBuilder, parseFrom and getDefaultInstance. Unlike the
 * settings and profile messages, it parses from a byte array.
 */
package app.auth.model;

import java.util.Objects;

public final class TokenRequest extends ProtoMessage<TokenRequest, TokenRequestBuilder> implements ProtoMessageOrBuilder {
    private static final TokenRequest DEFAULT_INSTANCE = new TokenRequest();

    private Token token;
    private ByteSequence userData = ByteSequence.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(TokenRequest.class, DEFAULT_INSTANCE);
    }

    public static void setToken(TokenRequest tokenRequest, Token token) {
        // A null token is rejected with NullPointerException; the request is changed in place.
        Objects.requireNonNull(token);
        tokenRequest.token = token;
    }

    public final ByteSequence getUserData() {
        return this.userData;
    }

    public static void setUserData(TokenRequest tokenRequest, ByteSequence userData) {
        // No null check is made here, unlike setToken.
        tokenRequest.userData = userData;
    }

    public static TokenRequestBuilder newBuilder() {
        return (TokenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TokenRequest parseFrom(byte[] bytes, ExtensionRegistry registry) {
        return ProtoMessage.parseFromArray(DEFAULT_INSTANCE, bytes, registry);
    }

    public static TokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the operation index requested by the message runtime.
    @Override
    public final Object dynamicMethod(int method, Object input, Object extra) {
        // Method 1 gives byte 1, 3 layout info, 4 a new request, 5 a new builder and 6 the default
        // instance; any other value returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new TokenRequest();
            case 4:
                return new TokenRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
