/*
 * Adapts one Java object to many callback interfaces: RxJava Consumer, Function, Action and
 * Predicate, Groupie item clicks, Play Services task completion, activity results,
 * expandable-layout updates and bottom-navigation selection. Each instance captures a target
 * object and an integer selector when it is built. Each interface method switches on the selector,
 * casts the target to the owner type that branch expects, and calls into it. Selector numbers are
 * scoped per method, so the same number picks unrelated bodies in accept, apply, run and
 * onItemClick. Apart from the two final fields the holder keeps no state, and a target of the
 * wrong type fails with ClassCastException at the branch's first cast.
 */
package app.productdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quamenix.data.bratavio.entity.GarmentSupportResponse;
import com.quamenix.data.cms.entity.CmsInfoResultSpa;
import com.quamenix.data.cms.entity.CmsInfoResultSpaList;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.coupon.entity.CouponOrder;
import com.quamenix.data.coupon.entity.CouponSortBy;
import com.quamenix.data.devices.entity.DevicesAuthResult;
import com.quamenix.data.message.entity.Message;
import com.quamenix.data.message.entity.MessageResult;
import com.quamenix.data.mirifen.entity.MiriFenBasketRequest;
import com.quamenix.data.preferences.entity.StoreMode;
import com.quamenix.data.product.entity.local.ProductCache;
import com.quamenix.data.product.entity.local.ProductColorCache;
import com.quamenix.data.store.entity.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorritor.ja.catalogue.App;
import com.dorritor.ja.catalogue.screen.login.web.NewWebLoginViewModel;
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;
import com.dorritor.ja.catalogue.view.mobile.onboarding.NewOnboardingActivity;

import app.productlist.HomePresenter;

import app.config.ContextHolder;

import app.productdetail2.ProductPldsItem;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.storelist.StoreInventoryViewModel;

import catalogue.filter.BaseUseCase;
import catalogue.filter.ErrorData;

import kotlin.Pair;
import checks.Preconditions;

/**
 * Shared callback holder: the selector picks which callback body runs for the captured target.
 */
public final class DispatchCallback implements ExpandableLayout.OnExpansionUpdateListener, BottomNavigationView.OnNavigationItemSelectedListener, com.xwray.groupie.OnItemClickListener, ActivityResultCallback, com.google.android.gms.tasks.OnCompleteListener, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.Predicate {
    /**
     * Picks the branch inside whichever interface method gets invoked. The numbering is
     * independent per method: selector 2 clears a search flag in accept but caches CMS data in
     * apply.
     */
    public final int selector;
    /**
     * The captured receiver. It is usually an owner view model, presenter, repository or fragment,
     * but some branches expect a plain value such as a gender string, a Pair, a FilterType or a
     * Kotlin function. Each branch casts it to the type it needs.
     */
    public final Object target;

    /**
     * Stores both values without validation, so a target that does not match the selector is only
     * detected when a branch casts it.
     */
    public DispatchCallback ( Object target, int selector ) {
        this.selector = selector;
        this.target = target;
    }

