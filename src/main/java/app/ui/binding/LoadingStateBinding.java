/*
 * Abstract binding for a loading state view. It keeps the root ConstraintLayout and a
 * PaymentCardViewModel variable set through setLoadingState, while the ImageView passed in is not
 * stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.payment3.PaymentCardViewModel;

public abstract class LoadingStateBinding extends ViewDataBinding {
    public PaymentCardViewModel loadingState;
    public final ConstraintLayout rootLayout;

    public LoadingStateBinding(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }

    public abstract void setLoadingState(PaymentCardViewModel paymentCardViewModel);
}
