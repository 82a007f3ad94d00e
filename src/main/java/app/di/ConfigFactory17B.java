/*
 * Every get builds a new DomainMapper from the argument 17, never reusing one.
 */
package app.di;

import app.mapper.DomainMapper;

/**
 * Provides a DomainMapper created with 17.
 */
public final class ConfigFactory17B implements javax.inject.Provider {

    /**
     * Factory instance shared by all readers of Holder.instance.
     */
    public static final class Holder {
        public static final ConfigFactory17B instance = new ConfigFactory17B();
    }

    @Override
    public Object get() {
        return new DomainMapper(17);
    }
}
