/*
 * Declares a binding with no stored views and no variables, holding only what the superclass
 * keeps.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
    public PlainBinding(Object bindingComponent, View root, int localFieldCount) {
    	super(bindingComponent,root,localFieldCount);
    }
}
