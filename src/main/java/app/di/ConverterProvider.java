package app.di;

import javax.inject.Provider;
import wf.FileSystem;

/**
 * Stateless singleton held in Holder; each get() returns a new FileSystem.
 */
public final class ConverterProvider implements Provider {
    public static final class Holder {
        public static final ConverterProvider instance = new ConverterProvider();
    }

    @Override
    public Object get() {
        return new FileSystem();
    }
}
