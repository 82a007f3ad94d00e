/*
 * Stores one recommendation response in several forms for a screen. It always caches
 * recommendationsQuery's result under screenType. When notifyStyles is set it also caches
 * outfitRecommendationQuery's result under styleKey, and when trackCompletion is set it publishes
 * similarRecommendationQuery's result on recommendationSubject.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import com.quamenix.data.common.entity.SPAResponseT;
import io.reactivex.rxjava3.functions.Consumer;

public final class ScreenTypeConsumer implements Consumer {
    public final boolean notifyStyles;
    public final String screenType;
    public final String styleKey;
    public final boolean trackCompletion;
    public final ProductRepositoryImpl viewModel;

    public ScreenTypeConsumer(ProductRepositoryImpl productRepositoryImpl, String str, boolean z, String str2, boolean z2) {
        this.viewModel = productRepositoryImpl;
        this.screenType = str;
        this.notifyStyles = z;
        this.styleKey = str2;
        this.trackCompletion = z2;
    }

    @Override
    public final void accept(Object obj) {
        ProductRepositoryImpl productRepositoryImpl = this.viewModel;
        String str = this.screenType;
        boolean z = this.notifyStyles;
        String str2 = this.styleKey;
        boolean z2 = this.trackCompletion;
        SPAResponseT sPAResponseT = (SPAResponseT) obj;
        Intrinsics.checkNotNullParameter(productRepositoryImpl, "this$0");
        Intrinsics.checkNotNullParameter(str, "$screenType");
        // A null response throws here, before any cache is written, so a failed call leaves both
        // caches untouched.
        Intrinsics.checkNotNull(sPAResponseT, "it");
        productRepositoryImpl.recommendationCache.put(str, productRepositoryImpl.recommendationsQuery.convert(sPAResponseT));
        if (z) {
            // A null styleKey falls back to the empty-string key, so every call without a key
            // writes the same entry.
            productRepositoryImpl.similarRecommendationCache.put(str2 == null ? "" : str2, productRepositoryImpl.outfitRecommendationQuery.convert(sPAResponseT));
        }
        if (z2) {
            // Each conversion reads the same response again. The subject fires only after both
            // cache writes have finished.
            productRepositoryImpl.recommendationSubject.onNext(productRepositoryImpl.similarRecommendationQuery.convert(sPAResponseT));
        }
    }
}
