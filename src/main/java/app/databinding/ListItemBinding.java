/*
 * Abstract binding base for a list section with a title, icon, container and nested RecyclerView,
 * bound to one ProductListViewModel2 through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productlist.ProductListViewModel2;

public abstract class ListItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView icon;

  /**
   * Two fields share this type. Which one setItem fills is left to the implementing subclass.
   */
  public ProductListViewModel2 mItem;

  public ProductListViewModel2 item;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order: titleText comes first, so callers must
   * follow this signature.
   */
  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout container, RecyclerView list, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.list = list;
    this.icon = icon;
  }

  public abstract void setItem(@Nullable ProductListViewModel2 item);
}
