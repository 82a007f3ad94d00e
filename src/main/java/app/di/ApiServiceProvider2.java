package app.di;

import belnolix.BelnolixApi;
import app.inject.Provider;
import app.util.Preconditions;

/**
 * Wraps the ResonanceService supplied by apiProvider. A null service throws before any
 * construction.
 */
public final class ApiServiceProvider2 implements Provider {
    public final Provider<BelnolixApi.ResonanceService> apiProvider;

    public ApiServiceProvider2(Provider<BelnolixApi.ResonanceService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        BelnolixApi.ResonanceService api = this.apiProvider.get();
        Preconditions.checkNotNull(api, "api");
        return new BelnolixApi(api);
    }
}
