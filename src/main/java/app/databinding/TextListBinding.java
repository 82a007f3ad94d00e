/*
 * Abstract binding for a titled list layout. It keeps footer, subtitle and title text views, the
 * item RecyclerView, and a ProductDetailViewModel2 variable that subclasses set through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productdetail.ProductDetailViewModel2;

public abstract class TextListBinding extends ViewDataBinding {

    public final TextView footerText;

    public final RecyclerView itemList;

    public final TextView subtitleText;

    public final TextView titleText;

    public ProductDetailViewModel2 viewModel;

    public TextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dividerHeader, TextView subtitleText, TextView dividerFooter, TextView footerText,
        RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerText = footerText;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
        // titleText refers to the view passed as dividerHeader.
        this.titleText = dividerHeader;
    }

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
