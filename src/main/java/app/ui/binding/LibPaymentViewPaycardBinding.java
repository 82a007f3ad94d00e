package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

/**
 * Binding of lib_payment_view_paycard: the pay card container, sized to the card width and height
 * it is given (0 leaves the layout's size). Dirty bits: 1 width, 2 height, 4 full rebind.
 */
public class LibPaymentViewPaycardBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_pay_container, 1);
    }

    public final ConstraintLayout cardPayContainer;
    public int cardWidth;
    public int cardHeight;
    private long mDirtyFlags = -1L;

    public LibPaymentViewPaycardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LibPaymentViewPaycardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        cardPayContainer = (ConstraintLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setCardWidth(int cardWidth) {
        this.cardWidth = cardWidth;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setCardHeight(int cardHeight) {
        this.cardHeight = cardHeight;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        ViewGroup.LayoutParams params = cardPayContainer.getLayoutParams();
        if (params == null || (dirtyFlags & 7L) == 0) {
            return;
        }
        if (cardWidth > 0) {
            params.width = cardWidth;
        }
        if (cardHeight > 0) {
            params.height = cardHeight;
        }
        cardPayContainer.setLayoutParams(params);
    }
}
