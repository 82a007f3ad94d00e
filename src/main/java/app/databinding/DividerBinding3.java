/*
 * Abstract binding base that stores a divider view and its text view. It declares header, footer,
 * banner and visibility variables, whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.LinkListData;
import app.product.model2.PropertyBase;

public abstract class DividerBinding3 extends ViewDataBinding {
    public HomeViewModel2 header;
    public LinkListData footer;
    public PropertyBase banner;
    /**
     * Boxed, so null is a possible value distinct from false.
     */
    public Boolean visible;
    public final View divider;
    public final TextView dividerText;

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public abstract void setBanner(PropertyBase propertyBase);

    public abstract void setFooter(LinkListData linkListData);

    public abstract void setHeader(HomeViewModel2 homeViewModel2);

    public abstract void setVisible(Boolean bool);

    public DividerBinding3(Object _bindingComponent, View _root, int _localFieldCount, View view, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = view;
        this.dividerText = textView;
    }
}
