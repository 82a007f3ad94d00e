package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import app.catalogue.ProductAggregations2.Color;

/** The base of CheckableItemBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class CheckableItemBindingBase extends ViewDataBinding {
    public final View checkBackground;
    public final TextView nameText;
    public final ConstraintLayout container;
    public final ImageView checkImage;
    /** The check image, under the name the colour filter cell's click handler reads it by. */
    public final ImageView checkTick;

    protected ObservableBoolean enabled;
    protected Color item;

    protected CheckableItemBindingBase(Object bindingComponent, View root, int localFieldCount, View checkBackground, TextView nameText, ConstraintLayout container, ImageView checkImage) {
        super(bindingComponent, root, localFieldCount);
        this.checkBackground = checkBackground;
        this.nameText = nameText;
        this.container = container;
        this.checkImage = checkImage;
        this.checkTick = checkImage;
    }

    public abstract void setEnabled(ObservableBoolean enabled);

    public abstract void setItem(Color item);
}
