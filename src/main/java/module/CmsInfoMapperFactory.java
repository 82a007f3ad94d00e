package module;

import dagger.internal.Factory;

/**
 * Provides the CMS info mapper (app.cms.CategoryBannerMapper): CmsInfo to the CategoryBannerBusinessModel that
 * CmsRemoteDataSource (kind 4 of app.core.SwitchingProvider) publishes to the product list presenters.
 */
public final class CmsInfoMapperFactory<T> implements Factory<T> {

    public CmsInfoMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.cms.CategoryBannerMapper();
    }

    public static final class InstanceHolder {
        public static final CmsInfoMapperFactory INSTANCE = new CmsInfoMapperFactory();
    }
}
