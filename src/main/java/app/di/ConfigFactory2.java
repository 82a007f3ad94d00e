/*
 * Constructs a separate EntityMapper with the argument 2 each time get is called.
 */
package app.di;

import app.mapper.EntityMapper;

/**
 * Provides an EntityMapper created with 2.
 */
public final class ConfigFactory2 implements javax.inject.Provider {

    /**
     * Shared factory instance held by Holder.
     */
    public static final class Holder {
        public static final ConfigFactory2 instance = new ConfigFactory2();
    }

    @Override
    public Object get() {
        return new EntityMapper(2);
    }
}
