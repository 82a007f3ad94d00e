/*
 * Forwards every get() to the shared JsonParserFactory holder, and that holder decides what is
 * returned.
 */
package modules;

import dagger.internal.Factory;

/**
 * Provides the message mapper (MessageResponseMapper); app.di.JsonParserFactory builds it.
 */
public final class MessageConverterFactory<T> implements Factory<T> {

    public MessageConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // The cast is unchecked, so a wrong T only fails where the result is used.
        return (T) app.di.JsonParserFactory.JsonParserFactoryHolder.INSTANCE.get();
    }

    public static final class InstanceHolder {
        public static final MessageConverterFactory INSTANCE = new MessageConverterFactory();
    }
}
