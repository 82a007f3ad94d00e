/*
 * Maps a (loginHash, account id) pair to a Completable, choosing between two repository calls by
 * whether a login hash was captured at construction. With none, it saves a selection through the
 * owner's productDataManager2 using the pair's values. With one, it requests store inventory from
 * searchDataManager2 and ignores the pair.
 */
package app.productlist;

import app.product.model.CollectionProductModel;
import app.product.model.NextProductBusinessModel;
import app.product.model.PdpBannerBusinessModel;
import app.product.model.ProductBusinessModel;
import app.product.model.ProductDetailsBusinessModel;
import app.catalogue.ProductListBusinessModel;
import checks.Preconditions;
import app.product.ProductRepository;
import app.product2.ProductMaterialModel;
import search.filter.type.TaxonomyBusinessModel;
import search.filter.type.ProductListTarget;
import search.filter.type.KeywordSuggestionBusinessModel;
import app.barcode2.BarcodeReaderBusinessModel;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.CompletableSource;
import kotlin.Pair;
import app.catalogue.listing.StoreListProductBusinessModel;
import store.mode.StoreModeBusinessModel;

public final class TokenRequestMapper implements Function<Object, CompletableSource> {
    public final String loginHash;
    public final ProductListingUseCase owner;
    public final String gender;
    public final boolean verified;
    public final String screenType;

    public TokenRequestMapper(String str, ProductListingUseCase productListingUseCase, String str2, boolean z, String str3) {
        this.loginHash = str;
        this.owner = productListingUseCase;
        this.gender = str2;
        this.verified = z;
        this.screenType = str3;
    }

    @Override
    public final CompletableSource apply(Object obj) {
        String str = this.loginHash;
        ProductListingUseCase this$0 = this.owner;
        String gender = this.gender;
        boolean z = this.verified;
        String screenType = this.screenType;
        // The upstream value must be a Pair of Strings. It is unpacked before the branch, so a
        // wrong type fails with ClassCastException even on the path that does not use the pair.
        Pair userVerification = (Pair) obj;
        Preconditions.checkParameterNotNull(this$0, "this$0");
        Preconditions.checkParameterNotNull(gender, "$gender");
        Preconditions.checkParameterNotNull(screenType, "$screenType");
        String first = (String) userVerification.getFirst();
        String legacyAccountId = (String) userVerification.getSecond();
        // Example: with a captured loginHash of null and the pair ("h1", "s1"), this calls
        // saveSelection("h1", "s1", gender, verified, screenType). Only this path checks the two
        // pair values.
        if (str == null) {
            ProductRepository<ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel, TaxonomyBusinessModel, KeywordSuggestionBusinessModel, ProductListTarget, ProductDetailsBusinessModel, ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel> productRepository = this$0.productDataManager2;
            Preconditions.checkNotNullParameter(first, "loginHash");
            Preconditions.checkNotNullParameter(legacyAccountId, "sub");
            return productRepository.saveSelection(first, legacyAccountId, gender, z, screenType);
        }
        // The captured hash, not the pair's first value, is sent here, with a fixed 20 as the
        // third argument.
        return this$0.searchDataManager2.getStoreInventory(str, gender, 20);
    }
}
