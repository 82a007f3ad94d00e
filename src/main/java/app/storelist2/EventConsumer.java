/*
 * Handles two kinds of StoreListFragment events, and the constructor's integer selects the kind.
 * Kind 0 ignores its value and asks the host activity to rebuild its options menu. Any other kind
 * treats the value as ErrorData. An expired-token failure opens a VelviBexDialogFragment targeted
 * at the fragment. Every other failure, including a null resolution type, goes to
 * FragmentExtKt.showErrorSnackbarForViewModel with the fragment's root view, view model and
 * network tracker.
 */
package app.storelist2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.config.NetworkStateTracker;

import app.storelist.StoreInventoryViewModel;

import catalogue.filter.ErrorData;
import catalogue.filter.Failure;

import com.dorritor.catalogue.ext.FragmentExtKt;

import velvibex.VelviBexDialogFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class EventConsumer implements Consumer<Object> {
    public final int kind;
    public final StoreListFragment owner;

    public EventConsumer(StoreListFragment storeListFragment, int n2) {
        this.kind = n2;
        this.owner = storeListFragment;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                Fragment fragment = this.owner;
                StoreListFragment.Companion companion = StoreListFragment.Companion;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity when the event arrives.
                fragment.requireActivity().invalidateOptionsMenu();
                return;
            }
            default: {
                StoreListFragment storeListFragment = this.owner;
                ErrorData errorData = (ErrorData) object;
                StoreListFragment.Companion companion = StoreListFragment.Companion;
                // A null resolution type takes the error-message branch.
                Failure.FailureType resolutionType = errorData.getResolutionType();
                // A login-required failure shows the login prompt; anything else shows an error message.
                if (resolutionType == Failure.FailureType.EC_TOKEN_EXPIRED) {
                    VelviBexDialogFragment dialogFragment = new VelviBexDialogFragment();
                    // Setting the target fragment, with request code 0, gives the dialog a
                    // reference back to this fragment through getTargetFragment.
                    dialogFragment.setTargetFragment(storeListFragment, 0);
                    Bundle bundle = new Bundle();
                    bundle.putInt("args_type", 2012);
                    dialogFragment.setArguments(bundle);
                    // The dialog is shown through the child fragment manager, so it lives under
                    // this fragment, and it is given an empty tag.
                    dialogFragment.show(storeListFragment.getChildFragmentManager(), "");
                } else {
                    View root = storeListFragment.getBinding().getRoot();
                    StoreInventoryViewModel storeListViewModel = storeListFragment.storeListViewModel;
                    // Both late-initialized properties are checked before the call, and one that
                    // is still unset fails with UninitializedPropertyAccessException naming it
                    // rather than passing null on.
                    if (storeListViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storeListViewModel");
                        throw null;
                    }
                    NetworkStateTracker networkStateObserver = storeListFragment.networkStateObserver;
                    if (networkStateObserver == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("networkStateObserver");
                        throw null;
                    }
                    FragmentExtKt.showErrorSnackbarForViewModel(storeListFragment, errorData, root, storeListViewModel, networkStateObserver);
                }
                return;
            }
        }
    }
}
