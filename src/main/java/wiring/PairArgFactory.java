package wiring;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the PairArg binding, with the id that picks it: 3 builds the CMS info list
 * converter (CmsInfoMapper) from the server config and the region config, as app.docomo.DataProvider's kind 3 does (that kind
 * stands out of the build in DataProviderUnusedCases.java.txt); the bindings that are not written yet fail with
 * AssertionError.
 */
public final class PairArgFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    /** Picks the binding get() builds. */
    public final int id;

    public PairArgFactory(javax.inject.Provider primary, javax.inject.Provider secondary, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (id == 3) {
            // The registry hands the server config (endpointConfigProvider) and the region config
            // (apiErrorMapperProvider, which holds the component's requestBuilder binding).
            return (T) new app.cms.mapper.CmsInfoMapper((net.torranor.ServerConfig) primary.get(),
                    (app.model.RegionConfig) secondary.get());
        }
        throw new AssertionError("PairArgFactory binding " + id);
    }
}
