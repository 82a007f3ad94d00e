/*
 * Shows one HTML-formatted string in a TextView next to a divider view. setText stores the string,
 * marks bit 0x1 and requests a rebind. executeBindings then passes it to ViewBindings.setHtmlText
 * when bit 0x1 or the invalidation bit 0x4 is set. The divider is only located, never bound to
 * data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class DividerBinding4 extends LabelBinding3  {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // The divider has no binding tag, so it is found by id and placed in slot 2.
    VIEW_ID_MAP.put(R.id.divider, 2);
  }

  public DividerBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
  }

  private DividerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the tagged TextView and slot 2 is the divider, in the order the superclass
    // expects.
    super(bindingComponent, root, 0 /* numBindings */, (TextView) bindings[1], (View) bindings[2]);
    this.textView.setTag(null);
    final LinearLayout mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    View view = root;

    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setText(java.lang.String Text) {
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String text = this.text;

        // The 0x5 mask covers text and invalidate. The string is handed to setHtmlText as it is,
        // including null.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setHtmlText(this.textView, text);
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
      // Setting 0x4 in the constructor makes the first pass write the text even if setText was
      // never called.
      mDirtyFlags = 0x4L;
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
