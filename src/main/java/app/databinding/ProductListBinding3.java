/*
 * Uses the same view-only binding pattern for a layout whose container is product_list_container,
 * and also passes the root CoordinatorLayout to the superclass, where it is kept as coordinator.
 * mapBindings fills five slots and the constructor casts them by the indexes in VIEW_IDS.
 * invalidateAll sets the dirty flag and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorritor.ca.catalogue.R;

public class ProductListBinding3 extends CollapsingBarBinding {

	public static final SparseIntArray VIEW_IDS;
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.app_bar, 1);
		VIEW_IDS.put(R.id.collapsing_toolbar, 2);
		VIEW_IDS.put(R.id.toolbar, 3);
		VIEW_IDS.put(R.id.product_list_container, 4);
	}
	/**
	 * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 1;
	 * hasPendingBindings reports true while it is nonzero.
	 */
	public long dirtyFlags = -1;
	public ProductListBinding3(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
	}

	private ProductListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2]
				, (FrameLayout) bindings[4], (CoordinatorLayout) bindings[0], (Toolbar) bindings[3]
				);
		this.coordinator.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

    /**
     * Inflates the fragment_product_list_recentlyviewed layout and returns it typed as this
     * binding.
     */
    public static ProductListBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.fragment_product_list_recentlyviewed, root, attachToRoot, null);
    }
}
