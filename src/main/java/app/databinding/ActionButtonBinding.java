/*
 * Abstract binding for a feed action button: it keeps the button view and a feed view model item,
 * and leaves setItem to the concrete binding that writes the item into its views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.feed.FeedViewModel;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public FeedViewModel item;
    public final Button actionButton;

    public ActionButtonBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }

    public abstract void setItem(FeedViewModel item);
}
