/*
 * Declares the binding for a bank-account list row. It exposes the title, subtitle, thumbnail,
 * badge icon and divider views, and holds the account, the selected state and the view model that
 * the abstract setters supply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.core.SelnolinViewModel;
import app.payment.BankAccount;

public abstract class ListItemBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView badgeIcon;
    public final ImageView thumbnail;
    public final TextView titleText;
    public final TextView subtitleText;
    public BankAccount item;
    public boolean selected;
    public SelnolinViewModel viewModel;

    public ListItemBinding(Object component, View root, int id, TextView titleText, ImageView thumbnail, LinearLayout infoLayout, TextView subtitleText, ImageView badgeIcon, View divider) {
        super(component, root, id);
        this.titleText = titleText;
        this.thumbnail = thumbnail;
        this.subtitleText = subtitleText;
        this.badgeIcon = badgeIcon;
        this.divider = divider;
    }

    /**
     * Each setter is implemented by the concrete subclass; item, selected and viewModel hold the
     * latest values given.
     */
    public abstract void setItem(BankAccount item);

    public abstract void setSelected(boolean selected);

    public abstract void setViewModel(SelnolinViewModel viewModel);
}
