/*
 * Abstract binding holding an icon, a container and a label for a filter-type model. A subclass
 * implements setModel to fill these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.filter.FilterType;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    /**
     * Unlike container and label, the icon is nullable, so callers must handle it being absent
     * before use.
     */
    @Nullable
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView label;
    @Nullable
    public FilterType model;

    public ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ConstraintLayout container, TextView label, LinearLayout ImageTextContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    public abstract void setModel(@Nullable FilterType model);

}
