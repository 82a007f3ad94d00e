/*
 * Declares the binding for a payment-card progress overlay. It exposes the content, footer,
 * action, badge and progress layouts together with their icons, texts and progress bar, and holds
 * the PaymentCardViewModel that the abstract setter supplies.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.payment3.PaymentCardViewModel;

public abstract class ProgressOverlayBinding2 extends ViewDataBinding {
    public final ImageView badgeIcon;
    public final ConstraintLayout badgeLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView closeIcon;
    public final TextView titleText;
    public final ConstraintLayout actionLayout;
    public final ImageView leadingIcon;
    public final TextView priceText;
    public final TextView noteText;
    public final ConstraintLayout footerLayout;
    public final TextView nameText;
    public final ImageView primaryIcon;
    public final ConstraintLayout progressLayout;
    public final TextView statusText;
    public final ProgressBar progressBar;

    /**
     * Starts null; this class only declares setViewModel, for subclasses to implement.
     */
    public PaymentCardViewModel viewModel;

    /**
     * Some arguments are stored under other names: subtitleText becomes nameText, badgeIcon2
     * becomes badgeIcon and contentLayout2 becomes progressLayout. Code that uses these views must
     * go by the field names.
     */
    public ProgressOverlayBinding2(Object ctx, View root, int id, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ImageView primaryIcon, ConstraintLayout actionLayout, TextView titleText, ImageView leadingIcon, TextView priceText, TextView subtitleText, ImageView priceIcon, ImageView earnedPointsIcon, TextView noteText, ConstraintLayout badgeLayout, ImageView badgeIcon2, ConstraintLayout contentLayout2, ProgressBar progressBar, TextView statusText, ImageView progressIcon, ImageView closeIcon) {
        super(ctx, root, id);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.primaryIcon = primaryIcon;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.leadingIcon = leadingIcon;
        this.nameText = subtitleText;
        this.priceText = priceText;
        this.noteText = noteText;
        this.badgeLayout = badgeLayout;
        this.badgeIcon = badgeIcon2;
        this.progressLayout = contentLayout2;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.closeIcon = closeIcon;
    }

    public abstract void setViewModel(PaymentCardViewModel viewModel);

}
