/*
 * Abstract binding that holds a PaymentCardViewModel driving a loading layout. The progress bar
 * passed in is not kept in a field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.payment3.PaymentCardViewModel;

public abstract class LoadingBinding extends ViewDataBinding {
    public PaymentCardViewModel loadingState;

    public LoadingBinding(Object obj, View view, int i, ProgressBar progressBar) {
        super(obj, view, i);
    }

    public abstract void setLoadingState(PaymentCardViewModel paymentCardViewModel);
}
