/*
 * Builds a new DevicesRemoteImpl on each get() call from four providers read in order: DevicesApi,
 * RegionConfig, a String and an ApiErrorMapper.
 */
package appmodule;

import dagger.internal.Factory;

/**
 * Builds the devices remote (DevicesRemoteImpl) from its API, the region, the client id and the error mapper.
 */
public final class MemberRemoteSourceProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;

    public MemberRemoteSourceProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public T get() {
        // Provider order maps one to one onto the constructor parameters. A provider wired to the
        // wrong slot fails here with ClassCastException when get() runs, not when the wiring is
        // built.
        return (T) new app.device.DevicesRemoteImpl((app.device.DevicesRemoteImpl.DevicesApi) primary.get(),
                (app.model.RegionConfig) secondary.get(), (String) third.get(), (app.model.ApiErrorMapper) fourth.get());
    }
}
