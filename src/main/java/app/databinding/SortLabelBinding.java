/*
 * Abstract binding for a sort label row that carries a category node and a visibility flag, with
 * the title text and container views. The constructor parameters menu and icon become titleText
 * and container, and the concrete binding implements both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import search.filter.type.CategoryNode;

public abstract class SortLabelBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public CategoryNode sortItem;
    public Boolean visible;

    public final TextView titleText;
    public final ConstraintLayout container;

    public SortLabelBinding(Object bindingComponent, View root, int localFieldCount,
                            TextView menu, ConstraintLayout icon) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = menu;
        this.container = icon;
    }

    public abstract void setSortItem(CategoryNode item);

    public abstract void setVisible(Boolean visible);
}
