/*
 * Abstract binding for a layout with an action text view. It carries a public BaseViewModel action
 * handler that subclasses supply through setActionHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseViewModel;

public abstract class ActionBinding extends ViewDataBinding {
  public BaseViewModel mActionHandler;

  public ActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActionHandler(BaseViewModel actionHandler);
}
