/*
 * Routes a dialog button click to an action on one owner, with the mode fixed at construction
 * choosing which. Each mode casts owner to a different class, so a mode paired with an owner of
 * another class fails with a ClassCastException on the click. The actions call back into the
 * owner: opening the security settings, storing a choice, posting a view model signal, logging
 * out, finishing an activity or going back. Modes with no case of their own, such as 3, 7 and 8,
 * fall to the default, which expects an ErrorDialogFragment.
 */
package app.core;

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
import app.scan.BarcodeScanViewModel2;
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
import app.checkout.CouponListViewModel2;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The cases of DialogButtonClickListener that no caller constructs any more (the Kotlin
 * dialogs set their button listeners inline), kept out of the build.
 */
final class DialogButtonClickListenerUnusedCases {
    /**
     * The object whose action a click runs; its class must be the one the mode's case casts it to.
     */
    public final Object owner;
    /**
     * Selects the switch case in onClick and stays fixed for the listener's life.
     */
    public final int mode;

    DialogButtonClickListenerUnusedCases(final Object owner,
                                     final int mode) {
        this.owner = owner;
        this.mode = mode;
    }


    /**
     * n is the clicked button or item index as DialogInterface passes it; only mode 1 reads it,
     * storing it as the dialog's selected index, so a tap on the third row stores 2.
     */
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (mode) {
            case 0:
                final Fragment passcodeDialog = (PasscodeNotSetDialogFragment) this.owner;
                int initialFlag = PasscodeNotSetDialogFragment.initialFlag;
                Intrinsics.checkNotNullParameter(passcodeDialog, "this$0");
                // Opens the system security settings with request code 0, the code the activity's
                // result callback will receive for this launch.
                passcodeDialog.requireActivity().startActivityForResult(new Intent("android.settings.SECURITY_SETTINGS"), 0);
                break;
            case 1:
                final DepositTypeDialogFragment depositDialog = (DepositTypeDialogFragment) this.owner;
                int defaultIndex = DepositTypeDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(depositDialog, "this$0");
                depositDialog.selectedIndex = n;
                break;
            case 2:
                final CameraPermissionDialog cameraDialog = (CameraPermissionDialog) this.owner;
                int requestCode = CameraPermissionDialog.requestCode;
                Intrinsics.checkNotNullParameter(cameraDialog, "this$0");
                // Whatever should follow a refusal is left to the callback the dialog was built
                // with.
                cameraDialog.onNegativeClick.invoke2();
                break;
            case 4:
                final HomeActivity homeActivity = (HomeActivity) this.owner;

                int initialValue = HomeActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.finish();
                break;
            case 5:
                final StoreErrorDialog storeErrorDialog = (StoreErrorDialog) this.owner;
                int defaultFlags = StoreErrorDialog.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(storeErrorDialog, "this$0");
                final BarcodeScanViewModel2 viewModel = storeErrorDialog.viewModel;
                // viewModel is a lateinit property: when it is unset, the else branch throws
                // UninitializedPropertyAccessException naming it, and the throw null after that
                // call is never reached.
                if (viewModel != null) {
                    final Navigation instance = Navigation.INSTANCE;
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
                // The dialog is closed before the store mode change, logout and reset, so it is
                // gone even if one of those later steps throws.
                dialogInterface.dismiss();
                final StoreModeViewModel viewModel2 = storeModeFragment.viewModel;
                if (viewModel2 != null) {
                    viewModel2.setStoreMode(true);
                    final AccountManager accountManager = FragmentExtKt.getFragmentHost(storeModeFragment);
                    // Logout runs only when the fragment has a host AccountManager; without one,
                    // store mode is still set and the start time still reset.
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
            // Here owner is the error data itself, not a dialog; with no failure attached, the
            // click does nothing.
            case 9:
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
                final Bundle arguments2 = errorDialog.getArguments();
                // Only a BACK action with an attached activity has an effect; missing arguments, a
                // missing action_key, any other action or a detached activity leave the click
                // without effect.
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
