/*
 * Minimal abstract binding that only forwards its constructor arguments to ViewDataBinding, for
 * layouts with no bound views of their own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRootBinding extends ViewDataBinding {

    public AbstractRootBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
