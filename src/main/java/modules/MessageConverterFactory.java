package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the MessageConverter binding. It builds the message response mapper.
 */
public final class MessageConverterFactory<T> implements Factory<T> {

    public MessageConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.message2.MessageResponseMapper();
    }

    public static final class InstanceHolder {
        public static final MessageConverterFactory INSTANCE = new MessageConverterFactory();
    }
}
