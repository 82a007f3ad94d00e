package module;

import dagger.internal.Factory;

/**
 * Holds the place of the basket V2 mapper: the Converter from SPAResponseT<BasketResultV2> that BasketRepository2 takes
 * (kind 0 of app.di.UseCaseSwitchProvider). The tree has no converter of that type, so get() fails with AssertionError
 * until one is written.
 */
public final class BasketV2MapperFactory<T> implements Factory<T> {

    public BasketV2MapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("BasketV2MapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final BasketV2MapperFactory INSTANCE = new BasketV2MapperFactory();
    }
}
