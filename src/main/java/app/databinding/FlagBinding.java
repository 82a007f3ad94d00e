/*
 * Abstract binding base with no views of its own, carrying a single nullable Boolean enabled that
 * is set through setEnabled.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlagBinding extends ViewDataBinding {
  public Boolean enabled;

  public FlagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnabled(Boolean enabled);
}
