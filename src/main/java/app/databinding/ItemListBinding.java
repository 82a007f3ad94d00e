/*
 * Abstract base for a list screen binding that keeps a RecyclerView and an empty-state TextView,
 * with an OnboardingSelectionViewModel items variable set through the abstract setItems.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding3.OnboardingSelectionViewModel;

public abstract class ItemListBinding extends ViewDataBinding {
  public OnboardingSelectionViewModel items;

  public final TextView emptyView;

  public final RecyclerView list;

  /**
   * The constructor takes the list before the empty view, the reverse of the field declaration
   * order.
   */
  public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.emptyView = emptyView;
  }

  public abstract void setItems(OnboardingSelectionViewModel items);

  public static final int NO_FLAG = 0;
}
