package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the MessageConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class MessageConverterFactory<T> implements Factory<T> {

    public MessageConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("MessageConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final MessageConverterFactory INSTANCE = new MessageConverterFactory();
    }
}
