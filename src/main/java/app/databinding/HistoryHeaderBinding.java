/*
 * Binds a suggestion view model to a history header: the header image is enabled only while the
 * model's selected index is non-zero, and tapping it clears the query history through the model's
 * use case. Setters and observable changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * touch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import app.productsearch.SuggestionViewModel;

import callback.ClickHandler;

import com.dorritor.ca.catalogue.R;

public class HistoryHeaderBinding extends ImageBinding5 implements ClickHandler.Listener {
    /**
     * Lets mapBindings place the view with id history_header, a text view, in slot 2 of the
     * three-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback2;
    /**
     * Bit 1 marks a selectedIndex change, bit 2 a new item and bit 4 a full refresh; the initial
     * all-ones value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.history_header, 2);
    }

    public HistoryHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HistoryHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView)bindings[1], (TextView)bindings[2]);
        this.imageView.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only registration 0, the selectedIndex observable, exists; fieldId 0 is a whole-value
        // change and any other field id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        ObservableInt selectedIndex = (ObservableInt)object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        SuggestionViewModel viewModel = this.mItem;
        boolean flag = false;
        if (viewModel != null) {
            flag = true;
        }

        if (flag) {
            viewModel.useCase.clearQueryHistory();
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SuggestionViewModel item = this.mItem;
        ObservableInt selectedIndex = null;
        // Mask 7 covers all three bits, so any of them recomputes enabled; e.g. selectedIndex 3
        // enables the image, while 0 or a null item disables it.
        long enabledDirty = 7L & dirtyFlags;
        boolean enabled = false;
        if (enabledDirty != 0L) {
            if (item != null) {
                selectedIndex = item.selectedIndex;
            }
            // Moves the change listener to the current item's observable, or drops it when there
            // is none.
            this.updateRegistration(0, selectedIndex);
            if ((selectedIndex != null ? selectedIndex.get() : 0) != 0) {
                enabled = true;
            }
        }
        if (enabledDirty != 0L) {
            this.imageView.setEnabled(enabled);
        }
        // The listener is attached on full refresh only, because onClick reads mItem at tap time;
        // a null item then makes the tap do nothing.
        if ((dirtyFlags & 4L) != 0L) {
            this.imageView.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public void setItem(SuggestionViewModel item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(165);
        this.requestRebind();
    }
}
