/*
 * Routes an RxJava emission to one of several screen handlers, picked by the integer kind given at
 * construction, with the captured target object as the receiver. Each case casts the target and
 * the emitted value to the types that case expects, so a kind paired with the wrong target throws
 * ClassCastException on the first emission. The handlers restore a review, update account
 * settings, show scan errors as snackbars or dialogs, open the terms screen, save and finish
 * onboarding, fill the onboarding lists, and refresh a product tab. Kinds with no case do nothing.
 */
package app.onboarding3;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.barcode.BarcodeReaderFragment;
import app.barcode.OwnerReloadAction;
import app.config.Navigation;
import app.config.NetworkStateTracker;
import app.function.ResultSupplier;
import app.login.LoginViewModel;
import app.navigation.AppNavigator;
import app.onboarding.FashionTasteHeaderItem;
import app.onboarding.NewOnboardingFashionTasteFragment;
import app.onboarding.NewOnboardingGenderFragment;
import app.onboarding.NewOnboardingGenderItem;
import app.onboarding.model.OnboardingGenderModel;
import app.productdetail.DispatchCallback;
import app.productlist2.ProductTabFragment;
import app.review.ReviewPresenter;
import app.scan.BarcodeScanViewModel2;
import catalogue.filter.ErrorData;
import catalogue.filter.Failure;
import app.storemode.StoreModeFragment;
import com.dorritor.ca.catalogue.R;
import app.common.CollectionUtils;
import com.dorritor.catalogue.ext.FragmentExtKt;
import com.dorritor.catalogue.ext.ViewModelRefreshAction;
import login.view.LoginBottomSheet;
import review.ReviewBusinessModel;
import disposables.Disposables;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;
import kotlin.Unit;
import checks.Preconditions;
import java.util.ArrayList;
// Case 16 (saving the preference onboarding's choices) needs these.
import app.onboarding.model.OnboardingCategoryModel;
import app.onboarding.model.OnboardingFashionTasteModel;
import com.dorritor.ja.catalogue.view.mobile.onboarding.NewOnboardingActivity;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

