/*
 * Hands out a new EntityMapper built with the argument 13 on every get; no instance is cached.
 */
package app.di;

import app.mapper.EntityMapper;

/**
 * Provides an EntityMapper created with 13.
 */
public final class ConfigFactory13 implements javax.inject.Provider {

    /**
     * The factory itself is shared through Holder.instance.
     */
    public static final class Holder {
        public static final ConfigFactory13 instance = new ConfigFactory13();
    }

    @Override
    public Object get() {
        return new EntityMapper(13);
    }
}
