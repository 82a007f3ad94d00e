/*
 * Holds the views of a dialog with a store icon, a title, an OK button and a close icon, passed in
 * by a generated subclass; with no variables, any text and clicks for these views are set on the
 * fields directly by whoever holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** The base of DialogStoreIconBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class ItemImageButtonBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final Button okButton;
    public final ImageView storeIcon;
    public final TextView title;

    protected ItemImageButtonBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, Button okButton, ImageView storeIcon, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.okButton = okButton;
        this.storeIcon = storeIcon;
        this.title = title;
    }
}
