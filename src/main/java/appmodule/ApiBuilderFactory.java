package appmodule;

import dagger.internal.Factory;

/**
 * Provides the RetrofitCache that the Retrofit services are created through.
 */
public final class ApiBuilderFactory<T> implements Factory<T> {

    public ApiBuilderFactory() {
    }

    @Override
    public T get() {
        return (T) app.di.ClientHolderFactory.Holder.instance.get();
    }

    public static final class InstanceHolder {
        public static final ApiBuilderFactory INSTANCE = new ApiBuilderFactory();
    }
}
