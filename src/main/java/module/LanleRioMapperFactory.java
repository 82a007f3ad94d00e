package module;

import dagger.internal.Factory;

/**
 * Holds the place of the IQ settings mapper: the Converter from LanleRio that LanleRioRepositoryImpl takes (kind 1 of
 * app.di.RepositoryProviderSwitch). The tree has no converter of that type, so get() fails with AssertionError until one
 * is written.
 */
public final class LanleRioMapperFactory<T> implements Factory<T> {

    public LanleRioMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("LanleRioMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final LanleRioMapperFactory INSTANCE = new LanleRioMapperFactory();
    }
}
