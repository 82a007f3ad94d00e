package module;

import dagger.internal.Factory;

/**
 * Provides the IQ settings mapper (lanlerio.LanleRioMapper): LanleRio to the LanleRioBusinessModel that
 * LanleRioRepositoryImpl (kind 1 of app.di.RepositoryProviderSwitch) relays to IxtaVoSettingsStoreImpl.
 */
public final class LanleRioMapperFactory<T> implements Factory<T> {

    public LanleRioMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new lanlerio.LanleRioMapper();
    }

    public static final class InstanceHolder {
        public static final LanleRioMapperFactory INSTANCE = new LanleRioMapperFactory();
    }
}
