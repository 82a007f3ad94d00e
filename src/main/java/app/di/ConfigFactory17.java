/*
 * Each get call constructs a separate EntityMapper with the argument 17.
 */
package app.di;

import app.mapper.EntityMapper;

/**
 * Provides an EntityMapper created with 17.
 */
public final class ConfigFactory17 implements javax.inject.Provider {

    /**
     * Shared factory, initialized when Holder is first used.
     */
    public static final class Holder {
        public static final ConfigFactory17 instance = new ConfigFactory17();
    }

    @Override
    public Object get() {
        return new EntityMapper(17);
    }
}
