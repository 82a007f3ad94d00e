/*
 * Runs the side effects at the end of RxJava chains for several owners. The int key picks a
 * branch, obj is cast to the owning repository or presenter, and arg to the value captured when
 * the consumer was built. Depending on the branch, the item is converted and pushed into the
 * owner's BehaviorSubjects, stored in one of its caches, turned into a Failure that the owner
 * emits, or used to start a follow-up store search. Each branch relies on obj, arg and the item
 * having the types it casts to; a wrong pairing fails only when an item arrives. Keys without a
 * case ignore the item.
 */
package app.cms;

import android.content.Context;
import timber.log.Timber;
import android.view.MenuItem;

import com.quamenix.data.barcodereader.entity.TaltaVia;
import com.quamenix.data.cms.entity.CmsInfoResultSpa;
import com.quamenix.data.cms.entity.CmsInfoResultSpaList;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.iq.entity.LanleRio;
import com.quamenix.data.mirifen.DuplicateItemException;
import com.quamenix.data.mirifen.OverMaxSizeException;
import com.quamenix.data.mirifen.entity.ScanProduct;
import com.dorritor.ca.catalogue.R;
import com.dorritor.ja.catalogue.screen.common.NetworkNotAvailableException;
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity;

import app.product.ProductRepositoryImpl;
import app.product.ProductRepositoryImpl2;
import app.membership.MembershipMenuRepository;
import app.storemode2.MiriFenPresenter;
import app.storemode2.ScanEpcAction;
import app.storeselect.StoreSelectPresenter;
import app.storeselect.StoreNameExtractor;
import app.iq.config2.LanleRioRepositoryImpl;
import app.databinding.MainScreenBinding2;
import app.model.Converter;
import app.model.JoinToString;
import catalogue.filter.BaseUseCase;
import catalogue.filter.Failure;
import catalogue.filter.ApiErrorMapper;
import data.search.store.SearchRecommendedStoresBusinessModel;

import java.util.List;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import kotlin.jvm.functions.Function0;

/**
 * Consumer shared by several repositories, presenters and {@link HomeActivity};
 * {@code key} selects the action, {@code obj} is the owner and {@code arg} the captured value.
 */
