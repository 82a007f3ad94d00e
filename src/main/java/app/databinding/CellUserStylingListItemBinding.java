/*
 * Binds one outfit row: the constructor maps the seven views with ids into slots 1 to 7, and
 * setItem and setViewModel each store their variable, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, fills the picture and three texts from
 * the item, and sets the row's click listener only on a full rebind. The view model is read twice:
 * at bind time for the height unit, and at click time as the receiver of the tapped item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.catalogue.styles.RenleRiaFilterSheetViewModel;
import com.dorritor.ca.catalogue.R;
import app.product.model.UserStyleItem2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.config.StoreSettings;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;

/**
 * One posted outfit of the style hint list: its picture, the poster's name, height and size; a tap
 * hands the outfit to the list's view model (filterEvents), which opens it.
 */
public class CellUserStylingListItemBinding extends ViewDataBinding implements ClickHandler.Listener {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.container_layout, 2);
        sViewsWithIds.put(R.id.first_image, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.spacer_top, 6);
        sViewsWithIds.put(R.id.spacer_bottom, 7);
    }

    public final TextView name;
    public final ConstraintLayout containerLayout;
    public final ImageView firstImage;
    public final TextView subtitleText;
    public final TextView titleText;
    public final View spacerTop;
    public final View spacerBottom;
    protected UserStyleItem2 mItem;
    protected RenleRiaFilterSheetViewModel mViewModel;
    /**
     * Bits are 0x1 for the item, 0x2 for the view model and 0x4 for a full rebind from
     * invalidateAll; the constructor replaces the initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Given this binding as its listener and source id 1, and attached to the root in
     * executeBindings.
     */
    public final View.OnClickListener clickListener = new ClickHandler(this, 1);

    public CellUserStylingListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CellUserStylingListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.name = (TextView) bindings[1];
        this.containerLayout = (ConstraintLayout) bindings[2];
        this.firstImage = (ImageView) bindings[3];
        this.subtitleText = (TextView) bindings[4];
        this.titleText = (TextView) bindings[5];
        this.spacerTop = (View) bindings[6];
        this.spacerBottom = (View) bindings[7];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setItem(UserStyleItem2 item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public UserStyleItem2 getItem() {
        return mItem;
    }

    public void setViewModel(RenleRiaFilterSheetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public RenleRiaFilterSheetViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        RenleRiaFilterSheetViewModel viewModel = mViewModel;
        // A tap before both the view model and the item are set is dropped; the item emitted is
        // whichever one is bound at click time.
        if (viewModel != null && mItem != null) {
            viewModel.getFilterEvents().onNext(mItem);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets a fresh
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserStyleItem2 item = mItem;
        RenleRiaFilterSheetViewModel viewModel = mViewModel;
        // Any of the three bits rebinds all four views. For example, setViewModel alone (0x2)
        // still resets every text, because the height text depends on the view model. With a null
        // item nothing is written, and the views keep their last content.
        if ((dirtyFlags & 0x7L) != 0 && item != null) {
            // heights in inches where the region measures in them (StoreSettings), as the product page's cell
            boolean inches = viewModel != null && viewModel.getFeatureFlagsConfiguration() instanceof StoreSettings;
            ViewBindings.loadImage(this.firstImage, item.getImageUrl(), false, ImageSize.THUMBNAIL, false, false, null);
            TextViewBindingAdapter.setText(this.name, item.getUserInfo().getName());
            TextViewBindingAdapter.setText(this.titleText, item.formatHeight(inches));
            TextViewBindingAdapter.setText(this.subtitleText, item.getUserInfo().getSize());
        }
        // Only the full-rebind bit attaches the listener, so it is set once after construction and
        // not again on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(clickListener);
        }
    }
}
