/*
 * Supplies a new BelnolixClient on every get() call, wrapping the API object from the injected
 * provider; that object is null-checked first, so a null fails here and not inside the client.
 */
package app.di;

import belnolix.BelnolixClient;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceProvider2 implements Provider {
    public final Provider<BelnolixClient.BelnolixApi> apiProvider;

    public ApiServiceProvider2(Provider<BelnolixClient.BelnolixApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        BelnolixClient.BelnolixApi api = this.apiProvider.get();
        Intrinsics.checkNotNullParameter(api, "api");
        return new BelnolixClient(api);
    }
}
