/*
 * Binds a layout with a clickable ConstraintLayout header, two text views and a recycler view to
 * four Boolean or String variables and a ProductDetailViewModel2. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the views whose inputs changed. A click on the header writes the
 * value given to setExpanded into the view model's storeListExpanded. No observable fields are
 * tracked, so only the setters and invalidateAll lead to rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import callback.ClickHandler;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import app.productdetail.ProductDetailViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StoreEmptyBinding extends ProductListBinding2 implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view is located by its id and placed at index 4 of the five mapped views.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    /**
     * Bits: 0x1 setExpanded, 0x2 setViewModel, 0x4 setTitle, 0x8 setEnabled, 0x10 setVisible, 0x20
     * a full invalidation; the constructor's invalidateAll replaces the starting -1 with 0x20.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView1;
    public final View.OnClickListener mboundView1callback;

    public StoreEmptyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views are mapped once and passed on here.
    private StoreEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0,
            (TextView) bindings[3],
            (RecyclerView) bindings[4],
            (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = ((ConstraintLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mboundView1callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setExpanded(Boolean Expanded) {
        // The value is stored in enabled, the field onClick reads.
        this.enabled = Expanded;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setViewModel(ProductDetailViewModel2 ViewModel) {
        // Only onClick reads the view model, so the 0x2 bit updates no view.
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public void setVisible(Boolean Visible) {
        // The value is stored in expanded, which drives the titleText visibility.
        this.expanded = Visible;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        ProductDetailViewModel2 viewModel = this.viewModel;
        java.lang.Boolean enabled = this.enabled;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored; otherwise enabled, set through setExpanded, is
        // unboxed, so it must be non-null by then or unboxing throws NullPointerException.
        if (viewModelJavaLangObjectNull) {
            boolean enabledValue = enabled;
            viewModel.storeListExpanded.set(enabledValue);
        }
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        // The value is stored in visible, which drives the header layout's visibility.
        this.visible = Enabled;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.Boolean visible = this.visible;
        java.lang.Boolean expanded = this.expanded;
        // 0x28 means setEnabled (0x8) or a full invalidation (0x20); a null visible counts as
        // false, so the header animates out.
        long visibleDirtyFlags = dirtyFlags & 0x28L;
        boolean visibleValue = false;
        boolean visibleNull;
        if (visibleDirtyFlags != 0) {
            visibleNull = (visible) == (null);
            if (visibleDirtyFlags != 0) {
                dirtyFlags |= (visibleNull) ? 0x80L : 0x40L;
            }
        }
        else {
            visibleNull = false;
        }
        // 0x30 means setVisible (0x10) or a full invalidation; safeUnbox turns a null expanded
        // into false.
        long expandedDirtyFlags = dirtyFlags & 0x30L;
        boolean safeUnboxExpanded = (expandedDirtyFlags != 0) ? ViewDataBinding.safeUnbox(expanded) : false;
        long visibleDirtyFlags2 = dirtyFlags & 0x28L;
        if (visibleDirtyFlags2 != 0 && !visibleNull) {
            visibleValue = visible;
        }
        if (visibleDirtyFlags2 != 0) {
            ViewBindings.animateVisibility(this.mboundView1, visibleValue, null, null);
        }
        // The click listener is attached only on a full invalidation, since onClick reads the
        // current fields at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(this.mboundView1callback);
        }
        if (expandedDirtyFlags != 0) {
            ViewBindings.animateVisibility(this.titleText, safeUnboxExpanded, null, null);
        }
        // 0x24 means setTitle (0x4) or a full invalidation; the title is passed as is, even when
        // null.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.textView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
