/*
 * Abstract binding for a divider layout that keeps only a reference to its divider view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding
 extends ViewDataBinding {
  // views
  public final View mDivider;

  public DividerBinding(Object bindingComponent, View root, int localFieldCount
, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.mDivider = divider;
  }

}
