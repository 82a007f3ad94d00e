/*
 * Base binding for a layout that holds a button inside a ConstraintLayout. It exposes the bound
 * views as final fields and a nullable StoreInventoryViewModel, which a concrete subclass assigns
 * through setButtonState.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.storelist.StoreInventoryViewModel;

public abstract class ButtonBarBinding extends ViewDataBinding {

  /**
   * Of the views passed in, only button and container are kept as fields.
   */
  public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addToBagText, TextView buyOnMobileText, Button button, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
  }

  public abstract void setButtonState(StoreInventoryViewModel buttonState);

  public @Nullable StoreInventoryViewModel buttonState;

  public final @NonNull Button button;

  public final @NonNull ConstraintLayout container;

}
