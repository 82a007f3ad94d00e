package app.di;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Stateless singleton held in Holder; each get() returns a new Gson.
 */
public final class ConverterProvider implements Provider {
    public static final class Holder {
        public static final ConverterProvider instance = new ConverterProvider();
    }

    @Override
    public Object get() {
        return new Gson();
    }
}