public final class ScreenActionConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int key;

    public final Object obj;

    public final Object arg;

    /**
     * The caller must pair each key with the obj and arg types that its branch casts to.
     */
    public ScreenActionConsumer(Object obj, Object arg, int key) {
        this.key = key;
        this.obj = obj;
        this.arg = arg;
    }

    /**
     * Shortcut for key 1: arg is the page name that selects a relay, and obj is the repository
     * that owns the relays and configMapper.
     */
    public ScreenActionConsumer(String arg, LanleRioRepositoryImpl obj) {
        this.key = 1;
        this.arg = arg;
        this.obj = obj;
    }

    @Override
    public final void accept(Object item) {
        // Branch 2 uses this as an empty status, and branch 8 uses it as the keyword unless arg is
        // non-null.
        String str = "";
        switch (this.key) {
            case 0:
                // caches the converted category list per gender
                CmsRepositoryImpl2 me = (CmsRepositoryImpl2) this.obj;
                String gender = (String) this.arg;
                SPAResponseT response = (SPAResponseT) item;

                Converter converter = me.categoryMapper;
                Converter converter2 = me.listMapper;
                CmsInfoResultSpa response2 = (CmsInfoResultSpa) response.getResult();
                // A null result is replaced by an empty object, so the gender still gets a cache
                // entry when the response is empty.
                if (response2 == null) {
                    response2 = new CmsInfoResultSpa();
                }
                // Wraps the single result in a one-element list so it can pass through listMapper
                // and then categoryMapper; the outcome is stored under the gender key. The false,
                // 2 and null arguments are passed as they stand.
                CmsInfoResultSpaList cmsInfoResultSpaList = new CmsInfoResultSpaList(
                        java.util.Collections.singletonList(response2),
                        false,
                        2,
                        null);
                me.categoryCache.put(gender, converter.convert(converter2.convert(cmsInfoResultSpaList)));
                break;
            case 1:
                // emits the IQ config to the relay of its page; login and orderhistory share one relay
                String str2 = (String) this.arg;
                LanleRioRepositoryImpl me2 = (LanleRioRepositoryImpl) this.obj;
                LanleRio config = (LanleRio) item;
                // Each case label is the hashCode of the names that the case then checks with
                // equals. For example, "l2" hashes to 108*31+50 = 3398. A different string with
                // the same hash fails equals and falls through to the default relay.
                switch (str2.hashCode()) {
                    case 3398:
                        if (str2.equals("l2")) {
                            BehaviorSubject behaviorRelay = me2.l2Relay;
                            Converter converter3 = me2.configMapper;
                            behaviorRelay.onNext(converter3.convert(config));
                            return;
                        }
                        break;
                    case 3399:
                        if (str2.equals("l3")) {
                            BehaviorSubject behaviorRelay2 = me2.l3Relay;
                            Converter converter4 = me2.configMapper;
                            behaviorRelay2.onNext(converter4.convert(config));
                            return;
                        }
                        break;
                    case 3400:
                        if (str2.equals("l4")) {
                            BehaviorSubject behaviorRelay3 = me2.l4Relay;
                            Converter converter5 = me2.configMapper;
                            behaviorRelay3.onNext(converter5.convert(config));
                            return;
                        }
                        break;
                    // The two labels share one body, so either hash is checked against both names,
                    // and a match feeds loginRelay.
                    case 103149417:
                    case 152316294:
                        if (str2.equals("login") || str2.equals("orderhistory")) {
                            BehaviorSubject behaviorRelay4 = me2.loginRelay;
                            Converter converter6 = me2.configMapper;
                            behaviorRelay4.onNext(converter6.convert(config));
                            return;
                        }
                        break;
                }
                // Reached for any other page name and for a hash match whose equals check fails;
                // the returns above stop a matched config from also going to the default relay.
                BehaviorSubject behaviorRelay5 = me2.defaultRelay;
                Converter converter7 = me2.configMapper;
                behaviorRelay5.onNext(converter7.convert(config));
                break;
            case 2:
                // caches an empty recommendation result for the screen type
                ProductRepositoryImpl me3 = (ProductRepositoryImpl) this.obj;
                String screenType = (String) this.arg;
                // The error itself is not inspected: the screen type gets a cached value converted
                // from a response with an empty status and no result.
                Throwable throwable = (Throwable) item;

                SPAResponseT spaResponse = new SPAResponseT<CmsInfoResultSpa>(str, null);
                me3.recommendationCache.put(screenType, me3.recommendationsQuery.convert(spaResponse));
                break;
            case 3:
                // emits the barcode history list and the scanned entry
                ProductRepositoryImpl me4 = (ProductRepositoryImpl) this.obj;
                TaltaVia taltaVia = (TaltaVia) this.arg;
                List list = (List) item;

                BehaviorSubject behaviorRelay6 = me4.barcodeListSubject;
                Converter converter8 = me4.barcodeQuery;
                // The converted history list is pushed before the scanned entry, and both go
                // through barcodeQuery.
                behaviorRelay6.onNext(converter8.convertList(list));

                me4.barcodeSubject.onNext(me4.barcodeQuery.convert(taltaVia));
                break;
            case 4:
                // emits the scanned product list and the scanned product
                ProductRepositoryImpl2 me5 = (ProductRepositoryImpl2) this.obj;
                ScanProduct scanProduct = (ScanProduct) this.arg;
                List list2 = (List) item;

                // Same order as branch 3: the whole list first, then the single scanned product,
                // both through scanProductMapper.
                me5.storeModeListSubject.onNext(me5.scanProductMapper.convertList(list2));
                me5.storeModeSubject.onNext(me5.scanProductMapper.convert(scanProduct));
                break;
            case 6:
                MembershipMenuRepository me7 = (MembershipMenuRepository) this.obj;
                Function0 action = (Function0) this.arg;
                Throwable throwable2 = (Throwable) item;

                // Offline errors are told apart from all others, which count as LINKAGE. Both
                // kinds get RETRY, with the captured Function0 as the retry action; the final 2 is
                // passed as is.
                boolean z2 = throwable2 instanceof NetworkNotAvailableException;
                Failure.FailureType errorType = Failure.FailureType.LINKAGE;
                if (z2) {
                    errorType = Failure.FailureType.OFFLINE;
                }
                Failure.ResolutionType resolution = Failure.ResolutionType.RETRY;
                Failure failure = new Failure(
                        throwable2,
                        null,
                        errorType,
                        action,
                        resolution,
                        2);
                me7.emitFailure(failure);
                break;
            case 7:
                MiriFenPresenter me8 = (MiriFenPresenter) this.obj;
                String str3 = (String) this.arg;
                Throwable throwable3 = (Throwable) item;

                Failure.FailureType type = Failure.FailureType.DEFAULT;
                if (throwable3 instanceof DuplicateItemException) {
                    type = Failure.FailureType.DUPLICATE_SCAN;
                } else if (throwable3 instanceof OverMaxSizeException) {
                    type = Failure.FailureType.OVER_MAX_SCAN;
                } else {
                    // Errors other than the two scan exceptions go through ApiErrorMapper,
                    // starting from DEFAULT.
                    type = ApiErrorMapper.resolveErrorCode(throwable3, type);
                }
                Failure.FailureType errorType2 = type;
                // scan errors need no retry
                switch (errorType2) {
                    case SCAN:
                    case DUPLICATE_SCAN:
                    case OVER_MAX_SCAN:
                        resolution = Failure.ResolutionType.UNDEFINED;
                        break;
                    default:
                        resolution = Failure.ResolutionType.RETRY;
                        break;
                }

                // The retry action re-runs a ScanEpcAction for the presenter with the captured
                // string. It is attached even when the resolution is UNDEFINED.
                ScanEpcAction action2 = new ScanEpcAction(me8, str3);
                Failure failure2 = new Failure(throwable3, null, errorType2, action2, resolution, 2);
                me8.emitFailure(failure2);
                break;
            case 8:
                StoreSelectPresenter me9 = (StoreSelectPresenter) this.obj;
                String str4 = (String) this.arg;
                SearchRecommendedStoresBusinessModel searchRecommendedStoresBusinessModel = (SearchRecommendedStoresBusinessModel) item;
                // An empty snapshot ends the branch without any search.
                if (!searchRecommendedStoresBusinessModel.storesSnapshot.isEmpty()) {
                    // Joins the store names with commas, using StoreNameExtractor for each store;
                    // the other arguments are passed as they stand.
                    str2 = JoinToString.join(
                            searchRecommendedStoresBusinessModel.storesSnapshot,
                            ",",
                            null,
                            null,
                            0,
                            null,
                            StoreNameExtractor.INSTANCE,
                            30);
                    Timber.d("recommended 1 : " +
                            searchRecommendedStoresBusinessModel.storesSnapshot);

                    // A null keyword stays as the empty string from above.
                    if (str4 != null) {
                        str = str4;
                    }
                    // searches stores by keyword and the recommended store names
                    BaseUseCase.subscribe(me9, me9.searchDataManager.fetchStores(
                            str,
                            str2,
                            null,
                            20).subscribeOn(me9.scheduler), null, null, 3, null);
                }
                break;
        }
    }
}
