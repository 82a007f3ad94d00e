/*
 * Abstract binding base holding a single RecyclerView, which getRvSectionContent also returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding6 extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  public RecyclerBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /** The rows of a store filter group. */
  public RecyclerView getRvSectionContent() {
    // Returns the same instance as the public list field.
    return list;
  }
}
