/*
 * Abstract binding that stores the single FlexboxLayout passed by a subclass. It forwards the
 * component, the root and the observed-field count to ViewDataBinding, which drives rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexboxBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout colorHorizontalScrollView;

    public FlexboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout colorHorizontalScrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorHorizontalScrollView = colorHorizontalScrollView;
    }

}
