/*
 * Declares a binding for a layout with no stored views and a single int count variable, which
 * subclasses set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CountBinding extends ViewDataBinding {

    public int count;

    public CountBinding(Object bindingComponent, View root, int localFieldCount) {
    	super(bindingComponent,root,localFieldCount);
    }
    public abstract void setCount(int count);
}
