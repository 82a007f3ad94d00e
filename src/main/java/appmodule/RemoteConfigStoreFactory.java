package appmodule;

import dagger.internal.Factory;

/**
 * Provides the remote config mapper (EntityMapper: a kind past the listed ones maps the remote config entity).
 */
public final class RemoteConfigStoreFactory<T> implements Factory<T> {

    public RemoteConfigStoreFactory() {
    }

    @Override
    public T get() {
        return (T) new app.mapping2.EntityMapper(6);
    }

    public static final class InstanceHolder {
        public static final RemoteConfigStoreFactory INSTANCE = new RemoteConfigStoreFactory();
    }
}
