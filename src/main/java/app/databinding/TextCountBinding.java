/*
 * Binds a count into countText: setCount stores the number, sets bit 0x1 and requests a rebind.
 * executeBindings writes it when that bit or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

public class TextCountBinding extends TextCountBindingBase {
  public long dirtyFlags = -1;

  public TextCountBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No id map is given, so both views come from tagged views: the container in slot 0 and
    // countText in slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private TextCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[0]);
    this.countText.setTag(null);
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit, so the first pass writes count even if setCount was never
      // called, using whatever value the field holds.
      dirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setCount(int count) {
    this.count = count;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(90);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final int count = this.count;
    // 0x3 matches a count change or a full rebind.
    if ((dirtyFlags & 0x3L) != 0) {
      this.countText.setText(count);
    }
  }
}
