/*
 * Binds a layout with several root views. One string and two Integer values go to setBarcode with
 * the image view, and the same string goes to setBarcodeText with the name text. A second string
 * goes into the value text. Setters set dirty bits and request a rebind, and executeBindings
 * applies only the groups whose bits are set. Bit 16 from invalidateAll covers all of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.catalogue.ext.ViewBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorritor.ca.catalogue.R;

public class LabelBinding4 extends PriceLabelBinding3 {
   /**
    * Bit 1 is mCount, 2 mLabel, 4 mMaxCount, 8 mSubtitle and 16 full invalidation.
    */
   public long mDirtyFlags = -1L;

   public LabelBinding4(DataBindingComponent bindingComponent, View[] roots) {
      // mapBindings scans every root for the 3 tagged views; there is no id map and no included
      // layout.
      this(
         bindingComponent,
         roots,
         ViewDataBinding.mapBindings(bindingComponent, roots, 3, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null)
      );
   }

   private LabelBinding4(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      super(
         bindingComponent,
         roots[0],
         0,
         (TextView)bindings[2],
         (ImageView)bindings[1],
         (TextView)bindings[0]
      );
      this.nameText.setTag(null);
      this.iconView.setTag(null);
      this.valueText.setTag(null);
      for (View root : roots) {
         // Every root is tagged with this binding, so a lookup from any root finds it.
         root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
      }

      this.invalidateAll();
   }

   @Override
   public void setCount(Integer value) {
      // Stores into mMaxCount, which becomes the last argument of setBarcode.
      this.mMaxCount = value;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(9);
      this.requestRebind();
   }

   @Override
   public void setMaxCount(Integer value) {
      // Stores into mCount, which becomes the third argument of setBarcode.
      this.mCount = value;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(10);
      this.requestRebind();
   }

   @Override
   public void setLabel(String value) {
      // Stores into mSubtitle, the string used by both the barcode image and the name text.
      this.mSubtitle = value;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(24);
      this.requestRebind();
   }

   @Override
   public void setSubtitle(String value) {
      // Stores into mLabel, the string shown in the value text.
      this.mLabel = value;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(92);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Integer count = this.mCount;
      String label = this.mLabel;
      Integer maxCount = this.mMaxCount;
      String subtitle = this.mSubtitle;
      // Mask 29 = 16 | 8 | 4 | 1, so either count, the shared string or a full invalidation
      // redraws the barcode. Null counts become 0.
      long barcodeDirty = dirtyFlags & 29L;
      int countValue = 0;
      int maxCountValue;
      if (barcodeDirty != 0L) {
         countValue = ViewDataBinding.safeUnbox(count);
         maxCountValue = ViewDataBinding.safeUnbox(maxCount);
      } else {
         maxCountValue = 0;
      }

      // Mask 18 = 16 | 2, so the value text changes only for a new mLabel or a full invalidation.
      long labelDirty = dirtyFlags & 18L;
      if ((dirtyFlags & 24L) != 0L) {
         ViewBindings.setBarcodeText(this.nameText, subtitle);
      }

      if (barcodeDirty != 0L) {
         ViewBindings.setBarcode(this.iconView, subtitle, countValue, maxCountValue);
      }

      if (labelDirty != 0L) {
         TextViewBindingAdapter.setText(this.valueText, label);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
