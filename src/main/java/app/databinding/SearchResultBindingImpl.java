/*
 * Binds the empty-result area of a product search: a tappable primary text, a secondary message
 * text and an included InfoBinding, driven by a ProductListViewModel2 and an enabled flag. Setters
 * and the observed filtersActiveFlag only set dirtyFlags bits and request a rebind.
 * executeBindings then copies and clears the bits, updates what they cover, passes values into the
 * include and flushes the include's own work. The bits are 0x1 for a filter flag change, 0x2 for a
 * new view model, 0x4 for enabled and 0x8 for a full refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.productlist.ProductListViewModel2;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchResultBindingImpl extends TwoTextBinding2 implements ClickHandler.Listener {
    /**
     * Describes the one included layout: its views sit under the root at index 0, and its binding
     * is placed in slot 3 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
        new ViewDataBinding.IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[]{"layout_product_list_search_by_other"}, new int[]{3},
                new int[]{R.layout.layout_product_list_search_by_other});
    }

    public long dirtyFlags = -1L;

    public final InfoBinding infoBinding;

    public final View.OnClickListener clickListener;

    public SearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root ConstraintLayout, the two text views and the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private SearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives observable slot 0, later used for the view model's
        // filtersActiveFlag.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[1]);
        primaryText.setTag(null);
        secondaryText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.infoBinding = (InfoBinding) bindings[3];
        this.setContainedBinding(this.infoBinding);
        root.setTag(R.id.dataBinding, this);
        // Callback id 1 is passed here, and onClick does not look at the id.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(ProductListViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean secondaryTextTextViewAndroidEnabledNot = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductListViewModel2 viewModel = this.viewModel;
        boolean enabled = this.enabled;
        ObservableBoolean hasErrorGetShowErrorFlag = null;
        boolean hasError = false;
        int primaryTextVISIBLEPrimaryTextGONE = 0;
        String secondaryTextTextViewAndroidText = null;
        // 0xB is the union of the filter flag (0x1), view model (0x2) and full refresh (0x8) bits.
        if ((11L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                hasErrorGetShowErrorFlag = viewModel.filtersActiveFlag;
            }
            // Re-registering on each pass moves observation to the current view model's flag, or
            // ends it when the view model is null.
            updateRegistration(0, hasErrorGetShowErrorFlag);
            // A missing view model or flag counts as no active filters.
            hasError = hasErrorGetShowErrorFlag != null ? hasErrorGetShowErrorFlag.get() : false;
            if ((11L & dirtyFlags) != 0L) {
                if (hasError) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // Example: with active filters the primary text is VISIBLE and the message is
            // text_search_filter_no_results; with none it is GONE and
            // text_search_no_product_search_result is shown.
            primaryTextVISIBLEPrimaryTextGONE = hasError ? View.VISIBLE : View.GONE;
            if (hasError) {
                secondaryTextTextViewAndroidText = secondaryText.getResources().getString(R.string.text_search_filter_no_results);
            } else {
                secondaryTextTextViewAndroidText = secondaryText.getResources().getString(R.string.text_search_no_product_search_result);
            }
        }
        if ((0xCL & dirtyFlags) != 0L) {
            // The include receives the inverse of enabled: enabled true gives false.
            secondaryTextTextViewAndroidEnabledNot = !enabled;
        }
        if ((0xAL & dirtyFlags) != 0L) {
            // On a view model change or a full refresh, the include gets the same view model
            // object as its item.
            this.infoBinding.setItem(viewModel);
        }
        if ((0xCL & dirtyFlags) != 0L) {
            this.infoBinding.setVisible(secondaryTextTextViewAndroidEnabledNot);
        }
        if ((0x8L & dirtyFlags) != 0L) {
            // Attached only on a full refresh; the listener reads the current view model at tap
            // time.
            this.primaryText.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xBL) != 0L) {
            this.primaryText.setVisibility(primaryTextVISIBLEPrimaryTextGONE);
            TextViewBindingAdapter.setText(this.secondaryText, secondaryTextTextViewAndroidText);
        }
        // Flushes the include's pending changes in the same pass.
        executeBindingsOn(this.infoBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when either this binding or the include has some.
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full refresh redraws both.
        infoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorFlag(((ObservableBoolean) object), fieldId);
        }
        return false;
    }

    /**
     * ObservableBoolean.set reports a whole-object change as fieldId 0, which sets bit 0x1.
     */
    private boolean onChangeViewModelShowErrorFlag(ObservableBoolean ShowErrorFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int _internal_callback_id_, View callbackArg_0) {
        ProductListViewModel2 viewModel = this.viewModel;
        // With no view model a tap does nothing; otherwise the filters are reset before the new
        // fetch.
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.resetFilters();
            viewModel.fetchProducts(true, false, false, false);
        }
    }

}
