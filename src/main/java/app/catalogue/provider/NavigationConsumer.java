package app.catalogue.provider;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorritor.catalogue.ext.FragmentExtKt;

import app.config.NetworkStateTracker;
import catalogue.filter.ErrorData;
import java.util.Objects;
import app.storeselect.StoreFilterViewModel;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 0 ignores its value and calls onBackPressed. Any other kind takes ErrorData and shows it as
 * an error snackbar.
 */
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
                gq.a_2.y(fragment, "this$0");
                fragment.x0().onBackPressed();
                return;
            }
            default: {
                StoreSelectionFragment owner = this.owner;
                ErrorData errorData = (ErrorData) value;
                gq.a_2.y(owner, "this$0");
                // A null ErrorData fails here with NullPointerException before any view is read.
                Objects.requireNonNull(errorData);
                View root = owner.getBinding().x;
                gq.a_2.x(root, "binding.root");
                StoreFilterViewModel storeSelectionViewModel = owner.storeSelectionViewModel;
                // storeSelectionViewModel and networkStateObserver must be assigned before an
                // error arrives; if either is null, the branch throws instead of showing the
                // snackbar.
                if (storeSelectionViewModel == null) {
                    gq.a_2.F0("storeSelectionViewModel");
                    throw null;
                }
                NetworkStateTracker networkStateObserver = owner.networkStateObserver;
                if (networkStateObserver == null) {
                    gq.a_2.F0("networkStateObserver");
                    throw null;
                }
                FragmentExtKt.showErrorSnackbarForViewModel(owner, errorData, root, storeSelectionViewModel, networkStateObserver);
                return;
            }
        }
    }
}
