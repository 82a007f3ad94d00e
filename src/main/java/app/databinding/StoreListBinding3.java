/*
 * Binds a store-inventory screen whose content area holds two included child bindings, one from
 * view_progressbar and one from view_store_list_product. setHeaderState hands a
 * ProductDetailViewModel to the child kept as emptyState, and setListState supplies the loading
 * flag that drives footer.setSelected. The parent passes invalidation and pending checks on to
 * both children. It runs their bindings after its own, so the values pushed into them take effect
 * in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorritor.ca.catalogue.R;
import app.productdetail3.ProductDetailViewModel;
import app.productdetail.ProductDetailViewModel2;
import app.storelist.StoreInventoryViewModel;

public class StoreListBinding3 extends ListScreenBinding {

	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEW_IDS;
	static {
		// Declares eight binding slots and records that view slot 1 contains the two includes,
		// whose bindings are placed in slots 2 and 3.
		INCLUDES = new ViewDataBinding.IncludedLayouts(8);
		INCLUDES.setIncludes(1
			, new String[] {"view_progressbar", "view_store_list_product"}
			, new int[] {2, 3}
			, new int[] {R.layout.view_progressbar
				, R.layout.view_store_list_product});
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.appBar, 4);
		VIEW_IDS.put(R.id.collapsingToolbar, 5);
		VIEW_IDS.put(R.id.toolbar, 6);
		VIEW_IDS.put(R.id.recycler_view, 7);
	}
	public long dirtyFlags = -1;
	public StoreListBinding3(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
	}

	private StoreListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 3, (AppBarLayout) bindings[4], (CollapsingToolbarLayout) bindings[5]
				, (ActionRowBinding) bindings[3], (GuidedToggleBinding) bindings[2], (RecyclerView) bindings[7]
				, (NestedScrollView) bindings[0], (Toolbar) bindings[6]
				);
		((ConstraintLayout) bindings[1]).setTag(null);
		// Marks the included bindings as children of this binding so the framework treats them as
		// part of it.
		setContainedBinding(this.emptyState);
		setContainedBinding(this.footer);
		this.scrollView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0 :
			return onChangeHeaderState((ActionRowBinding) object, fieldId);
		case 1 :
			return onChangeFooterState((GuidedToggleBinding) object, fieldId);
		case 2 :
			return onChangeListState((BaseViewModel.LoadingCounter) object, fieldId);
		}
		return false;
	}
	private boolean onChangeHeaderState(ActionRowBinding headerState, int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized(this) {
					this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}
	private boolean onChangeFooterState(GuidedToggleBinding footerState, int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized(this) {
					this.dirtyFlags |= 0x2L;
			}
			return true;
		}
		}
		return false;
	}
	private boolean onChangeListState(BaseViewModel.LoadingCounter listState, int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized(this) {
					this.dirtyFlags |= 0x4L;
			}
			return true;
		}
		}
		return false;
	}

	@Override
	public void setHeaderState(ProductDetailViewModel HeaderState) {
		this.headerState = HeaderState;
		synchronized(this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(144);
		requestRebind();
	}
	@Override
	public void setListState(StoreInventoryViewModel ListState) {
		// executeBindings holds this value as a BaseViewModel, since it needs only its getLoading
		// flag.
		this.listState = ListState;
		synchronized(this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(145);
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ProductDetailViewModel headerState = this.headerState;
		BaseViewModel listState = this.listState;
		androidx.databinding.ObservableBoolean listStateLoading = null;
		boolean viewIsShowing = false;
		// Bits: 0x8 is the header state set, 0x10 the list state set, 0x4 a loading change and
		// 0x40 a full refresh; mask 0x48 refreshes the child state when the header state or
		// everything is dirty.
		long dirtyHeader = 0x48L & dirtyFlags;
		long dirtyList = dirtyFlags & 0x54L;
		if (dirtyList != 0) {
			if (listState != null) {
				listStateLoading = listState.getLoading();
			}
			// Registration id 2 follows the current list state's loading flag; with no list state
			// it is cleared and the footer gets false.
			updateRegistration(2, listStateLoading);
			if (listStateLoading != null) {
				viewIsShowing = listStateLoading.get();
			}
		}
		if (dirtyHeader != 0) {
			this.emptyState.setState(headerState);
		}
		if (dirtyList != 0) {
			this.footer.setSelected(viewIsShowing);
		}
		// The children run last so the state and selection set above take effect in this pass.
		executeBindingsOn(footer);
		executeBindingsOn(emptyState);
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either child counts, even when this binding's own flags are clear.
		if (footer.hasPendingBindings()) {
				return true;
			}
		if (emptyState.hasPendingBindings()) {
				return true;
			}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Resets all bits to just 0x40, which both masks include, then passes the invalidation
			// on so the children rebind too.
			dirtyFlags = 0x40L;
		}
		footer.invalidateAll();
		emptyState.invalidateAll();
		requestRebind();
	}
	@Override
	public void setFooterState(ProductDetailViewModel2 FooterState) {	}
}
