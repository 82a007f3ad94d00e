/*
 * Binds the favourites product list screen to a FavoriteListViewModel. Swipe-to-refresh starts a
 * refresh plus a one-second timer, container clicks emit a retry event, the included progress view
 * reflects loading or error state, and a text view shows either a searching label or a result
 * count. Observables from the view model sit in slots 0, 2, 3 and 4 (error visible, refreshing,
 * displayed count, pagination); a change in slot n sets bit 1<<n. setViewModel sets bit 32 and
 * invalidateAll sets bit 128. executeBindings derives extra local bits from the pagination flag,
 * which decide which secondary observables it reads.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.config.Navigation;
import app.product.mapper.FavoriteListViewModel;
import app.product.mapper.HideLoadingConsumer;
import callback.ClickHandler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import callback.ProductListFilterListener;
import callback.ProductListRefreshListener;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ca.catalogue.R;

import java.util.concurrent.TimeUnit;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchResultBinding4 extends FragmentFavoriteProductListBinding implements ProductListRefreshListener.ProductListRefreshCallback, ProductListFilterListener.ProductListFilterCallback, ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view_progressbar layout is included inside the slot 1 container, and its binding
        // becomes slot 5.
        sIncludes.setIncludes(1, new String[]{"view_progressbar"}, new int[]{5}, new int[]{R.layout.view_progressbar});
    }

    public long mDirtyFlags = -1L;
    public final SwipeRefreshLayout.OnRefreshListener mCallback1;
    public final ViewBindings.ScrollListener mCallback2;
    public final View.OnClickListener mCallback3;

    public SearchResultBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private SearchResultBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots. The slots are: 5 the progress binding, 1 container, 4 recycler
        // view, 3 swipe layout, 2 result count text.
        super(bindingComponent, root, 5, (GuidedToggleBinding) bindings[5], (ConstraintLayout) bindings[1], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3], (TextView) bindings[2]);
        ViewDataBinding includedBinding = this.progress;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.container.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.resultCountView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids 2, 3 and 1 are handed to the listener wrappers, which call back into onRefresh,
        // onFilterChanged and onClick on this binding.
        this.mCallback1 = new ProductListRefreshListener(this, 2);
        this.mCallback2 = new ProductListFilterListener(this, 3);
        this.mCallback3 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a whole-observable change, marks a bit: slot 0 sets 1, slot 1 sets 2,
        // slot 2 sets 4, slot 3 sets 8, slot 4 sets 16; slots above 4 return false.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    changed = true;
                }
                return changed;

            } else if (localFieldId == 2) {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    changed = true;
                }
                return changed;

            } else if (localFieldId == 3) {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    changed = true;
                }
                return changed;

            } else if (localFieldId != 4) {
                return false;
            } else {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    changed = true;
                }
                return changed;
            }
        } else if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            changed = true;
        }

        return changed;
    }

    @Override
    public void setViewModel(FavoriteListViewModel favoriteListViewModel) {
        this.mViewModel = favoriteListViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        FavoriteListViewModel favoriteListViewModel = this.mViewModel;
        // Without a view model the retry click is ignored.
        if ((favoriteListViewModel != null ? 1 : 0) != 0) {
            favoriteListViewModel.retryEvent.onNext(Navigation.INSTANCE);
        }
    }

    @Override
    public final void onRefresh(int sourceId) {
        FavoriteListViewModel favoriteListViewModel = this.mViewModel;
        if ((favoriteListViewModel != null ? 1 : 0) != 0) {
            // Setting refreshing to true first also fires slot 2, so the next pass shows the swipe
            // indicator while refreshFavorites reloads with the current selected ids.
            favoriteListViewModel.refreshing.set(true);
            // The timer subscription below is added to the view model's disposables, and
            // HideLoadingConsumer receives that same view model once the timer fires on the main
            // thread.
            favoriteListViewModel.refreshFavorites(true, favoriteListViewModel.getSelectedIds());
            // hide the refresh indicator again after one second
            DisposableKt.addTo(Observable.timer(1L, TimeUnit.SECONDS, favoriteListViewModel.computationScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new HideLoadingConsumer(favoriteListViewModel)::invoke), favoriteListViewModel.getDisposables());
        }
    }

    /**
     * Scroll positions reported by the recycler listener are accepted and ignored.
     */
    @Override
    public final void onFilterChanged(int sourceId, int first, int second) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean refreshing;
        boolean paginationEnabled;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        FavoriteListViewModel favoriteListViewModel = this.mViewModel;
        // 189 is bits 1, 4, 8, 16, 32 and 128, every input this pass reads.
        if ((dirtyFlags & 189) != 0) {

            // 164 is bits 4, 32 and 128, so refreshing is read on its own change, a new view model
            // or a full pass.
            if ((dirtyFlags & 164) != 0) {

                ObservableBoolean refreshingObservable = favoriteListViewModel != null ? favoriteListViewModel.refreshing : null;

                updateRegistration(2, refreshingObservable);

                refreshing = refreshingObservable != null ? refreshingObservable.get() : false;

            } else {
                refreshing = false;
            }

            // 185 is bits 1, 8, 16, 32 and 128; pagination is read whenever the error flag or the
            // count might be needed.
            if ((dirtyFlags & 185) != 0) {

                ObservableBoolean paginationObservable = favoriteListViewModel != null ? favoriteListViewModel.isPaginationEnabled : null;

                updateRegistration(4, paginationObservable);

                paginationEnabled = paginationObservable != null ? paginationObservable.get() : false;

                // 177 is the progress mask (bits 1, 16, 32, 128); pagination off adds bit 256,
                // which makes the error flag the source of showProgress, while pagination on adds
                // 512.
                if ((dirtyFlags & 177) != 0) {

                    if (paginationEnabled) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // 184 is the result text mask (bits 8, 16, 32, 128); pagination off adds bit 4096,
                // so the displayed count is read.
                if ((dirtyFlags & 184) != 0) {

                    if (paginationEnabled) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
            } else {

                paginationEnabled = false;
            }

        } else {

            refreshing = false;

            paginationEnabled = false;

        }

        boolean showProgress;
        if ((dirtyFlags & 256) != 0) {

            // Reached only when pagination is off; e.g. isErrorVisible true gives showProgress
            // true.
            ObservableBoolean errorObservable = favoriteListViewModel != null ? favoriteListViewModel.isErrorVisible : null;
            updateRegistration(0, errorObservable);

            showProgress = errorObservable != null ? errorObservable.get() : false;
        } else {

            showProgress = false;

        }

        ObservableInt displayedCount;
        int count;
        boolean searching;
        if ((dirtyFlags & 4096) != 0) {

            displayedCount = favoriteListViewModel != null ? favoriteListViewModel.displayedCount : null;
            updateRegistration(3, displayedCount);
            count = displayedCount != null ? displayedCount.get() : 0;
            // A displayed count of -1 means a search is still running.
            searching = count == -1;
        } else {

            displayedCount = null;
            count = 0;
            searching = false;

        }

        // With pagination on, progress is always shown; outside mask 177 the value is unused and
        // reset to false.
        if ((dirtyFlags & 177) != 0) {

            if (paginationEnabled) {

                showProgress = true;

            }
        } else {

            showProgress = false;

        }

        // Pagination on forces searching to true; otherwise it comes from count == -1. A
        // non-searching state adds bit 1024 to request the count text.
        long searchFlags = dirtyFlags & 184;

        if (searchFlags != 0) {

            if (paginationEnabled) {
                searching = true;
            }
            if (searchFlags != 0) {

                if (searching) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }

        } else {

            searching = false;

        }

        String resultCountText;
        if ((dirtyFlags & 1024) != 0) {

            if (favoriteListViewModel != null) {
                displayedCount = favoriteListViewModel.displayedCount;
            }

            updateRegistration(3, displayedCount);

            // The count text reads the count again, falling back to the earlier count (0 without a
            // view model).
            int resultCount = displayedCount != null ? displayedCount.get() : count;

            // For example, a count of 12 formats text_search_result_num with 12.
            resultCountText = this.resultCountView.getResources().getString(R.string.text_search_result_num, Integer.valueOf(resultCount));
        } else {

            resultCountText = null;
        }

        long textFlags = dirtyFlags & 184;

        // Examples: pagination on shows the searching text; pagination off with count -1 also
        // shows it; pagination off with count 5 shows the formatted count.
        String resultText = textFlags != 0
                ? searching ? this.resultCountView.getResources().getString(R.string.text_searching) : resultCountText
                : null;

        if ((dirtyFlags & 177) != 0) {

            // The progress include's selected variable carries showProgress.
            this.progress.setSelected(showProgress);
        }

        // The click, scroll and refresh listeners are attached only on a full invalidation, since
        // the callback objects never change.
        if ((dirtyFlags & 128) != 0) {

            this.container.setOnClickListener(this.mCallback3);
            ViewBindings.addOnScrollListener(this.recyclerView, this.mCallback2);
            ViewBindings.setOnRefreshListener(this.swipeRefresh, this.mCallback1);
        }

        if ((dirtyFlags & 164) != 0) {

            // Mirrors the view model's refreshing flag onto the swipe indicator, which the
            // one-second timer later turns off.
            ViewBindings.setRefreshing(this.swipeRefresh, refreshing);
        }

        if (textFlags != 0) {

            TextViewBindingAdapter.setText(this.resultCountView, resultText);
        }

        // Runs the included progress binding's pending work within this pass.
        executeBindingsOn(this.progress);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the progress include counts as pending here.
        return this.progress.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        // Invalidates the include as well, so a full pass rebinds both.
        this.progress.invalidateAll();
        requestRebind();
    }
}
