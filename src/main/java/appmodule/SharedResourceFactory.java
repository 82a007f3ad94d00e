package appmodule;

import dagger.internal.Factory;

/**
 * The Int binding that the settings use case takes as its retry limit and the startup presenter as
 * its startup type: 40, as app.di.Count40Provider gives it.
 */
public final class SharedResourceFactory<T> implements Factory<T> {

    public SharedResourceFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) app.di.Count40Provider.Holder.instance.get();
    }

    public static final class InstanceHolder {
        public static final SharedResourceFactory INSTANCE = new SharedResourceFactory();
    }
}
