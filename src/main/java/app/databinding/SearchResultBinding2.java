/*
 * Binds a search result header to a ProductListViewModel2: a title showing either the result count
 * or a searching message, a subtitle that hides when there are no results and whose clicks raise
 * the view model's sort and refresh events, a divider and root elevation driven by a loading flag,
 * and an included progress bar binding. The view model's five observables are registered in local
 * slots 0 to 4, and each change ORs one dirty bit that executeBindings uses to recompute only the
 * affected values. The included binding is contained in this one, so invalidation, pending checks
 * and execution are passed on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.config.Navigation;
import app.productdetail2.LoadingState;
import app.ui.base.BaseViewModel;
import app.productlist.ProductListViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchResultBinding2 extends GuidelineSearchBinding implements ClickHandler.Listener {

    /**
     * Slot 4 of the root layout (index 0) is filled by the included view_progressbar layout, bound
     * as its own binding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * The four guidelines are found by id into slots 5 to 8.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(
                0 /*index*/
                , new String[]{"view_progressbar"} /*layouts*/
                , new int[]{4} /*indexes*/
                , new int[]{R.layout.view_progressbar} /*layoutIds*/
        );
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_edge, 5);
        viewIdMap.put(R.id.bottom_edge, 6);
        viewIdMap.put(R.id.start_edge, 7);
        viewIdMap.put(R.id.end_edge, 8);
    }

    /**
     * Bits 0x1 to 0x10 are the observables in slots 0 to 4, 0x20 the view model and 0x40 a full
     * rebind; 0x80/0x100 and 0x200/0x400 record the loading-flag and hide-content branches.
     */
    public long dirtyFlags = -1;
    public final GuidedToggleBinding progressBar;
    public final View.OnClickListener searchingProgressBarIsClickListener;

    public SearchResultBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private SearchResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per view model field watched in
        // executeBindings.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
        this.progressBar = (GuidedToggleBinding) bindings[4];
        if (this.progressBar != null) {
            // Makes the included binding part of this one so it rebinds in step with it.
            setContainedBinding(this.progressBar);
        }
        this.divider.setTag(null);
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.searchingProgressBarIsClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(ProductListViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is in every value mask, so a new view model re-registers all five observables.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View currentView) {
        boolean hasViewModel = false;
        ProductListViewModel2 viewModelViewModel = null;
        viewModelViewModel = viewModel;
        hasViewModel = (viewModelViewModel != null);
        // Both events are raised in order on every click, and nothing happens while no view model
        // is set.
        if (hasViewModel) {
            // The sort cell's label opens the sort sheet.
            viewModelViewModel.getOpenSortEvent().accept(Navigation.INSTANCE);
            viewModelViewModel.getRefreshEvent().accept(Navigation.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ProductListViewModel2 viewModelViewModel = viewModel;
        boolean showSubtitle;
        boolean hideContent;
        boolean loading;
        boolean loadingFlag;
        float elevation;
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is view model, full rebind and the slot 0 observable. A null view model or
            // observable reads as false, so showSubtitle is true: the subtitle is hidden only when
            // hasNoResultsFlag is set.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean hasProductsObservable;
                if (viewModelViewModel != null) {
                    hasProductsObservable = viewModelViewModel.hasNoResultsFlag;
                } else {
                    hasProductsObservable = null;
                }
                // updateRegistration keeps slot 0 pointed at the current view model's flag,
                // releasing the previous one when the view model is replaced.
                updateRegistration(0, hasProductsObservable);
                showSubtitle = !(hasProductsObservable != null ? hasProductsObservable.get() : false);
            } else {
                showSubtitle = false;
            }
            if ((dirtyFlags & 0x66L) != 0) {
                ObservableBoolean hideContentObservable;
                if (viewModelViewModel != null) {
                    hideContentObservable = viewModelViewModel.clickLockedFlag;
                } else {
                    hideContentObservable = null;
                }
                updateRegistration(2, hideContentObservable);
                if (hideContentObservable != null) {
                    hideContent = hideContentObservable.get();
                } else {
                    hideContent = false;
                }
                if ((dirtyFlags & 0x66L) != 0) {
                    // hideContent picks the title source: true sets 0x400 and the searching text,
                    // false sets 0x200, which makes the code below read resultCount.
                    if (hideContent) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                hideContent = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean loadingFlagObservable;
                if (viewModelViewModel != null) {
                    loadingFlagObservable = viewModelViewModel.loadingFlag;
                } else {
                    loadingFlagObservable = null;
                }
                updateRegistration(3, loadingFlagObservable);
                if (loadingFlagObservable != null) {
                    loadingFlag = loadingFlagObservable.get();
                } else {
                    loadingFlag = false;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= loadingFlag ? 256L : 128L;
                }
                // Example: loadingFlag true gives elevation 2.0, false gives 0.0; the divider's
                // visibility is animated with the same flag.
                if (loadingFlag) {
                    elevation = 2.0F;
                } else {
                    elevation = 0.0F;
                }
            } else {
                loadingFlag = false;
                elevation = 0.0F;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean loadingObservable;
                if (viewModelViewModel != null) {
                    // Unlike the other fields this one comes from a getter; its changes arrive in
                    // onFieldChange slot 4.
                    loadingObservable = viewModelViewModel.getLoading();
                } else {
                    loadingObservable = null;
                }
                updateRegistration(4, loadingObservable);
                if (loadingObservable != null) {
                    loading = loadingObservable.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
        } else {
            showSubtitle = false;
            hideContent = false;
            loading = false;
            elevation = 0.0F;
            loadingFlag = false;
        }
        String titleTextValue;
        // The count is read only on the 0x200 branch, when hideContent is false. Example:
        // resultCount 12 becomes the string "12" and is formatted into text_search_result_num;
        // with no view model the count is 0.
        if ((dirtyFlags & 0x200L) != 0) {
            ObservableInt resultCountObservable;
            if (viewModelViewModel != null) {
                resultCountObservable = viewModelViewModel.resultCount;
            } else {
                resultCountObservable = null;
            }
            updateRegistration(1, resultCountObservable);
            String resultCount = String.valueOf(resultCountObservable != null ? resultCountObservable.get() : 0);
            titleTextValue = titleText.getResources().getString(R.string.text_search_result_num, resultCount);
        } else {
            titleTextValue = null;
        }
        // When 0x66 is clean the title value is dropped, because the setText below uses the same
        // mask and leaves the text untouched.
        if ((dirtyFlags & 0x66L) != 0) {
            if (hideContent) {
                titleTextValue = titleText.getResources().getString(R.string.text_searching);
            }
        } else {
            titleTextValue = null;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // setElevation exists only from API 21, so older devices keep their default elevation.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.root.setElevation(elevation);
            }
            ViewBindings.animateVisibility(divider, loadingFlag, null, null);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            TextViewBindingAdapter.setText(titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The click listener is attached once per full rebind; onClick reads viewModel when
            // clicked.
            this.subtitleText.setOnClickListener(searchingProgressBarIsClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindings.setVisible(subtitleText, showSubtitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The included binding's selected state follows loading and is applied before that
            // binding is executed below.
            progressBar.setSelected(loading);
        }
        // Runs the included binding's pending work after this one's, so it rebinds with the value
        // set above.
        executeBindingsOn(progressBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        // A full rebind of this layout also fully rebinds the included progress bar.
        progressBar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelHasProducts((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeViewModelResultCount((ObservableInt) object, fieldId);
            }
            case 2: {
                return onChangeViewModelHideContent((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelLoadingFlag((ObservableBoolean) object, fieldId);
            }
            case 4: {
                // The loading observable is cast to BaseViewModel.LoadingCounter for its handler,
                // which only marks bit 0x10.
                return onChangeViewModelLoading((BaseViewModel.LoadingCounter) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelHasProducts(ObservableBoolean androidDatabindingObservableBooleanViewModelHasProducts, int fieldId) {
        // Each handler marks its own bit only for field id 0, the whole-object change an
        // ObservableBoolean or ObservableInt raises when set; returning true requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResultCount(ObservableInt viewModelResultCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHideContent(ObservableBoolean androidDatabindingObservableBooleanViewModelHideContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingFlag(ObservableBoolean androidDatabindingObservableBooleanViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(BaseViewModel.LoadingCounter viewModelLoadingViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
