/*
 * Abstract binding base that keeps the layout's container view, typed as Object, for a subclass to
 * bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {
  @NonNull
  public final Object container;

  public ContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
