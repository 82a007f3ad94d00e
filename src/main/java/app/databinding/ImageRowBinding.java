/*
 * Binds a row of five images. The constructor maps the inflated views, hands the images to the
 * FiveImageBinding2 parent and schedules a first bind; executeBindings then turns on
 * pulse-on-attach for all five images once per full invalidation. No observable fields are
 * registered, so only invalidateAll drives a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class ImageRowBinding extends FiveImageBinding2 {
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 0x1, the
   * only bit executeBindings tests.
   */
  public long pendingFlags = -1;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public ImageRowBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private ImageRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // mapBindings returns six views: index 0 is the root ConstraintLayout and indices 1 to 5 are
    // the images, passed to the parent in its parameter order.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.firstImage.setTag(null);
    this.fifthImage.setTag(null);
    this.fourthImage.setTag(null);
    this.secondImage.setTag(null);
    this.thirdImage.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    if((dirtyFlags & 0x1L) != 0) {
        ViewBindings.setPulseOnAttach(this.firstImage, true);

        ViewBindings.setPulseOnAttach(this.fifthImage, true);

        ViewBindings.setPulseOnAttach(this.fourthImage, true);

        ViewBindings.setPulseOnAttach(this.secondImage, true);

        ViewBindings.setPulseOnAttach(this.thirdImage, true);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
