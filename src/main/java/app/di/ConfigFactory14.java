/*
 * Returns a newly constructed DomainMapper, built with 14, each time get runs.
 */
package app.di;

import app.mapper.DomainMapper;

/**
 * Provides a DomainMapper created with 14.
 */
public final class ConfigFactory14 implements javax.inject.Provider {

    /**
     * One factory instance, created on first access to Holder.
     */
    public static final class Holder {
        public static final ConfigFactory14 instance = new ConfigFactory14();
    }

    @Override
    public Object get() {
        return new DomainMapper(14);
    }
}
