/*
 * get returns a fresh EntityMapper constructed with 18 on every call.
 */
package app.di;

import app.mapper.EntityMapper;

/**
 * Provides an EntityMapper created with 18.
 */
public final class ConfigFactory18 implements javax.inject.Provider {

    /**
     * The factory is created once, when Holder is first initialized.
     */
    public static final class Holder {
        public static final ConfigFactory18 instance = new ConfigFactory18();
    }

    @Override
    public Object get() {
        return new EntityMapper(18);
    }
}
