/*
 * Creates a new HomeStylingMapper with no arguments each time get is called.
 */
package app.di;

import app.productdetail.HomeStylingMapper;

/**
 * Provides a new HomeStylingMapper.
 */
public final class HomeStylingMapperFactory implements javax.inject.Provider {

    /**
     * Shared factory instance, created on first access to Holder.
     */
    public static final class Holder {
        public static final HomeStylingMapperFactory instance = new HomeStylingMapperFactory();
    }

    @Override
    public Object get() {
        return new HomeStylingMapper();
    }
}
