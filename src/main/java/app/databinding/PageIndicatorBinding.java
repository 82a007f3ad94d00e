package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorritor.ca.catalogue.R;

/**
 * This layout has no bound values; its one flag only tracks the initial pass.
 */
public class PageIndicatorBinding extends TextPairBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.ViewIds.current_page, 1);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.ViewIds.divider, 2);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.ViewIds.sum_page, 3);
  }

  public long mDirtyFlags = -1L;

  public PageIndicatorBinding(androidx.databinding.f_2 bindingComponent, View root) {
    // 4 slots: the root at 0 and the three mapped ids at 1 to 3.
    this(bindingComponent, root, E(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private PageIndicatorBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[2]
        , (TextView) bindings[3]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.ViewIds.dataBinding, this);
    z();
  }

  @Override
  public boolean G(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void p() {
    synchronized(this) {
      // Nothing to rebind, so a pass only clears the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean w() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void z() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    K();
  }
  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
