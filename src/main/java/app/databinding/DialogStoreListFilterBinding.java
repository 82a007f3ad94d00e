/*
 * Binds the store list filter dialog to a StoreListViewModel. The constructor maps twelve id'd
 * views into a thirteen-slot array; ten go to ProductListBinding4, and the header, footer and
 * coordinator are also kept here. The view model's result count is the one observable tracked:
 * executeBindings registers it as local field 0, so a change to it reaches onFieldChange, which
 * sets bit 0x4 and asks for a rebind. Each pass rewrites the apply button's count text, while the
 * click listener is rebuilt only for a new view model or a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.storelist.StoreListViewModel;
import com.dorritor.ca.catalogue.R;

public class DialogStoreListFilterBinding extends ProductListBinding4 {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.item_list, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.root_layout, 9);
        sViewsWithIds.put(R.id.text_view, 10);
        sViewsWithIds.put(R.id.header_layout, 11);
        sViewsWithIds.put(R.id.footer_layout, 12);
    }

    public long mDirtyFlags = -1L;
    /** The search row and title above the filter list. */
    public final View headerLayout;
    /** The apply bar below the filter list. */
    public final View footerLayout;
    /** Error snackbars show in here. */
    public final CoordinatorLayout snackbarView;

    public DialogStoreListFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DialogStoreListFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one slot that updateRegistration uses for the result
        // count.
        super(bindingComponent, root, 1, (Button) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (ProgressBar) bindings[7], (CoordinatorLayout) bindings[8], (ConstraintLayout) bindings[9], (TextView) bindings[10]);
        this.headerLayout = (View) bindings[11];
        this.footerLayout = (View) bindings[12];
        // Slot 8 is the same CoordinatorLayout passed to the base class, kept again under the name
        // snackbarView.
        this.snackbarView = (CoordinatorLayout) bindings[8];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(StoreListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public StoreListViewModel getViewModel() {
        return mViewModel;
    }

    public static DialogStoreListFilterBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_store_list_filter, null, false, null);
    }

    public static DialogStoreListFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_store_list_filter, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** The result count (the view model's resultCount, local field 0) changed: bit 0x4. */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A fieldId of 0 means the observable as a whole changed, which is how an ObservableInt
        // reports a set.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The apply button shows how many stores the picked filters leave; a tap sends the picked
     * filters (searchQueryEvents), which the dialog hands to the store list.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read after the flags are taken, so a setViewModel that lands in between still leaves 0x1
        // set for the next pass.
        final StoreListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt count = viewModel != null ? viewModel.getResultCount() : null;
        // Registering on every pass moves the listener to the new count when the view model
        // changes, and drops it when the view model is null.
        updateRegistration(0, count);
        if (actionButton != null) {
            // Runs whatever the bits are, so a 0x4 change updates the text. For example, a count
            // of 7 formats "7" into text_search_result_num, and no view model gives "0".
            actionButton.setText(actionButton.getResources().getString(R.string.text_search_result_num,
                    String.valueOf(count != null ? count.get() : 0)));
            // Only 0x1 or 0x2 rebuild the listener; a 0x4 pass keeps the old one, which reads the
            // view model at tap time anyway.
            if ((dirtyFlags & 0x3L) != 0) {
                // The params are built at tap time from the keyword, the trimmed search text, the
                // current store and sort order, and copies of the category and store filter lists,
                // so later selection changes do not alter what was sent.
                actionButton.setOnClickListener(viewModel == null ? null
                        : v -> viewModel.getSearchQueryEvents().onNext(new app.storelist.StoreListFilterParams(
                                viewModel.getKeyword(), viewModel.getSearchText().trim(), viewModel.getSelectedStore().get(),
                                viewModel.getSelectedSortOrder().get(), new java.util.ArrayList<>(viewModel.getSelectedCategories()),
                                new java.util.ArrayList<>(viewModel.getSelectedStoreFilters()))));
            }
        }
    }

    /** The dialog's view model, as the filter dialog sets it. */
    public void setStorefilter(StoreListViewModel viewModel) {
        // Delegates, so both names share one field and one dirty bit.
        setViewModel(viewModel);
    }

    public StoreListViewModel getStorefilter() {
        return mViewModel;
    }

    /** The list of the search row and the filter cards. */
    public RecyclerView getFilterList() {
        // The same RecyclerView that the base class holds as itemList.
        return itemList;
    }

    /** The whole sheet, whose layout pads the list between header and footer. */
    public View getStoreListFilter() {
        return getRoot();
    }
}
