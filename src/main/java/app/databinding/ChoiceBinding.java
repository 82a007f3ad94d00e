/*
 * Abstract base for a choice row binding with a CheckoutViewModel item variable, set through the
 * abstract setItem. The constructor receives six views but stores only label, checkBox and button
 * as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import checkout.CheckoutViewModel;

public abstract class ChoiceBinding extends ViewDataBinding {
  public CheckoutViewModel item;

  public final CheckBox checkBox;

  public final Button button;

  public final TextView label;

  public ChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ImageView placeholder, CheckBox checkBox, View productContainer, TextView line,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.checkBox = checkBox;
    this.button = button;
  }

  public abstract void setItem(CheckoutViewModel item);
}
