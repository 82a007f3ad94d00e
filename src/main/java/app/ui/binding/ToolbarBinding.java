/*
 * Binds the CVV description screen: one TextView whose click emits Unit on the view model's events
 * stream. The mask uses bit 1 for a new view model and bit 2 for invalidation, and executeBindings
 * only attaches the click listener under bit 2. The view model is read when the click happens, not
 * during binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment.card.CvvDescriptionViewModel;
import com.dorritor.ca.catalogue.R;
import callback.ClickHandler;
import kotlin.Unit;

public class ToolbarBinding extends ToolbarBaseBinding implements ClickHandler.Listener {
    public final View.OnClickListener mCallback5;
    /**
     * All ones until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;
    public final TextView textView;

    public ToolbarBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // Two slots: the root CoordinatorLayout at 0 and the text view at 1; the 0 passed up
        // declares no observable slots.
        Object[] objects = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null);
        ((CoordinatorLayout) objects[0]).setTag(null);
        this.textView = (TextView) objects[1];
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // onClick ignores this id and handles every click the same way.
        this.mCallback5 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setToolbarViewModel(CvvDescriptionViewModel toolbarViewModel) {
        this.viewModel = toolbarViewModel;
        synchronized (this) {
            // Bit 1 is not in mask 2, so the rebind this triggers changes no view; the new model
            // takes effect on the next click.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        CvvDescriptionViewModel cvvDescriptionViewModel = this.viewModel;
        if ((cvvDescriptionViewModel != null ? 1 : 0) != 0) {
            cvvDescriptionViewModel.events.onNext(Unit.INSTANCE);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached once per invalidation.
        if ((j & 2) != 0) {
            this.textView.setOnClickListener(this.mCallback5);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
