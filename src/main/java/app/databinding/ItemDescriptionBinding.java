package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

import app.home.HomeViewModel2;

import com.dorritor.catalogue.ext.ViewBindings;


import app.product.model2.MediaBannerData;
import app.product.model2.PropertyBase;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorritor.ca.catalogue.R;
import androidx.core.content.ContextCompat;

public class ItemDescriptionBinding extends ProductInfoBinding5 implements ClickHandler.Listener {
   public static final SparseIntArray sViewsWithIds;
   public final View.OnClickListener mCallback;
   public final ConstraintLayout mContainer;
   /**
    * Bit 1 is inventoryItem, 2 product, 4 priceLabel, 8 selected, 16 sizeLabel, 32 cartItem, 64
    * titleLabel, 128 colorLabel and 256 full invalidation. Bits 512 and 1024 are set only inside
    * executeBindings.
    */
   public long mDirtyFlags = -1L;
   public final TextView mSubtitle;

   static {
      // Views without expressions and their slots in the 12-slot bindings array: the guidelines at
      // 8 and 9, and the inner containers at 10 and 11.
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(com.dorritor.ca.catalogue.R.id.left_edge, 8);
      sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.right_edge, 9);
      sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.main_container, 10);
      sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.descriptionContainer, 11);
   }

   public ItemDescriptionBinding(DataBindingComponent bindingComponent, View root) {
      this(
         bindingComponent,
         root,
         ViewDataBinding.mapBindings(bindingComponent, root, 12, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds)
      );
   }

   private ItemDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 0 and 3 are not passed up; they are cast and stored below as mContainer and
      // mSubtitle.
      super(
         bindingComponent,
         root,
         0,
         (TextView)bindings[7],
         (TextView)bindings[4],
         (TextView)bindings[6],
         (ConstraintLayout)bindings[11],
         (Guideline)bindings[8],
         (ImageView)bindings[1],
         (ImageView)bindings[2],
         (ConstraintLayout)bindings[10],
         (Guideline)bindings[9],
         (TextView)bindings[5]
      );
      this.titleText.setTag(null);
      this.codeText.setTag(null);
      this.priceText.setTag(null);
      this.leftIcon.setTag(null);
      this.rightIcon.setTag(null);
      ConstraintLayout container = (ConstraintLayout)bindings[0];
      this.mContainer = container;
      container.setTag(null);
      TextView subtitle = (TextView)bindings[3];
      this.mSubtitle = subtitle;
      subtitle.setTag(null);
      this.nameText.setTag(null);
      root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
      // Built once with source id 1 and this class as its listener; executeBindings attaches it to
      // mContainer only when bit 256 is set.
      this.mCallback = new ClickHandler(this, 1);
      this.invalidateAll();
   }

   @Override
   public void setColorLabel(String value) {
      // Stores into priceLabel, which executeBindings reads as the left icon's content description
      // under bit 4.
      this.priceLabel = value;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(3);
      this.requestRebind();
   }

   @Override
   public void setPriceLabel(String value) {
      // Stores into titleLabel, which becomes the right icon's content description under bit 64.
      this.titleLabel = value;
      synchronized (this) {
         this.mDirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(4);
      this.requestRebind();
   }

   @Override
   public void setCartItem(PropertyBase value) {
      // executeBindings never reads cartItem, so bit 32 updates no view; the field is used only by
      // onClick.
      this.cartItem = value;
      synchronized (this) {
         this.mDirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(28);
      this.requestRebind();
   }

   @Override
   public void setSelected(Boolean value) {
      this.selected = value;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(59);
      this.requestRebind();
   }

   @Override
   public final void onClick(int sourceId, View view) {
      // Reads the fields at click time, so a later setProduct or setCartItem applies without a
      // rebind. With no product the click is dropped, and a null cartItem is passed on unchanged.
      HomeViewModel2 product = this.product;
      PropertyBase cartItem = this.cartItem;
      if (product != null) {
         product.onViewMoreClicked(cartItem);
      }
   }

   @Override
   public void setInventoryItem(MediaBannerData value) {
      // Bit 1 rereads every banner field. A null banner clears all the texts and gives color
      // resource id 0.
      this.inventoryItem = value;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(77);
      this.requestRebind();
   }

   @Override
   public void setSizeLabel(String value) {
      // sizeLabel is read as the left icon's image URL. An empty string hides the icon, but null
      // still shows it.
      this.sizeLabel = value;
      synchronized (this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(85);
      this.requestRebind();
   }

   @Override
   public void setTitleLabel(String value) {
      // Stores into colorLabel, which is the right icon's image URL under bit 128.
      this.colorLabel = value;
      synchronized (this) {
         this.mDirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(86);
      this.requestRebind();
   }

   @Override
   public void setProduct(HomeViewModel2 value) {
      // Bit 2 changes no view, because only onClick reads product.
      this.product = value;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(165);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Reads and clears the flags under the lock, so changes made during binding set new bits for
      // the next pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MediaBannerData banner = this.inventoryItem;
      String leftIconDescription = this.priceLabel;
      Boolean selected = this.selected;
      String leftIconUrl = this.sizeLabel;
      String rightIconDescription = this.titleLabel;
      String rightIconUrl = this.colorLabel;
      // Mask 257 (inventoryItem or full invalidation) controls every banner-derived value.
      // Otherwise these keep default values that are never applied, because the same mask guards
      // their use.
      long bannerDirty = dirtyFlags & 257L;
      String description;
      String modelName;
      int textColor;
      int copyrightTextColor;
      int modelNameColor;
      int descriptionVisibility;
      boolean modelNameVisible;
      String title;
      String copyrightText;
      String buttonLabel;
      boolean copyrightTextVisible;
      if (bannerDirty != 0L) {
         Integer textColorId;
         Integer copyrightTextColorId;
         Integer modelNameColorId;
         if (banner != null) {
            textColorId = banner.getTextColor();
            description = banner.getDescription();
            modelName = banner.getModelName();
            copyrightTextColorId = banner.getCopyrightTextColor();
            title = banner.getTitle();
            modelNameColorId = banner.getModelNameColor();
            copyrightText = banner.getCopyrightText();
            buttonLabel = banner.getButtonLabel();
         } else {
            buttonLabel = null;
            copyrightText = null;
            modelNameColorId = null;
            modelName = null;
            copyrightTextColorId = null;
            description = null;
            textColorId = null;
            title = null;
         }

         // safeUnbox turns a missing color id into 0 before ContextCompat.getColor receives it.
         int textColorRes = ViewDataBinding.safeUnbox(textColorId);
         int copyrightTextColorRes = ViewDataBinding.safeUnbox(copyrightTextColorId);
         int modelNameColorRes = ViewDataBinding.safeUnbox(modelNameColorId);
         boolean descriptionEmpty;
         // A null description counts as non-empty, so the view stays VISIBLE. Only "" makes it
         // INVISIBLE, which keeps its layout space.
         if (description != null) {
            descriptionEmpty = description.isEmpty();
         } else {
            descriptionEmpty = false;
         }

         if (bannerDirty != 0L) {
            // Bits 1024 and 512 record which branch was taken; no later mask in this method tests
            // them.
            dirtyFlags |= descriptionEmpty ? 1024L : 512L;
         }

         boolean modelNameEmpty = modelName != null ? modelName.isEmpty() : false;
         boolean copyrightTextEmpty;
         if (copyrightText != null) {
            copyrightTextEmpty = copyrightText.isEmpty();
         } else {
            copyrightTextEmpty = false;
         }

         Context context = this.getRoot().getContext();
         // textColor is applied to both the description and the title.
         textColor = ContextCompat.getColor(context, textColorRes);
         copyrightTextColor = ContextCompat.getColor(this.getRoot().getContext(), copyrightTextColorRes);
         modelNameColor = ContextCompat.getColor(this.getRoot().getContext(), modelNameColorRes);
         descriptionVisibility = descriptionEmpty ? View.INVISIBLE : View.VISIBLE;
         modelNameVisible = !modelNameEmpty;
         copyrightTextVisible = !copyrightTextEmpty;
      } else {
         textColor = 0;
         buttonLabel = null;
         modelNameColor = 0;
         copyrightTextVisible = false;
         modelNameVisible = false;
         modelName = null;
         copyrightTextColor = 0;
         description = null;
         descriptionVisibility = 0;
         copyrightText = null;
         title = null;
      }

      // Each mask pairs one variable's bit with 256, for example 260 = 256 | 4 for priceLabel, so
      // a full invalidation refreshes every icon and the selected state.
      long leftIconDescriptionDirty = dirtyFlags & 260L;
      long selectedDirty = dirtyFlags & 264L;
      // the button label is shown only while the item is not selected
      boolean buttonLabelVisible = selectedDirty != 0L
         ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(selected)))
         : false;
      long leftIconDirty = dirtyFlags & 272L;
      // The icon is visible unless its URL is exactly "": null gives true and "" gives false.
      boolean leftIconVisible = leftIconDirty != 0L ? !(leftIconUrl != null ? leftIconUrl.isEmpty() : false) : false;
      long rightIconDescriptionDirty = dirtyFlags & 320L;
      long rightIconDirty = dirtyFlags & 384L;
      boolean rightIconVisible = rightIconDirty != 0L ? !(rightIconUrl != null ? rightIconUrl.isEmpty() : false) : false;
      if ((dirtyFlags & 257L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, buttonLabel);
         TextViewBindingAdapter.setText(this.codeText, copyrightText);
         this.codeText.setTextColor(copyrightTextColor);
         ViewBindings.animateVisibility(this.codeText, copyrightTextVisible, null, null);
         TextViewBindingAdapter.setText(this.priceText, description);
         this.priceText.setTextColor(textColor);
         this.priceText.setVisibility(descriptionVisibility);
         TextViewBindingAdapter.setText(this.mSubtitle, modelName);
         this.mSubtitle.setTextColor(modelNameColor);
         ViewBindings.animateVisibility(this.mSubtitle, modelNameVisible, null, null);
         TextViewBindingAdapter.setText(this.nameText, title);
         this.nameText.setTextColor(textColor);
      }

      if (selectedDirty != 0L) {
         ViewBindings.animateVisibility(this.titleText, buttonLabelVisible, null, null);
      }

      // A content description is set only when the build SDK level is at least 4.
      if (leftIconDescriptionDirty != 0L && getBuildSdkInt() >= 4) {
         this.leftIcon.setContentDescription(leftIconDescription);
      }

      if (leftIconDirty != 0L) {
         // The image load runs before the visibility animation, even when the URL is null or
         // empty.
         ViewBindings.loadImage(this.leftIcon, leftIconUrl, false, null, false, false, null);
         ViewBindings.animateVisibility(this.leftIcon, leftIconVisible, null, null);
      }

      if (rightIconDescriptionDirty != 0L && getBuildSdkInt() >= 4) {
         this.rightIcon.setContentDescription(rightIconDescription);
      }

      if (rightIconDirty != 0L) {
         ViewBindings.loadImage(this.rightIcon, rightIconUrl, false, null, false, false, null);
         ViewBindings.animateVisibility(this.rightIcon, rightIconVisible, null, null);
      }

      if ((dirtyFlags & 256L) != 0L) {
         // The click listener is set only on a full invalidation, not on each variable change.
         this.mContainer.setOnClickListener(this.mCallback);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // There are no included bindings, so only this binding's own bits matter.
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // 256 is part of every mask in executeBindings, so all views refresh.
         this.mDirtyFlags = 256L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The constructor registers no observable fields, so no field change marks anything dirty.
      return false;
   }

    public static ItemDescriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates layout_media_banner_separate_normal under root through inflateInternal with no
        // binding component, and returns the binding it creates.
        return ViewDataBinding.inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.layout_media_banner_separate_normal, root, attachToRoot, null);
    }

    // The media banner cell's names: the second logo's text goes to sizeLabel.

    public void setTitleAltText(String value) {
        // Goes through setSizeLabel so the dirty bit, notification and rebind all happen;
        // executeBindings uses the value as the left icon's image URL.
        setSizeLabel(value);
    }

    public String getTitleAltText() {
        // Returns the stored field, even before a rebind has applied it.
        return sizeLabel;
    }

    public Boolean isSelected() {
        // Returns null if selected was never set or was set to null; executeBindings treats null
        // as not selected.
        return selected;
    }
}
