/*
 * Supplies the data source through the raw Provider interface, so get() returns Object and the
 * consumer must cast it to LanleRioDataSource. The three upstream providers are kept as given and
 * queried again on each get(), so whether their values are shared depends on those providers.
 */
package app.di;

import app.iq.config2.LanleRioDataSource;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Builds a new LanleRioDataSource on every call from the IQ config API, region config and error
 * mapper.
 */
public final class ApiClientProvider implements Provider {
  public final Provider<LanleRioDataSource.LanleRioApi> apiProvider;

  public final Provider<RegionConfig> parameterProvider;

  public final Provider<ApiErrorMapper> handlerProvider;

  public ApiClientProvider(Provider<LanleRioDataSource.LanleRioApi> apiProvider, Provider<RegionConfig> parameterProvider,
      Provider<ApiErrorMapper> handlerProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public Object get() {
    LanleRioDataSource.LanleRioApi api = apiProvider.get();
    RegionConfig apiParameter = parameterProvider.get();
    ApiErrorMapper handler = handlerProvider.get();
    // These checks run only after all three providers have been queried, so every provider's get()
    // runs even when an earlier one returned null. The first null found throws, naming its
    // parameter, and nothing is constructed.
    Intrinsics.checkNotNullParameter(api,"api");
    Intrinsics.checkNotNullParameter(apiParameter,"apiParameter");
    Intrinsics.checkNotNullParameter(handler,"handler");
    return new LanleRioDataSource(api, apiParameter, handler);
  }
}
