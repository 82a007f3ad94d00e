/*
 * Binds no data to a flag layout. It only finds a text view and a close button by id and passes
 * them to BaseSingleBinding. executeBindings just clears the dirty flag, so hasPendingBindings
 * turns false after the first pass that invalidateAll schedules.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class FlagLayoutBinding extends BaseSingleBinding  {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Both children are found by id, text into slot 1 and close_button into slot 2, with the root
    // in slot 0.
    VIEW_ID_MAP.put(R.id.text, 1);
    VIEW_ID_MAP.put(com.dorritor.ca.catalogue.R.id.close_button, 2);
  }

  public FlagLayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
  }

  private FlagLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The close button in slot 2 comes first and the text in slot 1 second, matching the
    // superclass parameter order.
    super(bindingComponent, root, 0 /* numBindings */, (ImageView) bindings[2], (TextView) bindings[1]);
    final FrameLayout mboundView0 = (FrameLayout) bindings[0];
    mboundView0.setTag(null);
    View view = root;

    view.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // No variables exist, so clearing the flag is the whole binding pass.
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

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
        return false;
      }
  }
}
