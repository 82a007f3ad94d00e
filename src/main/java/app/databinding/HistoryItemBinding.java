/*
 * Binds one search-history row. A HistoryItem supplies the title and summary text, a Boolean
 * selected flag drives the divider, and a SuggestionViewModel receives the row's clicks. Each
 * setter sets its own dirty bit and requests a rebind; executeBindings takes a copy of the bits
 * and touches only the views whose mask matches. Two ClickHandler instances, with ids 1 and 2,
 * route clicks on the row and on the icon into onClick, which reads the current variables at click
 * time.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import com.dorritor.catalogue.ext.ViewBindings;
import app.productsearch.SuggestionViewModel;
import search.filter.type.HistoryItem;

public class HistoryItemBinding extends FilterBinding implements ClickHandler.Listener {

    // views
    public final View divider;
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener historyClickListener;
    public final View.OnClickListener removeClickListener;

    public HistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // The five tagged views are: 0 the root layout, 1 the title, 2 the count, 3 the divider
        // and 4 the icon.
        this(bindingComponent,   root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private HistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]; this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // listeners
        this.historyClickListener = new ClickHandler(this,  1);
        this.removeClickListener = new ClickHandler(this,  2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is a full rebind. The partial bits are 0x1 for sortData, 0x2 for
                // selected and 0x4 for filterData.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFilterData(HistoryItem FilterData) {
        this.filterData = FilterData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setSortData(SuggestionViewModel SortData) {
        this.sortData = SortData;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new sortData changes no view
            // and is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View view) {
        switch(callbackId) {
            case 1: {
                boolean sortDataJavaLangObjectNull = false;
                SuggestionViewModel sortData = this.sortData;
                HistoryItem filterData = this.filterData;
                // A row click forwards the current filterData to the view model's filter events
                // when a view model is set; with none set, the click does nothing.
                sortDataJavaLangObjectNull = (sortData) != (null);
                if (sortDataJavaLangObjectNull) {
                    sortData.getFilterEvents().onNext(filterData);
                }
                break;
            }
            case 2: {
                boolean sortDataJavaLangObjectNull = false;
                SuggestionViewModel sortData = this.sortData;
                boolean filterDataJavaLangObjectNull = false;
                HistoryItem filterData = this.filterData;
                sortDataJavaLangObjectNull = (sortData) != (null);
                filterDataJavaLangObjectNull = (filterData) != (null);
                // Removal needs both variables: the item's id picks the history entry and the view
                // model's use case deletes it.
                if ((sortDataJavaLangObjectNull) && (filterDataJavaLangObjectNull)) {
                    long filterDataId = filterData.getId();
                    sortData.useCase.deleteQueryHistory(filterDataId);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedBoolean = false;
        boolean filterDataJavaLangObjectNull = false;
        java.lang.String filterDataName = null;
        java.lang.String filterDataCode = null;
        boolean filterDataCodeNotEmpty = false;
        HistoryItem filterData = this.filterData;
        java.lang.Boolean selected = this.selected;
        // Mask 0xa is 0x2 or 0x8, so only a selected change or a full rebind recomputes the
        // divider. A null selected unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            filterDataJavaLangObjectNull = (filterData) != (null);
            if (filterDataJavaLangObjectNull) {
                filterDataName = filterData.getPrimaryText();
                filterDataCode = filterData.getSummaryText();
            }
            // TextUtils.isEmpty is true for null as well as for an empty string, so a null
            // filterData or a missing summary gives false for countView.
            filterDataCodeNotEmpty = !TextUtils.isEmpty(filterDataCode);
        }

        // Listeners are attached only on a full rebind, since the constructor builds them once and
        // they never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconView.setOnClickListener(removeClickListener);
            this.rootLayout.setOnClickListener(historyClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, filterDataName);
            TextViewBindingAdapter.setText(this.countView, filterDataCode);
            ViewBindings.animateVisibility(this.countView, filterDataCodeNotEmpty, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings.animateVisibility(this.divider, selectedBoolean, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
