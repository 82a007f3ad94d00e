package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.payment3.PaymentCardViewModel;
import com.dorritor.ca.catalogue.R;

/**
 * Binding of lib_payment_view_paycard: the pay card container, as wide as the card width and at
 * least as tall as the card height it is given (0 leaves the layout's size), holding the QR card
 * (lib_payment_qr_view, bound to the same view model: its QR code, the member number's barcode text
 * and the selected card; shown while showQr), and the card's message (the view model's
 * errorMessage, shown while isErrorVisible).
 * Dirty bits: 1 width, 2 height, 4 full rebind, 8 view model, 16 errorMessage, 32 isErrorVisible,
 * 64 showQr.
 */
public class LibPaymentViewPaycardBinding extends ViewDataBinding {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The QR card is included in the card container (binding 1), at index 2.
        sIncludes.setIncludes(1, new String[]{"lib_payment_qr_view"}, new int[]{2},
                new int[]{R.layout.lib_payment_qr_view});
    }

    public final ConstraintLayout cardPayContainer;
    public final PaymentCardBinding qrView;
    public final TextView errorMessage;
    public PaymentCardViewModel viewModel;
    public int cardWidth;
    public int cardHeight;
    private long mDirtyFlags = -1L;

    public LibPaymentViewPaycardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LibPaymentViewPaycardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        cardPayContainer = (ConstraintLayout) bindings[1];
        qrView = (PaymentCardBinding) bindings[2];
        errorMessage = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        cardPayContainer.setTag(null);
        errorMessage.setTag(null);
        setContainedBinding(qrView);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(PaymentCardViewModel viewModel) {
        this.viewModel = viewModel;
        qrView.setViewModel(viewModel);
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        requestRebind();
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
        qrView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return qrView.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 16L : localFieldId == 1 ? 32L : 64L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentCardViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 60L) != 0) {
            ObservableField<String> message = viewModel != null ? viewModel.errorMessage : null;
            ObservableBoolean visible = viewModel != null ? viewModel.isErrorVisible : null;
            updateRegistration(0, message);
            updateRegistration(1, visible);
            String text = message != null ? message.get() : null;
            errorMessage.setText(text);
            errorMessage.setVisibility(visible != null && visible.get() && text != null && !text.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 76L) != 0) {
            ObservableBoolean showQr = viewModel != null ? viewModel.showQr : null;
            updateRegistration(2, showQr);
            // the QR card's own root follows its footer flag, so its container is what showQr hides
            cardPayContainer.setVisibility(showQr != null && showQr.get() ? View.VISIBLE : View.GONE);
        }
        ViewGroup.LayoutParams params = cardPayContainer.getLayoutParams();
        if (params != null && (dirtyFlags & 7L) != 0) {
            if (cardWidth > 0) {
                params.width = cardWidth;
            }
            // the height is the card's least: it grows to hold the QR card and the member number
            if (cardHeight > 0) {
                cardPayContainer.setMinHeight(cardHeight);
            }
            cardPayContainer.setLayoutParams(params);
        }
        executeBindingsOn(qrView);
    }
}
