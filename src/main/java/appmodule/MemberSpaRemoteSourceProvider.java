/*
 * Builds a new V5DevicesRemoteImpl on each get() call from four providers read in order:
 * V5DevicesApi, RegionConfig, a String and an ApiErrorMapper.
 */
package appmodule;

import dagger.internal.Factory;

/**
 * Builds the V5 devices remote (V5DevicesRemoteImpl) from its API, the region, the client id and the error mapper.
 */
public final class MemberSpaRemoteSourceProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;

    public MemberSpaRemoteSourceProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public T get() {
        // Provider order maps one to one onto the constructor parameters. A provider bound to the
        // wrong slot surfaces here as ClassCastException when get() runs.
        return (T) new app.device.V5DevicesRemoteImpl((app.device.V5DevicesRemoteImpl.V5DevicesApi) primary.get(),
                (app.model.RegionConfig) secondary.get(), (String) third.get(), (app.model.ApiErrorMapper) fourth.get());
    }
}
