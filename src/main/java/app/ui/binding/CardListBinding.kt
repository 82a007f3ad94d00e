/*
 * Data binding that mirrors a view model's observable booleans onto a recycler view, a
 * swipe-refresh layout, an empty layout and a retry button. Each observable change or view-model
 * swap sets a bit in a dirty mask and requests a rebind. executeBindings then snapshots and clears
 * the mask and updates only the views whose bits are set. The bits are 0x1 processing, 0x2 and 0x8
 * two registrations of showDetails, 0x4 loading, 0x10 the view model and 0x20 full invalidation.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callback.ClickHandler
import app.core.SelnolinViewModel
import com.dorritor.catalogue.ext.ViewBindings
import com.quamenix.selnolin.screens.cardlist.CustomLinearLayoutManager
import com.dorritor.ca.catalogue.R

/**
 * Receives the eight views found by mapBindings; indices 1 to 7 go to the base class in the order
 * its constructor expects, and index 0 is a LinearLayout that only has its tag cleared.
 */
class CardListBinding private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : PaymentListBinding(
    bindingComponent, root, 4, bindings.get(4) as RecyclerView,
    bindings.get(2) as Button,
    bindings.get(5) as LinearLayout,
    bindings.get(1) as ConstraintLayout,
    bindings.get(6) as TextView,
    bindings.get(7) as ConstraintLayout,
    bindings.get(3) as SwipeRefreshLayout
), ClickHandler.Listener {

    /**
     * Starts with all bits set, but invalidateAll in the init block replaces it with 0x20 before
     * any bind runs.
     */
    private var mDirtyFlags: Long = -1
    private val mCallback: View.OnClickListener

    /**
     * Clears the bound views' tags, stores this binding on the root under R.id.dataBinding, builds
     * the retry click callback with id 1, then schedules a first full bind.
     */
    init {
        itemList.setTag(null)
        retryButton.setTag(null)
        emptyLayout.setTag(null)
        (bindings.get(0) as LinearLayout).setTag(null)
        refreshLayout.setTag(null)
        root.setTag(R.id.dataBinding, this)
        mCallback = ClickHandler(this, 1 /* callbackId */)
        invalidateAll()
    }

    /**
     * mapBindings walks the root for 8 views, using sViewsWithIds to place the id-only views at
     * indices 5 to 7.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds))

    /**
     * Bit 0x10 makes the next executeBindings reread every view-model value and re-register its
     * observables.
     */
    override fun setViewModel(viewModel: SelnolinViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(165)
        requestRebind()
    }

    /**
     * @return true if a registered observable field has changed, false otherwise.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 processing, 1
        // and 3 showDetails, 2 loading. Unknown slots report no change.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelProcessing(`object` as ObservableBoolean?, fieldId)
            }
            1 -> {
                return onChangeViewModelShowDetails(`object` as ObservableBoolean?, fieldId)
            }
            2 -> {
                return onChangeViewModelLoading(`object` as ObservableBoolean?, fieldId)
            }
            3 -> {
                return onChangeViewModelShowDetails1(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    /**
     * Each of the four handlers sets its own bit (0x1, 0x2, 0x4, 0x8) and returns true for fieldId
     * 0; other field ids leave the mask alone and return false.
     */
    private fun onChangeViewModelProcessing(ViewModel: ObservableBoolean?, fieldId: Int): Boolean {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowDetails(ViewModel: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLoading(ViewModel: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowDetails1(ViewModel: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Only the retry button uses this listener, so sourceId is not checked; with no view model the
     * click does nothing.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        // viewModel
        val viewModel = viewModel
        // viewModel != null
        val viewModelBoolean1 = viewModel != null
        if (viewModelBoolean1) {
            viewModel!!.toggleAccountSuspension(true)
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The mask is snapshotted and cleared under the lock, so changes arriving during the bind
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelShowDetailsGet = false
        var viewModelProcessingGet = false
        var viewModelLoadingGet = false
        var viewModelBoolean3 = false
        var itemListAlpha = 0f
        // viewModel
        val viewModel = viewModel
        // Each mask below is one field bit plus 0x10 and 0x20, so a view-model swap or full
        // invalidation rereads everything. For example, dirty 0x02 matches 0x32 but not 0x31, so
        // only showDetails is reread.
        val dirtyFlags0x3fL = dirtyFlags and 0x3fL
        if (dirtyFlags0x3fL != 0L) {
            if (dirtyFlags0x3fL and 0x31L != 0L) {
                // updateRegistration runs even for null, which drops the listener on an old view
                // model's field; the value then stays false.
                val viewModelProcessing = viewModel?.processing
                updateRegistration(0, viewModelProcessing)
                if (viewModelProcessing != null) {
                    // read viewModel.processing.get()
                    viewModelProcessingGet = viewModelProcessing.get()
                }
            }

            if (dirtyFlags0x3fL and 0x32L != 0L) {
                val viewModelShowDetails = viewModel?.showDetails
                updateRegistration(1, viewModelShowDetails)
                if (viewModelShowDetails != null) {
                    // read viewModel.showDetails.get()
                    viewModelShowDetailsGet = viewModelShowDetails.get()
                }

                if (dirtyFlags0x3fL and 0x32L != 0L) {
                    if (viewModelShowDetailsGet) {
                        dirtyFlags = dirtyFlags or 128L
                    } else {
                        dirtyFlags = dirtyFlags or 64L
                    }
                }
                // read viewModel.showDetails.get() ? 1f : 0.5f
                itemListAlpha = if (viewModelShowDetailsGet) 1f else 0.5f
            }
            if (dirtyFlags0x3fL and 0x34L != 0L) {
                val viewModelLoading = viewModel?.loading
                updateRegistration(2, viewModelLoading)
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get()
                }
            }

            // The second showDetails registration (slot 3, bit 0x8) updates scroll locking
            // separately from alpha and refresh under 0x2.
            if (dirtyFlags0x3fL and 0x38L != 0L) {
                val viewModelShowDetails1 = viewModel?.showDetails
                updateRegistration(3, viewModelShowDetails1)
                if (viewModelShowDetails1 != null) {
                    // read viewModel.showDetails.get()
                    viewModelBoolean3 = viewModelShowDetails1.get()
                }
            }
        }
        // batch finished
        if (dirtyFlags and 0x32L != 0L) {
            // Alpha is set only when this SDK check passes, but refresh enablement always follows
            // showDetails.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                itemList.setAlpha(itemListAlpha)
            }
            refreshLayout.setEnabled(viewModelShowDetailsGet)
        }
        // The list must use CustomLinearLayoutManager, since the cast fails otherwise; a true
        // showDetails enables vertical scrolling.
        if (dirtyFlags and 0x38L != 0L) {
            (itemList.layoutManager as CustomLinearLayoutManager).verticalScrollEnabled = viewModelBoolean3
        }
        // The listener never depends on the view model, so it is attached only on full
        // invalidation.
        if ((dirtyFlags and 0x20L) != 0L) {
            retryButton.setOnClickListener(mCallback)
        }
        // The empty layout's visibility follows processing, and the refresh layout's visibility
        // below follows loading.
        if ((dirtyFlags and 0x31L) != 0L) {
            with(ViewBindings) { emptyLayout.animateVisibility(viewModelProcessingGet, null, null) }
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            with(ViewBindings) { refreshLayout.animateVisibility(viewModelLoadingGet, null, null) }
        }
    }

    companion object {
        /**
         * Maps views that have ids but no binding expressions to slots 5 to 7 of the bindings
         * array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.login_container, 5)
            sViewsWithIds.put(R.id.login_title, 6)
            sViewsWithIds.put(R.id.suspend_payment_container, 7)
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 0x20 matches every update mask in executeBindings, so this forces a complete rebind.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }
}
