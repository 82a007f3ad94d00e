/*
 * Binds a section with a title header, filter chips, a content list, an included hint layout and a
 * view-more button. The button's visibility follows the selected flag with an animation. Clicking
 * the button records an analytics event and pushes the product id and query as a pair onto the
 * view model's relay. The included hint binding is treated as a child: invalidation, pending
 * checks and each bind pass are passed on to it, and its changes arrive through local slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import analytics.AnalyticsTracker3;
import app.productdetail.ProductDetailViewModel2;
import callback.ClickHandler;
import kotlin.Pair;
import com.jakewharton.rxrelay3.PublishRelay;

public class RenleRiaBinding2 extends SectionListBinding implements ClickHandler.Listener {

    /**
     * Sized for the layout's ten binding slots; the static block places one included layout inside
     * slot 1 and gives its binding slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1,
                new String[] {"cell_style_hint_result_empty_description"},
                new int[] {3},
                new int[] {R.layout.cell_style_hint_result_empty_description});
        // Views that carry only an id, not a binding tag, are mapped to slots 4 through 9 so that
        // mapBindings can still collect them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.sub_filter_chips, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.space, 9);
    }

    @NonNull
    public final Button mboundView2;

    public final View.OnClickListener mCallback1119;

    // Dirty bits: 0x1 hintContainer, 0x2 selected, 0x4 viewModel, 0x8 initial bind
    public long mDirtyFlags = -1L;

    public RenleRiaBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RenleRiaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 the section layout holding the included hint, 2
        // the button, and 3 to 9 the views passed to the superclass.
        super(bindingComponent, root, 1,
                (HintContainerBinding) bindings[3],
                (RecyclerView) bindings[8],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[1],
                (Space) bindings[9],
                (RecyclerView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[5]);
        ViewDataBinding binding = this.hintContainer;
        if (binding != null) {
            // Marks the included binding as a child of this one.
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.sectionLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1119 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return updateHintContainer((HintContainerBinding) object, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (hintContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Resets the child as well, so both bind fully on the next pass.
        hintContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        boolean selected1 = false;
        // 0xa selects selected (0x2) and initial bind (0x8); safeUnbox turns a null flag into
        // false, so a missing value is treated as not selected.
        long selectedFlags = dirtyFlags & 0xaL;
        if (selectedFlags != 0) {
            selected1 = safeUnbox(selected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once on the initial pass; the callback object never changes.
            this.mboundView2.setOnClickListener(mCallback1119);
        }
        if (selectedFlags != 0) {
            ViewBindings.animateVisibility(this.mboundView2, selected1, null, null);
        }
        // Runs the included layout's pending bindings.
        executeBindingsOn(hintContainer);
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        ProductDetailViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            // The event is tracked before the pair is sent, and nothing happens when no view model
            // is set.
            viewModel.firebaseAnalyticsManager.trackEvent("renleria", "click_view_more");
            PublishRelay channel = viewModel.renleRiaListEvent;
            // productId and renleRiaQuery are read at click time, not at bind time.
            String productId = viewModel.productId;
            String renleRiaQuery = viewModel.renleRiaQuery;
            channel.accept(new Pair<>(productId, renleRiaQuery));
        }
    }

    private boolean updateHintContainer(HintContainerBinding HintContainer, int fieldId) {
        // Only fieldId 0 from the child sets bit 0x1. That bit leads to a pass whose only effect
        // is to re-run the child's bindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
