/*
 * Builds a ProductService from five dependencies: the ProductApi interface, a RegionConfig, an
 * ApiErrorMapper, a ProductWebApi and a StylesApiV1. ProductApi is the type ApiV1ServiceFactory
 * produces. Each get() reads every provider, null-checks the five values and passes them to the
 * constructor in the order declared.
 */
package app.di;

import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import app.product.ProductService;
import app.product.ProductWebApi;
import app.product.StylesApiV1;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ProductApiProvider implements Provider {
    public final Provider<ProductService.ProductApi> apiProvider;
    public final Provider<RegionConfig> parameterProvider;
    public final Provider<ApiErrorMapper> apiErrorHandlerProvider;
    public final Provider<ProductWebApi> productSpaApiProvider;
    public final Provider<StylesApiV1> productSpaApiV1Provider;

    public ProductApiProvider(Provider<ProductService.ProductApi> apiProvider,
                              Provider<RegionConfig> parameterProvider,
                              Provider<ApiErrorMapper> apiErrorHandlerProvider,
                              Provider<ProductWebApi> productSpaApiProvider,
                              Provider<StylesApiV1> productSpaApiV1Provider) {
        this.apiProvider = apiProvider;
        this.parameterProvider = parameterProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.productSpaApiProvider = productSpaApiProvider;
        this.productSpaApiV1Provider = productSpaApiV1Provider;
    }

    @Override
    public Object get() {
        // All five providers are queried before any check. A provider that throws aborts get()
        // before any check runs, and each call gets whatever those providers return at that
        // moment.
        ProductService.ProductApi api = apiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        ProductWebApi productSpaApi = productSpaApiProvider.get();
        StylesApiV1 productSpaApiV1 = productSpaApiV1Provider.get();
        // Checks run in constructor order; if several values are null, only the first, starting
        // with api, is reported.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        Intrinsics.checkNotNullParameter(productSpaApi, "productSpaApi");
        Intrinsics.checkNotNullParameter(productSpaApiV1, "productSpaApiV1");
        return new ProductService(api, parameter, apiErrorHandler, productSpaApi, productSpaApiV1);
    }
}
