/*
 * Abstract binding for a header layout that carries a ReviewViewModel in mModel, set through
 * setModel in a concrete subclass; it declares no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.review.ReviewViewModel;

public abstract class HeaderBinding extends ViewDataBinding {
    public ReviewViewModel mModel;
    public HeaderBinding(Object bindingComponent, View root, int localFieldCount
        , TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setModel(ReviewViewModel Model);
}
