package review;

/**
 * The V2 review source: one page of a product's reviews in the region's brand and country, from the native-app v2 API
 * (the primary base URL), unwrapped from its status/result answer with the errors mapped.
 */
public class ReviewClient implements app.review.ReviewApi<com.quamenix.data.common.entity.SPAResponseT<com.quamenix.data.review.entity.ReviewResultV2>> {

    /** The V2 review endpoints, on the native-app v2 API (as ProductService.ProductApi's product details). */
    public interface Api {
        /** One page (offset, limit) of the product's reviews, with its pagination and rating summary. */
        @retrofit2.http.GET("{brand}/{region}/products/{productId}/reviews")
        io.reactivex.rxjava3.core.Single<retrofit2.adapter.rxjava3.Result<com.quamenix.data.common.entity.SPAResponseT<com.quamenix.data.review.entity.ReviewResultV2>>> fetchReviews(
                @retrofit2.http.Path("brand") String brand, @retrofit2.http.Path("region") String region,
                @retrofit2.http.Path("productId") String productId, @retrofit2.http.Query("offset") int offset,
                @retrofit2.http.Query("limit") int limit);
    }

    private final Api api;
    private final app.model.RegionConfig config;
    private final app.model.ApiErrorMapper errorMapper;

    public ReviewClient(Api api, app.model.RegionConfig config, app.model.ApiErrorMapper errorMapper) {
        this.api = api;
        this.config = config;
        this.errorMapper = errorMapper;
    }

    @Override
    public io.reactivex.rxjava3.core.Single<com.quamenix.data.common.entity.SPAResponseT<com.quamenix.data.review.entity.ReviewResultV2>> fetchReviews(
            String productId, int offset, int limit) {
        return app.model.PlainCallsKt.mapErrors(api.fetchReviews(config.getBrand(), config.getCountryCode(), productId, offset, limit), errorMapper);
    }
}
