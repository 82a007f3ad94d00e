/*
 * Abstract data-binding class for a layout with a LinearLayout root holding a title TextView; it
 * declares no bound variables, only the two view references set at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextListBinding2 extends ViewDataBinding {

    public final android.widget.TextView title;
    public final android.widget.LinearLayout rootView;

    public TextListBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.TextView title, android.widget.LinearLayout rootView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.rootView = rootView;
    }

}
