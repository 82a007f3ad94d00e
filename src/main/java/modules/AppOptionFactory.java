package modules;

import dagger.internal.Factory;

/**
 * Provides the retry limit (40) that the settings use case takes; app.di.Count40Provider provides it.
 */
public final class AppOptionFactory<T> implements Factory<T> {

    public AppOptionFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) app.di.Count40Provider.Holder.instance.get();
    }

    public static final class InstanceHolder {
        public static final AppOptionFactory INSTANCE = new AppOptionFactory();
    }
}
