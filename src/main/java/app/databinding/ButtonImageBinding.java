/*
 * Abstract data-binding class for a layout with a button, a check-mark image and two text views,
 * name and sku. It holds those views as final fields along with the bound variables item,
 * titleText and subtitle, and a concrete subclass implements the setters that push them into the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.scan.BarcodeScanViewModel2;

public abstract class ButtonImageBinding extends ViewDataBinding {

    public static final int NONE;
    public BarcodeScanViewModel2 item;
    public java.lang.String titleText;
    public java.lang.String subtitle;
    public final android.widget.Button buttonId;
    public final android.widget.ImageView checkMark;
    public final android.widget.TextView name;
    public final android.widget.TextView sku;

    static {
        NONE = 0;
    }

    /**
     * The super call hands the binding component, root view and number of observed local fields to
     * ViewDataBinding before the views are stored.
     */
    public ButtonImageBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button buttonId, android.widget.TextView icon, android.widget.ImageView checkMark, android.widget.ImageView imageView, android.widget.TextView name, android.widget.TextView sku) {
        super(bindingComponent, root, localFieldCount);
        this.buttonId = buttonId;
        this.checkMark = checkMark;
        this.name = name;
        this.sku = sku;
    }

    public abstract void setTitle(java.lang.String Title);

    public abstract void setSubtitle(java.lang.String Subtitle);

    public abstract void setItem(BarcodeScanViewModel2 Item);

}
