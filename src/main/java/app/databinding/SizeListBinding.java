/*
 * Abstract data-binding base for a list layout. It keeps the empty-state text, the RecyclerView,
 * and the count and price texts as fields, plus a boxed visible variable that concrete subclasses
 * assign through setVisible.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SizeListBinding extends ViewDataBinding {

  public final TextView emptyText;

  public final RecyclerView recyclerView;

  public final TextView countText;
  /**
   * Boxed, so it stays null until setVisible is first called.
   */
  public Boolean visible;
  public final TextView priceText;

  public SizeListBinding(Object component, View view, int fieldCount, TextView emptyText, RecyclerView recyclerView, TextView countText,
      TextView nameText, TextView priceText) {
    super(component, view, fieldCount);
    this.emptyText = emptyText;

    this.recyclerView = recyclerView;
    this.countText = countText;

    this.priceText = priceText;
  }

  public abstract void setVisible(Boolean visible);
}
