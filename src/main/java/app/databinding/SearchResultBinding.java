/*
 * Shows the number of active filters as formatted text built from the filter view model's badge
 * counter. Setting the view model or a change of the observable counter sets a dirty bit.
 * executeBindings then re-reads the counter, re-registers its listener and writes the formatted
 * string into the result text. The bits are 0x1 counter change, 0x2 view model and 0x4 full
 * refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.catalogue.styles.RenleRiaFilterViewModel;

import com.dorritor.ca.catalogue.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchResultBinding extends SearchResultBaseBinding {

    public long dirtyFlags = -1L;
    public final TextView resultText;

    public SearchResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // One local field slot, used for the badge counter observable.
        super(bindingComponent, root, 1);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.resultText = (TextView) objs[1];
        this.resultText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object obj, int fieldId) {
        switch (variableId) {
            case 0:
                return onChangeFilterCount(fieldId, (ObservableInt) obj);
        }

        return false;
    }

    private boolean onChangeFilterCount(int fieldId, ObservableInt obj) {
        // Only field id 0 marks the counter dirty; other ids leave the flags as they are and
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setFilterViewModel(RenleRiaFilterViewModel viewModel) {
        filterViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // filterCountBadge
        final RenleRiaFilterViewModel viewModel = filterViewModel;
        // Every bit in use (0x7) leads to the same recomputation, since the text depends on both
        // the view model and its counter.
        final long filterCountDecision = flags & 0x7L;
        ObservableInt filterCountCounter = null;
        String numberString = null;
        if (filterCountDecision != 0) {
            if (viewModel != null)
                filterCountCounter = viewModel.filterCountBadge;
            // Keeps the slot 0 listener on the current counter so its later changes reach
            // onFieldChange; a null counter removes it.
            updateRegistration(0, filterCountCounter);
            // A missing view model or counter counts as 0; a badge of 3 becomes the argument "3"
            // to the text_search_result_num format.
            final String filterCountStringValue = String.valueOf(filterCountCounter != null ? filterCountCounter.get() : 0);
            numberString = resultText.getResources().getString(R.string.text_search_result_num, filterCountStringValue);
        }

        if (filterCountDecision != 0) {
            TextViewBindingAdapter.setText(this.resultText, numberString);
        }
    }
}
