/*
 * Abstract data binding base whose constructor runs the ViewDataBinding setup, then keeps the
 * layout's ConstraintLayout in a final field for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding4 extends ViewDataBinding {
  public final ConstraintLayout mRoot;

  public ContainerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRoot = mRoot;
  }
}
