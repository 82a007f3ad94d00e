package app.di;

import belnolix.BelnolixApi;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(api, "api");
        return new BelnolixApi(api);
    }
}
