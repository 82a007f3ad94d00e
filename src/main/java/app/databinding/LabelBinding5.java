/*
 * Base binding for a label row: keeps an indicator view and the label TextView as final fields,
 * and declares setters for an ObservableBoolean state, a label string and a
 * ProductDetailViewModel2 that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;

public abstract class LabelBinding5 extends ViewDataBinding {

  public LabelBinding5(Object _bindingComponent, View _root, int _localFieldCount, View indicator, ConstraintLayout container, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.labelView = labelView;
  }

  public abstract void setState(ObservableBoolean state);

  public @Nullable ObservableBoolean state;

  public abstract void setLabel(String label);

  public @Nullable String label;

  /**
   * state and label have matching nullable fields here; viewModel has none.
   */
  public abstract void setViewModel(ProductDetailViewModel2 viewModel);

  public final @NonNull View indicator;

  public final @NonNull TextView labelView;

}
