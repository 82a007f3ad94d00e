/*
 * Abstract binding base for a three-option radio group, keeping the three buttons and the first
 * two labels.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final RadioButton optionThree;

  public RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree, TextView labelOne,
      TextView labelTwo, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.labelOne = labelOne;
    // labelThree is accepted but not stored, so no field exposes the third label.
    this.labelTwo = labelTwo;
  }
}
