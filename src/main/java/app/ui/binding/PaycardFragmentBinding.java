package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.payment3.PaymentCardViewModel;
import com.dorritor.ca.catalogue.R;

/**
 * Base of the pay card screen (lib_payment_fragment_paycard): the included card view (qrLayout) and
 * the overlay laid over it, bound to a PaymentCardViewModel and the card's size in pixels.
 */
public abstract class PaycardFragmentBinding extends ViewDataBinding {
    public final LibPaymentViewPaycardBinding qrLayout;
    public final FrameLayout overlayLayout;
    public PaymentCardViewModel viewModel;
    public int cardWidth;
    public int cardHeight;

    public PaycardFragmentBinding(Object bindingComponent, View root, int localFieldCount, LibPaymentViewPaycardBinding qrLayout, FrameLayout overlayLayout) {
        super(bindingComponent, root, localFieldCount);
        this.qrLayout = qrLayout;
        this.overlayLayout = overlayLayout;
    }

    public abstract void setViewModel(PaymentCardViewModel viewModel);

    public abstract void setCardWidth(int cardWidth);

    public abstract void setCardHeight(int cardHeight);

    public static PaycardFragmentBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.lib_payment_fragment_paycard, null, false, null);
    }

    public static PaycardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.lib_payment_fragment_paycard, root, attachToRoot, null);
    }

    /** The QR card's root view, which the brightness overlay animation moves down. */
    public View getQrCode() {
        return qrLayout.getRoot();
    }
}
