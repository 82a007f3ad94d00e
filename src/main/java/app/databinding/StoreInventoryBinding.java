/*
 * Binds a layout to a ProductDetailViewModel2 and a nullable selected flag. It swaps layouts by
 * the selection, picks a note text by the store sort type, shows a label by whether the store list
 * has entries, and shows exactly one of a container and a quantity label depending on sort type,
 * loading and progress. Setters, invalidateAll and changes in the six observed fields each set one
 * bit of mDirtyFlags. executeBindings takes those bits, adds derived bits for each branch it
 * picks, and tests masks of them to decide which views to touch. Two included layouts get their
 * values and run in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;


import callback.ClickHandler;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import catalogue.filter.SortType;

import app.product.model.StoreInventoryItem;

import app.productdetail.ProductDetailViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StoreInventoryBinding extends PurchaseBottomBarBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen views and bindings are mapped: the layout at index 1 includes a placeholder
        // cell as binding 8, and the one at index 3 includes a store-list cell as binding 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            1,
            new String[]{"cell_product_item_store_inventory_status_placeholder"},
            new int[]{8},
            new int[]{R.layout.cell_product_item_store_inventory_status_placeholder});
        sIncludes.setIncludes(
            3,
            new String[]{"cell_product_item_store_list"},
            new int[]{9},
            new int[]{R.layout.cell_product_item_store_list});
        // Four more views are located by id and placed at indices 10 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.store_list_no_location_permission_description, 12);
        sViewsWithIds.put(R.id.divider3, 13);
    }
    /**
     * Bits 0x1 to 0x20 follow the six local fields in onFieldChange's order, 0x40 is setSelected,
     * 0x80 setViewModel and 0x100 a full invalidation; bits from 0x200 upward are only added
     * inside executeBindings to record which branch a derived value took.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView1;
    public final ConstraintLayout mboundView2;
    public final View.OnClickListener mboundView7callback;

    public StoreInventoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    // Views and included bindings are mapped once and passed on here.
    private StoreInventoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are observed; the slot numbers passed to updateRegistration in
        // executeBindings must match the cases of onFieldChange.
        super(bindingComponent, root, 6,
            (View) bindings[10],
            (View) bindings[11],
            (View) bindings[13],
            (FrameLayout) bindings[5],
            (TextView) bindings[4],
            (ThreeImageBinding) bindings[8],
            (ConstraintLayout) bindings[1],
            (ListBinding2) bindings[9],
            (FrameLayout) bindings[2],
            (Button) bindings[7],
            (TextView) bindings[12]);
        this.container.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // mboundView1 is the layout at index 3, which holds the included store-list cell, and
        // mboundView2 is the one at index 6.
        this.mboundView1 = ((ConstraintLayout) bindings[3]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((ConstraintLayout) bindings[6]);
        this.mboundView2.setTag(null);
        this.priceLabel.setTag(null);
        final ViewDataBinding child = this.mboundView01;
        // setContainedBinding ties each included binding to this one, so its rebind requests go
        // through this binding.
        setContainedBinding(child);
        this.containerLeft.setTag(null);
        final ViewDataBinding child2 = this.mboundView11;
        setContainedBinding(child2);
        this.quantityLabel.setTag(null);
        this.mboundView61.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mboundView7callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Slots 0, 2, 3 and 4 are loading, showProgress, storeSortType and inventoryStores as
     * registered in executeBindings; 1 and 5 carry the included bindings. The unchecked casts rely
     * on that match.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangemboundView11((ListBinding2) object, fieldId);
            case 2:
                return onChangeViewModelItemsSelected((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelSortType((ObservableField<SortType>) object, fieldId);
            case 4:
                return onChangeViewModelItems((ObservableList<StoreInventoryItem>) object, fieldId);
            case 5:
                return onChangemboundView01((ThreeImageBinding) object, fieldId);
        }
        return false;
    }
    // A field id of 0 stands for a change of all properties.
    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangemboundView11(ListBinding2 mboundView11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsSelected(ObservableBoolean viewModelItemsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortType(ObservableField<SortType> viewModelSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<StoreInventoryItem> viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangemboundView01(ThreeImageBinding mboundView01, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            this.mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding that the property changed, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(132);
        requestRebind();
    }

    @Override
    public void setViewModel(ProductDetailViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        ProductDetailViewModel2 viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model the click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onStoreInventoryUnavailable();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        ProductDetailViewModel2 viewModel = this.viewModel;
        // 0x140 means setSelected or a full invalidation; a null selected unboxes to false.
        long selectedDirtyFlags = dirtyFlags & 0x140L;
        int selectedViewGONEViewVISIBLE;
        int selectedViewVISIBLEViewGONE;
        if (selectedDirtyFlags != 0) {
            boolean safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedDirtyFlags != 0) {
                if (safeUnboxSelected) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            // Example: selected false gives GONE for mboundView1 and mboundView2 and VISIBLE for
            // containerLeft; true swaps them.
            selectedViewGONEViewVISIBLE = (safeUnboxSelected) ? android.view.View.GONE : android.view.View.VISIBLE;
            selectedViewVISIBLEViewGONE = (safeUnboxSelected) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            selectedViewGONEViewVISIBLE = 0;
            selectedViewVISIBLEViewGONE = 0;
        }
        boolean viewModelSortTypeRECOMMEND;
        boolean viewModelSortTypeNotRECOMMEND;
        java.lang.String priceNote;
        boolean viewModelItemsNotEmpty;
        // 0x19d gathers the inputs of the note, the list check and the container choice: loading
        // 0x1, showProgress 0x4, storeSortType 0x8, inventoryStores 0x10, the view model 0x80 and
        // a full invalidation 0x100.
        if ((dirtyFlags & 0x19dL) != 0) {
            // 0x18d is the same set without the list bit, since the list does not affect the
            // sort-type results.
            if ((dirtyFlags & 0x18dL) != 0) {
                ObservableField<SortType> viewModelSortType1 = null;
                if (viewModel != null) {
                    viewModelSortType1 = viewModel.storeSortType;
                }
                // updateRegistration re-subscribes slot 3 to the current view model's field, so
                // its changes reach onFieldChange; a null field leaves that slot unobserved.
                updateRegistration(3, viewModelSortType1);
                SortType viewModelSortType = null;
                if (viewModelSortType1 != null) {
                    viewModelSortType = viewModelSortType1.get();
                }
                SortType recommend = SortType.RECOMMEND;
                // A null sort type, including one from a missing view model, counts as not
                // RECOMMEND.
                viewModelSortTypeRECOMMEND = (viewModelSortType)==(recommend);
                viewModelSortTypeNotRECOMMEND = (viewModelSortType)!=(recommend);
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= (viewModelSortTypeRECOMMEND) ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x18dL) != 0) {
                    // Since the two results are complements, RECOMMEND sets 0x10000 and 0x800
                    // while any other sort type sets 0x8000 and 0x1000; those last two later allow
                    // loading to be read.
                    if (viewModelSortTypeRECOMMEND) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x18dL) != 0) {
                    if (viewModelSortTypeNotRECOMMEND) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // The note is built only when 0x188 (sort type, view model or full invalidation)
                // is set, reading the string from priceLabel's resources according to RECOMMEND.
                priceNote = ((dirtyFlags & 0x188L) != 0)
                        ? this.priceLabel.getResources().getString(viewModelSortTypeRECOMMEND
                        ? R.string.text_store_recommendation_based_on_usage_history
                        : R.string.text_store_displayed_based_on_gps_information) : null;
            }
            else {
                priceNote = null;
                viewModelSortTypeNotRECOMMEND = false;
                viewModelSortTypeRECOMMEND = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableList<StoreInventoryItem> viewModelItems = null;
                if (viewModel != null) {
                    viewModelItems = viewModel.inventoryStores;
                }
                updateRegistration(4, viewModelItems);
                // A null list counts as not empty, so the label is shown; only a present, empty
                // list hides it.
                viewModelItemsNotEmpty = !((viewModelItems != null) ? viewModelItems.isEmpty() : false);
            }
            else {
                viewModelItemsNotEmpty = false;
            }
        }
        else {
            priceNote = null;
            viewModelSortTypeNotRECOMMEND = false;
            viewModelItemsNotEmpty = false;
            viewModelSortTypeRECOMMEND = false;
        }
        boolean viewModelLoadingValue;
        boolean viewModelNotLoading;
        // 0x9000 is set only for a sort type other than RECOMMEND, so loading is read, and slot 0
        // re-registered, only in that case.
        if ((dirtyFlags & 0x9000L) != 0) {
            ObservableBoolean viewModelLoading = null;
            if (viewModel != null) {
                viewModelLoading = viewModel.loading;
            }
            updateRegistration(0, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingValue = viewModelLoading.get();
            }
            else {
                viewModelLoadingValue = false;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // 0x4000 and 0x80000 both end up set exactly when the sort type is not RECOMMEND
                // and loading is true.
                dirtyFlags |= (viewModelLoadingValue) ? 0x4000L : 0x2000L;
            }
            long notRecommendDirtyFlags = dirtyFlags & 0x1000L;
            if (notRecommendDirtyFlags != 0) {
                viewModelNotLoading = !viewModelLoadingValue;
                if (notRecommendDirtyFlags != 0) {
                    if (viewModelNotLoading) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            else {
                viewModelNotLoading = false;
            }
        }
        else {
            viewModelLoadingValue = false;
            viewModelNotLoading = false;
        }
        boolean safeUnboxItemsSelected;
        boolean viewModelItemsNotSelected;
        // Because of those bits, showProgress is read and slot 2 re-registered only while loading
        // under a non-RECOMMEND sort type.
        if ((dirtyFlags & 0x84000L) != 0) {
            ObservableBoolean viewModelItemsSelected = null;
            if (viewModel != null) {
                viewModelItemsSelected = viewModel.showProgress;
            }
            updateRegistration(2, viewModelItemsSelected);
            if (viewModelItemsSelected != null) {
                safeUnboxItemsSelected = viewModelItemsSelected.get();
            }
            else {
                safeUnboxItemsSelected = false;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                viewModelItemsNotSelected = !safeUnboxItemsSelected;
            }
            else {
                viewModelItemsNotSelected = false;
            }
        }
        else {
            safeUnboxItemsSelected = false;
            viewModelItemsNotSelected = false;
        }
        // After this, safeUnboxItemsSelected is true only when the sort type is not RECOMMEND,
        // loading is true and showProgress is true.
        if ((dirtyFlags & 0x8000L) == 0 || !viewModelLoadingValue) {
            safeUnboxItemsSelected = false;
        }
        // And viewModelItemsNotSelected becomes true only for a non-RECOMMEND sort type when
        // loading or showProgress is false.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModelNotLoading) {
                viewModelItemsNotSelected = true;
            }
        }
        else {
            viewModelItemsNotSelected = false;
        }
        long sortTypeDirtyFlags = dirtyFlags & 0x18dL;
        boolean quantityLabelVisible;
        boolean containerVisible;
        if (sortTypeDirtyFlags != 0) {
            // The two results are complements, so exactly one view shows. Example: a non-RECOMMEND
            // sort with loading and showProgress true shows quantityLabel and hides container;
            // with loading false it shows container; RECOMMEND always shows quantityLabel.
            quantityLabelVisible = (viewModelSortTypeRECOMMEND) ? true : safeUnboxItemsSelected;
            containerVisible = (viewModelSortTypeNotRECOMMEND) ? viewModelItemsNotSelected : false;
        }
        else {
            quantityLabelVisible = false;
            containerVisible = false;
        }
        if (sortTypeDirtyFlags != 0) {
            ViewBindings.animateVisibility(this.container, containerVisible, null, null);
            ViewBindings.animateVisibility(this.quantityLabel, quantityLabelVisible, null, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView1.setVisibility(selectedViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(selectedViewVISIBLEViewGONE);
            this.containerLeft.setVisibility(selectedViewGONEViewVISIBLE);
        }
        // priceLabel gets this note here and, just below, a visibility from whether the store list
        // has entries.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.priceLabel, priceNote);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindings.animateVisibility(this.priceLabel, viewModelItemsNotEmpty, null, null);
        }
        // Only a full invalidation sets mboundView01 to not visible and attaches the click
        // listener.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView01.setVisible(Boolean.FALSE);
            this.mboundView61.setOnClickListener(this.mboundView7callback);
        }
        // 0x180 means a new view model or a full invalidation; the store-list include receives the
        // same view model.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView11.setViewModel(viewModel);
        }
        // Both included bindings run their pending work here, after this binding's own view
        // updates.
        this.mboundView01.executePendingBindings();
        this.mboundView11.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask built from input bits in executeBindings includes 0x100, so this one bit
            // redoes all views; the includes are invalidated too.
            this.mDirtyFlags = 0x100;
        }
        this.mboundView01.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }
}
