/*
 * Abstract binding for a single title text view and its SelnolinViewModel variable, which a
 * subclass fills through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.core.SelnolinViewModel;

public abstract class CardTitleBinding extends ViewDataBinding {
    public final TextView titleText;
    public SelnolinViewModel viewModel;

    public CardTitleBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.titleText = textView;
    }

    public abstract void setViewModel(SelnolinViewModel walletViewModel);
}
