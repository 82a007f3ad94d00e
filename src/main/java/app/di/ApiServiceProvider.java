/*
 * Supplies an AccountLinkageSpaClient built from the linkage endpoints, region config and error
 * mapper. Each get() queries the three providers in that order, null-checks the results in the
 * same order, and passes them to the constructor unchanged. It returns the new client as Object.
 */
package app.di;

import account.linkage.AccountLinkageSpaClient;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ApiServiceProvider implements Provider {
  public final Provider<AccountLinkageSpaClient.AccountLinkageSpaEndpoints> apiProvider;

  public final Provider<RegionConfig> parameterProvider;

  public final Provider<ApiErrorMapper> errorHandlerProvider;

  public ApiServiceProvider(Provider<AccountLinkageSpaClient.AccountLinkageSpaEndpoints> apiProvider, Provider<RegionConfig> parameterProvider,
      Provider<ApiErrorMapper> errorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Object get() {
    AccountLinkageSpaClient.AccountLinkageSpaEndpoints api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    ApiErrorMapper apiErrorHandler = errorHandlerProvider.get();
    // The first null among the three throws, naming its parameter, and no client is built in that
    // case.
    Intrinsics.checkNotNullParameter(api,"api");
    Intrinsics.checkNotNullParameter(parameter,"parameter");
    Intrinsics.checkNotNullParameter(apiErrorHandler,"apiErrorHandler");
    return new AccountLinkageSpaClient(api, parameter, apiErrorHandler);
  }
}
