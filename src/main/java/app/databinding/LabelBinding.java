/*
 * Abstract binding base for a layout with a single label, holding a size-info variable and a
 * color-info variable whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.onboarding.model.OnboardingGenderModel;
import app.onboarding3.OnboardingSelectionViewModel;

public abstract class LabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  public OnboardingGenderModel sizeInfo;

  public OnboardingSelectionViewModel colorInfo;

  public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setSizeInfo(@Nullable OnboardingGenderModel sizeInfo);

  public abstract void setColorInfo(@Nullable OnboardingSelectionViewModel colorInfo);
}
