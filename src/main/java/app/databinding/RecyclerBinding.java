/*
 * Binds a layout holding just a RecyclerView and no variables. The only flag bit records a pending
 * first pass, which executeBindings clears without touching the view.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;

public class RecyclerBinding extends RecyclerOnlyBinding {
  public long mDirtyFlags = -1L;

  public RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The RecyclerView is the root, at array index 0. A local field count of 0 means no observable
    // is ever registered.
    super(bindingComponent, root, 0
        , (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]
    );
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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
      // After this, hasPendingBindings reports true until executeBindings resets the flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
