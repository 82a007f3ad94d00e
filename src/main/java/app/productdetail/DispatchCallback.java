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
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback holder: the selector picks which callback body runs for the captured target.
 */
public final class DispatchCallback implements ExpandableLayout.OnExpansionUpdateListener, BottomNavigationView.OnNavigationItemSelectedListener, com.xwray.groupie.OnItemClickListener, ActivityResultCallback, com.google.android.gms.tasks.OnCompleteListener, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.Predicate {
    /**
     * The selector only means something together with the interface method that fires. The same
     * number picks unrelated bodies in accept, apply, test, onItemClick and run, while
     * onActivityResult and onComplete ignore it. Each switch sends every unlisted selector to its
     * default branch, so an out-of-range value does not fail early: it casts target to the default
     * branch's type and throws ClassCastException there.
     */
    public final int selector;
    public final Object target;

    /**
     * The target must be exactly the type that the selector's branch casts to, for every interface
     * method the instance is registered under. A mismatch only shows up as a ClassCastException
     * when the callback runs. Both fields are final, so an instance stays bound to one body per
     * method for its whole life.
     */
    public DispatchCallback ( Object target, int selector ) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * This is valid only when target is an objectbox Query; any other target throws
     * ClassCastException. The selector plays no part here.
     */
    public Object removeById ( long id ) {
        Query query = ( Query ) target;
        return query.nativeRemove ( query.A, id );
    }
    /** No selector registers this holder as an expansion listener, so an update changes nothing. */
    @Override
    public void onExpansionUpdate ( float expansionFraction, int state ) {
    }
    /** No selector registers this holder on a bottom navigation view, so no item is taken. */
    @Override
    public boolean onNavigationItemSelected ( android . view . MenuItem item ) {
        return false;
    }
    @Override
    public void accept ( Object value ) {
        switch ( selector ) {
            case 0: {
                // The Disposable itself is not used; the branch only reacts to the moment of
                // subscription by showing loading. Cases 3, 9 and 12 do the same for other owners.
                BaseUseCase owner = ( app . home . HomePresenter ) target;
                io . reactivex . rxjava3 . disposables . Disposable disposable = ( io . reactivex . rxjava3 . disposables . Disposable ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . showLoading2 ( );
                return;
            }
            case 1: {
                search . suggest . SearchUseCaseImpl owner = ( search . suggest . SearchUseCaseImpl ) target;
                String query = ( String ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . queryText . onNext ( query );
                return;
            }
            case 2: {
                search . suggest . SearchViewModel owner = ( search . suggest . SearchViewModel ) target;
                ErrorData error = ( ErrorData ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                // Any error clears the query flag, and the error content is not looked at.
                owner . hasQuery . set ( false );
                return;
            }
            case 3: {
                app . account2 . AccountPresenter owner = ( app . account2 . AccountPresenter ) target;
                io . reactivex . rxjava3 . disposables . Disposable disposable = ( io . reactivex . rxjava3 . disposables . Disposable ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . showLoading2 ( );
                return;
            }
            case 4: {
                cart . usecase . CartCountSourceImpl owner = ( cart . usecase . CartCountSourceImpl ) target;
                basket . model . ProductCountSummary summary = ( basket . model . ProductCountSummary ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                BaseUseCase . subscribeDefault ( owner , owner . accountPreferencesDataManager . updateCartCount ( summary . productsCount ) , null , null , 3 , null );
                return;
            }
            case 5: {
                app . feed . FeedViewModel owner = ( app . feed . FeedViewModel ) target;
                Boolean visible = ( Boolean ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . loadingVisible . accept ( visible );
                return;
            }
            case 6: {
                app . storemode2 . MiriFenPresenter owner = ( app . storemode2 . MiriFenPresenter ) target;
                StoreMode mode = ( StoreMode ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                Intrinsics . checkNotNullExpressionValue ( mode , "it" );
                owner . storeMode = mode;
                return;
            }
            case 7: {
                StoreModeViewModel owner = ( StoreModeViewModel ) target;
                Boolean changed = ( Boolean ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                // The pending double-check flag is cleared before branching, so it is reset
                // whichever way the device check turns out.
                owner . paymentDataManager . pendingDoubleCheck = false;
                Intrinsics . checkNotNullExpressionValue ( changed , "isDeviceIdChanged" );
                // A changed device id leads to bank navigation and skips the sync. Only an
                // unchanged id syncs payment status, and that subscription is added to
                // owner.disposables.
                if ( changed ) {
                    owner . navigationEvents . accept ( app . error . BankNavigationEvent . INSTANCE );
                } else {
                    io . reactivex . rxjava3 . kotlin . DisposableKt . addTo ( owner . paymentDataManager . syncPaymentStatus ( false ) . subscribe ( ) , owner . disposables );
                }
                return;
            }
            case 8: {
                ProductRecommendationListUseCase owner = ( ProductRecommendationListUseCase ) target;
                startup . RemoteConfigBusinessModel config = ( startup . RemoteConfigBusinessModel ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                com . jakewharton . rxrelay3 . BehaviorRelay < app . product . model . StoreInfoBannerBusinessModel > subject = owner . storeInfoBannerSubject;
                Intrinsics . checkNotNullExpressionValue ( config , "it" );
                // The enabled-store field from remote config is parsed as JSON on every config
                // emission, and the parsed value must be non-null.
                app . product . model . BannerEnabledStores bannerEnabledStores = new com . google . gson . Gson ( ) . fromJson ( config . getStoreInformationPromotionBannerEnabledStoreId ( ) , app . product . model . BannerEnabledStores . class );
                Intrinsics . checkNotNullExpressionValue ( bannerEnabledStores , "storeId" );
                boolean infoBannerEnabled = config . getStoreInformationPromotionBannerOnBanner ( ) ;
                String campaignName = config . getStoreInformationPromotionBannerCampaignName ( ) ;
                String bannerImageUrl = config . getStoreInformationPromotionBannerImageUrl ( ) ;
                String campaignUrl = config . getStoreInformationPromotionBannerCampaignUrl ( ) ;
                // A new banner model is built from the whole config each time, so a config change
                // replaces every banner field at once.
                subject . accept ( new app . product . model . StoreInfoBannerBusinessModel ( bannerEnabledStores, infoBannerEnabled, campaignName, bannerImageUrl, campaignUrl ) );
                break;
            }
            case 9: {
                BaseUseCase owner = ( HomePresenter ) target;
                io . reactivex . rxjava3 . disposables . Disposable disposable = ( io . reactivex . rxjava3 . disposables . Disposable ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . showLoading2 ( );
                return;
            }
            case 10: {
                BaseUseCase owner = ( app . basket . usecase . BasketUseCaseImpl ) target;
                Throwable error = ( Throwable ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                Intrinsics . checkNotNullExpressionValue ( error , "it" );
                // The error is mapped to a failure type and emitted through the owner, never
                // rethrown.
                catalogue . filter . Failure . FailureType failureType = catalogue . filter . ApiErrorMapperKt . resolveErrorCode ( error , catalogue . filter . Failure . FailureType . DEFAULT );
                owner . emitFailure ( new catalogue . filter . Failure ( error , catalogue . filter . ApiErrorMapperKt . toErrorInfo ( error ), failureType , null , catalogue . filter . Failure . ResolutionType . UNDEFINED ) );
                break;
            }
            case 11: {
                StoreInventoryViewModel owner = ( StoreInventoryViewModel ) target;
                Boolean loading = ( Boolean ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                androidx . databinding . ObservableBoolean loadingField = owner . loadingState;
                Intrinsics . checkNotNullExpressionValue ( loading , "isLoading" );
                loadingField . set ( loading );
                break;
            }
            case 12: {
                BaseUseCase owner = ( app . storeselect . StoreSelectPresenter ) target;
                io . reactivex . rxjava3 . disposables . Disposable disposable = ( io . reactivex . rxjava3 . disposables . Disposable ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . showLoading2 ( );
                return;
            }
            case 13: {
                app . barcode . BarcodeReaderFragment owner = ( app . barcode . BarcodeReaderFragment ) target;
                app . config . Navigation navigation = ( app . config . Navigation ) value;
                kotlin . reflect . KProperty < Object >[] properties = app . barcode . BarcodeReaderFragment . $$delegatedProperties;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                AlertDialog dialog = owner . alertDialog ;
                // The dialog is built once and cached in alertDialog, and later emissions reuse
                // it. The history layout is closed after the dialog is shown.
                if ( dialog == null ) {
                    Context context = owner . requireContext ( );
                    AlertDialog . Builder builder = new AlertDialog . Builder ( context , com . dorritor . ca . catalogue . R . style . CustomDialog );
                    builder . setTitle ( com . dorritor . ca . catalogue . R . string . text_clear );
                    builder . setMessage ( com . dorritor . ca . catalogue . R . string . text_scanned_history_remove_confirmation );
                    AlertDialog . Builder dialogBuilder = builder . setPositiveButton ( com . dorritor . ca . catalogue . R . string . text_ok, new app . listeners . DialogActionListener ( owner , 3 ) )
                            . setNegativeButton ( com . dorritor . ca . catalogue . R . string . text_cancel, app . barcode . NegativeButtonListener . INSTANCE );
                    // The dismiss listener is set on the builder before create(), so the cached
                    // dialog carries it.
                    app . barcode . DialogDismissListener listener = new app . barcode . DialogDismissListener ( owner , 0 );
                    dialogBuilder . setOnDismissListener ( listener ) ;
                    dialog = dialogBuilder . create ( );
                    Intrinsics . checkNotNullExpressionValue ( dialog , "Builder(requireContext()\u2026  }\n            .create()" );
                    owner . alertDialog = dialog ;
                }
                dialog . show ( );
                owner . getBinding ( ) . historyLayout . controller . close ( );
                break;
            }
            case 14: {
                app . favorite . FavoriteProductListFragment owner = ( app . favorite . FavoriteProductListFragment ) target;
                ErrorData error = ( ErrorData ) value;
                kotlin . reflect . KProperty < Object >[] properties = app . favorite . FavoriteProductListFragment . $$delegatedProperties;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                catalogue . filter . Failure . FailureType failureType = error . getResolutionType ( ) ;
                // A null failure type maps to -1 and so never reaches the dialog. Only the type
                // mapped to 1 shows the excessive-access dialog; every other type shows a
                // snackbar.
                if ( ( ( failureType == null ? - 1 : app . favorite . FavoriteProductListFragment . WhenMappings . $EnumSwitchMapping$0 [ failureType . ordinal ( ) ] ) == 1 ) ) {
                    Bundle bundle = new Bundle ( );
                    FragmentManager manager = owner . t ( );
                    if ( manager == null ) {
                        manager = null ;
                    }
                    // A missing fragment manager or lifecycle owner fails with
                    // IllegalStateException instead of skipping the dialog.
                    if ( manager == null ) {
                        throw new IllegalStateException ( "Required value was null." );
                    }
                    androidx . lifecycle . LifecycleOwner lifecycleOwner = owner . O ( );
                    if ( lifecycleOwner == null ) {
                        lifecycleOwner = null ;
                    }
                    if ( lifecycleOwner == null ) {
                        throw new IllegalStateException ( "Required value was null." );
                    }
                    bundle . putInt ( "title", com . dorritor . ca . catalogue . R . string . text_app_error_excessive_access_dialog_title );
                    bundle . putInt ( "message", com . dorritor . ca . catalogue . R . string . text_app_error_excessive_access_dialog_description );
                    manager . setFragmentResultListener ( "positive_listener", lifecycleOwner, new app . model . ResultAdapter ( null, 0 ) );
                    bundle . putInt ( "positive_label", com . dorritor . ca . catalogue . R . string . text_ok );
                    app . dialog . MessageDialogFragment dialog = new app . dialog . MessageDialogFragment ( );
                    dialog . setArguments ( bundle );
                    dialog . show ( owner . t ( ), "" );
                } else {
                    View root = owner . getBinding ( ) . getRoot ( ) ;
                    Intrinsics . checkNotNullExpressionValue ( root , "binding.root" );
                    app . product . mapper . FavoriteListViewModel viewModel = owner . viewModel ;
                    if ( viewModel == null ) {
                        // viewModel must be initialized. The throw null ends the branch, so
                        // viewModel is known non-null below.
                        Intrinsics . throwUninitializedProperty ( "viewModel" );
                        throw null;
                    }
                    com . dorritor . catalogue . ext . FragmentExtKt . showErrorSnackbarForViewModel ( owner , error, root, viewModel, owner . getNetworkStateObserver ( ) );
                }
                return;
            }
            case 15: {
                login . view . LoginBottomSheet owner = ( login . view . LoginBottomSheet ) target;
                app . config . Navigation navigation = ( app . config . Navigation ) value;
                int code = login . view . LoginBottomSheet . DEFAULT_CODE ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                app . navigation . AppNavigator navigator = owner . navigator ;
                // navigator must be initialized before this emission, otherwise the handler throws
                // before anything is opened.
                if ( navigator == null ) {
                    Intrinsics . throwUninitializedProperty ( "navigator" );
                    throw null;
                }
                navigator . openPrivacyPolicy ( );
                owner . T0 ( );
                return;
            }
            case 16: {
                androidx . fragment . app . DialogFragment owner = ( login . view . LoginCautionDialog ) target;
                app . config . Navigation navigation = ( app . config . Navigation ) value;
                int code = login . view . LoginCautionDialog . DEFAULT_CODE ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . dismiss ( );
                return;
            }
            case 17: {
                NewOnboardingActivity owner = ( NewOnboardingActivity ) target;
                List list = ( List ) value;
                int defaultIndex = NewOnboardingActivity . DEFAULT_PAGE ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                FragmentManager supportFragmentManager = owner . getSupportFragmentManager ( );
                Intrinsics . checkNotNullExpressionValue ( supportFragmentManager , "supportFragmentManager" );
                androidx . lifecycle . Lifecycle lifecycle = owner . getLifecycle ( );
                Intrinsics . checkNotNullExpressionValue ( lifecycle , "lifecycle" );
                Intrinsics . checkNotNullExpressionValue ( list , "it" );
                // Each emitted list builds a new pager adapter, which is stored on the owner and
                // replaces the previous one.
                app . onboarding . OnboardingPagerAdapter adapter = owner . pagerAdapter = new app . onboarding . OnboardingPagerAdapter ( supportFragmentManager , lifecycle , list );
                app . databinding . ToolbarPagerBinding binding = owner . binding ;
                if ( binding == null ) {
                    Intrinsics . throwUninitializedProperty ( "binding" );
                    throw null;
                }
                ViewPager2 pager = binding . contentPager ;
                pager . setAdapter ( adapter );
                // Swiping is disabled, so pages change only through code.
                pager . setUserInputEnabled ( false );
                app . onboarding . OnboardingPageChangeListener listener = new app . onboarding . OnboardingPageChangeListener ( owner );
                pager . registerOnPageChangeCallback ( listener );
                // The first page is selected and the title updated only after the adapter and the
                // page-change listener are attached.
                owner . getViewModel ( ) . selectPage ( 0, false );
                owner . updateActionBarTitle ( );
                return;
            }
            case 18: {
                app . onboarding . NewOnboardingCategoryFragment owner = ( app . onboarding . NewOnboardingCategoryFragment ) target;
                Integer index = ( Integer ) value;
                app . onboarding . NewOnboardingCategoryFragment . Companion companion = app . onboarding . NewOnboardingCategoryFragment . Companion ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                RecyclerView . Adapter adapter = owner . adapter ;
                Intrinsics . checkNotNullExpressionValue ( index , "index" );
                adapter . notifyItemChanged ( index );
                return;
            }
            case 19: {
                app . onboarding . NewOnboardingListFragment owner = ( app . onboarding . NewOnboardingListFragment ) target;
                app . config . Navigation navigation = ( app . config . Navigation ) value;
                app . onboarding . NewOnboardingListFragment . Companion companion = app . onboarding . NewOnboardingListFragment . Companion ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . adapter . a . b ( );
                return;
            }
            case 20: {
                app . onboarding . NewOnboardingStyleFragment owner = ( app . onboarding . NewOnboardingStyleFragment ) target;
                Integer index = ( Integer ) value;
                app . onboarding . NewOnboardingStyleFragment . Companion companion = app . onboarding . NewOnboardingStyleFragment . Companion ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                RecyclerView . Adapter recyclerAdapter = owner . adapter ;
                Intrinsics . checkNotNullExpressionValue ( index , "index" );
                recyclerAdapter . notifyItemChanged ( index );
                return;
            }
            case 21: {
                app . order . delivery . OrderStatusListFragment owner = ( app . order . delivery . OrderStatusListFragment ) target;
                app . config . Navigation navigation = ( app . config . Navigation ) value;
                int defaultIndex = app . order . delivery . OrderStatusListFragment . REQUEST_CODE ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . getNavigator ( ) . openForResult ( owner, 11 );
                return;
            }
            case 22: {
                app . storemode . StoreModeFragment owner = ( app . storemode . StoreModeFragment ) target;
                Boolean flag = ( Boolean ) value;
                app . storemode . StoreModeFragment . Companion companion = app . storemode . StoreModeFragment . Companion ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . getPaymentHelper ( ) . start ( );
                return;
            }
            case 23: {
                app . search3 . SearchFragment owner = ( app . search3 . SearchFragment ) target;
                ErrorData error = ( ErrorData ) value;
                int initialPosition = app . search3 . SearchFragment . INITIAL_POSITION ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                Intrinsics . checkNotNullExpressionValue ( error , "it" );
                ViewDataBinding binding = owner . binding ;
                if ( binding == null ) {
                    Intrinsics . throwUninitializedProperty ( "binding" );
                    throw null;
                }
                View root = binding . getRoot ( ) ;
                Intrinsics . checkNotNullExpressionValue ( root , "binding.root" );
                app . productlist . SearchResultsViewModel viewModel = owner . keywordProductListViewModel ;
                if ( viewModel == null ) {
                    Intrinsics . throwUninitializedProperty ( "keywordProductListViewModel" );
                    throw null;
                }
                app . config . NetworkStateTracker networkState = owner . networkStateObserver ;
                if ( networkState == null ) {
                    Intrinsics . throwUninitializedProperty ( "networkStateObserver" );
                    throw null;
                }
                com . dorritor . catalogue . ext . FragmentExtKt . showErrorSnackbarForViewModel ( owner , error, root, viewModel, networkState );
                return;
            }
            case 24: {
                app . search . filter . FilterSectionFragment owner = ( app . search . filter . FilterSectionFragment ) target;
                Pair pair = ( Pair ) value;
                int initialIndex = app . search . filter . FilterSectionFragment . INITIAL_INDEX ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                search . filter . type . FilterType filterType = ( search . filter . type . FilterType ) pair . getFirst ( ) ;
                // Only gender, category and subcategory open an options dialog, and every other
                // filter type is ignored. pair.getSecond() must be a Map or the cast throws.
                switch ( filterType ) {
                    case GENDER:
                        {
                            String label = owner . L ( com . dorritor . ca . catalogue . R . string . text_gender );
                            Intrinsics . checkNotNullExpressionValue ( label , "getString(R.string.text_gender)" );
                            owner . showOptionsDialog ( ( Map ) pair . getSecond ( ) , label, search . filter . type . FilterType . GENDER );
                            break;
                        }
                    case CATEGORY:
                        {
                            String label = owner . L ( com . dorritor . ca . catalogue . R . string . text_category );
                            Intrinsics . checkNotNullExpressionValue ( label , "getString(R.string.text_category)" );
                            owner . showOptionsDialog ( ( Map ) pair . getSecond ( ) , label, search . filter . type . FilterType . CATEGORY );
                            break;
                        }
                    case SUBCATEGORY:
                        {
                            String label = owner . L ( com . dorritor . ca . catalogue . R . string . text_subcategory );
                            Intrinsics . checkNotNullExpressionValue ( label , "getString(R.string.text_subcategory)" );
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
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                analytics . AnalyticsTracker3 firebaseAnalytics = owner . firebaseAnalyticsManager ;
                if ( firebaseAnalytics == null ) {
                    Intrinsics . throwUninitializedProperty ( "firebaseAnalyticsManager" );
                    throw null;
                }
                // The event is logged before navigation, and both the analytics manager and
                // navigator must be initialized.
                analytics . AnalyticsTracker3 . logUaEvent ( firebaseAnalytics, "on_boarding", "click_on_boarding_continue", "tell_us", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524280 );
                app . navigation . AppNavigator navigator = owner . navigator ;
                if ( navigator == null ) {
                    Intrinsics . throwUninitializedProperty ( "navigator" );
                    throw null;
                }
                navigator . openNewOnboarding ( false, false );
                return;
            }
            case 26: {
                storefilter . StoreListFilterDialog owner = ( storefilter . StoreListFilterDialog ) target;
                ErrorData error = ( ErrorData ) value;
                storefilter . StoreListFilterDialog . Companion companion = storefilter . StoreListFilterDialog . Companion ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                // Only OFFLINE errors are shown, with their message replaced by the no-internet
                // text. Every other resolution type is dropped without feedback. The snackbar is
                // anchored to the dialog's own snackbarView, not the root.
                if ( error . getResolutionType ( ) == catalogue . filter . Failure . FailureType . OFFLINE ) {
                    ErrorData error1 = error . copy ( error . getHasResolution ( ), com . dorritor . ca . catalogue . R . string . text_no_internet_connection, error . getErrorCode ( ), error . getButtonTextRes ( ), error . getFailure ( ), error . getOrigin ( ), error . getUserVisibleOrigin ( ) );
                    CoordinatorLayout layout = owner . getBinding ( ) . snackbarView ;
                    Intrinsics . checkNotNullExpressionValue ( layout , "binding.snackbarView" );
                    app . storelist . StoreListViewModel viewModel = owner . viewModel ;
                    if ( viewModel == null ) {
                        Intrinsics . throwUninitializedProperty ( "viewModel" );
                        throw null;
                    }
                    app . config . NetworkStateTracker networkState = owner . networkStateObserver ;
                    if ( networkState == null ) {
                        Intrinsics . throwUninitializedProperty ( "networkStateObserver" );
                        throw null;
                    }
                    com . dorritor . catalogue . ext . FragmentExtKt . showErrorSnackbarForViewModel ( owner , error1, layout, viewModel, networkState );
                    return;
                }
                return;
            }
            default: {
                // Every selector not listed above lands here, so target must be a WebFragment.
                app . ixtavo . WebFragment owner = ( app . ixtavo . WebFragment ) target;
                ErrorData error = ( ErrorData ) value;
                app . ixtavo . WebFragment . Companion companion = app . ixtavo . WebFragment . Companion ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                Intrinsics . checkNotNullExpressionValue ( error , "it" );
                View root = owner . getBinding ( ) . getRoot ( ) ;
                Intrinsics . checkNotNullExpressionValue ( root , "binding.root" );
                app . login . LoginViewModel loginViewModel = owner . getWebViewModel ( );
                app . config . NetworkStateTracker networkState = owner . networkStateObserver ;
                if ( networkState == null ) {
                    Intrinsics . throwUninitializedProperty ( "networkStateObserver" );
                    throw null;
                }
                com . dorritor . catalogue . ext . FragmentExtKt . showErrorSnackbarForViewModel ( owner , error, root, loginViewModel, networkState );
                return;
            }
        }
    }
    @Override
    public Object apply ( Object value ) {
        int selector = this.selector;
        app . payment . ProvisionStatus provisionStatus = null;
        String status = null;
        String statusOrEmpty = "";
        switch ( selector ) {
            case 0: {
                account . linkage . LinkageRepositoryImpl owner = ( account . linkage . LinkageRepositoryImpl ) target;
                Pair pair = ( Pair ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                app . model . Converter mapper = owner . linkageMapper ;
                Intrinsics . checkNotNullExpressionValue ( pair , "it" );
                return mapper . convert ( pair );
            }
            case 1: {
                app . bratavio . GarmentSupportRepositoryImpl owner = ( app . bratavio . GarmentSupportRepositoryImpl ) target;
                GarmentSupportResponse response = ( GarmentSupportResponse ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                app . model . Converter converter = owner . responseMapper ;
                Intrinsics . checkNotNullExpressionValue ( response , "it" );
                return converter . convert ( response );
            }
            case 2: {
                app . cms . CmsRepositoryImpl2 owner = ( app . cms . CmsRepositoryImpl2 ) target;
                Object [] items = ( Object [] ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                if ( items == null ) {
                    items = null ;
                }
                ArrayList cmsItems ;
                // Only CmsInfoResultSpa entries are kept and anything else in the array is
                // dropped. A null array yields a null item list rather than an empty one.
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
                CmsInfoResultSpaList cmsList = new CmsInfoResultSpaList ( cmsItems, false, 2 , null );
                app . cms . CmsStorage storage = owner . storage ;
                Objects . requireNonNull ( storage );
                // Caching the list on disk is best effort: I/O failures are ignored, other failures propagate.
                try {
                    // The cache file is overwritten, not appended to, since append is false.
                    FileWriter writer = new FileWriter ( storage . cacheFile , false );
                    Throwable failure = null ;
                    try {
                        storage . gson . toJson ( cmsList, CmsInfoResultSpaList . class , writer );
                    } catch ( Throwable e2 ) {
                        failure = e2 ;
                        throw e2 ;
                    } finally {
                        // The writer is closed whether or not serialisation failed, and the
                        // failure, if any, is passed along to closeFinally.
                        app . common . AppUtils . closeFinally ( writer, failure );
                    }
                } catch ( IOException e2 ) {
                    // ignored
                }
                List genders = owner . genders ;
                // The tutorial flag defaults to true when the key has never been written. Run
                // selectors 0 and 1 set the same key to false.
                Boolean showTutorial = owner . preferences . getBoolean ( "key_show_home_tutorial", true );
                Pair pair = new Pair <> ( genders, showTutorial );
                // The tutorial pair is emitted before the mapped list, and both carry the current
                // genders.
                owner . tutorialSubject . onNext ( pair );
                Object mapped = owner . listMapper . convert ( cmsList );
                com . jakewharton . rxrelay3 . BehaviorRelay listWithGendersSubject = owner . listWithGendersSubject ;
                List genderList = owner . genders ;
                listWithGendersSubject . accept ( new Pair <> ( genderList, mapped ) );
                return kotlin . Unit . INSTANCE;
            }
            case 3: {
                String gender = ( String ) target;
                Intrinsics . checkNotNullParameter ( gender , "$gender" );
                // Here target is the captured gender string rather than an owner. The gender
                // becomes the first element of the pair and the incoming value the second.
                return new Pair <> ( gender, value );
            }
            case 4: {
                app . device . LoginHashRepositoryImpl owner = ( app . device . LoginHashRepositoryImpl ) target;
                Pair pair = ( Pair ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                Boolean loginHashChanged = ( Boolean ) pair . getFirst ( ) ;
                Boolean deviceHashChanged = ( Boolean ) pair . getSecond ( ) ;
                Intrinsics . checkNotNullExpressionValue ( loginHashChanged , "hasLoginHashChanged" );
                // A changed login hash wins: the login hash is fetched again and the device hash
                // flag is never read. The device hash flag matters only when the login hash is
                // unchanged. When neither changed, the result is an empty completable.
                if ( loginHashChanged ) {
                    return owner . fetchLoginHash ( owner . authSession , true );
                }
                Intrinsics . checkNotNullExpressionValue ( deviceHashChanged , "hasDeviceHashChanged" );
                if ( deviceHashChanged ) {
                    // A new hash is computed when the member store already holds a device hash or
                    // the session hash has expired. Otherwise the stored session hash is reused,
                    // and it must be non-null.
                    String hash ;
                    if ( owner . memberStore . getDeviceHash ( ) != null ) {
                        hash = owner . computeDeviceHash ( null );
                    } else if ( owner . authSession . isHashExpired ( ) ) {
                        hash = owner . computeDeviceHash ( null );
                    } else {
                        hash = owner . authSession . getStoredHash ( );
                        Intrinsics . checkNotNull ( hash );
                    }
                    app . device . DevicesRemote devicesRemote = owner . devicesRemote ;
                    String memberId = owner . memberStore . getMemberId ( );
                    Intrinsics . checkNotNull ( memberId );
                    // Authentication needs a non-null member id. The same hash goes to the
                    // LambdaDispatcher, so the follow-up step works with the hash that was sent.
                    io . reactivex . rxjava3 . core . Single single = devicesRemote . authenticateDevice ( hash, memberId );
                    account . linkage . LambdaDispatcher dispatcher = new account . linkage . LambdaDispatcher ( owner, hash, 2 );
                    Objects . requireNonNull ( single );
                    return new io . reactivex . rxjava3 . internal . operators . single . SingleFlatMapCompletable <> ( single, dispatcher );
                } else {
                    return io . reactivex . rxjava3 . internal . operators . completable . CompletableEmpty . INSTANCE;
                }
            }
            case 5: {
                Pair pair = ( Pair ) target;
                DevicesAuthResult result = ( DevicesAuthResult ) value;
                String first = ( String ) pair . getFirst ( ) ;
                String second = ( String ) pair . getSecond ( ) ;
                String memberId = result . getMemberId ( );
                String sub = result . getSub ( );
                String subOrEmpty = sub != null ? sub : statusOrEmpty ;
                // A null sub becomes an empty string. The member id from the result passes through
                // as it is.
                return new app . device . LoginHashRepositoryImpl . TmpData ( first, second, memberId, subOrEmpty );
            }
            case 6: {
                app . favorite2 . FavoriteCollectionLoader owner = ( app . favorite2 . FavoriteCollectionLoader ) target;
                List list = ( List ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                Object mapped ;
                // An empty page resets the paging offset to 0 and reports a total of 0 without
                // counting the store. A non-empty page reports the store's current count and the
                // current offset. This step never advances the offset.
                if ( list . isEmpty ( ) ) {
                    owner . offset = 0 ;
                    mapped = owner . mapper . convert ( new paging . FavoritePage ( 0, 0, list ) );
                } else {
                    int total = owner . favoriteStore . count ( );
                    app . model . Converter mapper = owner . mapper ;
                    int offset = owner . offset ;
                    mapped = mapper . convert ( new paging . FavoritePage ( offset, total, list ) );
                }
                return mapped;
            }
            case 7: {
                searchhistory . SearchHistoryDaoImpl owner = ( searchhistory . SearchHistoryDaoImpl ) target;
                List list = ( List ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                app . model . Converter mapper = owner . mapper ;
                Intrinsics . checkNotNullExpressionValue ( list , "it" );
                return mapper . convert ( list );
            }
            case 8: {
                app . message . NativeAppMessageRemote owner = ( app . message . NativeAppMessageRemote ) target;
                SPAResponseT t = ( SPAResponseT ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                // A null response or a null status gives an empty status string, and a missing
                // result gives a new MessageResult. A Message is always produced.
                if ( t != null ) {
                    status = t . getStatus ( );
                }
                if ( status != null ) {
                    statusOrEmpty = status ;
                }
                MessageResult result ;
                if ( t == null || ( result = ( MessageResult ) t . getResult ( ) ) == null ) {
                    result = new MessageResult ( );
                }
                Message message = new Message ( statusOrEmpty, result );
                return new io . reactivex . rxjava3 . internal . operators . single . SingleJust ( message );
            }
            case 9: {
                app . orderstatus . OrderStatusRepositoryImpl owner = ( app . orderstatus . OrderStatusRepositoryImpl ) target;
                Pair pair = ( Pair ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                app . model . Converter converter = owner . fetchFunction ;
                Intrinsics . checkNotNullExpressionValue ( pair , "it" );
                return converter . convert ( pair );
            }
            case 10: {
                app . settings . notification . DefaultNotificationSettingsStore owner = ( app . settings . notification . DefaultNotificationSettingsStore ) target;
                String deviceToken = ( String ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                app . settings . notification . DeviceSettingsApi api = owner . settingsApi ;
                Intrinsics . checkNotNullExpressionValue ( deviceToken , "it" );
                return api . fetchDeviceSettings ( deviceToken );
            }
            case 11: {
                stores . StoreRepositoryImpl owner = ( stores . StoreRepositoryImpl ) target;
                Store store = ( Store ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                app . model . Converter converter = owner . storeFetcher ;
                Intrinsics . checkNotNullExpressionValue ( store , "it" );
                return converter . convert ( store );
            }
            case 12: {
                app . core . SelnolinViewModel owner = ( app . core . SelnolinViewModel ) target;
                String ignored = ( String ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                // The emitted String is ignored and only triggers a payment info reload.
                return app . payment4 . PaymentDataManager . loadPaymentInfoDefault ( owner . manager , false, false, 3 );
            }
            case 13: {
                app . onboarding2 . PhoneVerificationViewModel owner = ( app . onboarding2 . PhoneVerificationViewModel ) target;
                Throwable error = ( Throwable ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                // The error is ignored and only triggers a refresh. The card refresh starts only
                // after that refresh completes.
                return app . payment4 . PaymentDataManager . refreshDefault ( owner . manager, false, 1 ) . andThen ( owner . manager . refreshCards ( true ) );
            }
            case 14: {
                App owner = ( App ) target;
                String token = ( String ) value;
                int defaultValue = App . DEFAULT_CODE ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                app . messaging . MessageContract messageContract = owner . notificationUseCase ;
                if ( messageContract == null ) {
                    Intrinsics . throwUninitializedProperty ( "notificationUseCase" );
                    throw null;
                }
                Intrinsics . checkNotNullExpressionValue ( token , "token" );
                // notificationUseCase must be initialized before the first token arrives,
                // otherwise this mapping throws.
                return messageContract . registerToken ( token, true );
            }
            case 15: {
                kotlin . jvm . functions . Function1 mapper = ( kotlin . jvm . functions . Function1 ) target;
                Intrinsics . checkNotNullParameter ( mapper , "$mapper" );
                Intrinsics . checkNotNullExpressionValue ( value , "element" );
                Object mapped = mapper . invoke ( value );
                // A null mapping result becomes an empty observable, so null elements are dropped
                // from the stream instead of being emitted.
                return mapped != null ? new io . reactivex . rxjava3 . internal . operators . observable . ObservableJust <> ( mapped ) : io . reactivex . rxjava3 . internal . operators . observable . ObservableEmpty . INSTANCE;
            }
            case 16: {
                app . settings3 . NotificationSettingsViewModel owner = ( app . settings3 . NotificationSettingsViewModel ) target;
                notification . settings . NotificationSettingsBusinessModel businessModel = ( notification . settings . NotificationSettingsBusinessModel ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                // Segments are processed in the comparator's order, and the returned categories
                // follow that order. Each segment's enabled state is written to both segmentStates
                // and pushSettings. A duplicate segment id overwrites the earlier entry in
                // segmentStates but adds a second category to the list.
                Iterable segments = kotlin . collections . CollectionsKt . sortedWith ( businessModel . getDeliverySegment ( ), new app . settings3 . SegmentComparator <> ( owner ) );
                int size = kotlin . collections . CollectionsKt . collectionSizeOrDefault ( segments, 10 );
                ArrayList categories = new ArrayList <> ( size );
                for ( notification . settings . DeliverySegment segment : ( Iterable < notification . settings . DeliverySegment > ) segments ) {
                    owner . segmentStates . put ( segment . getDeliverySegmentId ( ), segment . isEnabled ( ) );
                    app . settings3 . PushCategory . Companion companion = app . settings3 . PushCategory . Companion ;
                    app . settings3 . PushCategory category = companion . fromDeliverySegmentId ( segment . getDeliverySegmentId ( ) );
                    owner . pushSettings . setEnabled ( companion . fromDeliverySegmentId ( segment . getDeliverySegmentId ( ) ), segment . isEnabled ( ) );
                    categories . add ( category );
                }
                return categories;
            }
            case 17: {
                app . scan . BarcodeScanViewModel owner = ( app . scan . BarcodeScanViewModel ) target;
                app . barcode2 . BarcodeReaderBusinessModel model = ( app . barcode2 . BarcodeReaderBusinessModel ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                Intrinsics . checkNotNullExpressionValue ( model , "it" );
                String productId = model . getProductId ( ) ;
                String l1Id = model . getL1Id ( ) ;
                String l2Id = model . getL2Id ( ) ;
                String repL2Id = model . getRepL2Id ( ) ;
                String rawName = model . getName ( ) ;
                // Null name, color code and image URL become empty strings, and null color, size
                // and PLD lists become empty lists. The ids, priceGroupSequence and price pass
                // through and may stay null.
                String name = rawName == null ? "" : rawName ;
                String rawColorCode = model . getRepColorDisplayCode ( ) ;
                String colorCode = rawColorCode == null ? "" : rawColorCode ;
                String rawImageUrl = model . getImageUrl ( ) ;
                String imageUrl = rawImageUrl == null ? "" : rawImageUrl ;
                List < app . product . model . ProductColorModel > rawColors = model . getColors ( ) ;
                List colors = rawColors == null ? kotlin . collections . CollectionsKt . emptyList ( ) : rawColors ;
                List < app . product . model . ProductSizeItem > rawSizes = model . getSizes ( ) ;
                List sizes = rawSizes == null ? kotlin . collections . CollectionsKt . emptyList ( ) : rawSizes ;
                List < app . product . model . ProductPldSummary > rawPlds = model . getPlds ( ) ;
                List plds = rawPlds == null ? kotlin . collections . CollectionsKt . emptyList ( ) : rawPlds ;
                String priceGroupSequence = model . getPriceGroupSequence ( ) ;
                Double price = model . getPrice ( ) ;
                return new app . scan . TaltaViaItem ( productId, l1Id, l2Id, repL2Id, name, colorCode, imageUrl, false, colors, sizes, plds, priceGroupSequence, price );
            }
            case 18: {
                app . scan . BarcodeScanViewModel2 owner = ( app . scan . BarcodeScanViewModel2 ) target;
                app . barcode2 . BarcodeReaderBusinessModel model = ( app . barcode2 . BarcodeReaderBusinessModel ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                Intrinsics . checkNotNullExpressionValue ( model , "it" );
                return owner . toScanItem ( model, kotlin . collections . CollectionsKt . emptyList ( ) );
            }
            case 19: {
                app . checkout . CouponUseCaseImpl owner = ( app . checkout . CouponUseCaseImpl ) target;
                app . account . AccountSettingBusinessModel accountSettings = ( app . account . AccountSettingBusinessModel ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                // The account settings value only triggers the fetch. Coupons are requested in
                // descending priority order.
                return app . coupon2 . CouponUseCase . CouponUseCaseDefaults . fetchCoupons ( owner . couponDataManager, null, CouponOrder . DESCENDING, CouponSortBy . PRIORITY, null, null, Boolean . TRUE, false, 72, null );
            }
            case 20: {
                app . checkout . CouponListViewModel owner = ( app . checkout . CouponListViewModel ) target;
                Pair pair = ( Pair ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                String memberId = ( String ) pair . getFirst ( ) ;
                Intrinsics . checkNotNullParameter ( memberId , "<set-?>" );
                // As a side effect, the member id from the pair is stored on the view model before
                // the coupon list is returned, and it must be non-null.
                owner . memberId = memberId ;
                return ( app . checkout . CouponList2 ) pair . getSecond ( ) ;
            }
            case 21: {
                app . home . HomePresenter owner = ( app . home . HomePresenter ) target;
                Boolean flag = ( Boolean ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                io . reactivex . rxjava3 . core . Observable observable = owner . getProductRepository ( ) . fetchTaxonomy ( ) . toObservable ( );
                app . home . ResponseMapper errorToEmptyResult = app . home . ResponseMapper . errorToEmptyResult ;
                Objects . requireNonNull ( observable );
                // Errors from the home contents request are replaced through errorToEmptyResult
                // instead of ending the stream with an error. The incoming Boolean is not used.
                return observable . onErrorReturn ( errorToEmptyResult );
            }
            case 22: {
                NewWebLoginViewModel owner = ( NewWebLoginViewModel ) target;
                app . config . Navigation navigation = ( app . config . Navigation ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                return owner . dataManager . fetchLoginState ( ) . toObservable ( );
            }
            case 23: {
                Long lastCheckDate = ( Long ) target;
                List < coupon . CouponListModel . Item > items = ( ( coupon . CouponListModel ) value ) . items ;
                boolean expired ;
                // A stored date of 0 counts as expired without calling isExpired. Any other value
                // is turned into a Date and checked.
                if ( lastCheckDate == null || lastCheckDate . longValue ( ) != 0L ) {
                    Intrinsics . checkNotNullExpressionValue ( lastCheckDate, "lastCheckDate" );
                    long longValue = lastCheckDate ;
                    expired = Preconditions . isExpired ( new Date ( longValue ) );
                } else {
                    expired = true ;
                }
                Intrinsics . checkNotNullParameter ( items, "allItems" );
                ArrayList both = new ArrayList <> ( );
                ArrayList storeOnly = new ArrayList <> ( );
                ArrayList ecOnly = new ArrayList <> ( );
                boolean endingSoon = false ;
                for ( coupon . CouponListModel . Item item : items ) {
                    boolean containsEc = item . environments . contains ( coupon . CouponListModel . ItemEnvironment . EC );
                    boolean containsStore = item . environments . contains ( coupon . CouponListModel . ItemEnvironment . STORE );
                    if ( containsEc && containsStore ) {
                        both . add ( item );
                    } else if ( containsEc ) {
                        ecOnly . add ( item );
                    } else if ( containsStore ) {
                        storeOnly . add ( item );
                    }
                    // The result is true only when at least one item is ending soon and the check
                    // date is expired, so an empty item list always gives false. Items are also
                    // sorted into the both, EC-only and store-only lists by their environments; an
                    // item with neither environment lands in none of them.
                    if ( item . isEndingSoon ( ) && expired ) {
                        endingSoon = true ;
                    }
                }
                return endingSoon;
            }
            case 24: {
                app . account2 . AccountPresenter owner = ( app . account2 . AccountPresenter ) target;
                Pair pair = ( Pair ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                app . account . AccountSettingBusinessModel accountSettings = ( app . account . AccountSettingBusinessModel ) pair . getFirst ( ) ;
                Boolean localLinkage = ( Boolean ) pair . getSecond ( ) ;
                // The pay status is compared with the ENABLE text exactly, and only a match
                // registers the device id. Every other status, including null, takes the else
                // branch. That branch emits FALSE on doubleRegisteredSubject only while a double
                // check is pending, then clears the flag so a later emission does not repeat it.
                if ( Intrinsics . areEqual ( accountSettings . getPayStatus ( ), app . payment . ProvisionStatus . ENABLE . getText ( ) ) ) {
                    app . payment . task . PaymentController paymentController = owner . paymentHelper ;
                    String deviceId = accountSettings . getDeviceId ( ) ;
                    Objects . requireNonNull ( paymentController );
                    Intrinsics . checkNotNullParameter ( deviceId, "deviceId" );
                    paymentController . repository . registerDeviceId ( deviceId );
                } else {
                    app . payment4 . PaymentDataManager paymentDataManager = owner . paymentHelper . repository ;
                    if ( paymentDataManager . pendingDoubleCheck ) {
                        paymentDataManager . doubleRegisteredSubject . onNext ( Boolean . FALSE );
                        paymentDataManager . pendingDoubleCheck = false ;
                    }
                }
                // This runs on every path above. The sub and ecMemberId are copied into the
                // payment controller before any linkage decision, and the checks require both to
                // be non-null.
                app . payment . task . PaymentController paymentController = owner . paymentHelper ;
                String sub = accountSettings . getSub ( ) ;
                Objects . requireNonNull ( paymentController );
                Intrinsics . checkNotNullParameter ( sub, "sub" );
                app . payment4 . PaymentDataManager paymentDataManager = paymentController . repository ;
                Objects . requireNonNull ( paymentDataManager );
                paymentDataManager . setOpenId ( sub ) ;
                app . payment . task . PaymentController paymentController2 = owner . paymentHelper ;
                String ecMemberId = accountSettings . getEcMemberId ( ) ;
                Objects . requireNonNull ( paymentController2 );
                Intrinsics . checkNotNullParameter ( ecMemberId, "ecMemberId" );
                paymentController2 . ecMemberId = ecMemberId ;
                timber . log . Timber . Forest logger = timber . log . Timber . Forest ;
                logger . d ( "MembershipUseCaseImpl linkage hasLinkage = " + accountSettings . getHasLinkage ( ) + ", localLinkage = " + localLinkage );
                io . reactivex . rxjava3 . internal . operators . mixed . CompletableAndThenObservable result ;
                // There are three outcomes. If linked remotely, persist the email, linked=true,
                // the sub and the pay status, then advance the provision status. If not linked
                // remotely but linked locally with a non-empty sub, try to link again and then
                // clear local state. Otherwise, only clear local state. In every case the settings
                // object is emitted only after the whole completable finishes, so an error
                // anywhere in the chain means nothing is emitted.
                if ( accountSettings . getHasLinkage ( ) ) {
                    io . reactivex . rxjava3 . core . Completable completable = owner . accountPreferencesDataManager . saveEmail ( accountSettings . getEmail ( ) ) . andThen ( owner . accountPreferencesDataManager . saveLinked ( true ) )
                            . andThen ( owner . accountPreferencesDataManager . saveSub ( accountSettings . getSub ( ) ) ) . andThen ( owner . accountPreferencesDataManager . savePayStatus ( accountSettings . getPayStatus ( ) ) );
                    app . payment . task . PaymentController paymentController3 = owner . paymentHelper ;
                    String payStatus = accountSettings . getPayStatus ( ) ;
                    // A null pay status, or text that fromText turns into null, leaves
                    // provisionStatus null, and the provision status is then not saved at all.
                    if ( payStatus != null ) {
                        provisionStatus = app . payment . ProvisionStatus . Companion . findByText ( payStatus );
                    }
                    Objects . requireNonNull ( paymentController3 );
                    io . reactivex . rxjava3 . core . Completable statusCompletable ;
                    if ( provisionStatus == null ) {
                        statusCompletable = io . reactivex . rxjava3 . internal . operators . completable . CompletableEmpty . INSTANCE;
                    } else {
                        app . payment . ProvisionStatus currentStatus = paymentController3 . repository . getProvisionStatus ( );
                        // The saved status comes from moveNext applied to the stored status, not
                        // straight from the server value.
                        app . payment . ProvisionStatus newStatus = currentStatus . moveNext ( provisionStatus );
                        logger . d ( "remote pay status : " + provisionStatus + ", current " + currentStatus + ", new " + newStatus );
                        statusCompletable = paymentController3 . repository . saveProvisionStatus ( newStatus );
                    }
                    io . reactivex . rxjava3 . core . Completable completable1 = completable . andThen ( statusCompletable );
                    io . reactivex . rxjava3 . internal . operators . observable . ObservableJust single = new io . reactivex . rxjava3 . internal . operators . observable . ObservableJust <> ( accountSettings );
                    result = new io . reactivex . rxjava3 . internal . operators . mixed . CompletableAndThenObservable <> ( completable1, single );
                } else {
                    Intrinsics . checkNotNullExpressionValue ( localLinkage, "localLinkage" );
                    // The sub was checked non-null above, so this only requires it to be
                    // non-empty. An empty sub with localLinkage true falls through to the plain
                    // clearing branch.
                    if ( localLinkage && ( accountSettings . getSub ( ) . length ( ) == 0 ? 1 : 0 ) == 0 ) {
                        // doOnError only observes the failure and lets it pass on. A failed relink
                        // therefore stops the rest of this chain, including the cache clear and
                        // the local clearing steps, and the result observable ends with that
                        // error.
                        io . reactivex . rxjava3 . core . Completable completable = account . linkage . AccountLinkageApi . AccountLinkageApiDefaults . linkAccount ( owner . accountDataManager, false, owner . featureFlagsConfiguration . getLinkageFlag ( ), 1, null )
                                . subscribeOn ( owner . ioScheduler ) . observeOn ( owner . mainScheduler ) . ignoreElement ( )
                                . doOnError ( new app . account2 . AccountLinkageErrorConsumer ( owner, 2 ) )
                                . andThen ( app . account . prefs . PreferenceFlowStore . Defaults . refresh ( owner . accountPreferencesDataManager, false, false, 3, null ) )
                                . andThen ( owner . favoritesDataManager . reset ( ) );
                        ContextHolder contextHolder = owner . webViewCacheHelper ;
                        Objects . requireNonNull ( contextHolder );
                        // selector 28 clears the WebView cache
                        DispatchCallback callback = new DispatchCallback ( contextHolder, 28 );
                        // ActionCompletable calls callback.run(), and run() has no case 28, so the
                        // cache clear is run's default branch. Adding a case 28 to run, or
                        // changing its default, changes what happens at this step.
                        io . reactivex . rxjava3 . core . Completable completable1 = completable . andThen ( new io . reactivex . rxjava3 . internal . operators . completable . CompletableFromAction ( callback ) )
                                . andThen ( owner . accountPreferencesDataManager . clearEmail ( ) ) . andThen ( owner . accountPreferencesDataManager . saveLinked ( false ) )
                                . andThen ( owner . accountPreferencesDataManager . clearSub ( ) ) . andThen ( owner . accountPreferencesDataManager . savePayStatus ( accountSettings . getPayStatus ( ) ) )
                                . andThen ( owner . paymentHelper . clear ( ) );
                        io . reactivex . rxjava3 . internal . operators . observable . ObservableJust single = new io . reactivex . rxjava3 . internal . operators . observable . ObservableJust <> ( accountSettings );
                        result = new io . reactivex . rxjava3 . internal . operators . mixed . CompletableAndThenObservable <> ( completable1, single );
                    } else {
                        // The plain path still saves the server pay status after clearing the
                        // email, the linked flag and the sub, and clears the payment helper last.
                        io . reactivex . rxjava3 . core . Completable completable = owner . accountPreferencesDataManager . clearEmail ( ) . andThen ( owner . accountPreferencesDataManager . saveLinked ( false ) ) . andThen ( owner . accountPreferencesDataManager . clearSub ( ) )
                                . andThen ( owner . accountPreferencesDataManager . savePayStatus ( accountSettings . getPayStatus ( ) ) )
                                . andThen ( owner . paymentHelper . clear ( ) );
                        io . reactivex . rxjava3 . internal . operators . observable . ObservableJust single = new io . reactivex . rxjava3 . internal . operators . observable . ObservableJust <> ( accountSettings );
                        result = new io . reactivex . rxjava3 . internal . operators . mixed . CompletableAndThenObservable <> ( completable, single );
                    }
                }
                return result;
            }
            case 25: {
                // This builds the pair in the shape case 24 unpacks: settings first, the local
                // linkage Boolean second.
                app . account . AccountSettingBusinessModel owner = ( app . account . AccountSettingBusinessModel ) target;
                Boolean localLinkage = ( Boolean ) value;
                return new Pair <> ( owner, localLinkage );
            }
            case 26: {
                app . message2 . MessageUseCaseImpl owner = ( app . message2 . MessageUseCaseImpl ) target;
                Pair pair = ( Pair ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                List readIds = ( List ) pair . getFirst ( ) ;
                app . message3 . MessageBusinessModel businessModel = ( app . message3 . MessageBusinessModel ) pair . getSecond ( ) ;
                // The stored unread count is reset to 0 on every emission, as a separate
                // subscription that this mapping does not wait for.
                BaseUseCase . subscribeDefault ( owner, owner . commonPreferences . setUnreadCount ( 0 ), null , null, 3 , null );
                Iterable items = businessModel . getItems ( ) ;
                int size = kotlin . collections . CollectionsKt . collectionSizeOrDefault ( items, 10 );
                ArrayList < app . message3 . MessageItem2 > list = new ArrayList <> ( size );
                for ( app . message3 . MessageItem2 item : ( Iterable < app . message3 . MessageItem2 > ) items ) {
                    Intrinsics . checkNotNullExpressionValue ( readIds, "readIds" );
                    boolean recent ;
                    // A message is marked recent only if its id is not in readIds and its delivery
                    // time falls within the window. A null delivery time is never recent.
                    if ( ! kotlin . collections . CollectionsKt . contains ( readIds, item . getId ( ) ) ) {
                        Number deliveryTime = item . getDeliveryDatetime ( ) ;
                        int fresh ;
                        if ( deliveryTime != null ) {
                            // deliveryDatetime is in seconds and is scaled to milliseconds before
                            // it is compared with the clock. A message delivered 172,800 s ago
                            // gives a difference of 172,800,000 ms, which is within 259,200,000,
                            // so it is recent. One delivered four days ago (345,600,000 ms) is not
                            // recent. A delivery time in the future gives a negative difference
                            // and also counts as recent.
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
                    // Every field is copied through unchanged and only the recent flag is
                    // recomputed. The output list keeps the input's order and size.
                    list . add ( new app . message3 . MessageItem2 ( id, title, body, sender, transition, iconUrl, deliveryDatetime, type, deliveryId, deliveryIdType, deliverySegment, imageUrl, recent ) );
                }
                int lastTimestamp = businessModel . getLastTimestamp ( ) ;
                String lastMessageId = businessModel . getLastMessageId ( ) ;
                Intrinsics . checkNotNullParameter ( lastMessageId, "lastMessageId" );
                // lastTimestamp and lastMessageId carry over unchanged, and lastMessageId must be
                // non-null.
                return new app . message3 . MessageBusinessModel ( lastTimestamp, lastMessageId, list );
            }
            case 27: {
                app . storemode2 . MiriFenPresenter owner = ( app . storemode2 . MiriFenPresenter ) target;
                MiriFenBasketRequest request = ( MiriFenBasketRequest ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                app . mirifen . MiriFenBasketRepository basketRepository = owner . miriFenManager ;
                Intrinsics . checkNotNullExpressionValue ( request, "it" );
                return basketRepository . submitBasket ( request );
            }
            case 28: {
                StoreModeViewModel owner = ( StoreModeViewModel ) target;
                store . mode . StoreModeBusinessModel businessModel = ( store . mode . StoreModeBusinessModel ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                Intrinsics . checkNotNullExpressionValue ( businessModel, "it" );
                return owner . loadStoreMode ( businessModel );
            }
            default: {
                OrderStatusBase owner = ( OrderStatusBase ) target;
                app . product . model . GarmentSupport2 support = ( app . product . model . GarmentSupport2 ) value;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                String sessionId = support . getSessionId ( ) ;
                BaseUseCase . subscribeDefault ( owner, owner . garmentRepository . saveSessionId ( sessionId ), null , null, 3 , null );
                // The session id is saved as a separate subscription that the result does not wait
                // for. The result is true only for the exact, case-sensitive text "SUPPORTED".
                return Intrinsics . areEqual ( support . getSupportType ( ), "SUPPORTED" );
            }
        }
    }
    @Override
    public void onActivityResult ( Object value ) {
        app . ixtavo . WebFragment owner = ( app . ixtavo . WebFragment ) target;
        Boolean granted = ( Boolean ) value;
        int requestCode = app . ixtavo . WebFragment . Defaults . REQUEST_CODE ;
        Intrinsics . checkNotNullParameter ( owner , "this$0" );
        Intrinsics . checkNotNullExpressionValue ( granted , "granted" );
        // A grant starts the camera launcher. A denial is persisted through the dialog view
        // model's use case and logged.
        if ( granted ) {
            owner . cameraPermissionLauncher . launch ( kotlin . Unit . INSTANCE , null );
        } else {
            app . login . CameraPermissionDialogViewModel dialogViewModel = owner . cameraPermissionDialogViewModel ;
            if ( dialogViewModel == null ) {
                Intrinsics . throwUninitializedProperty ( "cameraPermissionDialogViewModel" );
                throw null;
            }
            io . reactivex . rxjava3 . kotlin . DisposableKt . addTo ( io . reactivex . rxjava3 . kotlin . SubscribersKt . subscribeBy ( dialogViewModel . useCase . saveCameraPermissionDenied ( ) , null , new app . login . CameraPermissionDeniedAction ( dialogViewModel ) , 1 ) , dialogViewModel . disposables );
            timber . log . Timber . Forest . i ( "Camera permission was denied." );
        }
    }
    @Override
    public boolean test ( Object value ) {
        int selector = this.selector;
        boolean result = true ;
        switch ( selector ) {
            case 0: {
                app . settings4 . NotificationSettingFragment owner = ( app . settings4 . NotificationSettingFragment ) target;
                Integer integer = ( Integer ) value;
                app . settings4 . NotificationSettingFragment . Companion companion = app . settings4 . NotificationSettingFragment . Companion ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                Intrinsics . checkNotNullExpressionValue ( integer, "it" );
                // This passes only for a positive value no larger than owner.adapter.m(), and only
                // when m() is positive. With m() = 5, values 1 to 5 pass, while 0 and 6 fail.
                return integer . intValue ( ) <= 0 || owner . adapter . m ( ) <= 0 || owner . adapter . m ( ) < integer . intValue ( ) ? false : result ;
            }
            case 1: {
                Fragment owner = ( member . MemberFragment ) target;
                String tag = ( String ) value;
                kotlin . reflect . KProperty < Object >[] properties = member . MemberFragment . $$delegatedProperties;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                // This passes only while C().I("tag_pay_completion") returns null.
                return owner . getChildFragmentManager ( ) . findFragmentByTag ( "tag_pay_completion" ) != null ? false : result ;
            }
            default: {
                search . filter . type . FilterType owner = ( search . filter . type . FilterType ) target;
                search . filter . type . FilterGroup group = ( search . filter . type . FilterGroup ) value;
                app . search . filter . SearchFilterFragment . Companion companion = app . search . filter . SearchFilterFragment . Companion ;
                Intrinsics . checkNotNullParameter ( owner, "$type" );
                // This passes only when the group's filter types contain the captured type.
                return group . getFilterTypes ( ) . contains ( owner );
            }
        }
    }
    @Override
    public void onComplete ( com . google . android . gms . tasks . Task task ) {
        app . ixtavo . WebLoginFragment owner = ( app . ixtavo . WebLoginFragment ) target;
        app . ixtavo . WebLoginFragment . Factory factory = app . ixtavo . WebLoginFragment . Factory ;
        Intrinsics . checkNotNullParameter ( owner , "this$0" );
        // The task result is never inspected. The review flag is cleared, the prompt time saved
        // and both events logged whether the review flow succeeded or failed.
        Intrinsics . checkNotNullParameter ( task, "it" );
        NewWebLoginViewModel viewModel = owner . viewModel ;
        if ( viewModel == null ) {
            Intrinsics . throwUninitializedProperty ( "viewModel" );
            throw null;
        }
        viewModel . shouldShowReview = false ;
        long currentTimeMillis = System . currentTimeMillis ( );
        viewModel . dataManager . saveReviewPromptTime ( currentTimeMillis );
        analytics . AnalyticsTracker . logEvent ( owner . getAnalyticsTracker ( ), "AppReview", "Display", "PromotingDialog", 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, 131064 );
        analytics . AnalyticsTracker3 . logUaEvent ( owner . getFirebaseAnalyticsManager ( ), "app_review", "display_dialog", "promoting_dialog", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524280 );
        timber . log . Timber . Forest . i ( "Complete the in-app review's flow." );
    }
    @Override
    public void onItemClick ( com . xwray . groupie . Item item , View view ) {
        int selector = this.selector;
        app . productdetail2 . ProductPldItem pldItem = null ;
        app . productdetail2 . ProductColorCell colorCell = null ;
        // Only selector 4 is handled explicitly, and every other selector is treated as the PLD
        // case.
        switch ( selector ) {
            case 4: {
                app . productdetail2 . ProductColorsCell owner = ( app . productdetail2 . ProductColorsCell ) target;
                int defaultType = app . productdetail2 . ProductColorsCell . VIEW_TYPE ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                Intrinsics . checkNotNullParameter ( item, "item" );
                Intrinsics . checkNotNullParameter ( view, "view" );
                // This runs before the item type is checked, so it happens even when the click
                // leads to no callback.
                com . dorritor . catalogue . ext . ViewBindings . bindClickOrDisable ( view, null );
                if ( item instanceof app . productdetail2 . ProductColorCell ) {
                    colorCell = ( app . productdetail2 . ProductColorCell ) item ;
                }
                // Items that are not a ProductColorCell, and cells without an item, are ignored.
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
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                Intrinsics . checkNotNullParameter ( item, "item" );
                Intrinsics . checkNotNullParameter ( view, "<anonymous parameter 1>" );
                if ( item instanceof app . productdetail2 . ProductPldItem ) {
                    pldItem = ( app . productdetail2 . ProductPldItem ) item ;
                }
                if ( pldItem != null ) {
                    ImageBindingBase viewModel = owner . viewModel ;
                    app . product . model . ProductPld2 pld = pldItem . item ;
                    Objects . requireNonNull ( viewModel );
                    Intrinsics . checkNotNullParameter ( pld, "item" );
                    // A PLD that is not in the view model's list leaves the selection and images
                    // untouched, but notifySelectionChanged still runs.
                    if ( viewModel . plds . indexOf ( pld ) != - 1 ) {
                        androidx . databinding . ObservableField selected = viewModel . selectedPld ;
                        // The comparison is by reference, so an equal but distinct instance still
                        // replaces the selected value.
                        if ( pld != selected . get ( ) ) {
                            selected . set ( pld ) ;
                            selected . notifyChange ( );
                        }
                        // The display code is set first, because updateStatus and updateImages run
                        // after it, in that order.
                        viewModel . selectedDisplayCode = pld . getDisplayCode ( ) ;
                        viewModel . updateStatus ( );
                        viewModel . updateImages ( );
                    }
                    viewModel . notifySelectionChanged ( );
                    break ;
                }
                break ;
            }
        }
    }
    @Override
    public void run ( ) {
        int selector = this.selector;
        int one = 1;
        switch ( selector ) {
            case 0: {
                app . cms . CmsRepositoryImpl owner = ( app . cms . CmsRepositoryImpl ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                // This writes false to the key that apply selector 2 reads with a default of true.
                // Editor.apply() persists asynchronously.
                owner . prefs . edit ( ) . putBoolean ( "key_show_home_tutorial", false ) . apply ( );
                return;
            }
            case 1: {
                app . cms . CmsRepositoryImpl2 owner = ( app . cms . CmsRepositoryImpl2 ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . preferences . edit ( ) . putBoolean ( "key_show_home_tutorial", false ) . apply ( );
                return;
            }
            case 2: {
                app . device . LoginHashRepositoryImpl owner = ( app . device . LoginHashRepositoryImpl ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . memberStore . clearLoginState ( );
                return;
            }
            case 3: {
                kotlin . jvm . functions . Function0 owner = ( kotlin . jvm . functions . Function0 ) target;
                com . google . firebase . crashlytics . FirebaseCrashlytics logger = subscribers . ObservableExtensionsKt . getLogger ( ) ;
                Intrinsics . checkNotNullParameter ( owner , "$tmp0" );
                owner . invoke ( );
                return;
            }
            case 4: {
                app . favorite2 . FavoriteListLoader owner = ( app . favorite2 . FavoriteListLoader ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . localCache . clear ( );
                // The local cache is cleared before subscribers receive the mapped empty list.
                owner . favoritesSubject . onNext ( owner . mapper . convert ( kotlin . collections . CollectionsKt . emptyList ( ) ) );
                return;
            }
            case 5: {
                app . orderstatus . OrderStatusRepositoryImpl owner = ( app . orderstatus . OrderStatusRepositoryImpl ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . cache . box . removeAll ( );
                return;
            }
            case 6: {
                app . mirifen . ScanProductRepositoryImpl owner = ( app . mirifen . ScanProductRepositoryImpl ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                // The list is cleared in place and the emptied list is then stored, so storage
                // ends up empty as well.
                owner . getProducts ( ) . clear ( );
                owner . storeProducts ( owner . getProducts ( ) );
                return;
            }
            case 7: {
                app . product . ProductRepositoryImpl2 owner = ( app . product . ProductRepositoryImpl2 ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . storeModeListSubject . onNext ( kotlin . collections . CollectionsKt . emptyList ( ) );
                return;
            }
            case 8: {
                app . product . ProductCacheStore2 owner = ( app . product . ProductCacheStore2 ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                // products cached more than a week ago
                long threshold = System . currentTimeMillis ( ) - ( 24 * 60 * 60 * 1000 * 7 );
                // The window is 24*60*60*1000*7 = 604,800,000 ms, computed in int arithmetic
                // before it is subtracted from the long clock. It fits under Integer.MAX_VALUE
                // (2,147,483,647), but a 30-day window written the same way (2,592,000,000) would
                // wrap to a negative number.
                QueryBuilder < ProductCache > builder = owner . productBox . query ( );
                builder . less ( com . quamenix . data . product . entity . local . ProductCacheEntityInfo . refreshTimeStamp, threshold );
                Iterable iterable = builder . build ( ) . find ( );
                Intrinsics . checkNotNullExpressionValue ( iterable, "productBox.query()\n     \u2026                  .find()" );
                // These are the ids of the product rows matched by the time query above.
                ArrayList list = new ArrayList <> ( kotlin . collections . CollectionsKt . collectionSizeOrDefault ( iterable, 10 ) );
                for ( ProductCache cache : ( Iterable < ProductCache > ) iterable ) {
                    list . add ( Long . valueOf ( cache . getId ( ) ) );
                }
                QueryBuilder < ProductColorCache > builder2 = owner . colorBox . query ( );
                builder2 . equal ( com . quamenix . data . product . entity . local . ProductColorCacheEntityInfo . favorite, true );
                List < ProductColorCache > list1 = builder2 . build ( ) . find ( );
                Intrinsics . checkNotNullExpressionValue ( list1, "colorBox.query()\n       \u2026                  .find()" );
                kotlin . sequences . Sequence sequence = kotlin . sequences . SequencesKt . filter ( kotlin . collections . CollectionsKt . asSequence ( list1 ), app . product . HasProductFilter2 . INSTANCE );
                app . product . ProductIdMapper mapper = app . product . ProductIdMapper . INSTANCE ;
                // Ids from the color caches matched by the favorite query are filtered by
                // HasProductFilter2, mapped by ProductIdMapper and put into one mutable set with
                // the ids above. An id found in both lists is kept once.
                Set set = kotlin . collections . CollectionsKt . toMutableSet ( kotlin . sequences . SequencesKt . toList ( new kotlin . sequences . TransformingSequence <> ( sequence, mapper ) ) );
                kotlin . collections . CollectionsKt . addAll ( set, list );
                // The same id array drives the queries on both boxes, so color rows and product
                // rows are handled for exactly the same product ids.
                long [] ls = kotlin . collections . CollectionsKt . toLongArray ( set );
                QueryBuilder < ProductColorCache > builder4 = owner . colorBox . query ( );
                builder4 . in ( com . quamenix . data . product . entity . local . ProductColorCacheEntityInfo . productId, ls );
                builder4 . build ( ) . remove ( );
                QueryBuilder < ProductCache > builder6 = owner . productBox . query ( );
                builder6 . in ( com . quamenix . data . product . entity . local . ProductCacheEntityInfo . id, ls );
                builder6 . build ( ) . remove ( );
                return ;
            }
            case 9: {
                app . payment . task . PaymentController owner = ( app . payment . task . PaymentController ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                app . payment . task . PaymentController . AnalyticsListener listener = owner . analyticsListener ;
                if ( listener != null ) {
                    // The withdrawal event is logged only when a listener is set.
                    listener . logEventWithLabel ( "uniqlo_pay", "uniqlo_pay_withdrawal", "withdrawal_by_customer" );
                }
                return ;
            }
            case 10: {
                app . core . CardListFragment owner = ( app . core . CardListFragment ) target;
                int defaultFlag = app . core . CardListFragment . DEFAULT_FLAG ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . getBinding ( ) . swipeRefreshLayout . setRefreshing ( false );
                return ;
            }
            case 11: {
                app . core . SelnolinViewModel owner = ( app . core . SelnolinViewModel ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . dismissEvent . onNext ( Boolean . FALSE );
                return ;
            }
            case 12: {
                app . payment3 . PaymentCardViewModel owner = ( app . payment3 . PaymentCardViewModel ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . fetchPaymentAccounts ( );
                return ;
            }
            case 13: {
                app . payment . task . BaseViewModel owner = ( app . listeners . BankInputViewModel ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 14: {
                app . payment . task . BaseViewModel owner = ( app . payment . card . CardRegisterViewModel ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 15: {
                App owner = ( App ) target;
                int defaultValue = App . DEFAULT_CODE ;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                app . account . prefs . AppSettings settings = owner . commonPreferences ;
                if ( settings == null ) {
                    Intrinsics . throwUninitializedProperty ( "commonPreferences" );
                    throw null;
                }
                // The theme name is reset only when a locale is stored. An empty locale leaves the
                // theme untouched.
                if ( ( ( settings . getLocale ( ) . length ( ) > 0
                        ? one : 0 ) != 0 ) ) {
                    app . account . prefs . AppSettings settings2 = owner . commonPreferences ;
                    if ( settings2 == null ) {
                        Intrinsics . throwUninitializedProperty ( "commonPreferences" );
                        throw null;
                    }
                    settings2 . setThemeName ( "" );
                    return ;
                }
                return ;
            }
            case 16: {
                app . withdraw . WithdrawViewModel owner = ( app . withdraw . WithdrawViewModel ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . withdrawUseCase . completeWithdrawal ( );
                return ;
            }
            case 17: {
                BaseUseCase owner = ( BaseUseCase ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 18: {
                BaseUseCase owner = ( app . checkout . CouponUseCaseImpl ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 19: {
                app . favorites . FavoritesViewModelImpl owner = ( app . favorites . FavoritesViewModelImpl ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . messageSignal . onNext ( app . config . Navigation . INSTANCE );
                return ;
            }
            case 20: {
                BaseUseCase owner = ( app . home . HomePresenter ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 21: {
                BaseUseCase owner = ( app . membership . MembershipMenuRepository ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 22: {
                BaseUseCase owner = ( app . message2 . MessageUseCaseImpl ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 23: {
                StoreModeViewModel owner = ( StoreModeViewModel ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                // The checkout event is emitted before the analytics are built, so a missing
                // storeId throws only after that event has gone out.
                owner . checkoutEvent . onNext ( app . config . Navigation . INSTANCE );
                Object productList = owner . products . getValue ( );
                Intrinsics . checkNotNullExpressionValue ( productList, "products.value" );
                Iterable items = ( Iterable ) productList;
                ArrayList list = new ArrayList <> ( kotlin . collections . CollectionsKt . collectionSizeOrDefault ( items, 10 ) );
                for ( app . storemode2 . ScanProductItem scanItem : ( Iterable < app . storemode2 . ScanProductItem > ) items ) {
                    String l2Id ;
                    String itemName ;
                    Double priceValue ;
                    // Null ids and names become empty strings and a null price becomes 0.0. The
                    // quantity is taken as it is.
                    list . add ( new analytics . AnalyticsTracker3 . ScannedItem ( ( l2Id = scanItem . getL2Id ( ) ) == null ? "" : l2Id, ( itemName = scanItem . getName ( ) ) == null ? "" : itemName,
                            ( priceValue = scanItem . getPrice ( ) ) != null ? priceValue . doubleValue ( ) : 0.0, scanItem . getAmount ( ) ) );
                }
                analytics . AnalyticsTracker3 tracker = owner . analyticsTracker ;
                String storeId = owner . storeId ;
                if ( storeId == null ) {
                    Intrinsics . throwUninitializedProperty ( "storeId" );
                    throw null;
                }
                Objects . requireNonNull ( tracker );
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
                    // The value is the sum of price × quantity over all items: 19.9 × 2 plus 5.0 ×
                    // 1 gives 44.8. An empty product list gives 0.0 and an empty items list.
                    list2 . add ( Double . valueOf ( scanned . price * scanned . quantity ) ) ;
                }
                double value = 0.0 ;
                for ( Number number : ( ArrayList < Number > ) list2 ) {
                    value += number . doubleValue ( ) ;
                }
                Pair [ ] params = new Pair [ 5 ] ;
                String currency = tracker . currencyProvider . getCurrency ( );
                params [ 0 ] = new Pair <> ( "currency", currency );
                Double total = value ;
                params [ 1 ] = new Pair <> ( "value", total );
                params [ 2 ] = new Pair <> ( "items", list1 );
                params [ 3 ] = new Pair <> ( "ua_event_category", "personal_check_out" );
                params [ 4 ] = new Pair <> ( "store_id", storeId );
                tracker . logEvent ( "begin_checkout", kotlin . collections . MapsKt . mapOf ( params ) );
                return ;
            }
            case 24: {
                BaseUseCase owner = ( HomePresenter ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 25: {
                BaseUseCase owner = ( app . storeselect . StoreSelectPresenter ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                owner . hideLoading ( );
                return ;
            }
            case 26: {
                app . login . LoginViewModel owner = ( app . login . LoginViewModel ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                String loginUrl = owner . loginUrl ;
                if ( loginUrl != null ) {
                    // The URL is emitted once and then cleared, so later calls do nothing until a
                    // new URL is set.
                    owner . loadUrlEvent . onNext ( loginUrl );
                    owner . loginUrl = null ;
                    return ;
                }
                return ;
            }
            case 27: {
                startup . StartupPresenter owner = ( startup . StartupPresenter ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                // The cached withdrawn flag is reset before readiness is signalled, so anything
                // reacting to ready sees FALSE.
                owner . cachedWithdrawn = Boolean . FALSE ;
                owner . readySubject . onNext ( Boolean . TRUE );
                return ;
            }
            // Selector 28 and every other unlisted selector land here. Android requires WebView to
            // be created and used on the UI thread, so this action must run there.
            // clearCache(true) also deletes the on-disk files, and because the WebView cache is
            // per application, a throwaway instance clears it for all of the app's WebViews.
            default: {
                ContextHolder owner = ( ContextHolder ) target;
                Intrinsics . checkNotNullParameter ( owner , "this$0" );
                new WebView ( owner . getContext ( ) ) . clearCache ( true );
                return ;
            }
        }
    }
}
