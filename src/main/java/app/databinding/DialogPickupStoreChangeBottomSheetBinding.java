/*
 * Binds the pickup store change bottom sheet to a ProductDetailViewModel3 kept in the base class's
 * footer field. Five id'd views go to ActionFooterBinding, and the subtitle view is also kept
 * here. setFooter sets dirty bit 0x1 and invalidateAll sets 0x2; on either bit, executeBindings
 * copies the title and subtitle texts once and wires both buttons to the model's error and refresh
 * events. No observable is registered, so later changes to those texts show only after another
 * setFooter or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.productdetail.ProductDetailViewModel3;
import com.dorritor.ca.catalogue.R;

public class DialogPickupStoreChangeBottomSheetBinding extends ActionFooterBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.primary_button, 3);
        sViewsWithIds.put(R.id.secondary_button, 4);
        sViewsWithIds.put(R.id.caption_view, 5);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2, which passes the
     * 0x3 test on the first bind.
     */
    public long mDirtyFlags = -1L;
    /** The new store's line, which the base binding does not keep. */
    public final TextView subtitleView;

    public DialogPickupStoreChangeBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogPickupStoreChangeBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3], (Button) bindings[4], (TextView) bindings[5]);
        // This is the same view as the first argument passed to the base constructor, so both
        // references point to one TextView.
        this.subtitleView = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setFooter(ProductDetailViewModel3 footer) {
        this.footer = footer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public static DialogPickupStoreChangeBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_pickup_store_change_bottom_sheet, null, false, null);
    }

    public static DialogPickupStoreChangeBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_pickup_store_change_bottom_sheet, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so the click lambdas capture this footer and not whatever is set
        // later.
        final ProductDetailViewModel3 footer = this.footer;
        // With a null footer nothing is touched, so texts and listeners from an earlier footer
        // stay in place.
        if ((dirtyFlags & 0x3L) != 0 && footer != null) {
            // the store the pickup was at, and the store it moves to
            titleView.setText(footer.getTitleText().get());
            subtitleView.setText(footer.getSubtitleText().get());
            // the primary button goes on to the order review, the secondary one only closes the notice
            primaryButton.setOnClickListener(v -> footer.getErrorEvent().send(app.config.Navigation.INSTANCE));
            secondaryButton.setOnClickListener(v -> footer.getRefreshEvent().send(app.config.Navigation.INSTANCE));
        }
    }
}
