/*
 * Bundles several RxJava consumer bodies into one class, chosen by the integer type set at
 * construction. The fields first and second hold the context each body needs, and accept casts
 * them to the types that body expects. Type 0 caches a recommended size for a product, type 2
 * stores a mapped empty recommendation, type 7 reports a scan failure, and any other type does
 * nothing.
 */
package app.bratavio;

import io.reactivex.rxjava3.functions.Consumer;

import app.product.ProductRepositoryImpl2;
import app.scan.BarcodeScanUseCaseImpl;
import app.scan.ScanAction;

import catalogue.filter.ApiErrorMapper;
import catalogue.filter.Failure;

import com.quamenix.data.bratavio.entity.RecommendedSizeResponse;
import com.quamenix.data.bratavio.entity.local.BrataVioRecommendedSizeCache;
import com.quamenix.data.common.entity.SPAResponseT;

public final class TaskConsumer implements Consumer {
    /**
     * Selects the body run by accept; it must match the kinds of objects stored in first and
     * second, or the casts there throw ClassCastException.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public TaskConsumer(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    // The type selects which of the bundled consumer bodies runs.
    @Override
    public final void accept(Object value) {
        // Type 0 is handled after this branch, so only non-zero types enter the switch.
        int i = this.type;
        if (i != 0) {
            Throwable throwable;
            switch (i) {
                case 2:
                    ProductRepositoryImpl2 productRepository = (ProductRepositoryImpl2) this.second;
                    String recommendationKey = (String) this.first;
                    throwable = (Throwable) value;
                    // The incoming throwable is not read; an empty response is mapped and cached
                    // under the key instead, with a null key stored as the empty string.
                    productRepository.recommendationCache.put(recommendationKey == null ? "" : recommendationKey, productRepository.recommendationMapper.map(new SPAResponseT<>("", null)));
                    return;
                case 7:
                    BarcodeScanUseCaseImpl barcodeScanUseCaseImpl = (BarcodeScanUseCaseImpl) this.second;
                    String barcode = (String) this.first;
                    throwable = (Throwable) value;
                    Failure.FailureType failureType = ApiErrorMapper.resolveErrorCodeWithDefault(throwable, null, 1);
                    Failure.ResolutionType resolutionType;
                    // SCAN failures get an UNDEFINED resolution; every other failure type is
                    // marked RETRY.
                    switch (failureType) {
                        case SCAN:
                            resolutionType = Failure.ResolutionType.UNDEFINED;
                            break;
                        default:
                            resolutionType = Failure.ResolutionType.RETRY;
                            break;
                    }
                    // The ScanAction carries the use case and the barcode that failed.
                    barcodeScanUseCaseImpl.emitFailure(new Failure(throwable, null, failureType, new ScanAction(barcodeScanUseCaseImpl, barcode), resolutionType, 2));
                    return;
                default:
                    return;
            }
        }
        String productId = (String) this.first;
        BratavioSizeRepositoryImpl bratavioSizeRepositoryImpl = (BratavioSizeRepositoryImpl) this.second;
        RecommendedSizeResponse recommendedSizeResponse = (RecommendedSizeResponse) value;
        String recommendedSize = null;
        // A response without a recommendation still saves an entry for the product, with a null
        // size.
        RecommendedSizeResponse.Recommendation recommendation = recommendedSizeResponse.getRecommendation();
        if (recommendation != null) {
            recommendedSize = recommendation.getRecommendedSize();
        }
        BrataVioRecommendedSizeCache brataVioRecommendedSizeCache = new BrataVioRecommendedSizeCache();
        brataVioRecommendedSizeCache.setRecommendedSize(recommendedSize);
        brataVioRecommendedSizeCache.setProductId(productId);
        bratavioSizeRepositoryImpl.saveRecommendedSize(brataVioRecommendedSizeCache);
    }

    /**
     * Same as the other constructor with the first two arguments swapped, except that first must
     * be a String here.
     */
    public TaskConsumer(Object second, String first, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }
}
