package module;

import dagger.internal.Factory;

/**
 * Builds the CMS info service (CmsInfoService) from its Retrofit service, the region configuration and the API error mapper.
 */
public final class CmsInfoRemoteSourceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public CmsInfoRemoteSourceFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.cms.CmsInfoService((app.cms.CmsInfoService.CmsInfoApi) primary.get(), (app.model.RegionConfig) secondary.get(),
                (app.model.ApiErrorMapper) third.get());
    }
}
