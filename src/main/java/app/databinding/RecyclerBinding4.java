/*
 * Binds a ConstraintLayout holding a RecyclerView. The layout's visibility comes from a nullable
 * showDivider flag, and its guideline margin comes from a dimension resource. setShowDivider marks
 * bit 8 and invalidateAll marks bit 16. executeBindings clears the bits under the lock, recomputes
 * the margin when mask 18 matches, and recomputes the visibility when mask 24 matches.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.GuidelineBindingAdapters;
import app.product.model.PdpBannerBusinessModel;
import app.productdetail.ProductDetailViewModel2;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class RecyclerBinding4 extends RecyclerBindingBase {
    /**
     * Bits: 8 means showDivider was replaced, 16 a full rebind. The constructor replaces the -1
     * start value with 16.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // The recycler_view view goes to index 1 of the views array and becomes the base's
        // RecyclerView.
        viewIdMap.put(R.id.recycler_view, 1);
    }

    public RecyclerBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // Receives the views found by mapBindings, indexed as in the layout
    private RecyclerBinding4(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (RecyclerView) views[1]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItems(PdpBannerBusinessModel.CmsProductCollection items) {}

    @Override
    public void setShowDivider(Boolean bool) {
        this.showDivider = bool;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(163);
        requestRebind();
    }

    @Override
    public void setViewModel(ProductDetailViewModel2 viewModel) {}

    @Override
    public void executeBindings() {
        float f = 0.0F;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool2 = this.showDivider;
        long j = dirtyFlags & 18;
        if (j != 0) {
            // safeUnbox of null yields false, so noSpacing is false here and the margin read is
            // the l_spacing dimension, in pixels.
            boolean noSpacing = ViewDataBinding.safeUnbox((Boolean) null);
            if (j != 0) {
                dirtyFlags |= noSpacing ? 64L : 32L;
            }
            Resources resources = this.rootLayout.getResources();
            int dimenId = noSpacing ? R.dimen.no_space : R.dimen.l_spacing;
            f = resources.getDimension(dimenId);
        }
        long j2 = dirtyFlags & 24;
        boolean visible = false;
        boolean isNull;
        if (j2 != 0) {
            // A null showDivider counts as hidden. Example: setShowDivider(true) sets bit 8, which
            // matches mask 24 but not mask 18, so only the visibility is animated and the margin
            // stays as it was.
            isNull = bool2 == null;
            if (j2 != 0) {
                dirtyFlags |= isNull ? 256L : 128L;
            }
        } else {
            isNull = false;
        }
        long j3 = dirtyFlags & 24;
        if (j3 != 0 && !isNull) {
            visible = bool2;
        }
        if ((dirtyFlags & 18) != 0) {
            // In practice this step runs only when bit 16 is set, because no setter in this class
            // sets bit 2 of mask 18.
            GuidelineBindingAdapters.setGuidelineMargin(this.rootLayout, f);
        }
        if (j3 != 0) {
            ViewBindings.animateVisibility(this.rootLayout, visible, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }
}
