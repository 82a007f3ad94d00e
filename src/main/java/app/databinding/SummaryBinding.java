/*
 * Abstract binding for a summary row. It keeps its label, icon and value views plus a
 * HomeViewModel2 item and a DordaLixData view model, and leaves both setters to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.DordaLixData;

public abstract class SummaryBinding
 extends ViewDataBinding {
  // views
  public final TextView mLabel;
  public final ImageView mIcon;
  public final TextView mValue;
  // variables
  public HomeViewModel2 mItem;
  public DordaLixData mViewModel;

  public SummaryBinding(Object bindingComponent, View root, int localFieldCount
, Barrier barrier
, TextView label
, TextView iconText
, ImageView icon
, TextView value
, TextView valueSuffix
) {
    super(bindingComponent, root, localFieldCount);
    this.mLabel = label;
    this.mIcon = icon;
    this.mValue = value;
  }

  public abstract void setViewModel(@Nullable DordaLixData viewModel);
  public abstract void setItem(@Nullable HomeViewModel2 item);
}
