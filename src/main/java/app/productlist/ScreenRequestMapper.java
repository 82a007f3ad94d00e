/*
 * Turns a (loginHash, sub, store id) triple into the Completable that runs a product search for
 * one screen. The request parameters are captured at construction. apply() reads the presenter's
 * productDataManager4 repository at call time, fills in a missing hint, and forwards everything to
 * searchProducts.
 */
package app.productlist;

import app.common.AppUtils;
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
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Triple;
import app.catalogue.listing.StoreListProductBusinessModel;
import store.mode.StoreModeBusinessModel;

public final class ScreenRequestMapper implements Function<Object, CompletableSource> {
    public final HomePresenter screenOwner;
    public final String screen;
    public final String eventId;
    public final String scheme;
    public final String extra;
    public final String hint;
    public final String source;
    public final Integer count;
    public final boolean forced;
    public final String screenType;

    /**
     * Parameter order is presenter, screen, eventId, scheme, extra, hint, source, count, forced,
     * screenType. extra, source and count are forwarded without any check and may be null.
     */
    public ScreenRequestMapper(HomePresenter homePresenter, String str, String str2, String str3, String str4, String str5, String str6, Integer num, boolean z, String str7) {
        this.screenOwner = homePresenter;
        this.screen = str;
        this.eventId = str2;
        this.scheme = str3;
        this.extra = str4;
        this.hint = str5;
        this.source = str6;
        this.count = num;
        this.forced = z;
        this.screenType = str7;
    }

    @Override
    public final CompletableSource apply(Object obj) {
        HomePresenter screenOwner = this.screenOwner;
        String screen = this.screen;
        String eventId = this.eventId;
        String scheme = this.scheme;
        String str = this.extra;
        String str2 = this.hint;
        String str3 = this.source;
        Integer num = this.count;
        boolean z = this.forced;
        String screenType = this.screenType;
        // The upstream value must be a Triple of Strings holding loginHash, sub and the store id
        // used as the home-screen hint. Any other type throws ClassCastException.
        Triple triple3 = (Triple) obj;
        Preconditions.checkParameterNotNull(screenOwner, "this$0");
        Preconditions.checkParameterNotNull(screen, "$screen");
        Preconditions.checkParameterNotNull(eventId, "$eventId");
        Preconditions.checkParameterNotNull(scheme, "$scheme");
        Preconditions.checkParameterNotNull(screenType, "$screenType");
        String loginHash = (String) triple3.getFirst();
        String sub = (String) triple3.getSecond();
        String g1ImsStoreId6 = (String) triple3.getThird();
        ProductRepository<ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel, TaxonomyBusinessModel, KeywordSuggestionBusinessModel, ProductListTarget, ProductDetailsBusinessModel, ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel> productRepository = screenOwner.productDataManager4;
        // loginHash and sub are checked before use, but the third element is not, so a null store
        // id becomes a null hint.
        Preconditions.checkNotNullParameter(loginHash, "loginHash");
        Preconditions.checkNotNullParameter(sub, "sub");
        // Without an explicit hint, only the home screen falls back to the store id
        if (!AppUtils.isNotNullOrEmpty(str2)) {
            // Example: with hint null, screen "home" and store id "42", the hint becomes "42".
            // With hint null and screen "search", it stays null.
            str2 = Preconditions.areEqual(screen, "home") ? g1ImsStoreId6 : null;
        }
        // The three false flags are fixed for this request type. Only forced varies, and it is
        // passed in the position right after them.
        return productRepository.searchProducts(screen, loginHash, sub, eventId, scheme, str, str2, str3, num, false, false, false, z, screenType);
    }
}
