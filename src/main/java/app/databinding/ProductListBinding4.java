/*
 * Abstract binding for a list screen with content, empty and loading states: a RecyclerView, an
 * empty layout with title, subtitle and action button, and a progress bar inside a coordinator
 * layout. A single StoreListViewModel variable is set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.storelist.StoreListViewModel;

public abstract class ProductListBinding4 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * The only variable, and null until a subclass stores one.
   */
  public StoreListViewModel mViewModel;

  public final Button actionButton;

  public final TextView titleText;

  public final RecyclerView itemList;

  public final TextView subtitleText;

  public final ConstraintLayout contentLayout;

  /**
   * Holds the title, subtitle and action button shown when the list has no items.
   */
  public final ConstraintLayout emptyLayout;

  public final ProgressBar progressBar;

  public final CoordinatorLayout coordinatorLayout;

  public final ConstraintLayout rootLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The trailing textView argument is accepted but not stored.
   */
  public ProductListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleText, RecyclerView itemList, TextView subtitleText,
      ConstraintLayout contentLayout, ConstraintLayout emptyLayout, ProgressBar progressBar,
      CoordinatorLayout coordinatorLayout, ConstraintLayout rootLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.itemList = itemList;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.progressBar = progressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(StoreListViewModel viewModel);
}
