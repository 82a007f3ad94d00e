/*
 * Concrete binding for a single radio button that acts as a filter option. The setters for
 * enabled, state and item each store the value, set one dirty bit, notify the property and request
 * a rebind. executeBindings later reads those bits and updates the checked state, label and click
 * listener. A click goes through ClickHandler to onClick, which copies the item's current
 * FilterState with the stored model-height option and pushes the copy into the item's filter
 * subject.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import callback.ClickHandler;
import app.catalogue.styles.RenleRiaFilterViewModel;
import app.filter.FilterState;
import app.filter.ModelHeightFilterOption;
import app.filter.SelectedFilters;
import com.dorritor.ca.catalogue.R;

public class RadioButtonBinding2 extends SelectionBinding implements ClickHandler.Listener {

    // views
    public final RadioButton radioButton;

    /**
     * Created once in the constructor with source id 1 and attached to the radio button in
     * executeBindings; clicks come back through onClick.
     */
    public final View.OnClickListener mCallback;

    public RadioButtonBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects one tagged view into a single-slot array, and slot 0 is taken as
        // the radio button; no views are looked up by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }
    private RadioButtonBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        );
        this.radioButton = (RadioButton) bindings[0];
        // The radio button's tag is cleared, and the root is tagged with this binding under
        // R.id.dataBinding so the binding can be found from the view.
        this.radioButton.setTag(null);
        view.setTag(R.id.dataBinding, this);

        mCallback = new ClickHandler(this, 1);
        // invalidateAll sets only bit 0x8. Because 0x8 falls inside the 0x9 and 0xc masks and the
        // listener check, the first pass still sets the checked state, label and listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has view work to apply.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and this never triggers
        // a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            // Bit 0x1 marks enabled, which executeBindings turns into the checked state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);

        requestRebind();
    }
    @Override
    public void setState(ModelHeightFilterOption state) {
        this.state = state;
        synchronized (this) {
            // Bit 0x4 marks state, which executeBindings turns into the label text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);

        requestRebind();
    }
    @Override
    public void setItem(RenleRiaFilterViewModel Item) {
        this.item = Item;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so a new item changes no view; the item is
            // read only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);

        requestRebind();
    }

    @Override
    public final void onClick(final int __source, final View view) {
        // Both values are copied into locals once, so the rest of the click works on one
        // consistent pair.
        final RenleRiaFilterViewModel itemJavaLangObjectNull = this.item;
        final ModelHeightFilterOption stateJavaLangObjectNull = this.state;

        RenleRiaFilterViewModel item = itemJavaLangObjectNull;
        // A null item makes the click do nothing. A null state is passed through, so the
        // model-height selection in the copied filters becomes null.
        if ((itemJavaLangObjectNull != null)) {
            FilterState currentState = item.filterSubject.getValue();
            // Without a current value in the subject there is nothing to copy, and the click is
            // ignored.
            if (currentState != null) {
                // replace the model height filter and remember the previous state
                SelectedFilters selected = currentState.getSelectedOptions();
                // Gender, colours and clothes sizes are carried over unchanged; only the
                // model-height slot takes the clicked option, and all options are kept as they
                // were.
                FilterState newState = currentState.copy(currentState.getAllOptions(),
                        selected.copy(selected.getGender(), stateJavaLangObjectNull, selected.getColors(), selected.getClothesSizes()));
                item.currentState = currentState;
                item.filterSubject.onNext(newState);
                item.applyFilters();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Boolean enabled = null;
        boolean enabledBoxedBoolToPrimBoolean = false;
        int stateLabelResId = 0;
        ModelHeightFilterOption state = null;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a setter that runs during this pass
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        enabled = this.enabled;
        state = this.state;

        // Mask 0x9 covers enabled (0x1) and the full refresh (0x8); safeUnbox turns a null enabled
        // into false, which leaves the button unchecked.
        if ((dirtyFlags & 0x9L) != 0) {
            enabledBoxedBoolToPrimBoolean = ViewDataBinding.safeUnbox(enabled);
        }
        // Mask 0xc covers state (0x4) and the full refresh (0x8); a null state leaves the label
        // resource id at 0.
        if ((dirtyFlags & 0xcL) != 0) {
                if (state != null) {
                    stateLabelResId = state.getTitleResId();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, enabledBoxedBoolToPrimBoolean);
        }
        // The listener is set only on a full refresh, since mCallback never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.radioButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.radioButton.setText(stateLabelResId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
