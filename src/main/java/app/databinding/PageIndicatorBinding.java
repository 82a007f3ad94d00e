/*
 * Binds a page indicator layout that has current page, divider and total page views and no
 * variables, so executeBindings has nothing to update and only clears the pending bit.
 * sViewsWithIds maps the three untagged ids to array slots 1 to 3; mapBindings fills those slots
 * and the private constructor casts them into the superclass fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorritor.ca.catalogue.R;

public class PageIndicatorBinding extends TextPairBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.current_page, 1);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.divider, 2);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.sum_page, 3);
  }

  public long mDirtyFlags = -1L;

  public PageIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array has 4 slots: the root at index 0 and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private PageIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[2]
        , (TextView) bindings[3]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets bit 0x1 so hasPendingBindings stays true until the first executeBindings call.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so change events never lead to a rebind.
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
