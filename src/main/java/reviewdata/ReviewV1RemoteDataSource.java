package reviewdata;

/** A type of the dependency graph. */
public interface ReviewV1RemoteDataSource {
    interface ReviewV1Service {
        /** One page (offset, limit) of the product's reviews, from the legacy native-app API on the host root. */
        @retrofit2.http.GET("native_app/v1/{brand}/{region}/products/{productId}/reviews")
        io.reactivex.rxjava3.core.Single<retrofit2.adapter.rxjava3.Result<com.quamenix.data.review.entity.ReviewV1>> fetchReviews(
                @retrofit2.http.Path("brand") String brand, @retrofit2.http.Path("region") String region,
                @retrofit2.http.Path("productId") String productId, @retrofit2.http.Query("offset") int offset,
                @retrofit2.http.Query("limit") int limit);
    }
}
