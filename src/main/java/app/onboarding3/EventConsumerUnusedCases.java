/*
 * Runs one of many small handlers picked by the int kind given at construction, acting on the
 * object held as target. accept casts target to the screen, presenter or view model that the kind
 * expects and obj to that case's value type, then writes into that object's relays, observable
 * fields, adapter or navigator, or shows an error snackbar. kind and target are fixed once built,
 * and accept keeps no state between calls. The caller must pair each kind with a target and values
 * of the matching types.
 */
package app.onboarding3;

import account.settings.AccountSettingsFragment;
import analytics.AnalyticsTracker3;
import android.content.Context;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.barcode.BarcodeInputFragment;
import app.config.Navigation;
import app.config.NetworkStateObserver;
import app.di2.TrendingWordsResult;
import app.favorite.FavoriteProductListFragment;
import app.feed.FeedViewModel;
import app.function.ResultSupplier;
import app.login.MySizeAssistInteractor;
import app.navigation.AppNavigator;
import app.onboarding.NewOnboardingCategoryFragment;
import app.onboarding.OnboardingCategoryItem;
import app.onboarding.model.OnboardingCategoryModel;
import app.onboarding.model.OnboardingFashionTasteModel;
import app.paging.PagedListFragment;
import app.productdetail.BodySizeListPresenter;
import app.product.mapper.FavoriteListViewModel;
import app.product.model.ProductModel;
import app.productlist.ProductListViewModel2;
import app.productlist.ProductTabViewModel;
import app.productlist.PropertyProduct;
import app.productlist2.RankingListFragment;
import app.productsearch.SuggestionViewModel;
import app.scan.BarcodeScanViewModel;
import app.search.filter.SearchFilterFragment;
import search.filter.type.FilterType;
import app.storelist2.StoreListFragment;
import app.storemode.StoreModeFragment;
import app.storemode2.MiriFenPresenter;
import app.withdraw.WithdrawViewModel;
import catalogue.filter.BaseView;
import catalogue.filter.ErrorData;
import catalogue.filter.Failure;
import app.common.CollectionUtils;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.design.paging.PagingAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.FragmentExtKt;
import com.dorritor.ja.catalogue.view.mobile.onboarding.NewOnboardingActivity;
import com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity;
import app.util.ListUtils;
import inventory.InventoryFilter;
import json.FileSystem;
import logging.Logger2;
import kotlin.collections.MapsKt;
import member.MemberFragment;
import com.jakewharton.rxrelay3.BehaviorRelay;
import startup.RemoteConfigBusinessModel;
import store.mode.StoreModeBusinessModel;
import kotlin.Pair;
import checks.Preconditions;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The cases of EventConsumer that no caller constructs any more (the Kotlin screens do this
 * work inline), kept out of the build.
 */
final class EventConsumerUnusedCases {
    /**
     * Selects the switch branch in accept. Numbers with no case of their own, such as 7, 9, 12 or
     * 15, all land in the default branch, which treats target as a PagingAdapter.
     */
    public final int kind;
    /**
     * The object the chosen case acts on; a target whose type does not match kind fails with a
     * ClassCastException at that case's first cast.
     */
    public final Object target;

    EventConsumerUnusedCases(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }


