package module;

import dagger.internal.Factory;

/**
 * Provides the computation scheduler that the product list view models take last (after the observe and subscribe
 * schedulers); app.di.ComputationSchedulerFactory provides it.
 */
public final class ViewStateFactory<T> implements Factory<T> {

    public ViewStateFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) app.di.ComputationSchedulerFactory.ComputationSchedulerFactoryHolder.INSTANCE.get();
    }

    public static final class InstanceHolder {
        public static final ViewStateFactory INSTANCE = new ViewStateFactory();
    }
}
