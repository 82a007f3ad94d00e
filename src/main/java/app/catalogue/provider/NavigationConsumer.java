/*
 * Turns values pushed into an RxJava Consumer into actions on a StoreSelectionFragment, with the
 * kind fixed at construction choosing the action. Kind 0 ignores the value and triggers back
 * navigation on the fragment's activity. Any other kind treats the value as ErrorData and shows an
 * error snackbar through FragmentExtKt, using the fragment's view, view model and network tracker.
 */
package app.catalogue.provider;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorritor.catalogue.ext.FragmentExtKt;

import app.config.NetworkStateTracker;
import catalogue.filter.ErrorData;
import java.util.Objects;
import app.storeselect.StoreFilterViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class NavigationConsumer implements Consumer {
    public final int kind;
    public final StoreSelectionFragment owner;

    public NavigationConsumer(StoreSelectionFragment storeSelectionFragment, int kind) {
        this.kind = kind;
        this.owner = storeSelectionFragment;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Fragment fragment = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws if the fragment is not attached to an activity when the
                // value arrives.
                fragment.requireActivity().onBackPressed();
                return;
            }
            default: {
                StoreSelectionFragment owner = this.owner;
                // A value of another type fails this cast with ClassCastException; a null passes
                // the cast but is rejected two lines below.
                ErrorData errorData = (ErrorData) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                Objects.requireNonNull(errorData);
                View root = owner.requireView();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                StoreFilterViewModel storeSelectionViewModel = owner.storeSelectionViewModel;
                // Both fields must be set before a value reaches this branch; otherwise Kotlin's
                // uninitialized-property exception is thrown and no snackbar is shown.
                if (storeSelectionViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storeSelectionViewModel");
                    throw null;
                }
                NetworkStateTracker networkStateObserver = owner.resultLauncher;
                if (networkStateObserver == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                    throw null;
                }
                FragmentExtKt.showErrorSnackbarForViewModel(owner, errorData, root, storeSelectionViewModel, networkStateObserver);
                return;
            }
        }
    }
}