    /**
     * The type of obj depends on kind: a List, Boolean, StoreModeBusinessModel, JSON String,
     * Integer, Throwable, SPAResponseT, RemoteConfigBusinessModel, ErrorData, Navigation or Pair,
     * each cast straight away in its case.
     */
    public final void accept(Object obj) {
        int i = this.kind;
        // Used only by case 3, where it stays true just for an empty string and so chooses between
        // an empty model and parsing.
        boolean booleanValue = true;
        // Set in case 6, where a missing result or item list counts as an empty list.
        Boolean valueOf = null;
        switch (i) {
            case 0:
                NavTabs nav_tabs = (NavTabs) this.target;
                List list = (List) obj;
                Preconditions.checkParameterNotNull(nav_tabs, "this$0");
                // The received list is handed to the tabs' relay unchanged.
                nav_tabs.listRelay.accept(list);
                return;
            case 1:
                FeedViewModel feedViewModel = (FeedViewModel) this.target;
                Boolean valueOf2 = (Boolean) obj;
                Preconditions.checkParameterNotNull(feedViewModel, "this$0");
                // The stored flag is the negation of the value received: true sets sessionExpired
                // to false, and false sets it to true.
                feedViewModel.sessionExpired.set(!valueOf2);
                return;
            case 2:
                MiriFenPresenter miriFenPresenter = (MiriFenPresenter) this.target;
                StoreModeBusinessModel storeModeBusinessModel = (StoreModeBusinessModel) obj;
                Preconditions.checkParameterNotNull(miriFenPresenter, "this$0");
                List items;
                // Missing id and name become empty strings so the scanned item can always be
                // built.
                String str = storeModeBusinessModel.l2Id;
                if (str == null) {
                    str = "";
                }
                String str2 = storeModeBusinessModel.name;
                if (str2 == null) {
                    str2 = "";
                }
                // A null price counts as 0.0, both in the item and in the event value. For
                // example, a null price and amount 2 give ScannedItem(id, name, 0.0, 2) and an
                // event value of 0.0.
                Double d = storeModeBusinessModel.price;
                items = ListUtils.listOf(new AnalyticsTracker3.ScannedItem(str, str2, d != null ? d.doubleValue() : 0.0, storeModeBusinessModel.amount));
                d = storeModeBusinessModel.price;
                // The event value is the item's unit price as read again from the model, not price
                // multiplied by amount.
                miriFenPresenter.sendAnalyticsEvent(items, d != null ? d.doubleValue() : 0.0, AnalyticsTracker3.CartAction.ADD);
                return;
            case 3:
                BodySizeListPresenter bodySizeListPresenter3 = (BodySizeListPresenter) this.target;
                String str3 = (String) obj;
                Preconditions.checkParameterNotNull(bodySizeListPresenter3, "this$0");
                Preconditions.checkExpressionNotNull(str3, "it");
                // An empty string leaves booleanValue true; any other text clears it and is parsed
                // below.
                if (str3.length() != 0) {
                    booleanValue = false;
                }
                // Empty input publishes a fresh ProductModel with an empty list rather than
                // parsing, so subscribers still receive a model.
                if (booleanValue) {
                    BehaviorRelay behaviorRelay = bodySizeListPresenter3.productsSubject;
                    ProductModel productModel = new ProductModel(new ArrayList<String>());
                    behaviorRelay.accept(productModel);
                } else {
                    // Non-empty text is read as JSON into a ProductModel and cast before it
                    // reaches the relay; text that cannot be parsed fails here, before anything is
                    // published.
                    Object parsed = new FileSystem().fromJson(str3, ProductModel.class);
                    ProductModel parsedModel = (ProductModel) ListUtils.wrap(ProductModel.class).cast(parsed);
                    bodySizeListPresenter3.productsSubject.accept(parsedModel);
                }
                return;
            case 4:
                ProductListViewModel2 productListViewModel2 = (ProductListViewModel2) this.target;
                Integer num = (Integer) obj;
                Preconditions.checkParameterNotNull(productListViewModel2, "this$0");
                // The inventory code is applied only when isDordaLix returns false. storeType and
                // storeTypeState change together, and only when the mapped condition differs from
                // the current one.
                if (!productListViewModel2.isDordaLix()) {
                    InventoryFilter.InventoryCondition inventoryCondition = InventoryFilter.InventoryCondition.Companion.fromCode(num);
                    if (inventoryCondition != productListViewModel2.storeType) {
                        productListViewModel2.storeType = inventoryCondition;
                        productListViewModel2.storeTypeState.set(inventoryCondition);
                    }
                }
                // The list is reloaded on every call, whether or not the inventory condition
                // changed.
                ProductListViewModel2.load$default(productListViewModel2, true, false, false, false, 8, null);
                return;
            case 5:
                BaseView propertyProduct = (PropertyProduct) this.target;
                Throwable th = (Throwable) obj;
                Preconditions.checkParameterNotNull(propertyProduct, "this$0");
                // The log text is "error: " followed by the message; a Throwable with no message
                // gives "error: null", since StringBuilder appends a null String that way.
                StringBuilder sb = new StringBuilder();
                sb.append("error: ");
                sb.append(th.getMessage());
                Logger2.INSTANCE.log(th, sb.toString());
                // After logging, the view's own error handling runs, whatever the error was.
                propertyProduct.onError();
                return;
            case 6:
                SuggestionViewModel suggestionViewModel = (SuggestionViewModel) this.target;
                SPAResponseT sPAResponseT = (SPAResponseT) obj;
                Preconditions.checkParameterNotNull(suggestionViewModel, "this$0");
                TrendingWordsResult trendingWordsResult = (TrendingWordsResult) sPAResponseT.getResult();
                Collection words;
                // valueOf is true only when the result exists, its items exist and they are not
                // empty. A null result, null items or an empty list all give false.
                if (!(trendingWordsResult == null || (words = trendingWordsResult.getItems()) == null)) {
                    valueOf = Boolean.valueOf(words.isEmpty() ^ true);
                } else {
                    valueOf = Boolean.FALSE;
                }
                // Both branches above assign valueOf, so this check always passes.
                Preconditions.checkNotNull(valueOf);
                // When words are present, loadingMore is turned on and the main spinner off. In
                // every other case both are off. For example, items [] gives showLoading false and
                // loadingMore false.
                if (valueOf.booleanValue()) {
                    suggestionViewModel.loadingMore.set(Boolean.valueOf(true));
                    suggestionViewModel.showLoading.set(Boolean.valueOf(false));
                    return;
                }
                suggestionViewModel.showLoading.set(Boolean.valueOf(false));
                suggestionViewModel.loadingMore.set(Boolean.valueOf(false));
                return;
            case 8:
                MySizeAssistInteractor mySizeAssistInteractor = (MySizeAssistInteractor) this.target;
                RemoteConfigBusinessModel remoteConfigBusinessModel2 = (RemoteConfigBusinessModel) obj;
                Preconditions.checkParameterNotNull(mySizeAssistInteractor, "this$0");
                // The remote config is passed on unchanged to the interactor's relay.
                mySizeAssistInteractor.remoteConfigSubject.accept(remoteConfigBusinessModel2);
                return;
            case 10:
                AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) this.target;
                ErrorData errorData = (ErrorData) obj;
                AccountSettingsFragment.Companion companion2 = AccountSettingsFragment.Companion;
                Preconditions.checkParameterNotNull(accountSettingsFragment, "this$0");
                Preconditions.checkExpressionNotNull(errorData, "it");
                // The snackbar is anchored to the binding's root view.
                View view = accountSettingsFragment.getBinding().root;
                Preconditions.checkExpressionNotNull(view, "binding.root");
                WithdrawViewModel withdrawViewModel = accountSettingsFragment.viewModel;
                NetworkStateObserver networkStateObserver2;
                // A fragment whose viewModel or networkStateObserver was never set throws here,
                // before any snackbar is shown.
                if (withdrawViewModel == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                networkStateObserver2 = accountSettingsFragment.networkStateObserver;
                if (networkStateObserver2 == null) {
                    Preconditions.throwUninitialized("networkStateObserver");
                    throw null;
                }
                FragmentExtKt.showErrorSnackbarForViewModel(accountSettingsFragment, errorData, view, withdrawViewModel, networkStateObserver2);
                return;
            case 11:
                BarcodeInputFragment barcodeInputFragment = (BarcodeInputFragment) this.target;
                ErrorData errorData2 = (ErrorData) obj;
                BarcodeInputFragment.Companion companion3 = BarcodeInputFragment.Companion;
                Preconditions.checkParameterNotNull(barcodeInputFragment, "this$0");
                Preconditions.checkExpressionNotNull(errorData2, "it");
                // Unlike the account settings case, this snackbar goes into the binding's
                // dedicated snackbarContainer rather than the root view.
                CoordinatorLayout coordinatorLayout = barcodeInputFragment.getBinding23().snackbarContainer;
                Preconditions.checkExpressionNotNull(coordinatorLayout, "binding.snackbarContainer");
                BarcodeScanViewModel barcodeScanViewModel = barcodeInputFragment.viewModel;
                if (barcodeScanViewModel == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                NetworkStateObserver networkStateObserver3 = barcodeInputFragment.networkStateObserver;
                if (networkStateObserver3 == null) {
                    Preconditions.throwUninitialized("networkStateObserver");
                    throw null;
                }
                FragmentExtKt.showErrorSnackbarForViewModel(barcodeInputFragment, errorData2, coordinatorLayout, barcodeScanViewModel, networkStateObserver3);
                return;
            case 13:
                FavoriteProductListFragment favoriteProductListFragment2 = (FavoriteProductListFragment) this.target;
                ErrorData errorData4 = (ErrorData) obj;
                ResultSupplier[] resultSupplierArr7 = FavoriteProductListFragment.delegatedProperties;
                Preconditions.checkParameterNotNull(favoriteProductListFragment2, "this$0");
                Preconditions.checkExpressionNotNull(errorData4, "it");
                View view3 = favoriteProductListFragment2.getBinding().root;
                Preconditions.checkExpressionNotNull(view3, "binding.root");
                FavoriteListViewModel favoriteListViewModel2 = favoriteProductListFragment2.viewModel;
                if (favoriteListViewModel2 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                // The network state observer comes from a getter here, so no field check happens
                // in this case; only the viewModel is checked for being unset.
                FragmentExtKt.showErrorSnackbarForViewModel(favoriteProductListFragment2, errorData4, view3, favoriteListViewModel2, favoriteProductListFragment2.getNetworkStateObserver());
                return;
            case 14:
                MemberFragment memberFragment = (MemberFragment) this.target;
                Boolean valueOf3 = (Boolean) obj;
                ResultSupplier[] resultSupplierArr8 = MemberFragment.propertyDelegates;
                Preconditions.checkParameterNotNull(memberFragment, "this$0");
                // The Boolean value is ignored: every emission reloads the payment helper.
                memberFragment.getPaymentHelper().reload();
                return;
            case 17:
                NewOnboardingCategoryFragment newOnboardingCategoryFragment = (NewOnboardingCategoryFragment) this.target;
                Navigation navigation4 = (Navigation) obj;
                NewOnboardingCategoryFragment.Companion companion4 = NewOnboardingCategoryFragment.Companion;
                Preconditions.checkParameterNotNull(newOnboardingCategoryFragment, "this$0");
                // The Navigation value is ignored. Each call rebuilds the category list: a new
                // FlexboxLayoutManager, the fragment's adapter, and items from the view model.
                RecyclerView recyclerView = newOnboardingCategoryFragment.getBinding2().recyclerView;
                Object flexboxField = FlexboxLayoutManager.g0;
                Context context = recyclerView.getContext();
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
                flexboxLayoutManager.r1(0);
                recyclerView.setLayoutManager(flexboxLayoutManager);
                recyclerView.setAdapter(newOnboardingCategoryFragment.adapter);
                OnboardingSelectionViewModel onboardingSelectionViewModel = newOnboardingCategoryFragment.newOnboardingViewModel;
                if (onboardingSelectionViewModel == null) {
                    Preconditions.throwUninitialized("newOnboardingViewModel");
                    throw null;
                }
                // Each category model becomes one OnboardingCategoryItem bound to the onboarding
                // view model, in list order.
                Iterable categoryList = onboardingSelectionViewModel.getCategoryList();
                ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(categoryList, 10));
                for (OnboardingCategoryModel categoryModel : (Iterable<OnboardingCategoryModel>) categoryList) {
                    // The view model field is read again for each item, and an unset field throws
                    // partway through building the list.
                    OnboardingSelectionViewModel onboardingSelectionViewModel2 = newOnboardingCategoryFragment.newOnboardingViewModel;
                    if (onboardingSelectionViewModel2 != null) {
                        arrayList4.add(new OnboardingCategoryItem(onboardingSelectionViewModel2, categoryModel));
                    } else {
                        Preconditions.throwUninitialized("newOnboardingViewModel");
                        throw null;
                    }
                }
                // Clearing before adding keeps repeated calls from duplicating categories in the
                // adapter.
                newOnboardingCategoryFragment.adapter.clear();
                newOnboardingCategoryFragment.adapter.addAll(arrayList4);
                return;
            case 20:
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                // The Navigation value is unused; any emission opens the web login through the
                // activity's navigator.
                Navigation navigation7 = (Navigation) obj;
                int i7 = OnboardingActivity.DEFAULT_FLAG;
                Preconditions.checkParameterNotNull(onboardingActivity, "this$0");
                AppNavigator appNavigator4 = onboardingActivity.navigator;
                if (appNavigator4 != null) {
                    appNavigator4.openWebLogin(null, 11);
                    return;
                }
                // Reached only when navigator is null; it throws instead of navigating.
                Preconditions.throwUninitialized("navigator");
                throw null;
            case 23:
                RankingListFragment rankingListFragment3 = (RankingListFragment) this.target;
                ErrorData errorData6 = (ErrorData) obj;
                RankingListFragment.Companion companion8 = RankingListFragment.Companion;
                Preconditions.checkParameterNotNull(rankingListFragment3, "this$0");
                // The error is forwarded to the tab view model's settingsSubject rather than shown
                // here, and an unset tabListViewModel throws before the forward.
                ProductTabViewModel productTabViewModel = rankingListFragment3.tabListViewModel;
                if (productTabViewModel != null) {
                    Preconditions.checkExpressionNotNull(errorData6, "it");
                    productTabViewModel.settingsSubject.accept(errorData6);
                    return;
                }
                Preconditions.throwUninitialized("tabListViewModel");
                throw null;
            case 24:
                SearchFilterFragment searchFilterFragment = (SearchFilterFragment) this.target;
                Pair pair2 = (Pair) obj;
                SearchFilterFragment.Companion companion9 = SearchFilterFragment.Companion;
                Preconditions.checkParameterNotNull(searchFilterFragment, "this$0");
                // The Pair's first item chooses the picker. Its second item, a Map of options, is
                // shown under a localized title that names the filter.
                FilterType obj4 = (FilterType) pair2.first;
                switch (obj4) {
                    case GENDER:
                        String string2 = searchFilterFragment.getString(R.string.text_gender);
                        Preconditions.checkExpressionNotNull(string2, "getString(R.string.text_gender)");
                        searchFilterFragment.showOptionPicker((Map) pair2.second, string2, FilterType.GENDER);
                        return;
                    case CATEGORY:
                        String string3 = searchFilterFragment.getString(R.string.text_category);
                        Preconditions.checkExpressionNotNull(string3, "getString(R.string.text_category)");
                        searchFilterFragment.showOptionPicker((Map) pair2.second, string3, FilterType.CATEGORY);
                        return;
                    case SUBCATEGORY:
                        String string4 = searchFilterFragment.getString(R.string.text_subcategory);
                        Preconditions.checkExpressionNotNull(string4, "getString(R.string.text_subcategory)");
                        searchFilterFragment.showOptionPicker((Map) pair2.second, string4, FilterType.SUBCATEGORY);
                        return;
                    // Filter types other than gender, category and subcategory are ignored, and no
                    // picker opens.
                    default:
                        return;
                }
            case 25:
                StoreListFragment storeListFragment = (StoreListFragment) this.target;
                Navigation navigation8 = (Navigation) obj;
                StoreListFragment.Companion companion10 = StoreListFragment.Companion;
                Preconditions.checkParameterNotNull(storeListFragment, "this$0");
                // An unset navigator throws; otherwise proceed is called with the fixed arguments
                // false and true.
                AppNavigator appNavigator5 = storeListFragment.navigator;
                if (appNavigator5 == null) {
                    Preconditions.throwUninitialized("navigator");
                    throw null;
                }
                appNavigator5.proceed(false, true);
                return;
            default:
                // Every kind not matched above arrives here. The target must then be a
                // PagingAdapter, or the cast fails.
                RecyclerView.Adapter pagingAdapter = (PagingAdapter) this.target;
                Boolean valueOf5 = (Boolean) obj;
                PagedListFragment.Companion companion11 = PagedListFragment.Companion;
                Preconditions.checkParameterNotNull(pagingAdapter, "$pagingAdapter");
                // Only a value equal to Boolean.TRUE acts; FALSE does nothing.
                if (Preconditions.areEqual(valueOf5, Boolean.TRUE)) {
                    pagingAdapter.a.b();
                }
                return;
        }
    }
}
