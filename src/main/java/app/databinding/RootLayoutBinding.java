/*
 * Binds a layout with no variables. The constructor maps its single root ConstraintLayout, tags
 * the root with this binding and calls invalidateAll, and a binding pass only clears the dirty
 * mask.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

public class RootLayoutBinding extends RootLayoutBindingBase {
  /**
   * Starts at -1; the constructor's invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1L;
  
  public RootLayoutBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // mapBindings collects one view, and slot 0 is the root passed to the superclass.
    super(paramDataBindingComponent, paramView, 0, (ConstraintLayout)mapBindings(paramDataBindingComponent, paramView, 1, null, null)[0]);
    this.mRoot.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    // There is nothing to apply, so the pass only resets the mask, which makes hasPendingBindings
    // false afterwards.
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
}
