/*
 * Builds a ProductFetcher from a ProductWebApi, a RegionConfig, an ApiErrorMapper and a
 * StylesApiV2, each pulled from its provider on every get(). A ProductFetcherOptions value, the
 * type ApiV2ServiceFactory produces, is fetched too. The constructor order differs from the field
 * order: productSpaApi comes first there, and the StylesApiV2 comes last.
 */
package app.di;

import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import app.product.ProductFetcher;
import app.product.ProductWebApi;
import app.product.StylesApiV2;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ProductSpaV2Provider implements Provider {
    public final Provider<ProductFetcher.ProductFetcherOptions> apiProvider;
    public final Provider<ProductWebApi> productSpaApiProvider;
    public final Provider<RegionConfig> parameterProvider;
    public final Provider<ApiErrorMapper> apiErrorHandlerProvider;
    public final Provider<StylesApiV2> productSpaApiV2Provider;

    public ProductSpaV2Provider(Provider<ProductFetcher.ProductFetcherOptions> apiProvider,
                                Provider<ProductWebApi> productSpaApiProvider,
                                Provider<RegionConfig> parameterProvider,
                                Provider<ApiErrorMapper> apiErrorHandlerProvider,
                                Provider<StylesApiV2> productSpaApiV2Provider) {
        this.apiProvider = apiProvider;
        this.productSpaApiProvider = productSpaApiProvider;
        this.parameterProvider = parameterProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.productSpaApiV2Provider = productSpaApiV2Provider;
    }

    @Override
    public Object get() {
        // Every provider's get() is called, apiProvider included, so building the options
        // interface happens on each call, and a failure there makes this get() throw.
        ProductFetcher.ProductFetcherOptions api = apiProvider.get();
        ProductWebApi productSpaApi = productSpaApiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        StylesApiV2 productSpaApiV2 = productSpaApiV2Provider.get();
        // All five values must be non-null. The first null in this order, starting with api, stops
        // get() with an exception naming it.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(productSpaApi, "productSpaApi");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        Intrinsics.checkNotNullParameter(productSpaApiV2, "productSpaApiV2");
        // api is only null-checked; the fetcher is built from the other dependencies
        return new ProductFetcher(productSpaApi, parameter, apiErrorHandler, productSpaApiV2);
    }
}
