/*
 * Dispatches a dialog button press by mode to the dialog held in owner: mode 3 redeems coupons,
 * mode 7 emits Navigation.INSTANCE to four view models, and mode 8 reports a review as abuse. Any
 * other mode does nothing. The button index n is never read, so any button wired to this listener
 * triggers the same action. Each case casts owner to its own dialog type, so owner must match the
 * mode.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Bundle;
import timber.log.Timber;


import app.basket.ResultHandler;
import app.checkout.CouponListViewModel;
import app.config.Navigation;
import app.coupon.CouponBarcodeDialog;
import checks.Preconditions;
import java.util.ArrayList;
import subscriptions.Disposables;
import app.product.mapper.FavoriteListViewModel;
import app.productdetail.ProductDetailViewModel2;
import app.productdetail2.LoginDialogFragment;
import app.productdetail2.ReviewReportDialog;
import app.review.ReviewAction;
import app.storelist.StoreInventoryViewModel;
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.PublishSubject;
import review.ReviewItem;
import app.util.EventChannel;
import com.jakewharton.rxrelay3.PublishRelay;

import java.io.Serializable;

public final /* synthetic */ class DialogButtonClickListener implements DialogInterface.OnClickListener {
    /**
     * Runtime type follows mode: CouponBarcodeDialog for 3, LoginDialogFragment for 7,
     * ReviewReportDialog for 8; a mismatch throws ClassCastException on the click.
     */
    public final Object owner;
    public final int mode;

    public DialogButtonClickListener(final Object owner,
                                     final int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (mode) {
            case 3:
                final CouponBarcodeDialog couponDialog = (CouponBarcodeDialog) this.owner;
                CouponBarcodeDialog.Companion couponCompanion = CouponBarcodeDialog.Companion;
                Preconditions.checkNotNullParameter(couponDialog, "this$0");
                final CouponListViewModel parentViewModel = couponDialog.fragmentViewModel;
                if (parentViewModel != null) {
                    ArrayList<String> couponMemberIds = couponDialog.couponMemberIds;
                    if (couponMemberIds != null) {
                        // Redemption runs through the use case's Completable. On completion a
                        // ResultHandler built with parentViewModel and 26 receives
                        // Navigation.INSTANCE; an error is only logged through Timber, so the user
                        // sees no failure here. The subscription is passed with
                        // parentViewModel.disposables to Disposables.add.
                        Disposables.add(parentViewModel.getUseCase().redeemCoupons(couponMemberIds).subscribe(() -> new ResultHandler(parentViewModel, 26).accept(Navigation.INSTANCE), throwable -> Timber.e(throwable, "Coupon redemption failed")), parentViewModel.disposables);
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("couponMemberIds");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("parentViewModel");
                    throw null;
                }
                break;
            case 7:
                final LoginDialogFragment loginDialog = (LoginDialogFragment) this.owner;

                int defaultId = LoginDialogFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(loginDialog, "this$0");
                final FavoriteListViewModel favoriteProductListViewModel = loginDialog.favoriteProductListViewModel;
                if (favoriteProductListViewModel != null) {
                    // The four signals go out in this order and share one Navigation.INSTANCE. A
                    // null view model further down throws after the earlier ones have fired; e.g.
                    // a null storeListViewModel throws after clearSelectionEvent and refreshSignal
                    // were already emitted.
                    final PublishSubject<Navigation> clearSelectionEvent = favoriteProductListViewModel.clearSelectionEvent;
                    final Navigation instance2 = Navigation.INSTANCE;
                    clearSelectionEvent.onNext(instance2);
                    final ProductDetailViewModel2 productViewModel = loginDialog.productViewModel;
                    if (productViewModel != null) {
                        final EventChannel refreshSignal = productViewModel.refreshSignal;
                        refreshSignal.accept(instance2);
                        final StoreInventoryViewModel storeListViewModel = loginDialog.storeListViewModel;
                        if (storeListViewModel != null) {
                            final EventChannel reloadSignal = storeListViewModel.reloadSignal;
                            reloadSignal.accept(instance2);
                            final StoreModeViewModel storeModeViewModel = loginDialog.storeModeViewModel;
                            if (storeModeViewModel != null) {
                                final PublishRelay<Object> dismissSignal = storeModeViewModel.dismissSignal;
                                dismissSignal.accept(instance2);
                                // Every path in case 7 either breaks here or throws, so control
                                // never falls through to case 8.
                                break;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("storeModeViewModel");
                            throw null;
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("storeListViewModel");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("productViewModel");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("favoriteProductListViewModel");
                    throw null;
                }
            case 8:
                final ReviewReportDialog reviewDialog = (ReviewReportDialog) this.owner;

                int defaultFlag = ReviewReportDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(reviewDialog, "this$0");
                final ProductDetailViewModel2 reviewProductViewModel = reviewDialog.viewModel;
                if (reviewProductViewModel != null) {
                    // The item comes from the "reportReviewItem" argument; null arguments, a
                    // missing key and a value of another type all leave reviewItem null.
                    final Bundle arguments = reviewDialog.getArguments();
                    ReviewItem reviewItem = null;
                    Serializable serializable;
                    if (arguments != null) {
                        serializable = arguments.getSerializable("reportReviewItem");
                    }
                    else {
                        serializable = null;
                    }
                    if (serializable instanceof ReviewItem) {
                        reviewItem = (ReviewItem)serializable;
                    }
                    if (reviewItem != null) {
                        // The item is reported with REPORT_ABUSE through the dialog's own
                        // viewModel field.
                        reviewProductViewModel.reportReview(reviewItem, ReviewAction.REPORT_ABUSE);
                        break;
                    }
                    // A missing item throws IllegalStateException instead of silently dismissing.
                    throw new IllegalStateException("Required value was null.".toString());
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("productViewModel");
                    throw null;
                }
        }
    }
}
