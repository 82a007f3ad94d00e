/*
 * Binds a tabbed notification screen to a HomeMessageViewModel and a nullable Boolean. visible
 * picks the toolbar title, while the view model's loading, showPager and showTabs observables
 * drive an included progress binding and the animated visibility of the pager and tabs. Observable
 * changes set bits 0x1, 0x2 and 0x4, setVisible sets 0x8, setUiState 0x10 and invalidateAll 0x20.
 * executeBindings takes a snapshot of these bits, clears them, and refreshes each view only when
 * its mask overlaps them. On each full refresh a TabHolder callback is attached to the TabLayout,
 * replacing any listener an earlier refresh stored on the view's tag.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.base.BaseViewModel;
import tabs.TabHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.TabLayoutExt;
import com.dorritor.catalogue.ext.TabSelectedAdapter;
import com.dorritor.catalogue.ext.ViewBindings;
import app.message2.HomeMessageViewModel;

public class TabbedPagerBinding extends MainTabsBinding implements TabHolder.Listener {

	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEW_IDS;
	static {
		// Ten slots; view slot 1 contains the view_progressbar include, whose binding is placed in
		// slot 6 and kept as progressBinding.
		INCLUDES = new ViewDataBinding.IncludedLayouts(10);
		INCLUDES.setIncludes(1
			, new String[] {"view_progressbar"}
			, new int[] {6}
			, new int[] {R.layout.view_progressbar});
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.app_bar, 7);
		VIEW_IDS.put(R.id.collapsing_toolbar, 8);
		VIEW_IDS.put(R.id.view_pager, 9);
	}
	public long dirtyFlags = -1;
	public TabbedPagerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
	}

	private TabbedPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 3, (AppBarLayout) bindings[7], (ConstraintLayout) bindings[1]
				, (CollapsingToolbarLayout) bindings[8], (ViewPager) bindings[3], (SmartTabLayout) bindings[4]
				, (TabLayout) bindings[5], (Toolbar) bindings[2], (ViewPager) bindings[9]);
		this.container.setTag(null);
		this.pager.setTag(null);
		this.smartTabs.setTag(null);
		((CoordinatorLayout) bindings[0]).setTag(null);
		// The included binding is taken from its slot and registered as a child so that
		// invalidation, pending checks and execution reach it.
		this.progressBinding = (GuidedToggleBinding) bindings[6];
		setContainedBinding(this.progressBinding);
		this.tabLayout.setTag(null);
		this.toolbar.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.callback1 = new TabHolder(this, 1);
		invalidateAll();
	}
	public final GuidedToggleBinding progressBinding;
	public final ViewBindings.TabHolderRef callback1;

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids: 0 is the loading counter, 1 showPager and 2 showTabs; each sets its own bit
		// when the whole observable (fieldId 0) changes.
		switch (localFieldId) {
		case 0 :
			return onChangeUiStateLoading((BaseViewModel.LoadingCounter) object, fieldId);
		case 1 :
			return onChangeUiStateShowPager((androidx.databinding.ObservableBoolean) object, fieldId);
		case 2 :
			return onChangeUiStateShowTabs((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeUiStateLoading(BaseViewModel.LoadingCounter uiStateLoading, int fieldId) {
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
	private boolean onChangeUiStateShowPager(androidx.databinding.ObservableBoolean uiStateShowPager, int fieldId) {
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
	private boolean onChangeUiStateShowTabs(androidx.databinding.ObservableBoolean uiStateShowTabs, int fieldId) {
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
	public void setVisible(Boolean Visible) {
		this.visible = Visible;
		synchronized(this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(76);
		requestRebind();
	}
	@Override
	public void setUiState(HomeMessageViewModel UiState) {
		this.uiState = UiState;
		synchronized(this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(161);
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Boolean visible = this.visible;
		HomeMessageViewModel uiState = this.uiState;
		// Mask 0x28 is the visible bit 0x8 plus the full-refresh bit 0x20.
		long dirtyVisible = dirtyFlags & 0x28L;
		TabLayout.OnTabSelectedListener previousTabListener = null;
		String toolbarTitle;
		if (dirtyVisible != 0) {
			// A null visible unboxes to false, so setVisible(null) shows text_notification, while
			// true shows text_app_messagebox_notification.
			boolean safeUnboxVisible = ViewDataBinding.safeUnbox(visible);
			if (dirtyVisible != 0) {
				dirtyFlags |= safeUnboxVisible ? 128L : 64L;
			}
			Resources toolbarResources;
			int titleId;
			if (safeUnboxVisible) {
				toolbarResources = this.toolbar.getResources();
				titleId = R.string.text_app_messagebox_notification;
			} else {
				toolbarResources = this.toolbar.getResources();
				titleId = R.string.text_notification;
			}
			toolbarTitle = toolbarResources.getString(titleId);
		} else {
			toolbarTitle = null;
		}
		boolean uiStateLoadingB;
		boolean uiStateShowPagerB;
		boolean uiStateShowTabsB;
		// 0x37 covers the three observable bits, the uiState bit 0x10 and 0x20. Each value is read
		// and re-registered only under its own bit plus those two; for loading, that is 0x31.
		if ((dirtyFlags & 0x37L) != 0) {
			if ((dirtyFlags & 0x31L) != 0) {
				androidx.databinding.ObservableBoolean uiStateLoading;
				if (uiState != null) {
					uiStateLoading = uiState.getLoading();
				} else {
					uiStateLoading = null;
				}
				// Re-registering under id 0 moves the listener to the new view model's loading
				// flag, or removes it when uiState is null, in which case loading reads false.
				updateRegistration(0, uiStateLoading);
				if (uiStateLoading != null) {
					uiStateLoadingB = uiStateLoading.get();
				} else {
					uiStateLoadingB = false;
				}
			} else {
				uiStateLoadingB = false;
			}
			if ((dirtyFlags & 0x32L) != 0) {
				androidx.databinding.ObservableBoolean uiStateShowPager;
				if (uiState != null) {
					uiStateShowPager = uiState.showPager;
				} else {
					uiStateShowPager = null;
				}
				updateRegistration(1, uiStateShowPager);
				if (uiStateShowPager != null) {
					uiStateShowPagerB = uiStateShowPager.get();
				} else {
					uiStateShowPagerB = false;
				}
			} else {
				uiStateShowPagerB = false;
			}
			if ((dirtyFlags & 0x34L) != 0) {
				androidx.databinding.ObservableBoolean uiStateShowTabs;
				if (uiState != null) {
					uiStateShowTabs = uiState.showTabs;
				} else {
					uiStateShowTabs = null;
				}
				updateRegistration(2, uiStateShowTabs);
				if (uiStateShowTabs != null) {
					uiStateShowTabsB = uiStateShowTabs.get();
				} else {
					uiStateShowTabsB = false;
				}
			} else {
				uiStateShowTabsB = false;
			}
		} else {
			uiStateShowTabsB = false;
			uiStateShowPagerB = false;
			uiStateLoadingB = false;
		}
		if ((dirtyFlags & 0x32L) != 0) {
			ViewBindings.animateVisibility(this.pager, uiStateShowPagerB, null, null);
		}
		if ((dirtyFlags & 0x34L) != 0) {
			ViewBindings.animateVisibility(this.smartTabs, uiStateShowTabsB, null, null);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			// The progress child's selected state mirrors loading; it takes effect through
			// executeBindingsOn at the end of this method.
			this.progressBinding.setSelected(uiStateLoadingB);
		}
		// Depends only on 0x20 because callback1 is final, so the tab listener is reinstalled only
		// on a full refresh.
		if ((dirtyFlags & 0x20L) != 0) {
			TabLayout tabLayout = this.tabLayout;
			ViewBindings.TabHolderRef tabListener = this.callback1;
			// The tag holds the listener installed by an earlier binding, which is replaced here
			Object tag = tabLayout.getTag(823540209);
			if (tag != null) {
				if (tag instanceof TabLayout.OnTabSelectedListener) {
					previousTabListener = (TabLayout.OnTabSelectedListener) tag;
				}
				if (previousTabListener != null) {
					tabLayout.removeOnTabSelectedListener(previousTabListener);
				}
			}
			// The adapter wraps callback1; storing what addTabSelectedListener returns under the
			// same key lets the next full refresh find and remove it.
			tabLayout.setTag(823540209,
					TabLayoutExt.addTabSelectedListener(tabLayout, new TabSelectedAdapter(tabListener)));
		}
		if ((dirtyFlags & 0x28L) != 0) {
			this.toolbar.setTitle(toolbarTitle);
		}
		// Runs the child's bindings after setSelected so the new loading state reaches the
		// progress views in this pass.
		executeBindingsOn(progressBinding);
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// A pending change in the progress child keeps this binding reported as pending.
		if (progressBinding.hasPendingBindings()) {
				return true;
			}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Replaces any queued bits with only 0x20, which every mask in executeBindings
			// contains, and then invalidates the child as well.
			dirtyFlags = 0x20L;
		}
		progressBinding.invalidateAll();
		requestRebind();
	}
}
