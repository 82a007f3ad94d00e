package appmodule;

import dagger.internal.Factory;

/**
 * The computation scheduler that the product list view models take after their observe and subscribe
 * schedulers, as app.di.ComputationSchedulerFactory gives it.
 */
public final class SharedOptionsFactory<T> implements Factory<T> {

    public SharedOptionsFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) app.di.ComputationSchedulerFactory.ComputationSchedulerFactoryHolder.INSTANCE.get();
    }

    public static final class InstanceHolder {
        public static final SharedOptionsFactory INSTANCE = new SharedOptionsFactory();
    }
}
