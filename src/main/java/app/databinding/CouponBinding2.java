/*
 * Binds a coupon card: each of the four setters stores its value, sets its dirty bit and requests
 * a rebind. executeBindings then updates only the views whose input bit, or the full-rebind bit
 * 0x10, is set. The quantity fills the retain-coupon text through a formatted string resource, and
 * the limit becomes the title's maximum width. The title and coupon code are shown as given.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CouponBinding2 extends CouponBindingBase {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // The divider has no binding expression, so it is found by id and placed in slot 4 of the
    // five-slot array.
    VIEW_IDS.put(R.id.coupon_type_title_divider, 4);
  }

  // 0x1 title, 0x2 quantity, 0x4 limit, 0x8 coupon code, 0x10 full rebind
  public long dirtyFlags = -1;

  public CouponBinding2(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private CouponBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2],
        (TextView) bindings[1], (View) bindings[4]);
    this.couponCodeView.setTag(null);
    this.retainCouponView.setTag(null);
    this.titleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is part of every mask in executeBindings, so a full rebind refreshes all four view
      // properties.
      dirtyFlags = 0x10L;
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
  public void setQuantity(@Nullable Integer quantity) {
    this.quantity = quantity;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    requestRebind();
  }

  @Override
  public void setCouponCode(@Nullable String couponCode) {
    this.couponCode = couponCode;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(154);
    requestRebind();
  }

  @Override
  public void setLimit(@Nullable Integer limit) {
    this.limit = limit;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(156);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    final String xbandroidstringtextretainedcouponnumquantity;
    final int titleView1;
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final String title = this.title;
    final Integer quantity = this.quantity;
    final Integer limit = this.limit;
    final String couponCode = this.couponCode;
    // 0x12 matches a quantity change or a full rebind. The text comes from the
    // text_retain_coupon_num resource with quantity as its format argument.
    if ((dirtyFlags & 0x12L) != 0) {
      xbandroidstringtextretainedcouponnumquantity = retainCouponView.getResources()
          .getString(R.string.text_retain_coupon_num, quantity);
    } else {
      xbandroidstringtextretainedcouponnumquantity = null;
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // safeUnbox maps a null limit to 0. For example, limit 240 gives the title a maximum width
      // of 240 pixels, and no limit gives 0.
      titleView1 = safeUnbox(limit);
    } else {
      titleView1 = 0;
    }
    // The view updates run after both derived values are computed, and each update uses the same
    // mask as its input.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.couponCodeView, couponCode);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.retainCouponView, xbandroidstringtextretainedcouponnumquantity);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.titleView.setMaxWidth(titleView1);
    }
    // 0x11 matches a title change or a full rebind.
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
}
