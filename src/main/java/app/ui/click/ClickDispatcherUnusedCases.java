/*
 * Routes a view click to one of several actions, chosen by kind and carried out on the target
 * object given at construction. The constructor only stores the pair. onClick switches on kind,
 * casts target to the type that case expects, checks it is non-null and then acts. Most actions
 * close or back out of a screen, push a value into a view model's stream or log an analytics
 * event. A kind with no case, such as 11 or 14, returns without doing anything, and a target of
 * the wrong type throws ClassCastException only when the click arrives.
 */
package app.ui.click;

import utils.CollectionUtils;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.l_2;
import analytics.AnalyticsTracker3;
import provider.StoreItemCell;
import app.config.Navigation;
import app.config.ProductInfo2;
import app.config.RouteMatcher;
import app.core.CardDeactivateFragment;
import app.core.DialogButtonClickListener;
import app.core.PaymentMenuBottomSheet;
import app.coupon.CouponBarcodeDialog;
import app.cart.CartAdapterItem;
import app.error.BankNavigationEvent;
import app.error.ErrorData;
import app.home.HomeViewModel2;
import app.home2.DeepLinkHandler;
import app.home2.HomeCellFactory;
import app.home2.HomeFragment;
import app.listeners.DismissListener;
import app.navigation.AppNavigator;
import app.onboarding2.OnboardingFragment;
import app.onboarding2.SmsAuthenticationFragment;
import app.payment3.CouponReceivedDialogFragment;
import app.payment3.PaymentCompleteDialog;
import app.permission.PermissionRequest2;
import app.product.model.ProductStyleType;
import app.product.model2.PropertyBase;
import app.product.model2.StylingDestination;
import app.productdetail.ProductDetailViewModel2;
import app.productdetail2.ProductAboutTitleItem;
import app.productdetail2.ProductDetailFragment;
import app.productdetail2.PromotionalInfoBannerDialog;
import app.storemode.PaySettingBottomSheet;
import app.storemode.StoreCheckinCompleteDialog;
import app.storeselect.StoreFilterViewModel;
import app.store.sku.ProductColorItem;
import app.store.sku.SkuLengthItem;
import app.store2.StoreListItem;
import app.withdraw.WithdrawDialog;
import app.databinding.TextCardBinding;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewUtils;
import state.ItemState;
import functions.NullaryFunction;
import checks.Preconditions;
import observables.ListUtils;
import net.torranor.ServerConfig;
import permission.PermissionFragment;
import kotlin.Unit;
import java.util.List;
import java.util.Objects;

/**
 * The cases of ClickDispatcher that no caller constructs any more (the Kotlin screens set
 * their click listeners inline), kept out of the build.
 */
final class ClickDispatcherUnusedCases {

    /**
     * Selects the case in onClick; only the values matched by the switch do anything, and any
     * other value makes a click do nothing.
     */
    public final int kind;
    /**
     * Held as Object and cast separately in each case, so nothing checks at construction that the
     * target fits kind.
     */
    public final Object target;

