package module;

import dagger.internal.Factory;

/**
 * Builds the basket V2 client (BasketV2Client) from its Retrofit service, the region configuration and the API error mapper.
 */
public final class BasketRemoteSourceV2Factory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public BasketRemoteSourceV2Factory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.basket.BasketV2Client((app.basket.BasketV2Client.BasketV2Api) primary.get(), (app.model.RegionConfig) secondary.get(),
                (app.model.ApiErrorMapper) third.get());
    }
}
