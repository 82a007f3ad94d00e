/*
 * Binds a search-result layout to a FilterViewModel2: a progress bar follows isLoading, the
 * title's colour and clickability follow hasSelection, and the message text shows pageIndex
 * through a format string. Each observable is registered under a local id (0 to 2) whose change
 * sets one dirty bit, setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes a
 * snapshot of the bits, clears them, and refreshes only the views whose mask overlaps them. Two
 * ClickHandler callbacks route clicks back through onClick with source ids 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.productsearch.FilterViewModel2;
import app.config.Navigation;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchResultBinding3 extends StoreListBinding2 implements ClickHandler.Listener {

	/**
	 * Slots 5 to 9 come from these view ids; slots 0 to 4, which the constructor also casts, are
	 * filled by mapBindings from the layout's binding tags.
	 */
	public static final SparseIntArray VIEW_IDS;
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.headerView, 5);
		VIEW_IDS.put(com.appsflyer.R.id.title, 6);
		VIEW_IDS.put(R.id.sections, 7);
		VIEW_IDS.put(R.id.bottomView, 8);
		VIEW_IDS.put(R.id.snackbarView, 9);
	}

	public long dirtyFlags = -1;
	public SearchResultBinding3(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
	}

	private SearchResultBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 tells the base class to reserve three observable registrations, matching local ids
		// 0 to 2 in onFieldChange.
		super(bindingComponent, root, 3, (ConstraintLayout) bindings[8], (Button) bindings[2]
				, (TextView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3], (ConstraintLayout) bindings[5]
				, (ProgressBar) bindings[4], (RecyclerView) bindings[7], (CoordinatorLayout) bindings[9], (TextView) bindings[6]
				);
		this.actionButton.setTag(null);
		this.titleView.setTag(null);
		this.contentLayout.setTag(null);
		this.messageView.setTag(null);
		this.progressBar.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// The listeners are built once here and attached in executeBindings; the id passed in
		// becomes the sourceId that onClick switches on.
		this.callback1 = new ClickHandler(this, 1);
		this.callback2 = new ClickHandler(this, 2);
		invalidateAll();
	}
	public final View.OnClickListener callback1;
	public final View.OnClickListener callback2;

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Dispatches by registration id: 0 is isLoading, 1 is hasSelection and 2 is pageIndex;
		// returning true asks for a rebind.
		switch (localFieldId) {
		case 0 :
			return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
		case 1 :
			return onChangeViewModelHasSelection((androidx.databinding.ObservableBoolean) object, fieldId);
		case 2 :
			return onChangeViewModelPageIndex((androidx.databinding.ObservableInt) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean viewModelIsLoading, int fieldId) {
		switch (fieldId) {
		// fieldId 0 means the whole observable changed; any other field id is ignored and returns
		// false.
		case 0: {
			synchronized(this) {
					this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}
	private boolean onChangeViewModelHasSelection(androidx.databinding.ObservableBoolean viewModelHasSelection, int fieldId) {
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
	private boolean onChangeViewModelPageIndex(androidx.databinding.ObservableInt viewModelPageIndex, int fieldId) {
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
	public void setViewModel(FilterViewModel2 ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x8L;
		}
		// The 0x8 bit overlaps every mask in executeBindings, so a new view model refreshes all
		// three derived views and re-registers their observables.
		notifyPropertyChanged(165);
		requestRebind();
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		// The field is read once so both branches test and use the same reference; with no view
		// model, a click does nothing.
		final FilterViewModel2 viewModel = this.viewModel;
		boolean viewModelJavaLangObjectNull = false;

		switch(sourceId) {
			case 1: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.clearFilters(true);
				}
				break;
			}
			case 2: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.refreshRelay.accept(Navigation.INSTANCE);
				}
				break;
			}
		}
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		FilterViewModel2 viewModel = this.viewModel;
		boolean viewIsShowing = false;
		boolean viewModelHasSelection;
		int titleViewTextColor;
		String messageViewText;
		// Mask 0x1f covers every bit below 0x20. Each sub-block recomputes its value only when its
		// own bit, the view-model bit 0x8 or the full-refresh bit 0x10 is set; for loading, that
		// is 0x19 = 0x1|0x8|0x10.
		if ((dirtyFlags & 0x1fL) != 0) {
			if ((dirtyFlags & 0x19L) != 0) {
				androidx.databinding.ObservableBoolean viewModelIsLoading;
				if (viewModel != null) {
					viewModelIsLoading = viewModel.isLoading;
				} else {
					viewModelIsLoading = null;
				}
				// Re-registering under id 0 moves the listener to the new observable, or drops it
				// when that is null, so changes on an old view model stop reaching this binding.
				updateRegistration(0, viewModelIsLoading);
				if (viewModelIsLoading != null) {
					viewIsShowing = viewModelIsLoading.get();
				} else {
					viewIsShowing = false;
				}
			} else {
				viewIsShowing = false;
			}
			long dirtySelection = dirtyFlags & 0x1aL;
			if (dirtySelection != 0) {
				androidx.databinding.ObservableBoolean viewModelSelection;
				if (viewModel != null) {
					viewModelSelection = viewModel.hasSelection;
				} else {
					viewModelSelection = null;
				}
				updateRegistration(1, viewModelSelection);
				if (viewModelSelection != null) {
					viewModelHasSelection = viewModelSelection.get();
				} else {
					viewModelHasSelection = false;
				}
				if (dirtySelection != 0) {
					dirtyFlags |= viewModelHasSelection ? 64L : 32L;
				}
				// With a selection, the title turns secondary_teal and becomes clickable to clear
				// filters; otherwise it is tertiary_gray_150 and not clickable.
				titleViewTextColor = ViewDataBinding.getColorFromResource(this.titleView,
						viewModelHasSelection ? R.color.secondary_teal : R.color.tertiary_gray_150);
			} else {
				viewModelHasSelection = false;
				titleViewTextColor = 0;
			}
			if ((dirtyFlags & 0x1cL) != 0) {
				androidx.databinding.ObservableInt viewModelPageIndex;
				if (viewModel != null) {
					viewModelPageIndex = viewModel.pageIndex;
				} else {
					viewModelPageIndex = null;
				}
				updateRegistration(2, viewModelPageIndex);
				// A missing view model or pageIndex is formatted as 0 in text_search_result_num.
				int viewModelPageIndexB = viewModelPageIndex != null ? viewModelPageIndex.get() : 0;
				messageViewText = this.messageView.getResources().getString(R.string.text_search_result_num, Integer.valueOf(viewModelPageIndexB));
			} else {
				messageViewText = null;
			}
		} else {
			viewModelHasSelection = false;
			titleViewTextColor = 0;
			messageViewText = null;
		}
		if ((dirtyFlags & 0x10L) != 0) {
			// The action button's listener is set only on a full refresh (0x10), since callback2
			// is final.
			ViewBindings.bindClickOrDisable(this.actionButton, callback2);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			this.titleView.setTextColor(titleViewTextColor);
			View titleView = this.titleView;
			titleView.setOnClickListener(callback1);
			titleView.setClickable(viewModelHasSelection);
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			TextViewBindingAdapter.setText(this.messageView, messageViewText);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			ViewBindings.animateVisibility(this.progressBar, viewIsShowing, null, null);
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
			// 0x10 alone is enough for a first bind because it is part of every mask in
			// executeBindings.
			dirtyFlags = 0x10L;
		}
		requestRebind();
	}
}
