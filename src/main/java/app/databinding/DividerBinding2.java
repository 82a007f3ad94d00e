/*
 * Abstract binding for a layout with a single divider view, which a subclass constructor supplies
 * and the final field keeps.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding2 extends ViewDataBinding {

  public final View dividerView;

  public DividerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }
}
