/*
 * Binds a SubTitleData item to one TextView inside a ConstraintLayout. setItem stores the item,
 * raises dirty bit 0x1 and requests a rebind. executeBindings then clears the mask under the lock
 * and sets the text, a color resolved from the item's color resource and an animated visibility
 * that hides the view for empty text. invalidateAll raises bit 0x2, so the first pass after
 * construction also applies the item.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.product.model2.SubTitleData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;

public class TitleTextBinding3 extends TextBinding3 {
  /**
   * Starts at -1; the constructor's invalidateAll sets it to 2.
   */
  public long mDirtyFlags = -1L;
  
  public TitleTextBinding3(DataBindingComponent paramDataBindingComponent, View paramView) {
    // Maps two views: slot 0 is the root ConstraintLayout and slot 1 the TextView passed to the
    // superclass.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, null, null));
  }
  
  private TitleTextBinding3(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    super(paramDataBindingComponent, paramView, 0, (TextView)bindings[1]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.mTextView.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be retrieved from that
    // view.
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  /**
   * Raises bit 0x1 under the lock, then notifies property id 26 and schedules a rebind.
   */
  @Override
  public void setItem(SubTitleData paramSubTitleData) {
    this.mProduct = paramSubTitleData;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(26);
    requestRebind();
  }
  
  @Override
  public void executeBindings() {
    long l1;
    synchronized (this) {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    SubTitleData subTitleData = this.mProduct;
    // Mask 0x3 covers both the item bit and invalidateAll's bit 0x2, so either one causes a full
    // refresh.
    long itemDirty = l1 & 0x3L;
    int textColor = 0;
    boolean textVisible;
    String str;
    if (itemDirty != 0L) {
      Integer color;
      // A null item yields null text and a null color.
      if (subTitleData != null) {
        str = subTitleData.getText();
        color = subTitleData.getColor();
      } else {
        str = null;
        color = null;
      } 
      // Null text does not count as empty, so the view stays visible with no text; only an empty
      // string hides it.
      boolean textEmpty = false;
      if (str != null)
        textEmpty = str.isEmpty(); 
      // safeUnbox turns a null Integer into 0, and the result is passed to getColor as a color
      // resource id.
      int colorRes = ViewDataBinding.safeUnbox(color);
      Context context = this.mTextView.getContext();
      Object lock = ContextCompat.class;
      textColor = ContextCompat.getColor(context, colorRes);
      textVisible = !textEmpty;
    } else {
      textVisible = false;
      str = null;
    } 
    // Text, color and visibility are applied together, and only when the item or a full
    // invalidation is pending.
    if (itemDirty != 0L) {
      TextViewBindingAdapter.setText(this.mTextView, str);
      this.mTextView.setTextColor(textColor);
      ViewBindings.animateVisibility(this.mTextView, textVisible, null, null);
    } 
  }
  
  /**
   * True while any bit remains, read under the same lock the setters use.
   */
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
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  /**
   * No observable fields are registered, so this never triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
}
