package reviewdata;

/** The V1 review source: one page of a product's reviews in the region's brand and country, errors mapped. */
public class ReviewV1RemoteDataSource implements app.review.ReviewApi<com.quamenix.data.review.entity.ReviewV1> {
    public interface ReviewV1Service {
        /** One page (offset, limit) of the product's reviews, from the legacy native-app API on the host root. */
        @retrofit2.http.GET("native_app/v1/{brand}/{region}/products/{productId}/reviews")
        io.reactivex.rxjava3.core.Single<retrofit2.adapter.rxjava3.Result<com.quamenix.data.review.entity.ReviewV1>> fetchReviews(
                @retrofit2.http.Path("brand") String brand, @retrofit2.http.Path("region") String region,
                @retrofit2.http.Path("productId") String productId, @retrofit2.http.Query("offset") int offset,
                @retrofit2.http.Query("limit") int limit);
    }

    private final ReviewV1Service service;
    private final app.model.RegionConfig config;
    private final app.model.ApiErrorMapper errorMapper;

    public ReviewV1RemoteDataSource(ReviewV1Service service, app.model.RegionConfig config, app.model.ApiErrorMapper errorMapper) {
        this.service = service;
        this.config = config;
        this.errorMapper = errorMapper;
    }

    @Override
    public io.reactivex.rxjava3.core.Single<com.quamenix.data.review.entity.ReviewV1> fetchReviews(String productId, int offset, int limit) {
        return app.model.PlainCallsKt.mapSpaErrors(service.fetchReviews(config.getBrand(), config.getCountryCode(), productId, offset, limit), errorMapper);
    }
}
