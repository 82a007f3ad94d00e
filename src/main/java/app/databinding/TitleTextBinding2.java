/*
 * Abstract binding for a layout with one label TextView and one bindable String, which a concrete
 * subclass sets through setText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding2 extends ViewDataBinding {

  @NonNull
  public final TextView label;
  @Bindable
  public String text;

  public TitleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * This is the binding variable's setter, not TextView.setText; the subclass decides how the
   * value, including null, reaches the label.
   */
  public abstract void setText(@Nullable String text);

}
