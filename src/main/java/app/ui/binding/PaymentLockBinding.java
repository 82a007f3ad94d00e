/*
 * Binds a lock row to a payment-card view model. The root is shown only while payment is disabled
 * and biometrics are enabled, and a click on it pushes an event onto the model's navigation
 * stream. The two observable flags are registered under field ids 0 and 1. Their changes set dirty
 * bits through onFieldChange, and executeBindings recomputes the visibility from them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import callback.ClickHandler;
import kotlin.Unit;
import app.payment3.PaymentCardViewModel;

public class PaymentLockBinding extends LoadingStateBinding implements ClickHandler.Listener {
    /**
     * Maps the lock icon's view id to binding slot 1 so mapBindings can place it there without a
     * binding tag; the root fills slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bits: 1 payment flag changed, 2 biometric flag changed, 4 view model replaced, 8 full
     * refresh. The value starts at -1 until invalidateAll sets it to 8.
     */
    public long dirtyFlags = -1L;

    public final View.OnClickListener clickListener;

    static {
        viewIds.put(R.id.lockIcon, 1);
    }

    public PaymentLockBinding(DataBindingComponent binding, View view) {
        this(binding, view, ViewDataBinding.mapBindings(binding, view, 2, null, viewIds));
    }

    private PaymentLockBinding(DataBindingComponent binding, View view, Object[] bindings) {
        super(
            binding,
            view,
            2,
            (ImageView)bindings[1],
            (ConstraintLayout)bindings[0]
        );
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int state) {
        switch (fieldId) {
            case 0:
                return onChangeVm$isPaymentEnabled((ObservableBoolean)obj, state);
            case 1:
                return onChangeVm$isBiometricEnabled((ObservableBoolean)obj, state);
        }
        return false;
    }
    /**
     * Only state 0 counts as a change that needs a rebind; any other state returns false.
     */
    private boolean onChangeVm$isPaymentEnabled(ObservableBoolean enabled, int state) {
        if (state != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
    private boolean onChangeVm$isBiometricEnabled(ObservableBoolean enabled, int state) {
        if (state != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void setLoadingState(PaymentCardViewModel viewModel) {
        this.loadingState = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        PaymentCardViewModel viewModel = this.loadingState;
        boolean notNull = viewModel != null;
        if (notNull) {
            // There is no throttling here: each click with a bound model emits one event, and with
            // no model the click is ignored.
            viewModel.navigationEvent.onNext(Unit.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        boolean inpurtEnabled = false;
        boolean notPaymentEnabled = false;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PaymentCardViewModel viewModel = this.loadingState;
        ObservableBoolean enabled = null;
        // Any input bit re-reads the payment flag, so a biometric change alone (bit 2) still
        // refreshes both values.
        if ((15L & dirty) != 0L) {
            if (viewModel != null) {
                enabled = viewModel.isPaymentEnabled;
            }
            updateRegistration(0, enabled);
            if (enabled != null) {
                inpurtEnabled = enabled.get();
            }
            if ((15L & dirty) != 0L) {
                if (inpurtEnabled) {
                    dirty |= 128L;
                } else {
                    dirty |= 64L;
                }
            }
        }

        // Bit 64 is set only when payment is disabled, so the biometric flag is read and
        // registered only then. Otherwise notPaymentEnabled stays false, even though it would
        // otherwise hold the negated biometric flag.
        if ((64L & dirty) != 0L) {
            if (viewModel != null) {
                enabled = viewModel.isBiometricEnabled;
            }
            updateRegistration(1, enabled);
            if (enabled != null) {
                notPaymentEnabled = enabled.get();
            }
            notPaymentEnabled = !notPaymentEnabled;
        }

        long index = dirty & 15L;
        boolean hidden = false;
        if (index != 0L) {
            // hidden is payment enabled OR biometrics disabled. Example: payment false and
            // biometric true give false, so the row is shown.
            hidden = inpurtEnabled ? true : notPaymentEnabled;
            if (index != 0L) {
                if (hidden) {
                    dirty |= 32L;
                } else {
                    dirty |= 16L;
                }
            }
        }

        if ((8L & dirty) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((15L & dirty) != 0L) {
            // 8 is View.GONE and 0 is View.VISIBLE, so a hidden row takes no layout space.
            int visibility = hidden ? 8 : 0;
            this.rootLayout.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }
}
