/*
 * Abstract binding for a layout with one AppCompatCheckBox, which a subclass constructor supplies
 * and which is fixed after that; subclasses implement setItem and setChecked for a
 * ProductAggregations2.Size and an ObservableBoolean, and the two public fields can hold those
 * values.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.catalogue.ProductAggregations2;

public abstract class CheckBoxBinding3 extends ViewDataBinding {

  public ProductAggregations2.Size checkableItem;

  public ObservableBoolean checkedValue;

  public final AppCompatCheckBox checkBox;

  public CheckBoxBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setItem(ProductAggregations2.Size item);

  public abstract void setChecked(ObservableBoolean checked);
}
