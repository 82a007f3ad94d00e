/*
 * Abstract binding that keeps two views from its constructor as nullable Object fields, so callers
 * must cast them back to views before use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PairBinding extends ViewDataBinding {
    @Nullable
    public final Object firstView;
    @Nullable
    public final Object secondView;

    public PairBinding(Object _bindingComponent, View _root, int _localFieldCount, View firstView, View secondView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
    }

}