// Dispatches one callback, selected by kind, to the captured target.
public final class EventConsumer implements Consumer<Object> {
    /**
     * Selects the case in accept; it is fixed for the life of the consumer.
     */
    public final int kind;
    /**
     * Receiver of the callback; its runtime type must match the case chosen by kind.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, so callers pass the object before the case
     * number.
     */
    public EventConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Does nothing when the kind matches no case, and the emitted value is ignored in cases 9, 15,
     * 16, 18 and 19.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // Stays true unless case 16 builds a non-empty JSON string, and only a false value
        // triggers the save.
        boolean booleanValue = true;
        Boolean valueOf = null;
        switch (i) {
            case 7:
                // Keeps the emitted review on the presenter, replacing any earlier one.
                ReviewPresenter reviewPresenter2 = (ReviewPresenter) this.target;
                ReviewBusinessModel reviewBusinessModel4 = (ReviewBusinessModel) obj;
                Preconditions.checkParameterNotNull(reviewPresenter2, "this$0");
                reviewPresenter2.review = reviewBusinessModel4;
                return;
            case 9:
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                Navigation navigation2 = (Navigation) obj;
                Preconditions.checkParameterNotNull(loginViewModel, "this$0");
                // The subscription goes into the view model's disposables, so it is released
                // together with the view model's other work.
                Disposables.addTo(loginViewModel.useCase.updateAccountSettings(true, true, false).subscribe(new DispatchCallback(loginViewModel, 26)), loginViewModel.disposables);
                return;
            case 12:
                BarcodeReaderFragment barcodeReaderFragment = (BarcodeReaderFragment) this.target;
                ErrorData errorData3 = (ErrorData) obj;
                Preconditions.checkParameterNotNull(barcodeReaderFragment, "this$0");
                Preconditions.checkExpressionNotNull(errorData3, "it");
                View view2 = barcodeReaderFragment.getBinding().getRoot();
                Preconditions.checkExpressionNotNull(view2, "binding.root");
                BarcodeScanViewModel2 barcodeScanViewModel2 = barcodeReaderFragment.viewModel;
                // The view model and network tracker are checked before the snackbar is built, so
                // an unassigned field fails before anything is shown.
                if (barcodeScanViewModel2 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                NetworkStateTracker networkStateObserver4 = barcodeReaderFragment.sharedState;
                if (networkStateObserver4 == null) {
                    Preconditions.throwUninitialized("networkStateObserver");
                    throw null;
                }
                // The snackbar gets two actions: one refreshes the scan view model, and the other
                // acts on the fragment itself.
                OwnerReloadAction ownerReloadAction = new OwnerReloadAction(barcodeReaderFragment);
                FragmentExtKt.showErrorSnackbar(barcodeReaderFragment, errorData3, view2, networkStateObserver4, new ViewModelRefreshAction(barcodeScanViewModel2), ownerReloadAction);
                return;
            case 15:
                LoginBottomSheet loginBottomSheet = (LoginBottomSheet) this.target;
                Unit unit2 = (Unit) obj;
                int i3 = LoginBottomSheet.DEFAULT_CODE;
                Preconditions.checkParameterNotNull(loginBottomSheet, "this$0");
                // The terms screen opens before the sheet dismisses; with no navigator the branch
                // throws, and the sheet stays open.
                AppNavigator appNavigator2 = loginBottomSheet.appNavigator;
                if (appNavigator2 != null) {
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
                // A missing extra defaults to true, so without it the activity skips saving and
                // only finishes.
                if (!newOnboardingActivity.getIntent().getBooleanExtra("is_onboarding_completed", true)) {
                    OnboardingSelectionViewModel viewModel = newOnboardingActivity.getViewModel();
                    String str4 = "";
                    // Serialization runs only if at least one of the three selection lists is
                    // non-empty; otherwise str4 stays empty and nothing is saved.
                    if (!(viewModel.categoryChoices.size() == 0 && viewModel.selectedGenders.size() == 0 && viewModel.fashionTasteSelections.isEmpty())) {
                        Iterable list2 = viewModel.categoryChoices;
                        Iterable list3 = viewModel.selectedGenders;
                        Iterable list4 = viewModel.fashionTasteSelections;
                        Preconditions.checkParameterNotNull(list2, "selectedCategory");
                        Preconditions.checkParameterNotNull(list3, "selectedGender");
                        Preconditions.checkParameterNotNull(list4, "selectedFashionTaste");
                        // The map's starting capacity comes from the number of taste groups and is
                        // raised to at least 16, so three groups still start at 16.
                        int mapCapacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(list4, 10));
                        int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                        Map linkedHashMap3 = new LinkedHashMap(initialCapacity);
                        // Each pair is a group name with its taste models, and each group becomes
                        // one map entry holding the labels of its selected models.
                        for (Pair pair : (Iterable<Pair>) list4) {
                            String str5 = (String) pair.getFirst();
                            Locale locale = Locale.US;
                            Preconditions.checkExpressionNotNull(locale, "US");
                            // Locale.US lowercases keys the same way on any device locale, so
                            // "Casual" becomes "casual". Two names that differ only in case share
                            // a key, and the later group overwrites the earlier one.
                            Object obj2 = str5.toLowerCase(locale);
                            Preconditions.checkExpressionNotNull(obj2, "this as java.lang.String).toLowerCase(locale)");
                            Iterable iterable2 = (Iterable) pair.getSecond();
                            ArrayList arrayList2 = new ArrayList();
                            // Unselected tastes are dropped, so a group with nothing chosen still
                            // gets an entry, holding an empty list.
                            for (Object obj3 : iterable2) {
                                if (((OnboardingFashionTasteModel) obj3).isSelected()) {
                                    arrayList2.add(obj3);
                                }
                            }
                            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(arrayList2, 10));
                            for (OnboardingFashionTasteModel onboardingFashionTasteModel : (ArrayList<OnboardingFashionTasteModel>) arrayList2) {
                                arrayList.add(onboardingFashionTasteModel.gaLabel);
                            }
                            linkedHashMap3.put(obj2, arrayList);
                        }
                        // Genders and categories are reduced to their label strings in their list
                        // order.
                        ArrayList<String> genderLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(list3, 10));
                        for (PersonalizationOnboarding.Companion.Gender gender : (Iterable<PersonalizationOnboarding.Companion.Gender>) list3) {
                            genderLabels.add(gender.getGaLabel());
                        }
                        ArrayList<String> categoryLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(list2, 10));
                        for (OnboardingCategoryModel category : (Iterable<OnboardingCategoryModel>) list2) {
                            categoryLabels.add(category.gaLabel);
                        }
                        OnboardingSelectedData onboardingSelectedData = new OnboardingSelectedData(categoryLabels, linkedHashMap3, genderLabels);
                        // Gson turns the labels and the taste map into the JSON string that is
                        // handed to saveOnboardingData.
                        String l = new com.google.gson.Gson().toJson(onboardingSelectedData);
                        Preconditions.checkExpressionNotNull(l, "Gson().toJson(localData)");
                        str4 = l;
                    }
                    if (str4.length() > 0) {
                        booleanValue = false;
                    }
                    if (!booleanValue) {
                        // Only non-empty JSON is saved, but completeOnboarding below runs either
                        // way.
                        viewModel.useCase.saveOnboardingData(str4);
                    }
                    viewModel.useCase.completeOnboarding();
                    AppNavigator appNavigator3 = newOnboardingActivity.tracker;
                    if (appNavigator3 != null) {
                        // Home opens only after onboarding is marked complete; with no navigator
                        // the branch throws before finish is reached.
                        AppNavigator.openHome$default(appNavigator3, null, true, null, 5);
                    } else {
                        Preconditions.throwUninitialized("navigator");
                        throw null;
                    }
                }
                // Runs on every path that does not throw, so an already completed onboarding just
                // closes.
                newOnboardingActivity.finish();
                return;
            case 18:
                NewOnboardingFashionTasteFragment newOnboardingFashionTasteFragment = (NewOnboardingFashionTasteFragment) this.target;
                Navigation navigation5 = (Navigation) obj;
                NewOnboardingFashionTasteFragment.Companion companion5 = NewOnboardingFashionTasteFragment.Companion;
                Preconditions.checkParameterNotNull(newOnboardingFashionTasteFragment, "this$0");
                RecyclerView recyclerView2 = newOnboardingFashionTasteFragment.getBinding().recyclerView;
                Context context2 = recyclerView2.getContext();
                // Orientation 1 is vertical, and false keeps the layout from being reversed.
                recyclerView2.setLayoutManager(new LinearLayoutManager(context2, 1, false));
                recyclerView2.setAdapter(newOnboardingFashionTasteFragment.adapter);
                OnboardingSelectionViewModel onboardingSelectionViewModel3 = newOnboardingFashionTasteFragment.newOnboardingViewModel;
                if (onboardingSelectionViewModel3 == null) {
                    Preconditions.throwUninitialized("newOnboardingViewModel");
                    throw null;
                }
                // One header item is built for each taste group in the view model's order, and
                // each item is given the view model.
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
                // Clearing first means each event leaves exactly one set of items rather than
                // stacking them.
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
                // The single-argument constructor gives a vertical list.
                recyclerView3.setLayoutManager(new LinearLayoutManager(context3));
                recyclerView3.setAdapter(newOnboardingGenderFragment.adapter);
                OnboardingSelectionViewModel onboardingSelectionViewModel5 = newOnboardingGenderFragment.viewModel;
                if (onboardingSelectionViewModel5 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                Iterable genderList = onboardingSelectionViewModel5.genderChoices;
                ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(genderList, 10));
                for (OnboardingGenderModel genderModel : (Iterable<OnboardingGenderModel>) genderList) {
                    OnboardingSelectionViewModel onboardingSelectionViewModel6 = newOnboardingGenderFragment.viewModel;
                    if (onboardingSelectionViewModel6 != null) {
                        arrayList6.add(new NewOnboardingGenderItem(genderModel, onboardingSelectionViewModel6));
                    } else {
                        Preconditions.throwUninitialized("viewModel");
                        throw null;
                    }
                }
                // Items are added to whatever the adapter already holds, with no clear beforehand.
                newOnboardingGenderFragment.adapter.addAll(arrayList6);
                return;
            case 21:
                StoreModeFragment storeModeFragment = (StoreModeFragment) this.target;
                ErrorData errorData5 = (ErrorData) obj;
                StoreModeFragment.Companion companion7 = StoreModeFragment.Companion;
                Preconditions.checkParameterNotNull(storeModeFragment, "this$0");
                // Every dialog shares the general scan-failure title, and only its message changes
                // with the mapped failure type.
                Failure.FailureType failureType = errorData5.resolutionType;
                // A null failure type maps to -1 and gets the general message.
                int i7 = failureType == null ? -1 : StoreModeFragment.ScanResultMapping.$SwitchMap$catalogue$filter$Failure$FailureType[failureType.ordinal()];
                // Mapped values 1 to 4 pick the duplication, over-limit, add-to-cart and
                // no-network messages in that order; -1 and any other value fall through to the
                // membership error message.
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
                // Refreshes only when the emitted flag is true and the tab is not in pickup mode;
                // in every other case nothing happens.
                if (valueOf4.booleanValue() && (productTabFragment.isPickupMode() ^ true)) {
                    productTabFragment.getViewModel().refresh();
                    return;
                }
                return;
        }
    }
}
