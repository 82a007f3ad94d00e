/*
 * Binds a single radio button to one Boolean variable. setToggleValue stores it and marks bit 0x1,
 * and executeBindings writes the unboxed value into the checked state. invalidateAll marks 0x2,
 * and mask 0x3 accepts either bit, so the first pass also sets the button.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class RadioButtonBinding extends ToggleBinding {
  public long mDirtyFlags = -1L;
  public final AppCompatRadioButton mRadioButton;

  public RadioButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // There is one slot: the radio button itself is the root, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private RadioButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No view is passed to the superclass; the button is kept in this class's own mRadioButton
    // field.
    super(bindingComponent, root, 0);
    this.mRadioButton = (AppCompatRadioButton) bindings[0];
    this.mRadioButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setToggleValue(Boolean toggleValue) {
    this.toggleValue = toggleValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean toggleValue = this.toggleValue;
    boolean toggleValueViewIsChecked = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // Example: toggleValue null or false gives unchecked; true gives checked.
        toggleValueViewIsChecked = ViewDataBinding.safeUnbox(toggleValue);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state differs, so
      // an unchanged value does not fire the button's change listener again.
      CompoundButtonBindingAdapter.setChecked(this.mRadioButton, toggleValueViewIsChecked);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 matches mask 0x3, so the first pass applies toggleValue even if no setter has been
      // called.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  /* flag mapping
        flag 0 (0x1L): toggleValue
        flag 1 (0x2L): null
      flag mapping end*/
}
