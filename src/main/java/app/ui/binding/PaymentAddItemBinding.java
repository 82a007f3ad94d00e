/*
 * Binds an add-payment-method row to a view model. The title's text, colour and start icon follow
 * the model's show-actions flag, and the row is enabled only when both show-actions and
 * show-details are true. The two observable flags are registered under field ids 0 and 1, so their
 * changes arrive through onFieldChange, set dirty bits and lead to executeBindings. Clicks on the
 * root go through a ClickHandler to onClick, which forwards them to the model's add-card stream.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import app.common.ThrottleKt;
import app.core.SelnolinViewModel;
import kotlin.Unit;
import androidx.appcompat.content.res.AppCompatResources;

public class PaymentAddItemBinding extends CardTitleBinding implements ClickHandler.Listener {
    /**
     * Bits: 1 show-actions changed, 2 show-details changed, 4 view model replaced, 8 full refresh;
     * higher bits are set only inside executeBindings. The value is -1 until the constructor's
     * invalidateAll sets it to 8.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    public PaymentAddItemBinding(DataBindingComponent binding, View view) {
        this(binding, view, ViewDataBinding.mapBindings(binding, view, 2, null, null));
    }

    private PaymentAddItemBinding(DataBindingComponent binding, View view, Object[] bindings) {
        super(binding, view, 2, (TextView)bindings[1]);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 1 is passed back to onClick. The listener is attached to the root only on a
        // full bind (bit 8).
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int state) {
        // Field 0 is the object executeBindings registered with updateRegistration(0, ...), which
        // is the show-actions flag; field 1 is show-details.
        switch (fieldId) {
            case 0:
                return onChangeVm$isPaymentEnabled((ObservableBoolean)obj, state);
            case 1:
                return onChangeVm$isCardEnabled((ObservableBoolean)obj, state);
        }
        return false;
    }
    private boolean onChangeVm$isPaymentEnabled(ObservableBoolean enabled, int state) {
        // Only state 0 marks the binding dirty; any other state is reported as unhandled by
        // returning false.
        if (state != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }
    private boolean onChangeVm$isCardEnabled(ObservableBoolean enabled, int state) {
        if (state != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void setViewModel(SelnolinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        SelnolinViewModel viewModel = super.viewModel;
        boolean notNull = viewModel != null;
        if (notNull) {
            // Emits only when a view model is bound and ThrottleKt.isThrottled() returns
            // false.
            if (!ThrottleKt.isThrottled()) {
                viewModel.addCardClicked.onNext(Unit.INSTANCE);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        boolean enabled;
        ObservableBoolean enabled2 = null;
        boolean c;
        String titleText;
        Drawable drawable;
        int color;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        SelnolinViewModel vm = super.viewModel;
        ObservableBoolean enabled3 = null;
        // 15 means any of the four input bits, so show-actions is re-read and re-registered on
        // every rebind that has a change.
        if ((dirty & 15L) != 0L) {
            if (vm != null) {
                enabled2 = vm.getShowActions();
            }
            updateRegistration(0, enabled2);
            enabled = enabled2 != null ? enabled2.get() : false;
            // 13 leaves out bit 2, so a change to show-details alone does not reload the title
            // resources.
            if ((dirty & 13L) != 0L) {
                if (enabled) {
                    dirty |= 160L;
                    dirty |= 512L;
                } else {
                    dirty |= 80L;
                    dirty |= 256L;
                }
            }
            if ((dirty & 15L) != 0L) {
                if (enabled) {
                    // Bit 2048 asks for show-details to be read below. It is set only when
                    // show-actions is true, so show-details is read and registered only then.
                    dirty |= 2048L;
                } else {
                    dirty |= 1024L;
                }
            }
            if ((dirty & 13L) != 0L) {
                if (enabled) {
                    // Example: show-actions true gives the black colour, the new-payment-method
                    // string and the add icon. False gives the grey colour, the limit string and
                    // the disabled add icon.
                    color = ViewDataBinding.getColorFromResource(this.titleText, R.color.lib_payment_primary_black_900);
                    titleText = this.titleText.getResources().getString(R.string.text_selnolin_regist_new_payment_method);
                    drawable = AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.lib_payment_ic_common_add);
                } else {
                    color = ViewDataBinding.getColorFromResource(this.titleText, R.color.lib_payment_tertiary_gray_150);
                    titleText = this.titleText.getResources().getString(R.string.text_selnolin_payment_method_limit);
                    drawable = AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.lib_payment_ic_common_add_disabled);
                }
            } else {
                drawable = null;
                color = 0;
                titleText = null;
            }
        } else {
            drawable = null;
            color = 0;
            enabled = false;
            titleText = null;
        }
        if ((dirty & 2048L) != 0L) {
            if (vm != null) {
                enabled3 = vm.showDetails;
            }
            updateRegistration(1, enabled3);
            c = enabled3 != null ? enabled3.get() : false;
        } else c = false;
        long masked = dirty & 15;
        if (masked != 0) {
            // The enabled state is show-actions AND show-details; for example, true and false
            // gives a disabled row.
            c = enabled ? c : false;
        }
        if ((8L & dirty) != 0L) {
            // clickListener is final and set in the constructor, so it is attached only on a full
            // refresh.
            rootLayout.setOnClickListener(clickListener);
        }
        if (masked != 0) {
            rootLayout.setEnabled(c);
        }
        if ((dirty & 13L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.titleText, drawable);
            TextViewBindingAdapter.setText(this.titleText, titleText);
            this.titleText.setTextColor(color);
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
