/*
 * Shows or hides a loading layout from the view model's isFooterVisible flag. setLoadingState sets
 * bit 1, and changes of the observed flag set bit 0. executeBindings re-reads the flag and applies
 * the visibility whenever any of bits 0 to 2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.payment3.PaymentCardViewModel;

import com.dorritor.ca.catalogue.R;

public class LoadingBindingImpl extends LoadingBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        // Index 1 receives the payment card loading view, which is passed to the base as its
        // ProgressBar. Index 0 is the root layout.
        VIEW_IDS.put(R.id.payment_card_loading, 1);
    }

    public LoadingBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private LoadingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (ProgressBar) objArr[1]);
        // The root layout is what executeBindings shows and hides.
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (value 4) marks a full rebind and is included in mask 7 of executeBindings.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (165 != i) {
            return false;
        }
        setLoadingState((PaymentCardViewModel) obj);
        return true;
    }

    @Override
    public void setLoadingState(PaymentCardViewModel paymentCardViewModel) {
        this.loadingState = paymentCardViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    private boolean onChangeLoadingStateFooterVisible(ObservableBoolean observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the isFooterVisible observable, is ever registered, so other slots report
        // no change.
        if (i != 0) {
            return false;
        }
        return onChangeLoadingStateFooterVisible((ObservableBoolean) obj, i2);
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentCardViewModel paymentCardViewModel = this.loadingState;
        ObservableBoolean footerVisible = null;
        long j2 = j & 7;
        int visibility = 0;
        if (j2 != 0) {
            if (paymentCardViewModel != null) {
                footerVisible = paymentCardViewModel.isFooterVisible;
            }
            // With a null view model the slot is registered with null and the flag reads false,
            // which hides the layout.
            updateRegistration(0, footerVisible);
            boolean visible;
            if (footerVisible != null) {
                visible = footerVisible.get();
            } else {
                visible = false;
            }
            if (j2 != 0) {
                j |= visible ? 16 : 8;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, isFooterVisible false gives 8 and
            // removes the layout from view, while true leaves 0 and shows it.
            if (!visible) {
                visibility = 8;
            }
        }
        if ((j & 7) != 0) {
            this.rootLayout.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
