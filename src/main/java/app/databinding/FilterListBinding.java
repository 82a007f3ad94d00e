/*
 * Binds a filter-list header row. setSection and setCategory store their view models, set dirty
 * bits 1 and 2, notify observers and request a rebind. executeBindings derives whether the icon
 * shows from the category's current FilterState, and on a full rebind attaches the title's click
 * listener. A tap on the title emits Navigation.INSTANCE on the section's loadingEvents. No
 * observable fields are registered, so a changed filter state reaches the icon only when
 * setCategory or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalogue.styles.RenleRiaFilterSheetViewModel;
import app.catalogue.styles.RenleRiaFilterViewModel;
import app.config.Navigation;
import app.filter.FilterState;
import app.filter.SelectedFilters;
import app.filter.StylingGender;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

public class FilterListBinding extends ListItemBinding3 implements ClickHandler.Listener {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final View.OnClickListener clickListener;
    public long dirtyFlags;

    static {
        // The sub-filter chip list is the only untagged view; it takes slot 3.
        viewIndexes.put(R.id.subfilter_chips, 3);
    }

    public FilterListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots in all: the root, title and icon come from layout tags, and the chips come
        // from viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    // Receives the views mapped once from the layout.
    private FilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (RecyclerView) bindings[3]);
        this.dirtyFlags = -1;
        this.title.setTag(null);
        this.content.setTag(null);
        this.icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 1 is the only value onClick expects, and it is used for the title.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int notifyMode) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override // app.databinding.ListItemBinding3
    public void setCategory(RenleRiaFilterViewModel category) {
        // Bit 2 marks the category as changed; setSection uses bit 1.
        this.category = category;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override // app.databinding.ListItemBinding3
    public void setSection(RenleRiaFilterSheetViewModel section) {
        this.section = section;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override // callback.ClickHandler.Listener
    public final void onClick(int argument, View view) {
        RenleRiaFilterSheetViewModel viewModel = this.section;
        // A tap that arrives before setSection has run is ignored.
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.loadingEvents.onNext(Navigation.INSTANCE);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        boolean hasMaleOptions;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isVisible = false;
        RenleRiaFilterViewModel vm = this.category;
        // 6 covers bits 2 (category) and 4 (full rebind). The section (bit 1) is read only on
        // click, so changing it alone skips this work.
        if ((6 & dirty) != 0) {
            FilterState filterState = vm != null ? vm.stateSubject.getValue() : null;
            if (filterState != null) {
                SelectedFilters selectedFilters = filterState.getSelectedOptions();
                // hasMaleOptions is false only when the gender is ALL and the model height is
                // unbounded.
                if (selectedFilters.getGender() == StylingGender.ALL && selectedFilters.getModelHeight().getUnbounded()) {
                    hasMaleOptions = false;
                } else {
                    hasMaleOptions = true;
                }
                String requestFrom = vm.requestFrom;
                if (requestFrom != null) {
                    // For the product-detail caller, only the gender and height selection decides
                    // visibility.
                    if (Intrinsics.areEqual(requestFrom, "ProductDetailFragment")) {
                        isVisible = hasMaleOptions;
                    } else if (!Intrinsics.areEqual(requestFrom, "RenleRiaFilterFragment") ? Intrinsics.areEqual(requestFrom, "SearchFragment") : true) {
                        isVisible = hasMaleOptions || !selectedFilters.getColors().isEmpty() || !selectedFilters.getClothesSizes().isEmpty();
                    }
                } else {
                    // An unset requestFrom throws Kotlin's uninitialized-property exception; it is
                    // not treated as a missing caller.
                    Intrinsics.throwUninitializedPropertyAccessException("requestFrom");
                    throw null;
                }
            }
            isVisible = !isVisible;
        }
        if ((dirty & 4) != 0) {
            // The listener is attached only on the first bind and after invalidateAll.
            this.title.setOnClickListener(this.clickListener);
        }
        if ((dirty & 6) != 0) {
            ViewExtKt.setVisibleOrGone(this.icon, !isVisible);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; bits 1 and 2 are left to the setters.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
