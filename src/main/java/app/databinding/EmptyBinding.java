/*
 * Abstract data-binding base whose constructor takes a text view but stores no view fields and
 * declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
  public EmptyBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
    super(bindingComponent, root, localFieldCount);
  }
}
