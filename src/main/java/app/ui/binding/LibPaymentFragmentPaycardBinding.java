/*
 * Binds the pay card screen, which includes the card view layout and forwards three values to that
 * layout's binding: the view model, the card width and the card height. Each setter sets its own
 * bit. executeBindings passes on only the values whose bit, or the full-rebind bit 8, is set, and
 * then runs the included binding's pending work at once. invalidateAll and hasPendingBindings also
 * cover the included binding, so the two bindings refresh and report together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.payment3.PaymentCardViewModel;
import com.dorritor.ca.catalogue.R;

/**
 * Binding of lib_payment_fragment_paycard. It hands the view model and the card size to the included card view.
 * Dirty bits: 1 view model, 2 card width, 4 card height, 8 full rebind.
 */
public class LibPaymentFragmentPaycardBinding extends PaycardFragmentBinding {

    /**
     * Three slots: the root, the included card view and the overlay.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The card view is included in the root, at index 1.
        sIncludes.setIncludes(0, new String[]{"lib_payment_view_paycard"}, new int[]{1},
                new int[]{R.layout.lib_payment_view_paycard});
        // The overlay sits in slot 2, after the included card view in slot 1.
        sViewsWithIds.put(R.id.overlay_layout, 2);
    }

    private long mDirtyFlags = -1L;

    public LibPaymentFragmentPaycardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LibPaymentFragmentPaycardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot 1 holds the included layout's binding rather than a view, so it
        // is cast to that binding type.
        super(bindingComponent, root, 0, (LibPaymentViewPaycardBinding) bindings[1], (FrameLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(qrLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(PaymentCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setCardWidth(int cardWidth) {
        this.cardWidth = cardWidth;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setCardHeight(int cardHeight) {
        this.cardHeight = cardHeight;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // The included binding is invalidated as well, so a full rebind here also rewrites all of
        // its views.
        qrLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while either this binding or the included one has dirty flags.
        return qrLayout.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The masks are 9 = bits 1 and 8, 10 = bits 2 and 8, and 12 = bits 4 and 8. For example,
        // after only setCardHeight the flags are 4, so only the height is forwarded.
        if ((dirtyFlags & 9L) != 0) {
            qrLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 10L) != 0) {
            qrLayout.setCardWidth(cardWidth);
        }
        if ((dirtyFlags & 12L) != 0) {
            qrLayout.setCardHeight(cardHeight);
        }
        // Runs the child's pending bindings now, so the forwarded values reach its views in the
        // same pass.
        executeBindingsOn(qrLayout);
    }
}
