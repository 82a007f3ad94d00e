/*
 * get constructs a new DomainMapper from the argument 8 on every call.
 */
package app.di;

import app.mapper.DomainMapper;

/**
 * Provides a DomainMapper created with 8.
 */
public final class ConfigFactory8 implements javax.inject.Provider {

    /**
     * Factory shared through Holder.instance, created lazily with Holder.
     */
    public static final class Holder {
        public static final ConfigFactory8 instance = new ConfigFactory8();
    }

    @Override
    public Object get() {
        return new DomainMapper(8);
    }
}
