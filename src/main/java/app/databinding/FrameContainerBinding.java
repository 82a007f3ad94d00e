/*
 * Binds a layout that holds only a FrameLayout and has no variables. Its bind cycle just sets and
 * clears a single pending flag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

public class FrameContainerBinding extends FrameContainerBindingBase {
  public long dirtyFlags = -1L;

  public FrameContainerBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View view) {
    // mapBindings with a count of 1 yields the frame at index 0, which goes straight to the base
    // constructor as its frame field.
    super(bindingComponent, view, 0,
        (FrameLayout) mapBindings(
            bindingComponent, view, 1, null, null)[0]);
    this.frame.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag. Once set, hasPendingBindings reports true until executeBindings
      // clears it.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, executing only resets the flags.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