    /** No selector registers this holder as an expansion listener, so an update changes nothing. */
    @Override
    public void onExpansionUpdate ( float expansionFraction, int state ) {
    }
    /** No selector registers this holder on a bottom navigation view, so no item is taken. */
    @Override
    public boolean onNavigationItemSelected ( android . view . MenuItem item ) {
        // Returning false tells the bottom navigation view not to show the tapped item as
        // selected.
        return false;
    }
    /**
     * Consumer entry point. The value is whatever the upstream emits and each branch casts it: a
     * Disposable for subscribe hooks, a Boolean flag, ErrorData, a Throwable, an Integer row
     * index, a Navigation event or a Pair. Selectors with no case of their own, such as 1, 4, 6,
     * 8, 13, 14, 17, 21, 22, 23 and anything above 26, run the default branch, which assumes a
     * WebFragment target.
     */
    @Override
    public void accept ( Object value ) {
        switch ( selector ) {
            case 0: {
                // Cases 0, 3, 9 and 12 treat the Disposable passed at subscription time only as a
                // trigger to show loading on the owner. The disposable itself is not kept here,
                // and the matching run cases call hideLoading.
                BaseUseCase owner = ( app . home . HomePresenter ) target;
                io . reactivex . rxjava3 . disposables . Disposable disposable = ( io . reactivex . rxjava3 . disposables . Disposable ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                owner . showLoading2 ( );
                return;
            }
            case 2: {
                search . suggest . SearchViewModel owner = ( search . suggest . SearchViewModel ) target;
                ErrorData error = ( ErrorData ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Any error emission sets hasQuery to false. The contents of the ErrorData are not
                // inspected.
                owner . hasQuery . set ( false );
                return;
            }
            case 3: {
                app . account2 . AccountPresenter owner = ( app . account2 . AccountPresenter ) target;
                io . reactivex . rxjava3 . disposables . Disposable disposable = ( io . reactivex . rxjava3 . disposables . Disposable ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                owner . showLoading2 ( );
                return;
            }
            case 5: {
                app . feed . FeedViewModel owner = ( app . feed . FeedViewModel ) target;
                Boolean visible = ( Boolean ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Passes the emitted flag straight through to the loadingVisible relay, so true
                // shows the indicator and false hides it.
                owner . loadingVisible . accept ( visible );
                return;
            }
            case 7: {
                StoreModeViewModel owner = ( StoreModeViewModel ) target;
                Boolean changed = ( Boolean ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // The pending double-check flag is cleared before the branch, so it is reset
                // whether or not the device id changed.
                owner . paymentDataManager . pendingDoubleCheck = false;
                // The if below unboxes this Boolean, so it is checked for null first.
                Preconditions . checkNotNullExpressionValue ( changed , "isDeviceIdChanged" );
                // A changed device id emits the bank navigation event and skips the sync. An
                // unchanged id subscribes syncPaymentStatus(false) and adds that subscription to
                // owner.disposables, so it is disposed together with the view model's other
                // subscriptions.
                if ( changed ) {
                    owner . navigationEvents . accept ( app . error . BankNavigationEvent . INSTANCE );
                } else {
                    io . reactivex . rxjava3 . kotlin . DisposableKt . addTo ( owner . paymentDataManager . syncPaymentStatus ( false ) . subscribe ( ) , owner . disposables );
                }
                return;
            }
            case 9: {
                BaseUseCase owner = ( HomePresenter ) target;
                io . reactivex . rxjava3 . disposables . Disposable disposable = ( io . reactivex . rxjava3 . disposables . Disposable ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                owner . showLoading2 ( );
                return;
            }
            case 10: {
                BaseUseCase owner = ( app . basket . usecase . BasketUseCaseImpl ) target;
                Throwable error = ( Throwable ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                Preconditions . checkNotNullExpressionValue ( error , "it" );
                // Maps the throwable to a failure type, with DEFAULT passed in as the fallback
                // value.
                catalogue . filter . Failure . FailureType failureType = catalogue . filter . ApiErrorMapperKt . resolveErrorCode ( error , catalogue . filter . Failure . FailureType . DEFAULT );
                // Packs the throwable, its derived error info and the failure type into a Failure
                // with UNDEFINED resolution and hands it to emitFailure. This branch ends with
                // break, which also ends the method because nothing follows the switch.
                owner . emitFailure ( new catalogue . filter . Failure ( error , catalogue . filter . ApiErrorMapperKt . toErrorInfo ( error ), failureType , null , catalogue . filter . Failure . ResolutionType . UNDEFINED ) );
                break;
            }
            case 11: {
                StoreInventoryViewModel owner = ( StoreInventoryViewModel ) target;
                Boolean loading = ( Boolean ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // The loading state is an ObservableBoolean, so writing it updates any layout
                // bound to it.
                androidx . databinding . ObservableBoolean loadingField = owner . loadingState;
                Preconditions . checkNotNullExpressionValue ( loading , "isLoading" );
                // Unboxes the emitted Boolean, so a null would throw; the preceding check names it
                // isLoading.
                loadingField . set ( loading );
                break;
            }
            case 12: {
                BaseUseCase owner = ( app . storeselect . StoreSelectPresenter ) target;
                io . reactivex . rxjava3 . disposables . Disposable disposable = ( io . reactivex . rxjava3 . disposables . Disposable ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                owner . showLoading2 ( );
                return;
            }
            case 15: {
                login . view . LoginBottomSheet owner = ( login . view . LoginBottomSheet ) target;
                app . config . Navigation navigation = ( app . config . Navigation ) value;
                int code = login . view . LoginBottomSheet . DEFAULT_CODE ;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // appNavigator is a late-initialized property. If it was never set, the branch
                // below throws instead of continuing with null.
                app . navigation . AppNavigator navigator = owner . appNavigator ;
                if ( navigator == null ) {
                    Preconditions . throwUninitializedProperty ( "navigator" );
                    // throw null makes the branch end in a throw even if the helper were to
                    // return.
                    throw null;
                }
                // The emitted Navigation value is ignored. Every emission opens the privacy policy
                // first and only then dismisses the bottom sheet.
                navigator . openPrivacyPolicy ( );
                owner . dismiss ( );
                return;
            }
            case 16: {
                androidx . fragment . app . DialogFragment owner = ( login . view . LoginCautionDialog ) target;
                app . config . Navigation navigation = ( app . config . Navigation ) value;
                int code = login . view . LoginCautionDialog . DEFAULT_CODE ;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Every emission dismisses the caution dialog, whatever the value is.
                owner . dismiss ( );
                return;
            }
            case 18: {
                app . onboarding . NewOnboardingCategoryFragment owner = ( app . onboarding . NewOnboardingCategoryFragment ) target;
                Integer index = ( Integer ) value;
                app . onboarding . NewOnboardingCategoryFragment . Companion companion = app . onboarding . NewOnboardingCategoryFragment . Companion ;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                RecyclerView . Adapter adapter = owner . adapter ;
                Preconditions . checkNotNullExpressionValue ( index , "index" );
                // Rebinds only the row at the emitted index; for example, index 3 refreshes the
                // fourth row. The index is not range-checked here.
                adapter . notifyItemChanged ( index );
                return;
            }
            case 19: {
                app . onboarding . NewOnboardingFashionTasteFragment owner = ( app . onboarding . NewOnboardingFashionTasteFragment ) target;
                app . config . Navigation navigation = ( app . config . Navigation ) value;
                app . onboarding . NewOnboardingFashionTasteFragment . Companion companion = app . onboarding . NewOnboardingFashionTasteFragment . Companion ;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Unlike cases 18 and 20, this rebinds the whole list on each emission, and the
                // Navigation value is ignored.
                owner . adapter . notifyDataSetChanged ( );
                return;
            }
            case 20: {
                app . onboarding . NewOnboardingGenderFragment owner = ( app . onboarding . NewOnboardingGenderFragment ) target;
                Integer index = ( Integer ) value;
                app . onboarding . NewOnboardingGenderFragment . Companion companion = app . onboarding . NewOnboardingGenderFragment . Companion ;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                RecyclerView . Adapter recyclerAdapter = owner . adapter ;
                Preconditions . checkNotNullExpressionValue ( index , "index" );
                // Works like case 18 for the gender list: only the row at the emitted index is
                // rebound.
                recyclerAdapter . notifyItemChanged ( index );
                return;
            }
            case 24: {
                app . search . filter . FilterSectionFragment owner = ( app . search . filter . FilterSectionFragment ) target;
                // The pair carries the filter type first and its options map second.
                Pair pair = ( Pair ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                search . filter . type . FilterType filterType = ( search . filter . type . FilterType ) pair . getFirst ( ) ;
                // Only gender, category and subcategory open an options dialog, and every other
                // filter type is ignored. pair.getSecond() must be a Map or the cast throws.
                switch ( filterType ) {
                    case GENDER:
                        {
                            // Each handled branch looks up its localized title, checks it, and
                            // passes the map together with the matching FilterType to
                            // showOptionsDialog.
                            String label = owner . getString ( com . dorritor . ca . catalogue . R . string . text_gender );
                            Preconditions . checkNotNullExpressionValue ( label , "getString(R.string.text_gender)" );
                            owner . showOptionsDialog ( ( Map ) pair . getSecond ( ) , label, search . filter . type . FilterType . GENDER );
                            break;
                        }
                    case CATEGORY:
                        {
                            String label = owner . getString ( com . dorritor . ca . catalogue . R . string . text_category );
                            Preconditions . checkNotNullExpressionValue ( label , "getString(R.string.text_category)" );
                            owner . showOptionsDialog ( ( Map ) pair . getSecond ( ) , label, search . filter . type . FilterType . CATEGORY );
                            break;
                        }
                    case SUBCATEGORY:
                        {
                            String label = owner . getString ( com . dorritor . ca . catalogue . R . string . text_subcategory );
                            Preconditions . checkNotNullExpressionValue ( label , "getString(R.string.text_subcategory)" );
                            owner . showOptionsDialog ( ( Map ) pair . getSecond ( ) , label, search . filter . type . FilterType . SUBCATEGORY );
                            break;
                        }
                    default:
                        break;
                }
                return;
            }
            case 25: {
                app . onboarding4 . TellUsAboutYouFragment owner = ( app . onboarding4 . TellUsAboutYouFragment ) target;
                app . config . Navigation navigation = ( app . config . Navigation ) value;
                app . onboarding4 . TellUsAboutYouFragment . Companion companion = app . onboarding4 . TellUsAboutYouFragment . Companion ;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Both late-init properties must be set. If the analytics manager is missing, the
                // case throws before logging and no navigation happens.
                analytics . AnalyticsTracker3 firebaseAnalytics = owner . firebaseAnalyticsManager ;
                if ( firebaseAnalytics == null ) {
                    Preconditions . throwUninitializedProperty ( "firebaseAnalyticsManager" );
                    throw null;
                }
                // Logs the continue click on the tell-us step. The event is recorded before
                // navigation starts.
                analytics . AnalyticsTracker3 . logUaEvent ( firebaseAnalytics, "on_boarding", "click_on_boarding_continue", "tell_us", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524280 );
                app . navigation . AppNavigator navigator = owner . navigator ;
                if ( navigator == null ) {
                    Preconditions . throwUninitializedProperty ( "navigator" );
                    throw null;
                }
                // Opens the onboarding flow with both flags false, after the analytics event
                // above.
                navigator . openNewOnboarding ( false, false );
                return;
            }
            case 26: {
                storefilter . StoreListFilterDialog owner = ( storefilter . StoreListFilterDialog ) target;
                ErrorData error = ( ErrorData ) value;
                storefilter . StoreListFilterDialog . Companion companion = storefilter . StoreListFilterDialog . Companion ;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Only OFFLINE failures are shown. Any other resolution type returns without
                // displaying anything.
                if ( error . getResolutionType ( ) == catalogue . filter . Failure . FailureType . OFFLINE ) {
                    // copy keeps every field but replaces the message resource with the
                    // no-connection text, so the snackbar shows that string instead of the
                    // failure's own message.
                    ErrorData error1 = error . copy ( error . getHasResolution ( ), com . dorritor . ca . catalogue . R . string . text_no_internet_connection, error . getErrorCode ( ), error . getButtonTextRes ( ), error . getFailure ( ), error . getOrigin ( ), error . getUserVisibleOrigin ( ) );
                    // The snackbar is anchored in the dialog's own CoordinatorLayout rather than
                    // the activity's root.
                    CoordinatorLayout layout = owner . getBinding ( ) . snackbarView ;
                    Preconditions . checkNotNullExpressionValue ( layout , "binding.snackbarView" );
                    // The view model and the network tracker are both late-init properties. Either
                    // one missing throws before the snackbar is shown.
                    app . storelist . StoreListViewModel viewModel = owner . viewModel ;
                    if ( viewModel == null ) {
                        Preconditions . throwUninitializedProperty ( "viewModel" );
                        throw null;
                    }
                    app . config . NetworkStateTracker networkState = owner . dialogHelper ;
                    if ( networkState == null ) {
                        Preconditions . throwUninitializedProperty ( "networkStateObserver" );
                        throw null;
                    }
                    // Shows the error through the shared fragment extension, passing the modified
                    // copy rather than the received error.
                    com . dorritor . catalogue . ext . FragmentExtKt . showErrorSnackbarForViewModel ( owner , error1, layout, viewModel, networkState );
                    return;
                }
                return;
            }
            default: {
                // Default branch: every selector without a case lands here and assumes a
                // WebFragment target with an ErrorData value. The error is shown on the fragment's
                // root view with no offline filtering, unlike case 26.
                app . ixtavo . WebFragment owner = ( app . ixtavo . WebFragment ) target;
                ErrorData error = ( ErrorData ) value;
                app . ixtavo . WebFragment . Companion companion = app . ixtavo . WebFragment . Companion ;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                Preconditions . checkNotNullExpressionValue ( error , "it" );
                View root = owner . getBinding ( ) . getRoot ( ) ;
                Preconditions . checkNotNullExpressionValue ( root , "binding.root" );
                app . login . LoginViewModel loginViewModel = owner . getWebViewModel ( );
                // The network tracker comes from the fragment field named context. It must be
                // initialized or the case throws.
                app . config . NetworkStateTracker networkState = owner . context ;
                if ( networkState == null ) {
                    Preconditions . throwUninitializedProperty ( "networkStateObserver" );
                    throw null;
                }
                // The snackbar is shown with the fragment's web view model as the view-model
                // argument.
                com . dorritor . catalogue . ext . FragmentExtKt . showErrorSnackbarForViewModel ( owner , error, root, loginViewModel, networkState );
                return;
            }
        }
    }
    /**
     * Function entry point: maps one upstream value to a result. The result can be a plain value,
     * a Pair, a model, a Single, Completable or Observable for flatMap-style callers, or Unit when
     * the output is pushed through subjects instead. Selectors with no case fall past the switch
     * to StringUtils.fail(target) and return null.
     */
    @Override
    public Object apply ( Object value ) {
        int selector = this.selector;
        app . payment . ProvisionStatus provisionStatus = null;
        String status = null;
        // Shared fallback: case 8 replaces this with the response status when one is present, and
        // case 5 uses it when the auth result has no sub.
        String statusOrEmpty = "";
        switch ( selector ) {
            case 2: {
                app . cms . CmsRepositoryImpl2 owner = ( app . cms . CmsRepositoryImpl2 ) target;
                // The value is an array of combined results. Only elements that are
                // CmsInfoResultSpa are kept; for example, [spa, error, spa] gives a list of two.
                Object [] items = ( Object [] ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                if ( items == null ) {
                    items = null ;
                }
                ArrayList cmsItems ;
                if ( items != null ) {
                    cmsItems = new ArrayList ( );
                    int length = items . length ;
                    for ( int i = 0 ; i < length ; i += 1 ) {
                        Object item = items [ i ];
                        if ( item instanceof CmsInfoResultSpa ) {
                            cmsItems . add ( item );
                        }
                    }
                } else {
                    cmsItems = null ;
                }
                // Wraps the filtered items in the list entity. The items are null when the
                // incoming array was null.
                CmsInfoResultSpaList cmsList = new CmsInfoResultSpaList ( cmsItems, false, 2 , null );
                app . cms . CmsStorage storage = owner . storage ;
                // storage must be non-null, or this throws NullPointerException before any file is
                // opened.
                Objects . requireNonNull ( storage );
                // Caching the list on disk is best effort: I/O failures are ignored, other failures propagate.
                try {
                    // Opens the cache file with append set to false, so each emission overwrites
                    // the previously cached list.
                    FileWriter writer = new FileWriter ( storage . cacheFile , false );
                    Throwable failure = null ;
                    try {
                        storage . gson . toJson ( cmsList, CmsInfoResultSpaList . class , writer );
                    } catch ( Throwable e2 ) {
                        // The failure is recorded before it is rethrown so that closeFinally
                        // receives it together with the writer.
                        failure = e2 ;
                        throw e2 ;
                    } finally {
                        app . common . AppUtils . closeFinally ( writer, failure );
                    }
                } catch ( IOException e2 ) {
                    // ignored
                }
                List genders = owner . genders ;
                // The tutorial flag defaults to true when the key was never written. run cases 0
                // and 1 write false to the same key.
                Boolean showTutorial = owner . preferences . getBoolean ( "key_show_home_tutorial", true );
                Pair pair = new Pair <> ( genders, showTutorial );
                // Emits genders with the tutorial flag before the mapped list is pushed, so
                // tutorialSubject subscribers are notified before listWithGendersSubject changes.
                owner . tutorialSubject . onNext ( pair );
                Object mapped = owner . listMapper . convert ( cmsList );
                com . jakewharton . rxrelay3 . BehaviorRelay listWithGendersSubject = owner . listWithGendersSubject ;
                List genderList = owner . genders ;
                // Pairs the current genders with the converted CMS list and pushes the pair to the
                // behavior relay, so late subscribers receive the latest pair.
                listWithGendersSubject . accept ( new Pair <> ( genderList, mapped ) );
                // Returns Unit because the results travel through the two subjects, not through
                // the stream.
                return kotlin . Unit . INSTANCE;
            }
            case 3: {
                // Here the target is just a captured gender string. For example, gender "M" and
                // value v produce Pair("M", v).
                String gender = ( String ) target;
                Preconditions . checkNotNullParameter ( gender , "$gender" );
                return new Pair <> ( gender, value );
            }
            case 4: {
                app . device . LoginHashRepositoryImpl owner = ( app . device . LoginHashRepositoryImpl ) target;
                Pair pair = ( Pair ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // The pair holds the login-hash-changed flag first and the device-hash-changed
                // flag second.
                Boolean loginHashChanged = ( Boolean ) pair . getFirst ( ) ;
                Boolean deviceHashChanged = ( Boolean ) pair . getSecond ( ) ;
                Preconditions . checkNotNullExpressionValue ( loginHashChanged , "hasLoginHashChanged" );
                // A login hash change takes priority: the login hash fetch is returned directly
                // and the device flag is not consulted.
                if ( loginHashChanged ) {
                    return owner . fetchLoginHash ( owner . authSession , true );
                }
                Preconditions . checkNotNullExpressionValue ( deviceHashChanged , "hasDeviceHashChanged" );
                if ( deviceHashChanged ) {
                    String hash ;
                    // A new hash is computed when a device hash is already stored or when the
                    // session hash has expired. Only otherwise is the stored session hash reused,
                    // and it must be non-null.
                    if ( owner . memberStore . getDeviceHash ( ) != null ) {
                        hash = owner . computeDeviceHash ( null );
                    } else if ( owner . authSession . isHashExpired ( ) ) {
                        hash = owner . computeDeviceHash ( null );
                    } else {
                        hash = owner . authSession . getStoredHash ( );
                        Preconditions . checkNotNull ( hash );
                    }
                    app . device . DevicesRemote devicesRemote = owner . devicesRemote ;
                    String memberId = owner . memberStore . getMemberId ( );
                    // Device authentication needs a member id; a missing id fails this check
                    // before any request is built.
                    Preconditions . checkNotNull ( memberId );
                    io . reactivex . rxjava3 . core . Single single = devicesRemote . authenticateDevice ( hash, memberId );
                    // The authentication result is turned into a Completable by a LambdaDispatcher
                    // that captures the owner and the hash that was sent, using selector 2.
                    account . linkage . LambdaDispatcher dispatcher = new account . linkage . LambdaDispatcher ( owner, hash, 2 );
                    Objects . requireNonNull ( single );
                    // Builds RxJava's flat-map-to-Completable operator directly, so the result
                    // completes after the dispatcher's Completable completes.
                    return new io . reactivex . rxjava3 . internal . operators . single . SingleFlatMapCompletable <> ( single, dispatcher );
                } else {
                    // With neither flag set, the result is an empty Completable that completes at
                    // once.
                    return io . reactivex . rxjava3 . internal . operators . completable . CompletableEmpty . INSTANCE;
                }
            }
            case 5: {
                // The target is a pair of two strings captured earlier; together with the auth
                // result they become the temporary data record.
                Pair pair = ( Pair ) target;
                DevicesAuthResult result = ( DevicesAuthResult ) value;
                String first = ( String ) pair . getFirst ( ) ;
                String second = ( String ) pair . getSecond ( ) ;
                String memberId = result . getMemberId ( );
                String sub = result . getSub ( );
                // A missing sub falls back to statusOrEmpty's initial value, so TmpData always
                // receives a non-null fourth argument.
                String subOrEmpty = sub != null ? sub : statusOrEmpty ;
                return new app . device . LoginHashRepositoryImpl . TmpData ( first, second, memberId, subOrEmpty );
            }
            case 7: {
                searchhistory . SearchHistoryDaoImpl owner = ( searchhistory . SearchHistoryDaoImpl ) target;
                List list = ( List ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                app . model . Converter mapper = owner . mapper ;
                Preconditions . checkNotNullExpressionValue ( list , "it" );
                // Converts the DAO's emitted list through the owner's mapper and returns the
                // converted value.
                return mapper . convert ( list );
            }
            case 8: {
                app . message . NativeAppMessageRemote owner = ( app . message . NativeAppMessageRemote ) target;
                SPAResponseT t = ( SPAResponseT ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // A null response or a null status leaves statusOrEmpty at its initial value.
                if ( t != null ) {
                    status = t . getStatus ( );
                }
                if ( status != null ) {
                    statusOrEmpty = status ;
                }
                MessageResult result ;
                // A null response or a null result gives a fresh MessageResult, so Message always
                // receives two non-null parts.
                if ( t == null || ( result = ( MessageResult ) t . getResult ( ) ) == null ) {
                    result = new MessageResult ( );
                }
                Message message = new Message ( statusOrEmpty, result );
                // Wrapped in SingleJust so the function can serve a flatMap over Singles.
                return new io . reactivex . rxjava3 . internal . operators . single . SingleJust ( message );
            }
            case 9: {
                app . orderstatus . OrderStatusRepositoryImpl owner = ( app . orderstatus . OrderStatusRepositoryImpl ) target;
                Pair pair = ( Pair ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                app . model . Converter converter = owner . fetchFunction ;
                Preconditions . checkNotNullExpressionValue ( pair , "it" );
                // Delegates the pair to the repository's fetch converter; the returned type is
                // whatever that converter produces.
                return converter . convert ( pair );
            }
            case 10: {
                app . settings . notification . DefaultNotificationSettingsStore owner = ( app . settings . notification . DefaultNotificationSettingsStore ) target;
                String deviceToken = ( String ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                app . settings . notification . DeviceSettingsApi api = owner . settingsApi ;
                Preconditions . checkNotNullExpressionValue ( deviceToken , "it" );
                // Uses the emitted device token to fetch device notification settings from the
                // settings API.
                return api . fetchDeviceSettings ( deviceToken );
            }
            case 11: {
                stores . StoreRepositoryImpl owner = ( stores . StoreRepositoryImpl ) target;
                Store store = ( Store ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                app . model . Converter converter = owner . storeFetcher ;
                Preconditions . checkNotNullExpressionValue ( store , "it" );
                return converter . convert ( store );
            }
            case 12: {
                app . core . SelnolinViewModel owner = ( app . core . SelnolinViewModel ) target;
                String ignored = ( String ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // The emitted string is ignored. Every emission triggers the default payment info
                // load with both flags false.
                return app . payment4 . PaymentDataManager . loadPaymentInfoDefault ( owner . manager , false, false, 3 );
            }
            case 13: {
                app . onboarding2 . PhoneVerificationViewModel owner = ( app . onboarding2 . PhoneVerificationViewModel ) target;
                Throwable error = ( Throwable ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Each error triggers a refresh followed by refreshCards(true) through andThen.
                // The refreshCards Completable is created when this case runs, but it is
                // subscribed only after the refresh completes.
                return app . payment4 . PaymentDataManager . refreshDefault ( owner . manager, false, 1 ) . andThen ( owner . manager . refreshCards ( true ) );
            }
            case 14: {
                App owner = ( App ) target;
                String token = ( String ) value;
                int defaultValue = App . DEFAULT_CODE ;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                app . messaging . MessageContract messageContract = owner . notificationUseCase ;
                // notificationUseCase is late-initialized, so an unset property throws here before
                // the token is registered.
                if ( messageContract == null ) {
                    Preconditions . throwUninitializedProperty ( "notificationUseCase" );
                    throw null;
                }
                Preconditions . checkNotNullExpressionValue ( token , "token" );
                // Registers the new messaging token with the flag set to true.
                return messageContract . registerToken ( token, true );
            }
            case 15: {
                kotlin . jvm . functions . Function1 mapper = ( kotlin . jvm . functions . Function1 ) target;
                Preconditions . checkNotNullParameter ( mapper , "$mapper" );
                Preconditions . checkNotNullExpressionValue ( value , "element" );
                // A non-null mapped value becomes a one-item Observable; null becomes an empty
                // Observable. Used in a flatMap, this drops elements the mapper maps to null, so
                // [a, b] with b mapped to null emits only a's result.
                Object mapped = mapper . invoke ( value );
                return mapped != null ? new io . reactivex . rxjava3 . internal . operators . observable . ObservableJust <> ( mapped ) : io . reactivex . rxjava3 . internal . operators . observable . ObservableEmpty . INSTANCE;
            }
            case 16: {
                app . settings3 . NotificationSettingsViewModel owner = ( app . settings3 . NotificationSettingsViewModel ) target;
                notification . settings . NotificationSettingsBusinessModel businessModel = ( notification . settings . NotificationSettingsBusinessModel ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Sorts the delivery segments with a comparator built from the owner.
                // collectionSizeOrDefault presizes the result list, using 10 when the input is not
                // a Collection.
                Iterable segments = kotlin . collections . CollectionsKt . sortedWith ( businessModel . getDeliverySegment ( ), new app . settings3 . SegmentComparator <> ( owner ) );
                int size = kotlin . collections . CollectionsKt . collectionSizeOrDefault ( segments, 10 );
                ArrayList categories = new ArrayList <> ( size );
                for ( notification . settings . DeliverySegment segment : ( Iterable < notification . settings . DeliverySegment > ) segments ) {
                    // Records each segment's enabled state by id; a later segment with the same id
                    // overwrites an earlier entry.
                    owner . segmentStates . put ( segment . getDeliverySegmentId ( ), segment . isEnabled ( ) );
                    app . settings3 . PushCategory . Companion companion = app . settings3 . PushCategory . Companion ;
                    app . settings3 . PushCategory category = companion . fromDeliverySegmentId ( segment . getDeliverySegmentId ( ) );
                    // Mirrors the same enabled state into pushSettings under the category derived
                    // from the segment id.
                    owner . pushSettings . setEnabled ( companion . fromDeliverySegmentId ( segment . getDeliverySegmentId ( ) ), segment . isEnabled ( ) );
                    categories . add ( category );
                }
                // The returned categories follow the sorted segment order, one per segment,
                // duplicates included.
                return categories;
            }
            case 18: {
                app . scan . BarcodeScanViewModel2 owner = ( app . scan . BarcodeScanViewModel2 ) target;
                app . barcode2 . BarcodeReaderBusinessModel model = ( app . barcode2 . BarcodeReaderBusinessModel ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                Preconditions . checkNotNullExpressionValue ( model , "it" );
                // Converts the scan result into a scan item, passing an empty list as the second
                // argument.
                return owner . toScanItem ( model, kotlin . collections . CollectionsKt . emptyList ( ) );
            }
            case 21: {
                app . home . HomePresenter owner = ( app . home . HomePresenter ) target;
                Boolean flag = ( Boolean ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // The Boolean flag is ignored. The taxonomy fetch is turned into an Observable,
                // and onErrorReturn with the mapper makes an error produce a value instead of
                // terminating the stream.
                io . reactivex . rxjava3 . core . Observable observable = owner . getProductRepository ( ) . fetchTaxonomy ( ) . toObservable ( );
                app . home . ResponseMapper errorToEmptyResult = app . home . ResponseMapper . errorToEmptyResult ;
                Objects . requireNonNull ( observable );
                return observable . onErrorReturn ( errorToEmptyResult );
            }
            case 25: {
                app . account . AccountSettingBusinessModel owner = ( app . account . AccountSettingBusinessModel ) target;
                Boolean localLinkage = ( Boolean ) value;
                // Pairs the captured account model with the incoming local-linkage flag.
                return new Pair <> ( owner, localLinkage );
            }
            case 26: {
                app . message2 . MessageUseCaseImpl owner = ( app . message2 . MessageUseCaseImpl ) target;
                Pair pair = ( Pair ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                List readIds = ( List ) pair . getFirst ( ) ;
                app . message3 . MessageBusinessModel businessModel = ( app . message3 . MessageBusinessModel ) pair . getSecond ( ) ;
                // Each emission resets the stored unread count to zero through the base use case's
                // default subscription, independently of the model this case returns.
                BaseUseCase . subscribeDefault ( owner, owner . commonPreferences . setUnreadCount ( 0 ), null , null, 3 , null );
                Iterable items = businessModel . getItems ( ) ;
                int size = kotlin . collections . CollectionsKt . collectionSizeOrDefault ( items, 10 );
                ArrayList < app . message3 . MessageItem2 > list = new ArrayList <> ( size );
                for ( app . message3 . MessageItem2 item : ( Iterable < app . message3 . MessageItem2 > ) items ) {
                    Preconditions . checkNotNullExpressionValue ( readIds, "readIds" );
                    boolean recent ;
                    // A message is recent only if its id is not in readIds and its delivery time,
                    // in seconds (hence the multiplication by 1000), is within 259,200,000 ms of
                    // now. For example, an unread message delivered two days ago is 172,800,000 ms
                    // old and is recent; one delivered four days ago is not.
                    if ( ! kotlin . collections . CollectionsKt . contains ( readIds, item . getId ( ) ) ) {
                        Number deliveryTime = item . getDeliveryDatetime ( ) ;
                        int fresh ;
                        if ( deliveryTime != null ) {
                            long longValue = deliveryTime . longValue ( );
                            // delivered within the last three days
                            if ( System . currentTimeMillis ( ) - longValue * 1000 <= 259200000L ) {
                                fresh = 1 ;
                            } else {
                                fresh = 0 ;
                            }
                        } else {
                            fresh = 0 ;
                        }
                        if ( fresh != 0 ) {
                            recent = true ;
                        } else {
                            recent = false ;
                        }
                    } else {
                        // Messages already read are never marked recent, whatever their delivery
                        // time.
                        recent = false ;
                    }
                    String id = item . getId ( ) ;
                    String title = item . getTitle ( ) ;
                    String body = item . getBody ( ) ;
                    String sender = item . getSender ( ) ;
                    String transition = item . getTransition ( ) ;
                    String iconUrl = item . getIconUrl ( ) ;
                    Long deliveryDatetime = item . getDeliveryDatetime ( ) ;
                    app . message3 . MessageType2 type = item . getType ( ) ;
                    Long deliveryId = item . getDeliveryId ( ) ;
                    app . message3 . DeliveryIdType deliveryIdType = item . getDeliveryIdType ( ) ;
                    int deliverySegment = item . getDeliverySegment ( ) ;
                    String imageUrl = item . getImageUrl ( ) ;
                    // Rebuilds each item with every field copied and only the recent flag
                    // recomputed; the input order is preserved.
                    list . add ( new app . message3 . MessageItem2 ( id, title, body, sender, transition, iconUrl, deliveryDatetime, type, deliveryId, deliveryIdType, deliverySegment, imageUrl, recent ) );
                }
                int lastTimestamp = businessModel . getLastTimestamp ( ) ;
                String lastMessageId = businessModel . getLastMessageId ( ) ;
                // The last message id must be non-null or this check fails before the model is
                // built.
                Preconditions . checkNotNullParameter ( lastMessageId, "lastMessageId" );
                // The rebuilt model keeps the incoming last timestamp and last message id and
                // swaps in the new item list.
                return new app . message3 . MessageBusinessModel ( lastTimestamp, lastMessageId, list );
            }
            case 27: {
                app . storemode2 . MiriFenPresenter owner = ( app . storemode2 . MiriFenPresenter ) target;
                MiriFenBasketRequest request = ( MiriFenBasketRequest ) value;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                app . mirifen . MiriFenBasketRepository basketRepository = owner . miriFenManager ;
                Preconditions . checkNotNullExpressionValue ( request, "it" );
                // Submits the emitted basket request through the owner's basket repository and
                // returns that call's result for the downstream chain.
                return basketRepository . submitBasket ( request );
            }
        }
        // The selectors that no caller builds were moved to DispatchCallbackUnusedCases.java.txt.
        util . StringUtils . fail ( target );
        return null;
    }
    /** No caller registers this holder for an activity result; its body is in DispatchCallbackUnusedCases.java.txt. */
    @Override
    public void onActivityResult ( Object value ) {
    }
    /**
     * Predicate entry point: every selector uses the default branch. The target is a FilterType,
     * and a FilterGroup passes when its filter types contain it; for example, a group listing
     * GENDER and CATEGORY passes for target GENDER.
     */
    @Override
    public boolean test ( Object value ) {
        int selector = this.selector;
        boolean result = true ;
        switch ( selector ) {
            default: {
                search . filter . type . FilterType owner = ( search . filter . type . FilterType ) target;
                search . filter . type . FilterGroup group = ( search . filter . type . FilterGroup ) value;
                app . search . filter . SearchFilterFragment . Companion companion = app . search . filter . SearchFilterFragment . Companion ;
                Preconditions . checkNotNullParameter ( owner, "$type" );
                return group . getFilterTypes ( ) . contains ( owner );
            }
        }
    }
    /**
     * Runs when the in-app review task completes, regardless of selector. The task's outcome is
     * not inspected, so success and failure take the same path.
     */
    @Override
    public void onComplete ( com . google . android . gms . tasks . Task task ) {
        app . ixtavo . WebLoginFragment owner = ( app . ixtavo . WebLoginFragment ) target;
        Preconditions . checkNotNullParameter ( owner , "this$0" );
        Preconditions . checkNotNullParameter ( task, "it" );
        NewWebLoginViewModel viewModel = owner . viewModel ;
        if ( viewModel == null ) {
            Preconditions . throwUninitializedProperty ( "viewModel" );
            throw null;
        }
        // Clears the review flag and stores the current time as the prompt time, in that order.
        viewModel . setShouldShowReview ( false ) ;
        long currentTimeMillis = System . currentTimeMillis ( );
        viewModel . getDataManager ( ) . saveReviewPromptTime ( currentTimeMillis );
        // The same dialog-display event is reported twice: once to the analytics manager and once
        // to the Firebase analytics manager.
        analytics . AnalyticsTracker . sendEvent ( owner . getAnalyticsManager ( ), "AppReview", "Display", "PromotingDialog", 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, 131064 );
        analytics . AnalyticsTracker3 . logUaEvent ( owner . getFirebaseAnalyticsManager ( ), "app_review", "display_dialog", "promoting_dialog", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524280 );
        logging . Logger . FOREST . info ( "Complete the in-app review's flow." );
    }
    /**
     * Groupie click entry point. Selector 4 handles colour cells; every other selector takes the
     * default branch for product PLD cells.
     */
    @Override
    public void onItemClick ( com . xwray . groupie . Item item , View view ) {
        int selector = this.selector;
        app . productdetail2 . ProductPldItem pldItem = null ;
        app . productdetail2 . ProductColorCell colorCell = null ;
        switch ( selector ) {
            case 4: {
                app . productdetail2 . ProductColorsCell owner = ( app . productdetail2 . ProductColorsCell ) target;
                int defaultType = app . productdetail2 . ProductColorsCell . VIEW_TYPE ;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                Preconditions . checkNotNullParameter ( item, "item" );
                Preconditions . checkNotNullParameter ( view, "view" );
                // The clicked view is passed to bindClickOrDisable with null before the click is
                // handled.
                com . dorritor . catalogue . ext . ViewBindings . bindClickOrDisable ( view, null );
                // Clicks on other item types are ignored. Only a ProductColorCell whose item is
                // non-null reaches onColorClick.
                if ( item instanceof app . productdetail2 . ProductColorCell ) {
                    colorCell = ( app . productdetail2 . ProductColorCell ) item ;
                }
                if ( colorCell != null ) {
                    app . product . model . ProductColorItem colorItem = colorCell . item ;
                    if ( colorItem != null ) {
                        owner . onColorClick . invoke ( colorItem );
                        break ;
                    }
                }
                break ;
            }
            default: {
                ProductPldsItem owner = ( ProductPldsItem ) target;
                int defaultIndex = ProductPldsItem . VIEW_TYPE ;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                Preconditions . checkNotNullParameter ( item, "item" );
                Preconditions . checkNotNullParameter ( view, "<anonymous parameter 1>" );
                // Clicks on items that are not PLD cells are ignored.
                if ( item instanceof app . productdetail2 . ProductPldItem ) {
                    pldItem = ( app . productdetail2 . ProductPldItem ) item ;
                }
                if ( pldItem != null ) {
                    ProductDetailViewModel2 viewModel = owner . viewModel ;
                    app . product . model . ProductPldItem pld = pldItem . item ;
                    Objects . requireNonNull ( viewModel );
                    Preconditions . checkNotNullParameter ( pld, "item" );
                    // The selection changes only when the clicked PLD is found in the view model's
                    // list. Display code, status and images are updated even if the same PLD is
                    // clicked again.
                    if ( viewModel . plds . indexOf ( pld ) != - 1 ) {
                        androidx . databinding . ObservableField selected = viewModel . selectedPld ;
                        // The comparison is by reference, so the field is set and notified only
                        // when a different object is chosen.
                        if ( pld != selected . get ( ) ) {
                            selected . set ( pld ) ;
                            selected . notifyChange ( );
                        }
                        viewModel . selectedDisplayCode = pld . getDisplayCode ( ) ;
                        viewModel . updateStatus ( );
                        viewModel . updateImages ( );
                    }
                    // notifySelectionChanged runs for any PLD cell click, including one whose PLD
                    // is missing from the list.
                    viewModel . notifySelectionChanged ( );
                    break ;
                }
                break ;
            }
        }
    }
    /**
     * Action entry point, used as a completion hook. Selectors without a case, such as 4, 8, 10
     * and anything above 26, take the default branch and clear the WebView cache through a
     * ContextHolder target.
     */
    @Override
    public void run ( ) {
        int selector = this.selector;
        int one = 1;
        switch ( selector ) {
            case 0: {
                app . cms . CmsRepositoryImpl owner = ( app . cms . CmsRepositoryImpl ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Cases 0 and 1 write false to the tutorial key for two repository types; apply
                // case 2 reads the same key with a default of true. apply() persists the edit
                // asynchronously.
                owner . prefs . edit ( ) . putBoolean ( "key_show_home_tutorial", false ) . apply ( );
                return;
            }
            case 1: {
                app . cms . CmsRepositoryImpl2 owner = ( app . cms . CmsRepositoryImpl2 ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                owner . preferences . edit ( ) . putBoolean ( "key_show_home_tutorial", false ) . apply ( );
                return;
            }
            case 2: {
                app . device . LoginHashRepositoryImpl owner = ( app . device . LoginHashRepositoryImpl ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Clears the member store's login state once the upstream completes.
                owner . memberStore . clearLoginState ( );
                return;
            }
            case 3: {
                kotlin . jvm . functions . Function0 owner = ( kotlin . jvm . functions . Function0 ) target;
                com . google . firebase . crashlytics . FirebaseCrashlytics logger = subscribers . ObservableExtensionsKt . getLogger ( ) ;
                Preconditions . checkNotNullParameter ( owner , "$tmp0" );
                // Runs the captured Kotlin function. The logger fetched above is not passed to it.
                owner . invoke ( );
                return;
            }
            case 5: {
                app . orderstatus . OrderStatusRepositoryImpl owner = ( app . orderstatus . OrderStatusRepositoryImpl ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Removes every entry from the order status cache's ObjectBox box.
                owner . cache . box . removeAll ( );
                return;
            }
            case 6: {
                app . mirifen . ScanProductRepositoryImpl owner = ( app . mirifen . ScanProductRepositoryImpl ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Clears the in-memory list first and then persists it, so the stored product list
                // also ends up empty.
                owner . getProducts ( ) . clear ( );
                owner . storeProducts ( owner . getProducts ( ) );
                return;
            }
            case 7: {
                app . product . ProductRepositoryImpl2 owner = ( app . product . ProductRepositoryImpl2 ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Emits an empty list so store-mode subscribers see the list reset.
                owner . storeModeListSubject . onNext ( kotlin . collections . CollectionsKt . emptyList ( ) );
                return;
            }
            case 9: {
                app . payment . task . PaymentController owner = ( app . payment . task . PaymentController ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                app . payment . task . PaymentController . AnalyticsListener listener = owner . analyticsListener ;
                // The withdrawal event is logged only when an analytics listener is attached;
                // otherwise nothing happens.
                if ( listener != null ) {
                    listener . logEventWithLabel ( "uniqlo_pay", "uniqlo_pay_withdrawal", "withdrawal_by_customer" );
                }
                return ;
            }
            case 11: {
                app . core . SelnolinViewModel owner = ( app . core . SelnolinViewModel ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Emits false on the dismiss event.
                owner . dismissEvent . onNext ( Boolean . FALSE );
                return ;
            }
            case 12: {
                app . payment3 . PaymentCardViewModel owner = ( app . payment3 . PaymentCardViewModel ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Reloads the payment accounts when the upstream completes.
                owner . fetchPaymentAccounts ( );
                return ;
            }
            case 13: {
                app . payment . task . BaseViewModel owner = ( app . listeners . BankInputViewModel ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Cases 13, 14, 17, 18, 20, 21, 22, 24 and 25 hide loading on their owner, pairing
                // with the showLoading2 calls in accept.
                owner . hideLoading ( );
                return ;
            }
            case 14: {
                app . payment . task . BaseViewModel owner = ( app . payment . card . CardRegisterViewModel ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 15: {
                App owner = ( App ) target;
                int defaultValue = App . DEFAULT_CODE ;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                app . account . prefs . AppSettings settings = owner . commonPreferences ;
                if ( settings == null ) {
                    Preconditions . throwUninitializedProperty ( "commonPreferences" );
                    throw null;
                }
                // Tests whether the stored locale is non-empty. commonPreferences is
                // late-initialized and throws if unset.
                if ( ( ( settings . getLocale ( ) . length ( ) > 0
                        ? one : 0 ) != 0 ) ) {
                    app . account . prefs . AppSettings settings2 = owner . commonPreferences ;
                    if ( settings2 == null ) {
                        Preconditions . throwUninitializedProperty ( "commonPreferences" );
                        throw null;
                    }
                    // The theme name is replaced only when a locale is stored; an empty locale
                    // leaves the theme untouched.
                    settings2 . setThemeName ( "" );
                    return ;
                }
                return ;
            }
            case 16: {
                app . withdraw . WithdrawViewModel owner = ( app . withdraw . WithdrawViewModel ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Marks the withdrawal as completed through the use case once the upstream
                // completes.
                owner . withdrawUseCase . completeWithdrawal ( );
                return ;
            }
            case 17: {
                BaseUseCase owner = ( BaseUseCase ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 18: {
                BaseUseCase owner = ( app . checkout . CouponUseCaseImpl ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 19: {
                app . favorites . FavoritesViewModelImpl owner = ( app . favorites . FavoritesViewModelImpl ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Sends the Navigation singleton on the favourites message signal.
                owner . getMessageSignal ( ) . onNext ( app . config . Navigation . INSTANCE );
                return ;
            }
            case 20: {
                BaseUseCase owner = ( app . home . HomePresenter ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 21: {
                BaseUseCase owner = ( app . membership . MembershipMenuRepository ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 22: {
                BaseUseCase owner = ( app . message2 . MessageUseCaseImpl ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 24: {
                BaseUseCase owner = ( HomePresenter ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 25: {
                BaseUseCase owner = ( app . storeselect . StoreSelectPresenter ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 26: {
                app . login . LoginViewModel owner = ( app . login . LoginViewModel ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // The pending login URL is consumed once: it is emitted and then cleared, so a
                // second run emits nothing until a new URL is set.
                String loginUrl = owner . loginUrl ;
                if ( loginUrl != null ) {
                    owner . loadUrlEvent . onNext ( loginUrl );
                    owner . loginUrl = null ;
                    return ;
                }
                return ;
            }
            case 23: {
                StoreModeViewModel owner = ( StoreModeViewModel ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // The checkout event is emitted before any analytics work, so it still fires if a
                // later check such as storeId throws.
                owner . checkoutEvent . onNext ( app . config . Navigation . INSTANCE );
                // products.value must be non-null; its elements are read as scan product items.
                Object productList = owner . products . getValue ( );
                Preconditions . checkNotNullExpressionValue ( productList, "products.value" );
                Iterable items = ( Iterable ) productList;
                ArrayList list = new ArrayList <> ( kotlin . collections . CollectionsKt . collectionSizeOrDefault ( items, 10 ) );
                for ( app . storemode2 . ScanProductItem scanItem : ( Iterable < app . storemode2 . ScanProductItem > ) items ) {
                    String l2Id ;
                    String itemName ;
                    Double priceValue ;
                    // Missing values get defaults: a null l2Id or name becomes an empty string,
                    // and a null price becomes 0.0.
                    list . add ( new analytics . AnalyticsTracker3 . ScannedItem ( ( l2Id = scanItem . getL2Id ( ) ) == null ? "" : l2Id, ( itemName = scanItem . getName ( ) ) == null ? "" : itemName,
                            ( priceValue = scanItem . getPrice ( ) ) != null ? priceValue . doubleValue ( ) : 0.0, scanItem . getAmount ( ) ) );
                }
                analytics . AnalyticsTracker3 tracker = owner . analyticsTracker ;
                String storeId = owner . storeId ;
                if ( storeId == null ) {
                    Preconditions . throwUninitializedProperty ( "storeId" );
                    throw null;
                }
                Objects . requireNonNull ( tracker );
                // Each scanned item becomes a map with item_id, item_name, price and quantity
                // keys, in input order.
                ArrayList list1 = new ArrayList <> ( kotlin . collections . CollectionsKt . collectionSizeOrDefault ( list, 10 ) );
                for ( analytics . AnalyticsTracker3 . ScannedItem scanned : ( ArrayList < analytics . AnalyticsTracker3 . ScannedItem > ) list ) {
                    Pair [] pairs = new Pair [ 4 ];
                    String itemId = scanned . l2Id ;
                    pairs [ 0 ] = new Pair <> ( "item_id", itemId );
                    String scannedName = scanned . name ;
                    pairs [ 1 ] = new Pair <> ( "item_name", scannedName );
                    Double price = scanned . price ;
                    pairs [ 2 ] = new Pair <> ( "price", price );
                    Integer integer = scanned . quantity ;
                    pairs [ 3 ] = new Pair <> ( "quantity", integer );
                    list1 . add ( kotlin . collections . MapsKt . mapOf ( pairs ) );
                }
                ArrayList list2 = new ArrayList <> ( kotlin . collections . CollectionsKt . collectionSizeOrDefault ( list, 10 ) );
                for ( analytics . AnalyticsTracker3 . ScannedItem scanned : ( ArrayList < analytics . AnalyticsTracker3 . ScannedItem > ) list ) {
                    // Each line total is price times quantity. For example, 1500.0 × 2 and 990.0 ×
                    // 1 give 3000.0 and 990.0, which sum to a value of 3990.0.
                    list2 . add ( Double . valueOf ( scanned . price * scanned . quantity ) ) ;
                }
                double value = 0.0 ;
                for ( Number number : ( ArrayList < Number > ) list2 ) {
                    value += number . doubleValue ( ) ;
                }
                Pair [ ] params = new Pair [ 5 ] ;
                // The currency comes from the tracker's provider, not from the scanned items.
                String currency = tracker . currencyProvider . getCurrency ( );
                params [ 0 ] = new Pair <> ( "currency", currency );
                Double total = value ;
                params [ 1 ] = new Pair <> ( "value", total );
                params [ 2 ] = new Pair <> ( "items", list1 );
                params [ 3 ] = new Pair <> ( "ua_event_category", "personal_check_out" );
                params [ 4 ] = new Pair <> ( "store_id", storeId );
                // Logs begin_checkout with currency, total value, item maps, category and store
                // id; storeId must have been set or the case throws before this call.
                tracker . logEvent ( "begin_checkout", kotlin . collections . MapsKt . mapOf ( params ) );
                return ;
            }
            default: {
                // Default branch: the target must be a ContextHolder that supplies a context.
                ContextHolder owner = ( ContextHolder ) target;
                Preconditions . checkNotNullParameter ( owner , "this$0" );
                // Builds a WebView only to call clearCache(true), which also deletes disk files;
                // the WebView cache is shared across the app, so this clears it for every WebView.
                // Creating a WebView requires the main thread.
                new WebView ( owner . getContext ( ) ) . clearCache ( true );
                return ;
            }
        }
    }
}
