package module;

import dagger.internal.Factory;

/**
 * Holds the place of the CMS info mapper: the Converter from CmsInfo that CmsRemoteDataSource takes (kind 4 of
 * app.core.SwitchingProvider). The tree has no converter of that type, so get() fails with AssertionError until one is
 * written.
 */
public final class CmsInfoMapperFactory<T> implements Factory<T> {

    public CmsInfoMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("CmsInfoMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final CmsInfoMapperFactory INSTANCE = new CmsInfoMapperFactory();
    }
}
