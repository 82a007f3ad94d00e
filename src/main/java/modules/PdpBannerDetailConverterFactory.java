/*
 * Forwards every get() to the shared JsonParserProvider holder instance and keeps no state itself,
 * so one InstanceHolder copy can serve all callers.
 */
package modules;

import dagger.internal.Factory;

/**
 * Provides the PDP banner detail mapper (app.productdetail.ProductSyncMapper), which app.di.JsonParserProvider builds.
 */
public final class PdpBannerDetailConverterFactory<T> implements Factory<T> {

    public PdpBannerDetailConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) app.di.JsonParserProvider.Holder.instance.get();
    }

    public static final class InstanceHolder {
        public static final PdpBannerDetailConverterFactory INSTANCE = new PdpBannerDetailConverterFactory();
    }
}
