package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.core.SelnolinViewModel;
import app.payment.DPayMethod;

/**
 * Base for a row with a leading icon, a trailing icon and a divider, bound to a SelnolinViewModel, a
 * DPayMethod and a selected flag. The TextView and LinearLayout arguments are not kept as fields.
 */
public abstract class IconRowBaseBinding extends ViewDataBinding {

    public final View divider;
    public final ImageView leadingIcon;
    public SelnolinViewModel viewModel;
    public final ImageView trailingIcon;
    public boolean selected;
    public DPayMethod model;

    public IconRowBaseBinding(Object object, View view, int version, TextView textView, ImageView imageView, LinearLayout linearLayout, ImageView imageView2, View view2) {
        super(object, view, version);
        this.leadingIcon = imageView;
        this.trailingIcon = imageView2;
        this.divider = view2;
    }

    public abstract void setViewModel(SelnolinViewModel viewModel);
    public abstract void setModel(DPayMethod dpayMethod);
    public abstract void setSelected(boolean selected);

}
