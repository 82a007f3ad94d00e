/*
 * Hands out the home styling mapper by reading the instance provider of
 * app.di.HomeStylingMapperFactory.Holder. This factory keeps no state, so InstanceHolder can share
 * one object.
 */
package module;

import dagger.internal.Factory;

/**
 * Provides the home styling mapper (HomeStylingMapper); app.di.HomeStylingMapperFactory builds it.
 */
public final class HomeStylingMapperFactory<T> implements Factory<T> {

    public HomeStylingMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) app.di.HomeStylingMapperFactory.Holder.instance.get();
    }

    public static final class InstanceHolder {
        public static final HomeStylingMapperFactory INSTANCE = new HomeStylingMapperFactory();
    }
}
