/*
 * Each call to get yields a new DomainMapper built with 21.
 */
package app.di;

import app.mapper.DomainMapper;

/**
 * Provides a DomainMapper created with 21.
 */
public final class ConfigFactory21 implements javax.inject.Provider {

    /**
     * Single factory instance, created on first access to Holder.
     */
    public static final class Holder {
        public static final ConfigFactory21 instance = new ConfigFactory21();
    }

    @Override
    public Object get() {
        return new DomainMapper(21);
    }
}
