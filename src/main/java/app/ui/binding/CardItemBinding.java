/*
 * Abstract base for a payment menu card binding. It holds the card view, one image and two text
 * views, plus the PaymentMethod and SelnolinViewModel variables that the subclass setters fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.core.PaymentMethod;
import app.core.SelnolinViewModel;

public abstract class CardItemBinding extends ViewDataBinding {
    public PaymentMethod cardModel;
    public final CardView cardView;
    public final ImageView chevronImage;
    public final TextView descriptionText;
    public final TextView titleText;
    public SelnolinViewModel viewModel;

    /**
     * The first ImageView is accepted but not kept, and chevronImage is the second one.
     */
    public CardItemBinding(Object obj, View view, int i, CardView cardView2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.cardView = cardView2;
        this.chevronImage = imageView2;
        this.descriptionText = textView;
        this.titleText = textView2;
    }

    public abstract void setCardModel(PaymentMethod paymentMenuItem);

    public abstract void setViewModel(SelnolinViewModel walletViewModel);
}
