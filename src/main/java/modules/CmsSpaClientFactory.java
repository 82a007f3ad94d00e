package modules;

import dagger.internal.Factory;

/**
 * Builds the SPA CMS service (CmsSpaService) from its service, the region and the error mapper.
 */
public final class CmsSpaClientFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public CmsSpaClientFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    public T get() {
        return (T) new app.cms.CmsSpaService((app.cms.CmsSpaService.CmsSpaApi) primary.get(), (app.model.RegionConfig) secondary.get(),
                (app.model.ApiErrorMapper) third.get());
    }
}
