/*
 * Binds a layout with an app bar, a collapsing toolbar, a toolbar and a container, and has no
 * bound variables, so the class only locates views and tracks one dirty flag. The public
 * constructor has mapBindings fill a five-slot array, with slot 0 as the root CoordinatorLayout
 * and slots 1 to 4 taken from VIEW_IDS, then passes the typed views to the superclass.
 * invalidateAll marks the binding dirty, and executeBindings only clears that mark.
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

public class AppBarBinding extends ToolbarBinding3 {

	/**
	 * Maps each view id to its slot in the bindings array; these slot numbers are the indexes the
	 * private constructor casts from.
	 */
	public static final SparseIntArray VIEW_IDS;
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.app_bar, 1);
		VIEW_IDS.put(R.id.collapsing_toolbar, 2);
		VIEW_IDS.put(R.id.toolbar, 3);
		VIEW_IDS.put(R.id.container, 4);
	}
	public long dirtyFlags = -1;
	public AppBarBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
	}

	private AppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2]
				, (FrameLayout) bindings[4], (Toolbar) bindings[3]);
		((CoordinatorLayout) bindings[0]).setTag(null);
		// Storing the binding on the root lets later lookups on that view return this instance.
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

	public static AppBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, null);
	}
}
