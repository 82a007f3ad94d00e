/*
 * Abstract base for a binding of a toggle image, a label text view and a root LinearLayout. It
 * holds a nullable Boolean value that subclasses assign through setValue and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBaseBinding extends ViewDataBinding {

    /**
     * This is a plain field, so a change reaches the views only through a subclass setter followed
     * by a rebind.
     */
    @Nullable
    public Boolean mValue;
    @NonNull
    public final ImageView toggleView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final LinearLayout mboundView0;

    public ToggleBaseBinding(@Nullable final Object bindingComponent, @NonNull final View root,
            final int localFieldCount
            , final ImageView booleanToggleView
            , final TextView labelView
            , final TextView textView
            , final LinearLayout linearLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toggleView = booleanToggleView;
        this.labelView = textView;
        // mboundView0 holds the root LinearLayout, which is passed as the last argument.
        this.mboundView0 = linearLayout;
    }

    public abstract void setValue(@Nullable Boolean Value);

}
