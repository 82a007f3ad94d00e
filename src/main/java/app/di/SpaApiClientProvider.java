/*
 * Builds a DeviceSettingsApiImpl from a DeviceSettingsService interface, a RegionConfig and an
 * ApiErrorMapper, fetching each from its provider on every get(). The returned object is the Impl
 * class, and because the provider is declared with a raw type, get() hands it back as Object.
 */
package app.di;

import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import app.settings.notification.DeviceSettingsApi;
import app.settings.notification.DeviceSettingsApiImpl;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class SpaApiClientProvider implements Provider {
    public final Provider<DeviceSettingsApi.DeviceSettingsService> apiProvider;
    public final Provider<RegionConfig> parameterProvider;
    public final Provider<ApiErrorMapper> apiErrorHandlerProvider;

    public SpaApiClientProvider(Provider<DeviceSettingsApi.DeviceSettingsService> apiProvider, Provider<RegionConfig> parameterProvider,Provider<ApiErrorMapper> apiErrorHandlerProvider) {
        this.apiProvider = apiProvider;
        this.parameterProvider = parameterProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    @Override
    public Object get() {
        DeviceSettingsApi.DeviceSettingsService api = apiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        // All three must be non-null. The checks follow the provider calls, so a provider that
        // throws fails get() before they run.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        return new DeviceSettingsApiImpl(api, parameter, apiErrorHandler);
    }
}
