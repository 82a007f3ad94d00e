/*
 * Abstract binding for a placeholder card layout; the constructor accepts placeholder and accent
 * views but keeps neither, forwarding only the common arguments.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCardPlaceholderBinding extends ViewDataBinding {

    public BaseCardPlaceholderBinding(Object bindingComponent, View root, int localFieldCount,
            View placeholder, View accent
            )
    {
        super(bindingComponent, root, localFieldCount);
    }

}
