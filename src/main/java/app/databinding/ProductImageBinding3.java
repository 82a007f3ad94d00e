/*
 * Binds a product colour swatch. iconView is shown when the product info is missing or
 * unavailable, and badgeView when the page's selected colour has the same code as this swatch. The
 * binding watches pageData.selectedColor, an ObservableField, as local field 0, so a colour picked
 * elsewhere sets bit 0x1 and triggers a rebind without any setter call. Each executeBindings pass
 * re-registers that field, then splits the selection into bit 0x20 (a colour is selected) or 0x10
 * (none is) before deciding on the badge.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.product.model.ProductColorItem;
import app.productdetail.ProductDetailViewModel2;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class ProductImageBinding3 extends ProductImageBinding2 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // The colour image has no binding expression, so it is found by id and placed in slot 3.
    VIEW_IDS.put(R.id.productColorImage, 3);
  }

  public long dirtyFlags = -1;

  public ProductImageBinding3(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }

  private ProductImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves the one observable slot, used for selectedColor.
    super(bindingComponent, root, 1, (ImageView) bindings[2], (ImageView) bindings[3],
        (ImageView) bindings[1]);
    this.iconView.setTag(null);
    this.badgeView.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bits: 0x1 selectedColor changed, 0x2 product info, 0x4 page data, 0x8 full rebind. 0x10
      // and 0x20 are set only inside executeBindings.
      dirtyFlags = 0x8L;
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Local field 0 is the selectedColor that executeBindings registers through
        // updateRegistration.
        return onChangePageDataSelectedColor((ObservableField<ProductColorItem>) object, fieldId);
      }
    }
    return false;
  }

  @Override
  public void setProductInfo(@Nullable ProductColorItem productInfo) {
    this.productInfo = productInfo;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    requestRebind();
  }

  @Override
  public void setPageData(@Nullable ProductDetailViewModel2 pageData) {
    this.pageData = pageData;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(161);
    requestRebind();
  }

  private boolean onChangePageDataSelectedColor(ObservableField<ProductColorItem> pageDataSelectedColor,
      int listenVariableIndex) {
    // Field id 0 stands for a change of the whole field. Marking 0x1 and returning true makes the
    // base class schedule a rebind.
    switch (listenVariableIndex) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    final ProductColorItem pageDataSelectedColorB;
    final boolean pageDataSelectedColorBNotNull;
    final boolean pageDataSelectedColorBCodeProductInfoCodeContentEqualsProductInfoCode;
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final ProductColorItem productInfo = this.productInfo;
    final ProductDetailViewModel2 pageData = this.pageData;
    boolean badgeVisible = false;
    // 0xa matches a product-info change or a full rebind. A null product info counts as
    // unavailable, so the icon shows.
    final boolean productInfoUnavailable = (dirtyFlags & 0xaL) != 0
        ? !(productInfo != null ? productInfo.isAvailable() : false) : false;
    if ((dirtyFlags & 0xfL) != 0) {
      final ObservableField<ProductColorItem> pageDataSelectedColor = (pageData != null) ? pageData.selectedColor : null;
      // Re-registers slot 0 on the current page's field on every pass, so replacing pageData moves
      // the listener. A null pageData leaves no field watched.
      updateRegistration(0, pageDataSelectedColor);
      pageDataSelectedColorB = pageDataSelectedColor != null ? pageDataSelectedColor.get() : null;
      pageDataSelectedColorBNotNull = (pageDataSelectedColorB) != (null);
      // The case bits go into the local dirtyFlags only, because the instance field was already
      // cleared above.
      if((dirtyFlags & 0xfL) != 0) {
        if(pageDataSelectedColorBNotNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    } else {
      pageDataSelectedColorB = null;
      pageDataSelectedColorBNotNull = false;
    }

    // 0x20 is set only when a color is selected, so its code is compared with the product's
    if ((dirtyFlags & 0x20L) != 0) {
      final String selectedCode = pageDataSelectedColorB != null ? pageDataSelectedColorB.getCode() : null;
      final String productInfoCode = productInfo != null ? productInfo.getCode() : null;
      // For example, a selected code equal to the product's code makes the badge visible, and a
      // different code hides it.
      pageDataSelectedColorBCodeProductInfoCodeContentEqualsProductInfoCode = selectedCode != null
          ? selectedCode.contentEquals(productInfoCode) : false;
    } else {
      pageDataSelectedColorBCodeProductInfoCodeContentEqualsProductInfoCode = false;
    }
    // Without a selected colour, badgeVisible stays false.
    if ((dirtyFlags & 0xfL) != 0 && pageDataSelectedColorBNotNull) {
      badgeVisible = pageDataSelectedColorBCodeProductInfoCodeContentEqualsProductInfoCode;
    }

    if ((dirtyFlags & 0xaL) != 0) {
      ViewBindings.animateVisibility(this.iconView, productInfoUnavailable, null, null);
    }
    // 0xf covers all four input bits, so the badge is re-evaluated after any product, page,
    // selection or full-rebind change.
    if ((dirtyFlags & 0xfL) != 0) {
      ViewBindings.animateVisibility(this.badgeView, badgeVisible, null, null);
    }
  }
}
