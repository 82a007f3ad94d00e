/*
 * Abstract base for a titled section binding that keeps a LinearLayout container and a label
 * TextView, with a title string set through the abstract setTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DescriptionBinding extends ViewDataBinding {
  public String title;

  public final LinearLayout container;

  public final TextView label;

  public DescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  public abstract void setTitle(String title);

  public static final int NO_FLAG = 0;
}
