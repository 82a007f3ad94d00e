package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.basket.ResultHandler;
import app.catalogue.similar.ErrorDialogFragment;
import app.catalogue.similar.NavigationAction;
import app.config.Navigation;
import app.coupon.CouponBarcodeDialog;
import app.listeners.DepositTypeDialogFragment;
import app.login.CameraPermissionDialog;
import app.product.mapper.FavoriteListViewModel;
import app.productdetail.ProductDetailViewModel2;
import app.productdetail2.LoginDialogFragment;
import app.productdetail2.ReviewReportDialog;
import app.review.ReviewAction;
import app.scan.BarcodeScanViewModel2;
import app.storelist.StoreInventoryViewModel;
import app.storemode.StoreErrorDialog;
import app.storemode.StoreModeFragment;
import app.home.StoreModeViewModel2;
import catalogue.filter.ErrorData;
import catalogue.filter.Failure;
import com.dorritor.catalogue.ext.FragmentExtKt;
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity;
import fc.Disposables;
import kotlin.jvm.internal.Intrinsics;
import mh.AccountManager;
import io.reactivex.rxjava3.subjects.PublishSubject;
import review.ReviewItem;
import app.checkout.CouponListViewModel2;
import app.util.EventChannel;
import com.jakewharton.rxrelay3.PublishRelay;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One dialog-button listener shared by many screens. mode selects the branch, and owner must have
 * the type that branch casts to, or a ClassCastException is thrown.
 */
public final /* synthetic */ class DialogButtonClickListener implements DialogInterface.OnClickListener {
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
            case 0:
                final Fragment passcodeDialog = (PasscodeNotSetDialogFragment) this.owner;
                int initialFlag = PasscodeNotSetDialogFragment.initialFlag;
                Intrinsics.checkNotNullParameter(passcodeDialog, "this$0");
                // Opens the system security settings with request code 0 so the user can set a
                // passcode.
                passcodeDialog.requireActivity().startActivityForResult(new Intent("android.settings.SECURITY_SETTINGS"), 0);
                break;
            case 1:
                final DepositTypeDialogFragment depositDialog = (DepositTypeDialogFragment) this.owner;
                int defaultIndex = DepositTypeDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(depositDialog, "this$0");
                // Records the pressed button or item index n as the selection. Nothing else
                // happens until the dialog's owner reads it.
                depositDialog.selectedIndex = n;
                break;
            case 2:
                final CameraPermissionDialog cameraDialog = (CameraPermissionDialog) this.owner;
                int requestCode = CameraPermissionDialog.requestCode;
                Intrinsics.checkNotNullParameter(cameraDialog, "this$0");
                cameraDialog.onNegativeClick.invoke2();
                break;
            case 3:
                final CouponBarcodeDialog couponDialog = (CouponBarcodeDialog) this.owner;
                CouponBarcodeDialog.Companion couponCompanion = CouponBarcodeDialog.Companion;
                Intrinsics.checkNotNullParameter(couponDialog, "this$0");
                final CouponListViewModel2 parentViewModel = couponDialog.parentViewModel;
                if (parentViewModel != null) {
                    ArrayList<String> couponMemberIds = couponDialog.couponMemberIds;
                    if (couponMemberIds != null) {
                        // parentViewModel and couponMemberIds must both be set. The coupon fetch
                        // subscription is added to parentViewModel.disposables rather than
                        // dropped.
                        Disposables.add(parentViewModel.useCase.fetchCoupons(couponMemberIds).map(new ResultHandler(parentViewModel, 26)).subscribe(), parentViewModel.disposables);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("couponMemberIds");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("parentViewModel");
                    throw null;
                }
                break;
            case 4:
                final HomeActivity homeActivity = (HomeActivity) this.owner;

                int initialValue = HomeActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Any button closes the home activity.
                homeActivity.finish();
                break;
            case 5:
                final StoreErrorDialog storeErrorDialog = (StoreErrorDialog) this.owner;
                int defaultFlags = StoreErrorDialog.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(storeErrorDialog, "this$0");
                final BarcodeScanViewModel2 viewModel = storeErrorDialog.viewModel;
                if (viewModel != null) {
                    final Navigation instance = Navigation.INSTANCE;
                    // parentViewModel-style check: viewModel must be set, and the Navigation event
                    // goes out on navigateSignal.
                    viewModel.navigateSignal.accept(instance);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                break;
            case 6:
                final StoreModeFragment storeModeFragment = (StoreModeFragment) this.owner;

                StoreModeFragment.Companion storeModeCompanion = StoreModeFragment.Companion;
                Intrinsics.checkNotNullParameter(storeModeFragment, "this$0");
                // Order matters: dismiss, switch store mode on, log out when a host exists, then
                // clear the start time. If scanActionMenuViewModel is unset, the exception comes
                // after the earlier steps have already taken effect.
                dialogInterface.dismiss();
                final StoreModeViewModel viewModel2 = storeModeFragment.viewModel;
                if (viewModel2 != null) {
                    viewModel2.setStoreMode(true);
                    final AccountManager accountManager = FragmentExtKt.getFragmentHost(storeModeFragment);
                    if (accountManager != null) {
                        AccountManager.logout$default(accountManager, null, 1);
                    }
                    final StoreModeViewModel2 scanActionMenuViewModel = storeModeFragment.scanActionMenuViewModel;
                    if (scanActionMenuViewModel != null) {
                        scanActionMenuViewModel.setHasStartTime(false);
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("scanActionMenuViewModel");
                    throw null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 7:
                final LoginDialogFragment loginDialog = (LoginDialogFragment) this.owner;

                int defaultId = LoginDialogFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(loginDialog, "this$0");
                // Four view models are signalled in a fixed order. If any one is unset, it throws
                // after the earlier ones have already received the event.
                final FavoriteListViewModel favoriteProductListViewModel = loginDialog.favoriteProductListViewModel;
                if (favoriteProductListViewModel != null) {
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
                    // The review to report comes from the "reportReviewItem" argument. Missing
                    // arguments, a missing value or a value of another type all end in
                    // IllegalStateException.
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
                        reviewProductViewModel.reportReview(reviewItem, ReviewAction.REPORT_ABUSE);
                        break;
                    }
                    throw new IllegalStateException("Required value was null.".toString());
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("productViewModel");
                    throw null;
                }
            case 9:
                // Here owner is ErrorData, not a dialog. A null failure makes the click a no-op.
                final ErrorData errorData = (ErrorData) this.owner;
                final Failure failure = errorData.failure;
                if (failure != null) {
                    failure.resolve();
                    break;
                }
                break;
            default:
                final ErrorDialogFragment errorDialog = (ErrorDialogFragment) this.owner;

                int initialValue2 = ErrorDialogFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(errorDialog, "this$0");
                // Only the BACK action with an attached activity does anything. Missing arguments,
                // a missing key, NONE or other actions just let the dialog close.
                final Bundle arguments2 = errorDialog.getArguments();
                if (arguments2 != null) {
                    final Serializable serializable2 = arguments2.getSerializable("action_key");
                    if (serializable2 != null) {
                        if (serializable2 == NavigationAction.BACK) {
                            final ComponentActivity activity = errorDialog.getActivity();
                            if (activity != null) {
                                activity.onBackPressed();
                                return;
                            }
                        }
                        else {
                            NavigationAction navigationAction = NavigationAction.NONE;
                            break;
                        }
                    }
                }
        }
    }
}
