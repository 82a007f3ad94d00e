package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with one String variable, title, set through setTitle.
 */
public abstract class TitleBinding extends ViewDataBinding {
  public String title;

  public TitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);

  public static final int NO_FLAG = 0;
}
