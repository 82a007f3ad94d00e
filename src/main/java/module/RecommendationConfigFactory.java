package module;

import dagger.internal.Factory;

/**
 * Provides the category mapping source of the V2 API, EmptyMappingSource, which answers an ok mapping
 * with no sections: app.core.SwitchingProvider kind 12 (the wiring's ThreeDependencyFactory 12) takes
 * it as mappingRemoteV2, beside the remote mapping source (RemoteMappingSource) of V1.
 */
public final class RecommendationConfigFactory<T> implements Factory<T> {

    public RecommendationConfigFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.mapping.EmptyMappingSource();
    }

    public static final class InstanceHolder {
        public static final RecommendationConfigFactory INSTANCE = new RecommendationConfigFactory();
    }
}
