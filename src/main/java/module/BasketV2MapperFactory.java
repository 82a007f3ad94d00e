package module;

import dagger.internal.Factory;

/**
 * Provides the basket V2 mapper (mapper.BasketV2Mapper): SPAResponseT<BasketResultV2> to the BasketOrderDetailModel that
 * BasketRepository2 (kind 0 of app.di.UseCaseSwitchProvider) publishes, as ApiMapper kind 13 does for the V1 basket.
 */
public final class BasketV2MapperFactory<T> implements Factory<T> {

    public BasketV2MapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.BasketV2Mapper();
    }

    public static final class InstanceHolder {
        public static final BasketV2MapperFactory INSTANCE = new BasketV2MapperFactory();
    }
}
