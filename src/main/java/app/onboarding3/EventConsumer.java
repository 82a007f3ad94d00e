package app.onboarding3;

import account.settings.AccountSettingsFragment;
import analytics.AnalyticsTracker3;
import android.content.Context;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.barcode.BarcodeInputFragment;
import app.barcode.BarcodeReaderFragment;
import app.barcode.OwnerReloadAction;
import app.config.Navigation;
import app.config.NetworkStateObserver;
import app.di2.TrendingWordsResult;
import app.favorite.FavoriteProductListFragment;
import app.feed.FeedViewModel;
import app.function.ResultSupplier;
import app.login.LoginViewModel;
import app.login.MySizeAssistInteractor;
import app.navigation.AppNavigator;
import app.onboarding.FashionTasteHeaderItem;
import app.onboarding.NewOnboardingCategoryFragment;
import app.onboarding.NewOnboardingFashionTasteFragment;
import app.onboarding.NewOnboardingGenderFragment;
import app.onboarding.OnboardingCategoryItem;
import app.onboarding.OnboardingGenderItem;
import app.onboarding.model.OnboardingCategoryModel;
import app.onboarding.model.OnboardingFashionTasteModel;
import app.onboarding.model.OnboardingGenderModel;
import app.paging.PagedListFragment;
import app.productdetail.BodySizeListPresenter;
import app.productdetail.DispatchCallback;
import app.product.mapper.FavoriteListViewModel;
import app.product.model.ProductModel;
import app.productlist.ProductListViewModel2;
import app.productlist.ProductTabViewModel;
import app.productlist.PropertyProduct;
import app.productlist2.ProductTabFragment;
import app.productlist2.RankingListFragment;
import app.productsearch.SuggestionViewModel;
import app.review.ReviewPresenter;
import app.scan.BarcodeScanViewModel;
import app.scan.BarcodeScanViewModel2;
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
import com.dorritor.catalogue.ext.ViewModelRefreshAction;
import com.dorritor.ja.catalogue.view.mobile.onboarding.NewOnboardingActivity;
import com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity;
import app.util.ListUtils;
import inventory.InventoryFilter;
import json.FileSystem;
import logging.Logger2;
import login.view.LoginBottomSheet;
import kotlin.collections.MapsKt;
import member.MemberFragment;
import com.jakewharton.rxrelay3.BehaviorRelay;
import startup.RemoteConfigBusinessModel;
import review.ReviewBusinessModel;
import disposables.Disposables;
import io.reactivex.rxjava3.functions.Consumer;
import store.mode.StoreModeBusinessModel;
import kotlin.Pair;
import kotlin.Unit;
import checks.Preconditions;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Dispatches one callback, selected by kind, to the captured target.
public final class EventConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public EventConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // Reused as an "is empty" flag in cases 3 and 16. It starts true and is cleared only when
        // the string has content.
        boolean booleanValue = true;
        // Stays null when the result or its items are missing. The null is then passed to
        // checkNotNull in case 6.
        Boolean valueOf = null;
        switch (i) {
            case 0:
                NavTabs nav_tabs = (NavTabs) this.target;
                List list = (List) obj;
                Preconditions.checkParameterNotNull(nav_tabs, "this$0");
                nav_tabs.listRelay.accept(list);
                return;
            case 1:
                FeedViewModel feedViewModel = (FeedViewModel) this.target;
                Boolean valueOf2 = (Boolean) obj;
                Preconditions.checkParameterNotNull(feedViewModel, "this$0");
                // Stores the inverse of the incoming flag, so true becomes false. A null Boolean
                // throws a NullPointerException when unboxed.
                feedViewModel.sessionExpired.set(!valueOf2);
                return;
            case 2:
                MiriFenPresenter miriFenPresenter = (MiriFenPresenter) this.target;
                StoreModeBusinessModel storeModeBusinessModel = (StoreModeBusinessModel) obj;
                Preconditions.checkParameterNotNull(miriFenPresenter, "this$0");
                List items;
                String str = storeModeBusinessModel.l2Id;
                // Missing id and name are sent as empty strings, and a missing price is sent as
                // 0.0, so the event is still sent.
                if (str == null) {
                    str = "";
                }
                String str2 = storeModeBusinessModel.name;
                if (str2 == null) {
                    str2 = "";
                }
                Double d = storeModeBusinessModel.price;
                items = ListUtils.listOf(new AnalyticsTracker3.ScannedItem(str, str2, d != null ? d.doubleValue() : 0.0, storeModeBusinessModel.amount));
                // The same price is used both as the item price and as the event total.
                d = storeModeBusinessModel.price;
                miriFenPresenter.sendAnalyticsEvent(items, d != null ? d.doubleValue() : 0.0, AnalyticsTracker3.CartAction.ADD);
                return;
            case 3:
                BodySizeListPresenter bodySizeListPresenter3 = (BodySizeListPresenter) this.target;
                String str3 = (String) obj;
                Preconditions.checkParameterNotNull(bodySizeListPresenter3, "this$0");
                Preconditions.checkExpressionNotNull(str3, "it");
                // An empty payload publishes an empty ProductModel instead of being parsed; only
                // non-empty text goes to the JSON parser.
                if (str3.length() != 0) {
                    booleanValue = false;
                }
                if (booleanValue) {
                    BehaviorRelay behaviorRelay = bodySizeListPresenter3.productsSubject;
                    ProductModel productModel = new ProductModel(new ArrayList<String>());
                    behaviorRelay.accept(productModel);
                } else {
                    Object parsed = new FileSystem().fromJson(str3, ProductModel.class);
                    ProductModel parsedModel = (ProductModel) ListUtils.wrap(ProductModel.class).cast(parsed);
                    bodySizeListPresenter3.productsSubject.accept(parsedModel);
                }
                return;
            case 4:
                ProductListViewModel2 productListViewModel2 = (ProductListViewModel2) this.target;
                Integer num = (Integer) obj;
                Preconditions.checkParameterNotNull(productListViewModel2, "this$0");
                // The store type is updated only for non-personalized stores, and only when it
                // changed. The load below runs in every case.
                if (!productListViewModel2.isDordaLix()) {
                    InventoryFilter.InventoryCondition inventoryCondition = InventoryFilter.InventoryCondition.Companion.fromCode(num);
                    if (inventoryCondition != productListViewModel2.storeType) {
                        productListViewModel2.storeType = inventoryCondition;
                        productListViewModel2.storeTypeState.set(inventoryCondition);
                    }
                }
                ProductListViewModel2.load$default(productListViewModel2, true, false, false, false, 8, null);
                return;
            case 5:
                BaseView propertyProduct = (PropertyProduct) this.target;
                Throwable th = (Throwable) obj;
                Preconditions.checkParameterNotNull(propertyProduct, "this$0");
                StringBuilder sb = new StringBuilder();
                // A Throwable without a message is logged as "error: null", because StringBuilder
                // appends null that way.
                sb.append("error: ");
                sb.append(th.getMessage());
                Logger2.INSTANCE.log(th, sb.toString());
                propertyProduct.onError();
                return;
            case 6:
                SuggestionViewModel suggestionViewModel = (SuggestionViewModel) this.target;
                SPAResponseT sPAResponseT = (SPAResponseT) obj;
                Preconditions.checkParameterNotNull(suggestionViewModel, "this$0");
                TrendingWordsResult trendingWordsResult = (TrendingWordsResult) sPAResponseT.getResult();
                Collection words;
                // An empty item list leaves both indicators off. A non-empty list switches to the
                // load-more indicator and hides the full-screen one.
                if (!(trendingWordsResult == null || (words = trendingWordsResult.getItems()) == null)) {
                    valueOf = Boolean.valueOf(words.isEmpty() ^ true);
                }
                Preconditions.checkNotNull(valueOf);
                if (valueOf.booleanValue()) {
                    suggestionViewModel.loadingMore.set(Boolean.valueOf(true));
                    suggestionViewModel.showLoading.set(Boolean.valueOf(false));
                    return;
                }
                suggestionViewModel.showLoading.set(Boolean.valueOf(false));
                suggestionViewModel.loadingMore.set(Boolean.valueOf(false));
                return;
            case 7:
                ReviewPresenter reviewPresenter2 = (ReviewPresenter) this.target;
                ReviewBusinessModel reviewBusinessModel4 = (ReviewBusinessModel) obj;
                Preconditions.checkParameterNotNull(reviewPresenter2, "this$0");
                reviewPresenter2.review = reviewBusinessModel4;
                return;
            case 8:
                MySizeAssistInteractor mySizeAssistInteractor = (MySizeAssistInteractor) this.target;
                RemoteConfigBusinessModel remoteConfigBusinessModel2 = (RemoteConfigBusinessModel) obj;
                Preconditions.checkParameterNotNull(mySizeAssistInteractor, "this$0");
                mySizeAssistInteractor.remoteConfigSubject.accept(remoteConfigBusinessModel2);
                return;
            case 9:
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                Navigation navigation2 = (Navigation) obj;
                Preconditions.checkParameterNotNull(loginViewModel, "this$0");
                // The Navigation value is ignored. The refresh subscription is stored in
                // loginViewModel.disposables.
                Disposables.addTo(loginViewModel.useCase.refresh(true, true, false).toCompletable().subscribe(new DispatchCallback(loginViewModel, 26)), loginViewModel.disposables);
                return;
            case 10:
                AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) this.target;
                ErrorData errorData = (ErrorData) obj;
                AccountSettingsFragment.Companion companion2 = AccountSettingsFragment.Companion;
                Preconditions.checkParameterNotNull(accountSettingsFragment, "this$0");
                Preconditions.checkExpressionNotNull(errorData, "it");
                View view = accountSettingsFragment.getBinding().root;
                Preconditions.checkExpressionNotNull(view, "binding.root");
                WithdrawViewModel withdrawViewModel = accountSettingsFragment.viewModel;
                NetworkStateObserver networkStateObserver2;
                // Both dependencies are checked before the snackbar is built. If
                // throwUninitialized returns, the following throw null raises a
                // NullPointerException, so the branch never falls through.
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
            case 12:
                BarcodeReaderFragment barcodeReaderFragment = (BarcodeReaderFragment) this.target;
                ErrorData errorData3 = (ErrorData) obj;
                ResultSupplier[] resultSupplierArr6 = BarcodeReaderFragment.bindingProperties;
                Preconditions.checkParameterNotNull(barcodeReaderFragment, "this$0");
                Preconditions.checkExpressionNotNull(errorData3, "it");
                View view2 = barcodeReaderFragment.getBinding24().root;
                Preconditions.checkExpressionNotNull(view2, "binding.root");
                BarcodeScanViewModel2 barcodeScanViewModel2 = barcodeReaderFragment.viewModel;
                if (barcodeScanViewModel2 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                NetworkStateObserver networkStateObserver4 = barcodeReaderFragment.networkStateObserver;
                if (networkStateObserver4 == null) {
                    Preconditions.throwUninitialized("networkStateObserver");
                    throw null;
                }
                // Unlike cases 10, 11 and 13, this one wires both a view-model refresh and an
                // owner reload into the snackbar.
                OwnerReloadAction ownerReloadAction = new OwnerReloadAction(barcodeReaderFragment);
                FragmentExtKt.showErrorSnackbar(barcodeReaderFragment, errorData3, view2, networkStateObserver4, new ViewModelRefreshAction(barcodeScanViewModel2), ownerReloadAction);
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
                FragmentExtKt.showErrorSnackbarForViewModel(favoriteProductListFragment2, errorData4, view3, favoriteListViewModel2, favoriteProductListFragment2.getNetworkStateObserver());
                return;
            case 14:
                MemberFragment memberFragment = (MemberFragment) this.target;
                Boolean valueOf3 = (Boolean) obj;
                ResultSupplier[] resultSupplierArr8 = MemberFragment.propertyDelegates;
                Preconditions.checkParameterNotNull(memberFragment, "this$0");
                // The Boolean is ignored; every emission reloads the payment helper.
                memberFragment.getPaymentHelper().reload();
                return;
            case 15:
                LoginBottomSheet loginBottomSheet = (LoginBottomSheet) this.target;
                Unit unit2 = (Unit) obj;
                int i3 = LoginBottomSheet.DEFAULT_CODE;
                Preconditions.checkParameterNotNull(loginBottomSheet, "this$0");
                AppNavigator appNavigator2 = loginBottomSheet.navigator;
                if (appNavigator2 != null) {
                    // The terms screen is opened before the sheet is dismissed.
                    appNavigator2.openTermsOfConditions();
                    loginBottomSheet.dismiss();
                    return;
                }
                Preconditions.throwUninitialized("navigator");
                throw null;
            case 16:
                NewOnboardingActivity newOnboardingActivity = (NewOnboardingActivity) this.target;
                Navigation navigation3 = (Navigation) obj;
                int i4 = NewOnboardingActivity.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull(newOnboardingActivity, "this$0");
                // A missing extra defaults to true, so the save and home navigation run only when
                // the intent explicitly says onboarding is not completed. The activity is finished
                // in both cases.
                if (!newOnboardingActivity.getIntent().getBooleanExtra("is_onboarding_completed", true)) {
                    OnboardingSelectionViewModel viewModel = newOnboardingActivity.getViewModel();
                    String str4 = "";
                    // When no category, gender or taste was selected, str4 stays empty and nothing
                    // is saved. completeOnboarding still runs.
                    if (!(viewModel.categoryChoices.size() == 0 && viewModel.selectedGenders.size() == 0 && viewModel.fashionTasteSelections.isEmpty())) {
                        Iterable list2 = viewModel.categoryChoices;
                        Iterable list3 = viewModel.selectedGenders;
                        Iterable list4 = viewModel.fashionTasteSelections;
                        Preconditions.checkParameterNotNull(list2, "selectedCategory");
                        Preconditions.checkParameterNotNull(list3, "selectedGender");
                        Preconditions.checkParameterNotNull(list4, "selectedFashionTaste");
                        int mapCapacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(list4, 10));
                        // The map capacity is never below 16.
                        int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                        // LinkedHashMap keeps the groups in the order they were selected.
                        Map linkedHashMap3 = new LinkedHashMap(initialCapacity);
                        for (Pair pair : (Iterable<Pair>) list4) {
                            String str5 = (String) pair.first;
                            // Locale.US keeps lowercasing independent of the device locale, so
                            // "Casual" always becomes "casual". Two groups that lowercase to the
                            // same key keep only the later group's labels.
                            Locale locale = Locale.US;
                            Preconditions.checkExpressionNotNull(locale, "US");
                            Object obj2 = str5.toLowerCase(locale);
                            Preconditions.checkExpressionNotNull(obj2, "this as java.lang.String).toLowerCase(locale)");
                            Iterable iterable2 = (Iterable) pair.second;
                            ArrayList arrayList2 = new ArrayList();
                            // Only selected tastes contribute their analytics labels; a group with
                            // none selected maps to an empty list.
                            for (Object obj3 : iterable2) {
                                if (((OnboardingFashionTasteModel) obj3).isSelected) {
                                    arrayList2.add(obj3);
                                }
                            }
                            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(arrayList2, 10));
                            for (OnboardingFashionTasteModel onboardingFashionTasteModel : (ArrayList<OnboardingFashionTasteModel>) arrayList2) {
                                arrayList.add(onboardingFashionTasteModel.gaLabel);
                            }
                            linkedHashMap3.put(obj2, arrayList);
                        }
                        ArrayList<String> genderLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(list3, 10));
                        for (OnboardingItems.Selection.Gender gender : (Iterable<OnboardingItems.Selection.Gender>) list3) {
                            genderLabels.add(gender.getGaLabel());
                        }
                        ArrayList<String> categoryLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(list2, 10));
                        for (OnboardingCategoryModel category : (Iterable<OnboardingCategoryModel>) list2) {
                            categoryLabels.add(category.gaLabel);
                        }
                        OnboardingSelectedData onboardingSelectedData = new OnboardingSelectedData(categoryLabels, linkedHashMap3, genderLabels);
                        String l = new FileSystem().toJson(onboardingSelectedData);
                        Preconditions.checkExpressionNotNull(l, "Gson().toJson(localData)");
                        str4 = l;
                    }
                    if (str4.length() > 0) {
                        booleanValue = false;
                    }
                    if (!booleanValue) {
                        viewModel.useCase.saveOnboardingData(str4);
                    }
                    viewModel.useCase.completeOnboarding();
                    AppNavigator appNavigator3 = newOnboardingActivity.navigator;
                    if (appNavigator3 != null) {
                        AppNavigator.openHome$default(appNavigator3, null, true, null, 5);
                    } else {
                        Preconditions.throwUninitialized("navigator");
                        throw null;
                    }
                }
                newOnboardingActivity.finish();
                return;
            case 17:
                NewOnboardingCategoryFragment newOnboardingCategoryFragment = (NewOnboardingCategoryFragment) this.target;
                Navigation navigation4 = (Navigation) obj;
                NewOnboardingCategoryFragment.Companion companion4 = NewOnboardingCategoryFragment.Companion;
                Preconditions.checkParameterNotNull(newOnboardingCategoryFragment, "this$0");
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
                Iterable categoryList = onboardingSelectionViewModel.getCategoryList();
                ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(categoryList, 10));
                for (OnboardingCategoryModel categoryModel : (Iterable<OnboardingCategoryModel>) categoryList) {
                    // The view model is re-read on every iteration, so the uninitialized check
                    // repeats for each item.
                    OnboardingSelectionViewModel onboardingSelectionViewModel2 = newOnboardingCategoryFragment.newOnboardingViewModel;
                    if (onboardingSelectionViewModel2 != null) {
                        arrayList4.add(new OnboardingCategoryItem(onboardingSelectionViewModel2, categoryModel));
                    } else {
                        Preconditions.throwUninitialized("newOnboardingViewModel");
                        throw null;
                    }
                }
                // Clearing before adding keeps repeated emissions from duplicating the list items.
                newOnboardingCategoryFragment.adapter.clear();
                newOnboardingCategoryFragment.adapter.addAll(arrayList4);
                return;
            case 18:
                NewOnboardingFashionTasteFragment newOnboardingFashionTasteFragment = (NewOnboardingFashionTasteFragment) this.target;
                Navigation navigation5 = (Navigation) obj;
                NewOnboardingFashionTasteFragment.Companion companion5 = NewOnboardingFashionTasteFragment.Companion;
                Preconditions.checkParameterNotNull(newOnboardingFashionTasteFragment, "this$0");
                RecyclerView recyclerView2 = newOnboardingFashionTasteFragment.getBinding().recyclerView;
                Context context2 = recyclerView2.getContext();
                recyclerView2.setLayoutManager(new LinearLayoutManager(context2, 1, false));
                recyclerView2.setAdapter(newOnboardingFashionTasteFragment.adapter);
                OnboardingSelectionViewModel onboardingSelectionViewModel3 = newOnboardingFashionTasteFragment.newOnboardingViewModel;
                if (onboardingSelectionViewModel3 == null) {
                    Preconditions.throwUninitialized("newOnboardingViewModel");
                    throw null;
                }
                Iterable fashionTaste = onboardingSelectionViewModel3.fashionTasteSelections;
                ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(fashionTaste, 10));
                for (Pair tastePair : (Iterable<Pair>) fashionTaste) {
                    OnboardingSelectionViewModel onboardingSelectionViewModel4 = newOnboardingFashionTasteFragment.newOnboardingViewModel;
                    if (onboardingSelectionViewModel4 != null) {
                        arrayList5.add(new FashionTasteHeaderItem(tastePair, onboardingSelectionViewModel4));
                    } else {
                        Preconditions.throwUninitialized("newOnboardingViewModel");
                        throw null;
                    }
                }
                // Clearing before adding keeps repeated emissions from duplicating the taste
                // headers.
                newOnboardingFashionTasteFragment.adapter.clear();
                newOnboardingFashionTasteFragment.adapter.addAll(arrayList5);
                return;
            case 19:
                NewOnboardingGenderFragment newOnboardingGenderFragment = (NewOnboardingGenderFragment) this.target;
                Navigation navigation6 = (Navigation) obj;
                NewOnboardingGenderFragment.Companion companion6 = NewOnboardingGenderFragment.Companion;
                Preconditions.checkParameterNotNull(newOnboardingGenderFragment, "this$0");
                RecyclerView recyclerView3 = newOnboardingGenderFragment.getBinding().recyclerView;
                Context context3 = recyclerView3.getContext();
                recyclerView3.setLayoutManager(new LinearLayoutManager(context3));
                recyclerView3.setAdapter(newOnboardingGenderFragment.adapter);
                OnboardingSelectionViewModel onboardingSelectionViewModel5 = newOnboardingGenderFragment.viewModel;
                if (onboardingSelectionViewModel5 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                Iterable genderList = onboardingSelectionViewModel5.genderOptions;
                ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(genderList, 10));
                for (OnboardingGenderModel genderModel : (Iterable<OnboardingGenderModel>) genderList) {
                    OnboardingSelectionViewModel onboardingSelectionViewModel6 = newOnboardingGenderFragment.viewModel;
                    if (onboardingSelectionViewModel6 != null) {
                        arrayList6.add(new OnboardingGenderItem(genderModel, onboardingSelectionViewModel6));
                    } else {
                        Preconditions.throwUninitialized("viewModel");
                        throw null;
                    }
                }
                newOnboardingGenderFragment.adapter.addAll(arrayList6);
                return;
            case 20:
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                Navigation navigation7 = (Navigation) obj;
                int i7 = OnboardingActivity.DEFAULT_FLAG;
                Preconditions.checkParameterNotNull(onboardingActivity, "this$0");
                AppNavigator appNavigator4 = onboardingActivity.navigator;
                if (appNavigator4 != null) {
                    appNavigator4.openWebLogin(null, 11);
                    return;
                }
                Preconditions.throwUninitialized("navigator");
                throw null;
            case 21:
                StoreModeFragment storeModeFragment = (StoreModeFragment) this.target;
                ErrorData errorData5 = (ErrorData) obj;
                StoreModeFragment.Companion companion7 = StoreModeFragment.Companion;
                Preconditions.checkParameterNotNull(storeModeFragment, "this$0");
                Failure.FailureType failureType = errorData5.resolutionType;
                // i7 is declared in case 20 but is assigned here before any read, so this case
                // depends on that declaration staying in scope. A null failure type maps to -1 and
                // gets the general message.
                i7 = failureType == null ? -1 : StoreModeFragment.ScanResultMapping.$SwitchMap$catalogue$filter$Failure$FailureType[failureType.ordinal()];
                // The mapped values 1 to 4 select the duplication, over-limit, add-to-cart and
                // no-network messages. Any other value uses the general membership error text.
                if (i7 != 1) {
                    if (i7 != 2) {
                        if (i7 != 3) {
                            if (i7 != 4) {
                                storeModeFragment.buildAlertDialog(R.string.text_app_error_failed_scan_qr_code_general, R.string.text_withdraw_from_app_membership_error02).show();
                            } else {
                                storeModeFragment.buildAlertDialog(R.string.text_app_error_failed_scan_qr_code_general, R.string.text_no_network_connection).show();
                            }
                        } else {
                            storeModeFragment.buildAlertDialog(R.string.text_app_error_failed_scan_qr_code_general, R.string.text_app_error_scan_failed_addcart).show();
                        }
                    } else {
                        storeModeFragment.buildAlertDialog(R.string.text_app_error_failed_scan_qr_code_general, R.string.text_app_error_scan_over_limit).show();
                    }
                } else {
                    storeModeFragment.buildAlertDialog(R.string.text_app_error_failed_scan_qr_code_general, R.string.text_app_error_scan_duplication).show();
                }
                return;
            case 22:
                ProductTabFragment productTabFragment = (ProductTabFragment) this.target;
                Boolean valueOf4 = (Boolean) obj;
                ProductTabFragment.Companion productTabCompanion = ProductTabFragment.Companion;
                Preconditions.checkParameterNotNull(productTabFragment, "this$0");
                Preconditions.checkExpressionNotNull(valueOf4, "it");
                // Refreshes only when the flag is true and pickup mode is off; otherwise the event
                // has no effect.
                if (valueOf4.booleanValue() && (productTabFragment.isPickupMode() ^ true)) {
                    productTabFragment.getViewModel().refresh();
                    return;
                }
                return;
            case 23:
                RankingListFragment rankingListFragment3 = (RankingListFragment) this.target;
                ErrorData errorData6 = (ErrorData) obj;
                RankingListFragment.Companion companion8 = RankingListFragment.Companion;
                Preconditions.checkParameterNotNull(rankingListFragment3, "this$0");
                ProductTabViewModel productTabViewModel = rankingListFragment3.tabListViewModel;
                if (productTabViewModel != null) {
                    Preconditions.checkExpressionNotNull(errorData6, "it");
                    // The error is forwarded to the tab view model instead of being shown here.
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
                FilterType obj4 = (FilterType) pair2.first;
                // Only the gender, category and subcategory types open a picker; every other
                // filter type is ignored. A null type throws when the switch is evaluated.
                switch (obj4) {
                    case GENDER:
                        String string2 = searchFilterFragment.getString(R.string.text_gender);
                        Preconditions.checkExpressionNotNull(string2, "getString(R.string.text_gender)");
                        // pair.second is passed as the option map, and the title comes from the
                        // matching string resource.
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
                    default:
                        return;
                }
            case 25:
                StoreListFragment storeListFragment = (StoreListFragment) this.target;
                Navigation navigation8 = (Navigation) obj;
                StoreListFragment.Companion companion10 = StoreListFragment.Companion;
                Preconditions.checkParameterNotNull(storeListFragment, "this$0");
                AppNavigator appNavigator5 = storeListFragment.navigator;
                if (appNavigator5 == null) {
                    Preconditions.throwUninitialized("navigator");
                    throw null;
                }
                appNavigator5.proceed(false, true);
                return;
            default:
                RecyclerView.Adapter pagingAdapter = (PagingAdapter) this.target;
                Boolean valueOf5 = (Boolean) obj;
                PagedListFragment.Companion companion11 = PagedListFragment.Companion;
                Preconditions.checkParameterNotNull(pagingAdapter, "$pagingAdapter");
                // Only Boolean.TRUE triggers the adapter call; false and null do nothing.
                if (Preconditions.areEqual(valueOf5, Boolean.TRUE)) {
                    pagingAdapter.a.b();
                }
                return;
        }
    }
}
