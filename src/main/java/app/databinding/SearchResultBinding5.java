/*
 * Binds a search-result header: a filter title, a button, a result-count subtitle, a loading bar
 * and a caption. setCategory sets bit 8 and setList sets bit 16. executeBindings registers three
 * observables from the category view model as fields 0, 1 and 2; their changes set bits 1, 2 and 4
 * through onFieldChange. Each view update is gated by a mask that combines its own bit with the
 * category bit 8 and the full-rebind bit 32, so only affected views are rewritten. The caption
 * depends only on the list.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalogue.styles.RenleRiaFilterViewModel;
import app.filter.FilterType;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchResultBinding5 extends LoadingListBinding implements ClickHandler.Listener {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final View.OnClickListener headerClickListener;
    public final View.OnClickListener searchClickListener;
    public long dirtyFlags;

    static {
        // Untagged views take slots 6 to 10.
        viewIndexes.put(R.id.headerView, 6);
        viewIndexes.put(R.id.section, 7);
        viewIndexes.put(R.id.divider, 8);
        viewIndexes.put(R.id.bottomView, 9);
        viewIndexes.put(R.id.snackbarView, 10);
    }

    public SearchResultBinding5(DataBindingComponent bindingComponent, View root) {
        // 11 slots in all: 0 to 5 from layout tags, 6 to 10 from viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexes));
    }

    // Receives the views mapped once from the layout.
    private SearchResultBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are tracked: loading, filter visibility and the badge count.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[9], (View) bindings[8], (Button) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[4], (ConstraintLayout) bindings[6], (ProgressBar) bindings[5], (RecyclerView) bindings[7], (CoordinatorLayout) bindings[10], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.button.setTag(null);
        this.title.setTag(null);
        this.content.setTag(null);
        this.subtitle.setTag(null);
        this.progress.setTag(null);
        this.caption.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 2 goes to the button and id 1 to the title, so a title tap resets the filters and a
        // button tap tracks the filter setting.
        this.headerClickListener = new ClickHandler(this, 2);
        this.searchClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int notifyMode) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingVisible((ObservableBoolean) object, notifyMode);
            case 1:
                return onChangeFilterVisible((ObservableBoolean) object, notifyMode);
            case 2:
                return onChangeFilterCountBadge((ObservableInt) object, notifyMode);
            default:
                return false;
        }
    }

    private boolean onChangeLoadingVisible(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFilterVisible(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFilterCountBadge(ObservableInt object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override // app.databinding.LoadingListBinding
    public void setList(FilterType list) {
        this.list = list;
        synchronized (this) {
            // Bit 16 gates only the caption block.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    @Override // app.databinding.LoadingListBinding
    public void setCategory(RenleRiaFilterViewModel category) {
        this.category = category;
        synchronized (this) {
            // Bit 8 is part of every category-derived mask: 41, 42, 44 and 47.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override // callback.ClickHandler.Listener
    public final void onClick(int argument, View view) {
        // Ids other than 1 and 2 are ignored, and so is a tap while no category is set.
        if (argument != 1) {
            if (argument == 2) {
                RenleRiaFilterViewModel viewModel = this.category;
                if ((viewModel == null ? 0 : 1) != 0) {
                    viewModel.trackFilterSetting(false);
                    return;
                }
                return;
            }
            return;
        }
        RenleRiaFilterViewModel viewModel2 = this.category;
        if ((viewModel2 != null ? 1 : 0) != 0) {
            viewModel2.resetFilters();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int colorInt;
        String stringVal;
        long dirty;
        int titleColorString;
        boolean titleEnabled;
        int badgeCount;
        boolean loadingVisible;
        boolean filterVisible;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RenleRiaFilterViewModel viewModel = this.category;
        FilterType searchList = this.list;
        // 47 = 32 + 8 + 4 + 2 + 1, which covers every category-derived value. A pass with only bit
        // 16 set skips this block, and none of the views it feeds are rewritten, since their masks
        // lack 16.
        if ((47 & dirty) != 0) {
            if ((dirty & 41) != 0) {
                ObservableBoolean loading = viewModel != null ? viewModel.loadingVisible : null;
                // Registering a null value drops any earlier listener for field 0.
                updateRegistration(0, loading);
                if (loading != null) {
                    loadingVisible = loading.get();
                } else {
                    loadingVisible = false;
                }
            } else {
                loadingVisible = false;
            }
            // 42 = 32 + 8 + 2: the filter flag, a new category or a full rebind.
            long filterDirty = dirty & 42;
            if (filterDirty != 0) {
                ObservableBoolean filter = viewModel != null ? viewModel.filterVisible : null;
                updateRegistration(1, filter);
                if (filter != null) {
                    filterVisible = filter.get();
                } else {
                    filterVisible = false;
                }
                if (filterDirty != 0) {
                    if (filterVisible) {
                        dirty |= 128;
                    } else {
                        dirty |= 64;
                    }
                }
                // An enabled title uses the noticeable colour; a disabled one uses tertiary gray.
                if (filterVisible) {
                    colorInt = ViewDataBinding.getColorFromResource(this.title, R.color.noticeable);
                } else {
                    colorInt = ViewDataBinding.getColorFromResource(this.title, R.color.tertiary_gray_150);
                }
            } else {
                colorInt = 0;
                filterVisible = false;
            }
            if ((dirty & 44) != 0) {
                // 44 = 32 + 8 + 4. A missing observable counts as 0 results.
                ObservableInt badge = viewModel != null ? viewModel.filterCountBadge : null;
                updateRegistration(2, badge);
                if (badge != null) {
                    badgeCount = badge.get();
                } else {
                    badgeCount = 0;
                }
                // The count fills the format string. For example, a badge of 3 formats
                // text_search_result_num with 3.
                Object[] formatArgs = {Integer.valueOf(badgeCount)};
                stringVal = this.subtitle.getResources().getString(R.string.text_search_result_num, formatArgs);
            } else {
                stringVal = null;
            }
            titleColorString = colorInt;
            titleEnabled = filterVisible;
        } else {
            titleColorString = 0;
            titleEnabled = false;
            stringVal = null;
            loadingVisible = false;
        }
        // The list's title resource is read only when bit 16 or bit 32 is pending; otherwise resId
        // stays 0 and the caption block does not run.
        int resId = ((dirty & 48) == 0 || searchList == null) ? 0 : searchList.getTitleResId();
        if ((dirty & 32) != 0) {
            // Click wiring happens only on the first bind and after invalidateAll.
            ViewBindings.bindClickOrDisable(this.button, this.headerClickListener);
            this.title.setOnClickListener(this.searchClickListener);
        }
        // Enabled state and colour are written together, so they always reflect the same filter
        // flag.
        if ((dirty & 42) != 0) {
            this.title.setEnabled(titleEnabled);
            this.title.setTextColor(titleColorString);
        }
        if ((dirty & 44) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, stringVal);
        }
        if ((dirty & 41) != 0) {
            ViewBindings.animateVisibility(this.progress, loadingVisible, null, null);
        }
        if ((dirty & 48) != 0) {
            this.caption.setText(resId);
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
            // 32 is the full-rebind bit. Every mask tested in executeBindings includes it, so one
            // invalidateAll refreshes all views.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }
}