    /**
     * Arguments come target first and kind second, the reverse of the field order.
     */
    ClickDispatcherUnusedCases(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Each case ends in return or a throw, so exactly one action runs per click and no case falls
     * through into the next.
     */
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                RemoteConfigManager target = (RemoteConfigManager) this.target;
                int requestCode = RemoteConfigManager.REQUEST_CODE;

                // Throws when the target is null, before anything is called on it; every other
                // case opens with the same kind of check.
                Preconditions.checkNotNullParameter(target, "this$0");
                // Calls T0 on the target first, then records a positive_listener event tagged with
                // the current session id.
                target.T0();
                CollectionUtils.trackEvent(target, "positive_listener", CollectionUtils.getSessionId());
                return;
            }
            case 1: {
                Fragment target = (CardDeactivateFragment) this.target;
                int initialFlag = CardDeactivateFragment.initialFlag;

                Preconditions.checkNotNullParameter(target, "this$0");
                // Passes a back press to the object that x0 returns.
                target.x0().onBackPressed();
                return;
            }
            case 2: {
                PaymentMenuBottomSheet.CardMenuAdapter target = (PaymentMenuBottomSheet.CardMenuAdapter) this.target;
                Preconditions.checkNotNullParameter(target, "this$0");
                // Pushes the BankNavigationEvent singleton into the parent view model's events
                // stream.
                target.parentViewModel.events.accept(BankNavigationEvent.INSTANCE);
                return;
            }
            case 3: {
                Fragment target = (OnboardingFragment) this.target;
                int startPageIndex = OnboardingFragment.START_PAGE_INDEX;

                Preconditions.checkNotNullParameter(target, "this$0");
                ComponentActivity activity = target.r();
                // When r returns no activity, the click is ignored rather than failing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 4: {
                Fragment target = (SmsAuthenticationFragment) this.target;
                int noResultCode = SmsAuthenticationFragment.NO_RESULT_CODE;

                Preconditions.checkNotNullParameter(target, "this$0");
                // The same back press as the card-deactivate case, issued from the SMS screen
                // instead.
                target.x0().onBackPressed();
                return;
            }
            case 5: {
                l_2 target = (CouponReceivedDialogFragment) this.target;
                int defaultState = CouponReceivedDialogFragment.DEFAULT_STATE;

                Preconditions.checkNotNullParameter(target, "this$0");
                // Calls U0 with both flags false; the payment-complete, withdraw and check-in
                // dialog cases make the identical call.
                target.U0(false, false);
                return;
            }
            case 6: {
                l_2 target = (PaymentCompleteDialog) this.target;
                int defaultValue = PaymentCompleteDialog.DEFAULT_VALUE;

                Preconditions.checkNotNullParameter(target, "this$0");
                target.U0(false, false);
                return;
            }
            case 7: {
                ErrorData target = (ErrorData) this.target;

                Preconditions.checkNotNullParameter(target, "$errorData");
                NullaryFunction<Unit> resolution = target.resolution;
                // An error without a resolution makes the click do nothing; otherwise the
                // resolution runs once per click.
                if (resolution != null) {
                    resolution.invoke2();
                }
                return;
            }
            case 8: {
                NullaryFunction target = (NullaryFunction) this.target;

                Preconditions.checkNotNullParameter(target, "$action");
                // The target is itself the action, and it runs on every click.
                target.invoke2();
                return;
            }
            case 9: {
                l_2 target = (WithdrawDialog) this.target;
                int defaultFlags = WithdrawDialog.DEFAULT_FLAGS;

                Preconditions.checkNotNullParameter(target, "this$0");
                target.U0(false, false);
                return;
            }
            case 10: {
                TextCardBinding target = (TextCardBinding) this.target;
                int defaultViewType = CartAdapterItem.DEFAULT_VIEW_TYPE;

                Preconditions.checkNotNullParameter(target, "$viewBinding");
                // Only the visibility of totalPrice decides the branch, where 0 is View.VISIBLE:
                // when it is shown, all three rows are hidden, and otherwise all three are shown.
                // Rows that are out of step are brought into line. For example, totalPrice gone
                // but shippingCost visible leads to all three being made visible.
                if (target.totalPrice.getVisibility() == 0) {
                    ConstraintLayout body = target.totalPrice;
                    Preconditions.checkNotNullExpressionValue(body, "viewBinding.totalPrice");
                    ViewUtils.setGone(body);
                    ConstraintLayout footer = target.shippingCost;
                    Preconditions.checkNotNullExpressionValue(footer, "viewBinding.shippingCost");
                    ViewUtils.setGone(footer);
                    ConstraintLayout container = target.consumptionTax;
                    Preconditions.checkNotNullExpressionValue(container, "viewBinding.consumptionTax");
                    ViewUtils.setGone(container);
                } else {
                    View bodyView = target.totalPrice;
                    Preconditions.checkNotNullExpressionValue(bodyView, "viewBinding.totalPrice");
                    bodyView.setVisibility(0);
                    View footerView = target.shippingCost;
                    Preconditions.checkNotNullExpressionValue(footerView, "viewBinding.shippingCost");
                    footerView.setVisibility(0);
                    View containerView = target.consumptionTax;
                    Preconditions.checkNotNullExpressionValue(containerView, "viewBinding.consumptionTax");
                    containerView.setVisibility(0);
                }
                return;
            }
            case 12: {
                HomeFragment target = (HomeFragment) this.target;
                HomeFragment.Companion companion = HomeFragment.companion;

                Preconditions.checkNotNullParameter(target, "this$0");
                Dialog dialog = target.loadingDialog;
                // The loading dialog may not exist yet, in which case the click shows nothing.
                if (dialog != null) {
                    dialog.show();
                }
                return;
            }
            case 13: {
                HomeCellFactory.StylingItemCell target = (HomeCellFactory.StylingItemCell) this.target;
                float itemPaddingPx = HomeCellFactory.StylingItemCell.itemPaddingPx;

                Preconditions.checkNotNullParameter(target, "this$0");
                HomeViewModel2 homeViewModel = target.homeViewModel;
                List<String> styleIds = target.styleIds;
                ProductStyleType type = target.type;
                // The position of the clicked item among styleIds, where List.indexOf gives -1
                // when its id is absent; for example, id b in [a, b, c] gives 1.
                int indexOf = styleIds.indexOf(target.item.id);
                String category = target.category;
                String label = target.label;
                Objects.requireNonNull(homeViewModel);
                Preconditions.checkNotNullParameter(type, "type");
                Preconditions.checkNotNullParameter(category, "category");
                Preconditions.checkNotNullParameter(label, "label");
                // Builds the destination from no first value, the style ids, the type, the index
                // and a trailing 1. It is then tagged with category and label before being pushed
                // to propertySubject.
                PropertyBase event = new StylingDestination(null, styleIds, type, indexOf, 1);
                event.eventCategory = category;
                event.eventLabel = label;
                homeViewModel.propertySubject.accept(event);
                return;
            }
            case 16: {
                PermissionFragment target = (PermissionFragment) this.target;
                PermissionFragment.Factory companion = PermissionFragment.Companion;

                Preconditions.checkNotNullParameter(target, "this$0");
                PermissionRequest2 type = target.type;
                // A null type is treated as uninitialized and throws below instead of opening
                // anything.
                if (type != null) {
                    // Only the barcode-reader request logs the scan event, and it throws if the
                    // analytics tracker was never set.
                    if (type == PermissionRequest2.CAMERA_BARCODE_READER) {
                        AnalyticsTracker3 tracker = target.firebaseAnalyticsManager;
                        if (tracker != null) {
                            AnalyticsTracker3.logUaEvent(tracker, "header_menu", "click_cart", "scan",
                                    null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, 524280);
                        } else {
                            Preconditions.throwUninitialized("firebaseAnalyticsManager");
                            throw null;
                        }
                    }
                    // Reached for every non-null type, camera or not, so the cart always opens
                    // with ProductScan once the type is known.
                    target.getNavigator().openCart("ProductScan");
                    return;
                }
                Preconditions.throwUninitialized("type");
                throw null;
            }
            case 17: {
                com.google.android.material.bottomsheet.b_2 target = (PaySettingBottomSheet) this.target;
                PaySettingBottomSheet.CompanionHolder companion = PaySettingBottomSheet.Companion;

                Preconditions.checkNotNullParameter(target, "this$0");
                // Calls T0 on the bottom sheet and does nothing more.
                target.T0();
                return;
            }
            case 18: {
                l_2 target = (StoreCheckinCompleteDialog) this.target;
                int defaultFlags = StoreCheckinCompleteDialog.DEFAULT_FLAGS;

                Preconditions.checkNotNullParameter(target, "this$0");
                target.U0(false, false);
                return;
            }
            case 19: {
                ProductAboutTitleItem target = (ProductAboutTitleItem) this.target;
                int defaultIndex = ProductAboutTitleItem.DEFAULT_INDEX;

                Preconditions.checkNotNullParameter(target, "this$0");
                ItemState callback = target.callback;
                // The callback must be set. It is toggled first because expanded is then copied
                // from its new value, which keeps the two in step.
                Preconditions.checkNotNull(callback);
                callback.toggle();
                ObservableBoolean expanded = target.expanded;
                ItemState currentState = target.callback;
                Preconditions.checkNotNull(currentState);
                ListUtils.setValue(expanded, currentState.value);

                // Analytics fire only when the section expands, never when it collapses.
                if (ListUtils.getValue(target.expanded)) {
                    ProductDetailViewModel2 viewModel = target.viewModel;
                    String title = target.title;
                    Objects.requireNonNull(viewModel);
                    Preconditions.checkNotNullParameter(title, "accordionEvent");
                    int hashCode = title.hashCode();
                    // The hash comparisons only narrow the choice, and each branch still checks
                    // the title with equals. Only accordion_overview, accordion_material and
                    // accordion_limited_offer log an event, as click_overview, click_detail and
                    // click_relimited, each carrying the product id twice. Any other title logs
                    // nothing.
                    if (hashCode != -49975104) {
                        if (hashCode != 1682129470) {
                            if (hashCode == 1913178768 && title.equals("accordion_overview")) {
                                AnalyticsTracker3 tracker = viewModel.firebaseAnalyticsManager;
                                String productId = viewModel.productInfo.productId;
                                AnalyticsTracker3.logUaEvent(tracker, "product_detail", "click_overview", productId, null, null, productId,
                                        null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, 524248);
                            }
                        } else if (title.equals("accordion_material")) {
                            AnalyticsTracker3 tracker = viewModel.firebaseAnalyticsManager;
                            String productId = viewModel.productInfo.productId;
                            AnalyticsTracker3.logUaEvent(tracker, "product_detail", "click_detail", productId, null, null, productId,
                                    null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, 524248);
                        }
                    } else if (title.equals("accordion_limited_offer")) {
                        AnalyticsTracker3 tracker = viewModel.firebaseAnalyticsManager;
                        String productId = viewModel.productInfo.productId;
                        AnalyticsTracker3.logUaEvent(tracker, "product_detail", "click_relimited", productId, null, null, productId,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, 524248);
                    }
                }
                return;
            }
            case 20: {
                ProductDetailFragment target = (ProductDetailFragment) this.target;
                int noValue = ProductDetailFragment.NO_VALUE;

                Preconditions.checkNotNullParameter(target, "this$0");
                ProductDetailViewModel2 productViewModel = target.productViewModel;
                // Without a view model this case throws. With one, it clears skipNextLoad,
                // disables the product use case and then dismisses the color balloon.
                if (productViewModel != null) {
                    productViewModel.skipNextLoad = false;
                    productViewModel.productUseCase.setEnabled(false);
                    target.getColorBalloon().dismiss();
                    return;
                }
                Preconditions.throwUninitialized("productViewModel");
                throw null;
            }
            case 24: {
                ProductColorItem target = (ProductColorItem) this.target;
                int viewType = ProductColorItem.VIEW_TYPE;

                Preconditions.checkNotNullParameter(target, "this$0");
                // Emits the item's color to the selection subject reached through onSelect; the
                // length case below does the same with its own item.
                target.onSelect.selectedSubject.accept(target.color);
                return;
            }
            case 25: {
                SkuLengthItem target = (SkuLengthItem) this.target;
                int viewType = SkuLengthItem.VIEW_TYPE;

                Preconditions.checkNotNullParameter(target, "this$0");
                target.onSelect.selectedSubject.accept(target.item);
                return;
            }
            case 26: {
                StoreItemCell target = (StoreItemCell) this.target;
                int viewType = StoreItemCell.VIEW_TYPE;

                Preconditions.checkNotNullParameter(target, "this$0");
                StoreFilterViewModel storeFilterViewModel = target.storeFilterViewModel;
                StoreListItem storeListItem = target.storeListItem;
                Objects.requireNonNull(storeFilterViewModel);
                Preconditions.checkNotNullParameter(storeListItem, "storeListItem");
                // The store is handed to the selection use case before Navigation.INSTANCE is
                // pushed to retryBehavior.
                storeFilterViewModel.storeSelectionUseCase.selectStore(storeListItem);
                storeFilterViewModel.retryBehavior.accept(Navigation.INSTANCE);
                return;
            }
        }
    }
}
