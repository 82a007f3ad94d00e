/*
 * Implements three RxJava callback interfaces in one class, with kind choosing each body. run
 * hides loading. accept covers store-lookup errors, show-loading and pending-update signals,
 * persisting the basket id, and back-in-stock failures. apply kind 0 turns remote configuration
 * into ProductFeatureFlags, starts the collection stream and, when nextModelEnabled is set, the
 * next-products stream, then returns the product observation. Kind 1 may strip styling-book
 * content, and the default fills limited-purchase descriptions and the multi-buy list URL on a
 * loaded product. Every branch works on the shared presenter's subjects, disposables and
 * productId.
 */
package app.productdetail;

import kotlin.collections.CollectionsKt;
import app.account.prefs.RegionStore;
import app.config.ApiVersion;
import app.config.CountryCode;
import app.config.Navigation;
import io.reactivex.rxjava3.disposables.Disposable;
import app.product.ProductRepository;
import app.product.model.BasketOrderDetailModel;
import app.product.model.LimitedPurchase2;
import app.product.model.ProductBusinessModel;
import app.product.model.ProductFeatureFlags;
import app.product.model.ProductMultiBuy2;
import app.product.model.ProductSku2;
import app.product.model.ProductStyling;
import app.product.model.ProductStylingList;
import catalogue.filter.BaseUseCase;
import catalogue.filter.Failure;
import checks.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import com.quamenix.data.product.entity.LimitedPurchaseDescriptionKind;
import com.dorritor.ja.catalogue.screen.common.NetworkNotAvailableException;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.Iterator;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import relays.EventRelay;
import startup.RemoteConfigBusinessModel;
import rxutil.Disposables;
import subscribers.FlowUtils;

