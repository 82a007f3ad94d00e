/*
 * Binds a ticker bar to a ProductDetailViewModel2; the bar is a clickable container with a title
 * text and a close image. Besides the setter, the binding watches three ObservableFields on the
 * view model: title, enabled and visible. A change to any of them marks its own dirty bit through
 * onFieldChange and leads to a rebind. executeBindings re-reads and re-registers only the fields
 * whose bits are set. A click on the container logs the ticker and opens its URL, while a click on
 * the close image sets the visible field to false, which hides the bar on the next rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.productdetail2.ShowUrlAction;
import analytics.AnalyticsTracker3;
import app.business.TickerBusinessModel;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.productdetail.ProductDetailViewModel2;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductTickerBinding extends ImageBinding implements ClickHandler.Listener {

    /**
     * Only the right arrow is found by id, in slot 3; the root, the close image and the title come
     * from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_arrow, 3);
    }

    /**
     * Bits: 0x1 is title, 0x2 is enabled and 0x4 is visible (observable changes), 0x8 is viewModel
     * and 0x10 is a full rebind.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;
    public final TextView mboundView2;
    public final View.OnClickListener mCallback57;
    public final View.OnClickListener mCallback56;

    public ProductTickerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ProductTickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers, matching local ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback57 = new ClickHandler(this, 2);
        mCallback56 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for title, 1
        // for enabled, 2 for visible.
        switch (localFieldId) {
            case 0:
                return updateRegistration0((ObservableField<String>) object, fieldId);
            case 1:
                return updateRegistration1((ObservableField<Boolean>) object, fieldId);
            case 2:
                return updateRegistration2((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole observable changed
    private boolean updateRegistration0(ObservableField<String> object, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean updateRegistration1(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean updateRegistration2(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 2: {

                // With no view model the close click does nothing; otherwise the false value
                // reaches onFieldChange through the registration, marking 0x4 and hiding the bar.
                ProductDetailViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNotNull = false;

                viewModelJavaLangObjectNull = (viewModel) == (null);
                viewModelJavaLangObjectNotNull = !viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNotNull) {

                    viewModel.tickerVisible.set(Boolean.FALSE);
                }
                break;
            }
            case 1: {

                ProductDetailViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNotNull = false;

                viewModelJavaLangObjectNull = (viewModel) == (null);
                viewModelJavaLangObjectNotNull = !viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNotNull) {

                    TickerBusinessModel tickerItem = viewModel.tickerBusinessModel;
                    // tickerBusinessModel must be set before the container is clicked; if it is
                    // null, the click throws UninitializedPropertyAccessException instead of
                    // tracking.
                    if (tickerItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pdpTickerItem");
                        throw null;
                    }
                    viewModel.firebaseAnalyticsManager.trackEvent(tickerItem.getGaCategory(), "click_ticker", tickerItem.getGaLabel());
                    // The URL is delivered as a ShowUrlAction on the view model's state event
                    // channel, after the click has been tracked.
                    viewModel.stateEvents.send(new ShowUrlAction(tickerItem.getUrl()));
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelTickerTitleGet = null;
        boolean viewModelTickerEnabledGetValue = false;
        boolean viewModelTickerVisibleGetValue = false;
        // Flags are copied and cleared under the lock, so changes arriving during the pass mark
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModel2 viewModel = this.viewModel;
        ObservableField<String> viewModelTickerTitle = null;
        ObservableField<Boolean> viewModelTickerEnabled = null;
        ObservableField<Boolean> viewModelTickerVisible = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means a title change, a view model change or a full rebind. Re-registering here
            // moves the listener to the new view model's field, and a null field leaves the title
            // null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tickerTitle
                    viewModelTickerTitle = viewModel.tickerTitle;
                }
                updateRegistration(0, viewModelTickerTitle);

                if (viewModelTickerTitle != null) {
                    // read viewModel.tickerTitle.get()
                    viewModelTickerTitleGet = viewModelTickerTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tickerEnabled
                    viewModelTickerEnabled = viewModel.tickerEnabled;
                }
                // A missing enabled field or value unboxes to false and disables the container;
                // visibility below works the same way, hiding the bar.
                updateRegistration(1, viewModelTickerEnabled);

                // read viewModel.tickerEnabled.get()
                viewModelTickerEnabledGetValue = safeUnbox(viewModelTickerEnabled != null ? viewModelTickerEnabled.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tickerVisible
                    viewModelTickerVisible = viewModel.tickerVisible;
                }
                updateRegistration(2, viewModelTickerVisible);

                // read viewModel.tickerVisible.get()
                viewModelTickerVisibleGetValue = safeUnbox(viewModelTickerVisible != null ? viewModelTickerVisible.get() : null);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The close listener goes on the image and the open listener on the root; both are set
            // only on a full rebind.
            this.imageView.setOnClickListener(mCallback57);
            this.mboundView0.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setEnabled(viewModelTickerEnabledGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindings.animateVisibility(this.mboundView0, viewModelTickerVisibleGetValue, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTickerTitleGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every bit test in executeBindings includes 0x10, so this refreshes all views and
            // registers all three fields.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
