/*
 * Stores a style-hint response in the repository's subjects so later cache checks can answer
 * without a request. From a non-null result it emits, in order, the mapped products paired with
 * productId, the total count paired with productId, the cache key built from the request filters,
 * and the same total again into the keyed-count subject. The filter fields are held only so this
 * key can be rebuilt here.
 */
package app.product;

import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.product.entity.ProductRenleRiaResult;

import app.model.PageInfo;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import subjects.ValueSubject;
import kotlin.Pair;
public final class RenleRiaConsumer implements Consumer {
    public final StylingRepositoryImpl owner;
    public final String productId;
    public final String gender;
    public final Integer minPrice;
    public final Integer maxPrice;
    public final String colorCode;
    public final String sizeCode;
    public final String unit;

    @Override
    public final void accept(Object object) {
        StylingRepositoryImpl repository = owner;
        String productId = this.productId;
        String gender = this.gender;
        Integer minPrice = this.minPrice;
        Integer maxPrice = this.maxPrice;
        String colorCode = this.colorCode;
        String sizeCode = this.sizeCode;
        String unit = this.unit;
        SPAResponseT response = (SPAResponseT) object;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(productId, "$productId");
        Intrinsics.checkNotNullParameter(gender, "$gender");
        Intrinsics.checkNotNullParameter(unit, "$unit");
        ProductRenleRiaResult result = (ProductRenleRiaResult) response.getResult();
        // A response with no result emits nothing, leaving every subject with its previous value.
        if (result != null) {
            ValueSubject productsSubject = repository.renleRiaProductsSubject;
            // renleRiaMapper turns the raw result into the products value, which is emitted as it
            // comes back.
            Object products = repository.renleRiaMapper.map(result);
            productsSubject.emit(new Pair<>(productId, products));
            ValueSubject countsSubject = repository.renleRiaCountsSubject;
            PageInfo pagination = result.getPagination();
            int keyedCount = 0;
            Integer total;
            int count;
            // A missing pagination or total counts as 0; for example, total 42 gives
            // Pair(productId, 42), and no pagination gives Pair(productId, 0).
            if (pagination != null && (total = pagination.getTotal()) != null) {
                count = total;
            } else {
                count = 0;
            }
            Integer boxedCount = count;
            countsSubject.emit(new Pair<>(productId, boxedCount));
            // This key and the keyed count written next are what the sync suppliers compare on
            // their cache check, so both come from this one response.
            repository.requestKeysSubject
                    .emit(repository.buildCacheKey(gender, minPrice, maxPrice, colorCode, sizeCode, unit));
            ValueSubject countsByKeySubject = repository.renleRiaCountsByKeySubject;
            PageInfo keyedPagination = result.getPagination();
            // Reads the pagination again with the same fallback to 0, so the keyed count equals
            // the count emitted above.
            if (keyedPagination != null) {
                Integer keyedTotal = keyedPagination.getTotal();
                if (keyedTotal != null) {
                    keyedCount = keyedTotal;
                }
            }
            Integer boxedKeyedCount = keyedCount;
            countsByKeySubject.emit(new Pair<>(productId, boxedKeyedCount));
        }
    }

    public RenleRiaConsumer(StylingRepositoryImpl stylingRepositoryImpl, String productId, String gender,
            Integer minPrice, Integer maxPrice, String colorCode, String sizeCode, String unit) {
        this.owner = stylingRepositoryImpl;
        this.productId = productId;
        this.gender = gender;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.colorCode = colorCode;
        this.sizeCode = sizeCode;
        this.unit = unit;
    }
}