public final class ProductActionHandler implements Action, Consumer,
		Function {

    // region Constructors

    public ProductActionHandler(ProductDetailPresenter presenter,
            int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    // endregion

    // region Overridded methods

    @Override
    public void run() {
        // All three branches do the same thing, so any kind works as a completion Action that ends
        // loading.
        switch (kind) {
            case 0: /* '\0' */
                BaseUseCase baseusecase = presenter;
                Intrinsics.checkNotNull(baseusecase, "this$0");
                baseusecase.hideLoading();
                return;
            case 1: /* '\001' */
                BaseUseCase baseusecase1 = presenter;
                Intrinsics.checkNotNull(baseusecase1, "this$0");
                baseusecase1.hideLoading();
                return;
            default:
                BaseUseCase baseusecase2 = presenter;
                Intrinsics.checkNotNull(baseusecase2, "this$0");
                baseusecase2.hideLoading();
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0: /* '\0' */
                ProductDetailPresenter productdetailpresenter2 = presenter;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNull(productdetailpresenter2, "this$0");
                // The location subscription is stopped, if still live, before the failure is
                // reported, so no further location results reach the presenter after this error.
                if (!productdetailpresenter2.locationDisposable.isDisposed())
                    productdetailpresenter2.locationDisposable.dispose();
                Intrinsics.checkNotNull(throwable, "it");
                Failure.FailureType failuretype = Failure.FailureType.GPS;
                Failure.FailureType failuretype2 = failuretype;
                // A NetworkNotAvailableException becomes OFFLINE and any other error becomes GPS,
                // after which lastStoreId is cleared before storeEventSubject emits.
                if (throwable instanceof NetworkNotAvailableException)
                    failuretype2 = Failure.FailureType.OFFLINE;
                productdetailpresenter2.lastStoreId = null;
                productdetailpresenter2.storeEventSubject
                        .accept(failuretype2);
                return;
            case 1: /* '\001' */
                BaseUseCase baseusecase = presenter;
                Disposable disposable = (Disposable) obj;
                Intrinsics.checkNotNull(baseusecase, "this$0");
                baseusecase.showLoading2();
                return;
            case 2: /* '\002' */
                ProductDetailPresenter productdetailpresenter = presenter;
                Disposable disposable1 = (Disposable) obj;
                Intrinsics.checkNotNull(productdetailpresenter, "this$0");
                // Signals true to pendingUpdateSubject at subscribe time; the Disposable argument
                // itself is not used.
                productdetailpresenter.pendingUpdateSubject.accept(Boolean
                        .valueOf(true));
                return;
            case 3: /* '\003' */
                ProductDetailPresenter productdetailpresenter3 = presenter;
                BasketOrderDetailModel basketorderdetailmodel = (BasketOrderDetailModel) obj;
                Intrinsics.checkNotNull(productdetailpresenter3, "this$0");
                // The stream returned by setBasketId is subscribed at once, without waiting for
                // the result. Its Disposable is passed to Disposables.add with the presenter's
                // disposables, which ties the save to the presenter's lifetime.
                Disposables.add(productdetailpresenter3.accountPreferencesDataManager.setBasketId(basketorderdetailmodel.getBasketId()).subscribe(),
                        productdetailpresenter3.getDisposables());
                return;
            case 4: /* '\004' */
                BaseUseCase baseusecase3 = presenter;
                Throwable throwable1 = (Throwable) obj;
                Intrinsics.checkNotNull(baseusecase3, "this$0");
                Intrinsics.checkNotNull(throwable1, "it");
                // Every error here is reported as BACK_IN_STOCK directly, with no ApiErrorMapper
                // lookup.
                baseusecase3.emitFailure(new Failure(throwable1, null,
                        Failure.FailureType.BACK_IN_STOCK, null, null, 26));
                return;
            // Kind 1 and every kind from 5 upward share this show-loading body, casting the
            // argument to Disposable.
            default:
                BaseUseCase baseusecase1 = presenter;
                Disposable disposable2 = (Disposable) obj;
                Intrinsics.checkNotNull(baseusecase1, "this$0");
                baseusecase1.showLoading2();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        int i = kind;
        Object obj1 = obj;
        // apply has only branches 0, 1 and default, so any kind other than 0 or 1 treats its input
        // as a ProductBusinessModel.
        switch (i) {
            case 0: /* '\0' */
                ProductDetailPresenter productdetailpresenter = presenter;
                RemoteConfigBusinessModel remoteconfigbusinessmodel = (RemoteConfigBusinessModel) obj1;
                Intrinsics.checkNotNull(productdetailpresenter, "this$0");
                EventRelay<ProductFeatureFlags> flagsrelay = productdetailpresenter.selectedProductSubject;
                Intrinsics.checkNotNull(remoteconfigbusinessmodel, "it");
                // Six remote-config values are copied into one ProductFeatureFlags and emitted
                // before any repository stream starts, so subscribers get the flags first.
                flagsrelay.accept(new ProductFeatureFlags(remoteconfigbusinessmodel.getPdpVideoEnabled(),
                        remoteconfigbusinessmodel.getRecommendStoreMaxNumber(),
                        remoteconfigbusinessmodel.getMySizeAssistTooltipEnabled(),
                        remoteconfigbusinessmodel.getPdpOrderAndPickEnable(),
                        remoteconfigbusinessmodel.getNextModelEnabled(),
                        remoteconfigbusinessmodel.isPdpSizeChartEnabled()));
                // couponPromotionEnabled is not part of ProductFeatureFlags; here it only triggers
                // an addToBasketSubject emission.
                if (remoteconfigbusinessmodel.getCouponPromotionEnabled())
                    productdetailpresenter.addToBasketSubject.accept(Navigation.INSTANCE);
                // The next-products stream is collected only when nextModelEnabled is true, and it
                // is registered with the presenter's disposables like the collection stream below.
                if (remoteconfigbusinessmodel.getNextModelEnabled()) {
                    ProductRepository productrepository = productdetailpresenter.productDataManager;
                    String s = productdetailpresenter.productId;
                    // productId must already be set on the presenter. A null value goes to
                    // Preconditions.fail, and throw null ends the branch if fail returns.
                    if (s == null) {
                        Preconditions.fail("productId");
                        throw null;
                    }
                    Disposables.add(FlowUtils.collectFlow(productrepository.observeNext(s), null, null,
                            new NextProductsHandler(productdetailpresenter), 3), productdetailpresenter.getDisposables());
                }
                // The collection stream starts whatever the flags say. productId is re-read and
                // re-checked before each of its three uses.
                ProductRepository productrepository1 = productdetailpresenter.productDataManager;
                String s1 = productdetailpresenter.productId;
                if (s1 == null) {
                    Preconditions.fail("productId");
                    throw null;
                }
                Disposables.add(FlowUtils.collectFlow(productrepository1.observeCollection(s1), null, null,
                        new CollectionProductsHandler(productdetailpresenter), 3), productdetailpresenter.getDisposables());
                ProductRepository productrepository2 = productdetailpresenter.productDataManager;
                String s6 = productdetailpresenter.productId;
                if (s6 == null) {
                    Preconditions.fail("productId");
                    throw null;
                }
                // The product observation for productId and the current colorCode is what apply
                // returns, replacing the config object downstream; the collect calls above run
                // only as side effects.
                return productrepository2.observeProduct(s6,
                        productdetailpresenter.colorCode);

            case 1: /* '\001' */
                ProductDetailPresenter productdetailpresenter1 = presenter;
                ProductStyling productstyling = (ProductStyling) obj1;
                Intrinsics.checkNotNull(productdetailpresenter1, "this$0");
                // When featureFlagsConfiguration is disabled, the styling book is copied with the
                // same title resources but an empty list, and a new ProductStyling keeps the
                // original hint. When it is enabled, the input passes through unchanged.
                if (!productdetailpresenter1.featureFlagsConfiguration.isEnabled()) {
                    Intrinsics.checkNotNull(productstyling, "it");
                    ProductStylingList productstylinglist = productstyling.getStylingBook().copy(productstyling.getStylingBook().getTitleRes(), productstyling.getStylingBook().getMoreTitleRes(), CollectionsKt.emptyList());
                    Intrinsics.checkNotNull(productstyling.getStylingHint(), "stylingHint");
                    productstyling = new ProductStyling(productstylinglist, productstyling.getStylingHint());
                }
                obj1 = productstyling;
                break;

            default:
                ProductDetailPresenter productdetailpresenter2 = presenter;
                ProductBusinessModel productbusinessmodel = (ProductBusinessModel) obj1;
                Intrinsics.checkNotNull(productdetailpresenter2, "this$0");
                // Limited-purchase descriptions are filled only for ApiVersion.V2, and a null SKU
                // list is skipped.
                if (productdetailpresenter2.featureFlagsConfiguration.getApiVersion() == ApiVersion.V2) {
                    Iterable iterable = productbusinessmodel.getSkus();
                    if (iterable != null) {
                        Iterator iterable2 = iterable.iterator();
                        do {
                            if (!iterable2.hasNext())
                                break;
                            // Each SKU's LimitedPurchase is updated in place; the loop ends only
                            // when the iterator is exhausted.
                            ProductSku2 productsku2 = (ProductSku2) iterable2.next();
                            LimitedPurchase2 limitedpurchase2 = productsku2.getLimitedPurchase();
                            if (limitedpurchase2 != null) {
                                LimitedPurchaseDescriptionKind limitedpurchasedescriptionkind = limitedpurchase2.getDescriptionKind();
                                Object obj2;
                                if (limitedpurchasedescriptionkind != null) {
                                    obj2 = null;
                                    // The mapped kind picks a format string. The first two cases
                                    // use descriptionArgs index 0 and the third uses indexes 0 and
                                    // 1, so the list must hold that many entries. Any other mapped
                                    // case throws NoWhenBranchMatchedException.
                                    switch (ProductDetailPresenter.WhenMappings.$SwitchMap$com$quamenix$data$product$entity$LimitedPurchaseDescriptionKind[limitedpurchasedescriptionkind.ordinal()]) {
                                        case 1: /* '\001' */
                                            obj2 = productdetailpresenter2.resourceProvider.format(com.dorritor.ca.catalogue.R.string.text_purchase_quantity_limit_product, limitedpurchase2.getDescriptionArgs().get(0));
                                            break;

                                        case 2: /* '\002' */
                                            obj2 = productdetailpresenter2.resourceProvider.format(com.dorritor.ca.catalogue.R.string.text_purchase_quantity_limit_color, limitedpurchase2.getDescriptionArgs().get(0));
                                            break;

                                        case 3: /* '\003' */
                                            obj2 = productdetailpresenter2.resourceProvider.format(com.dorritor.ca.catalogue.R.string.text_purchase_quantity_limit_product_color, limitedpurchase2.getDescriptionArgs().get(0), limitedpurchase2.getDescriptionArgs().get(1));
                                            break;

                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                } else {
                                    obj2 = "";
                                }
                                // A null description kind and a null format result both end as an
                                // empty string, so setDescription never receives null.
                                if (obj2 == null)
                                    obj2 = "";
                                limitedpurchase2.setDescription((String) (obj2));
                            }
                        } while (true);
                    }
                }
                // The multi-buy URL is hostRoot + region + "/" + language + "/feature/multi-buy/"
                // + promoId; for example, host root H, region R, language ja and promo P give H R
                // /ja/feature/multi-buy/P joined with no extra separators.
                String s2 = productdetailpresenter2.endpoint.hostRoot();
                RegionStore regionstore = productdetailpresenter2.regionPreferences;
                String s3 = regionstore.getRegion(CountryCode.DEFAULT.getCode());
                String s4 = Locale.getDefault().getLanguage();
                ProductMultiBuy2 productmultibuy2 = productbusinessmodel.getMultibuy();
                String s5 = productmultibuy2 != null ? productmultibuy2.getPromoId() : null;
                if (productmultibuy2 != null) {
                    // s4 is reused: it held the device language and now holds the full URL, which
                    // is set only when a multi-buy is present.
                    s4 = (new StringBuilder()).append(s2).append(s3).append("/").append(s4).append("/feature/multi-buy/").append(s5).toString();
                    Intrinsics.checkNotNull(s4, "<set-?>");
                    productmultibuy2.setListPageUrl(s4);
                }
                obj1 = productbusinessmodel;
                break;
        }
        return obj1;
    }

    // endregion

    // region Properties

    // Selects which of the merged callback bodies this instance runs.
    public final int kind;
    /**
     * Shared by every branch; all state these callbacks read or change lives on this presenter.
     */
    public final ProductDetailPresenter presenter;

    // endregion

}
