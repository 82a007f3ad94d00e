/*
 * Binds one product card. Six setters store their values in superclass fields and mark bits in
 * mDirtyFlags. executeBindings then reads the product item (badgeState) to fill the image, name,
 * color chips, flags, price and favorite box. The item's isFavoriteObservable is watched through
 * local slot 0, so a favorite change elsewhere re-checks the box. Two ClickHandlers route taps
 * back to onClick by source id: 2 for the favorite box and 1 for the content container. Each tap
 * goes to productState when isFavorite is true and to priceState otherwise. invalidateAll sets
 * 0x80, which every mask that writes a view includes, so the first pass binds all views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.AutoFitChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FavoriteCheckBox;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ProductItemBinding extends ProductCardBinding implements callback.ClickHandler.Listener {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps the content container id, which has no binding tag, to array slot 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.product_content_container, 8);
  }

  /**
   * Bits 0 to 7 are inputs. Bits 8 to 11 are set only inside executeBindings, on a local copy, to
   * record which branch of isFavorite and discounted was taken (see the flag mapping).
   */
  public long mDirtyFlags = -1L;
  public final ConstraintLayout mContentContainer;
  public final View.OnClickListener mFavoriteClickListener;
  public final View.OnClickListener mContainerClickListener;

  public ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array has 9 slots: the tagged views at 0 to 7 and the container from sViewsWithIds at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field: slot 0, for badgeState.isFavoriteObservable. Array slot 8 goes to
    // the superclass as a ConstraintLayout, while array slot 0, the root, is kept below as
    // mContentContainer.
    super(bindingComponent, root, 1
        , (AutoFitChipImagesView) bindings[3]
        , (FavoriteCheckBox) bindings[2]
        , (FlagView) bindings[7]
        , (FlagView) bindings[5]
        , (PriceView) bindings[6]
        , (ConstraintLayout) bindings[8]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
    );
    this.chipImages.setTag(null);
    this.favoriteCheckBox.setTag(null);
    this.flagNew.setTag(null);
    this.flagSale.setTag(null);
    // The root view becomes mContentContainer, the view that receives the container click
    // listener.
    this.mContentContainer = (ConstraintLayout) bindings[0];
    this.mContentContainer.setTag(null);
    this.priceView.setTag(null);
    this.productImage.setTag(null);
    this.productName.setTag(null);
    root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
    // listeners
    mFavoriteClickListener = new callback.ClickHandler(this, 2);
    mContainerClickListener = new callback.ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable.
    switch (localFieldId) {
      case 0: {
        return onChangeIsFavoriteObservable((androidx.databinding.ObservableBoolean) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeIsFavoriteObservable(androidx.databinding.ObservableBoolean IsFavoriteObservable, int fieldId) {
    // Only fieldId 0 marks 0x1. Since 0x1 is part of mask 0x93, the favorite box is re-checked.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setFavorite(Boolean fav) {
    // 0x10 is part of mask 0x93, so a change to isFavorite re-chooses which source the favorite
    // state comes from.
    this.isFavorite = fav;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setProductState(app.home.HomeViewModel2 ProductState) {
    // 0x20 feeds masks 0xa2 and 0xa0, so the price view and the checkbox's wishlist mode are
    // rebound.
    this.productState = ProductState;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setNew(Boolean n) {
    // Bit 0x40 is in no mask of executeBindings, so this only requests a rebind. The stored value
    // is read by onClick.
    this.isSale = n;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setSale(Boolean s) {
    // Bit 0x8 is likewise in no mask; no view depends on it.
    this.isNew = s;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setBadgeState(app.product.model.ProductItem3 BadgeState) {
    // 0x2 is in masks 0xa2, 0x82 and 0x93, so a new item rebinds the image, name, chips, flags,
    // price and favorite state.
    this.badgeState = BadgeState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setPriceState(app.productdetail.ProductDetailViewModel2 PriceState) {
    // Bit 0x4 is in no mask; priceState is used only by onClick.
    this.priceState = PriceState;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(116);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and reset under the lock, so a setter racing this pass marks bits for the
      // next pass.
      mDirtyFlags = 0;
    }
    int viewIsFavoriteIntRichePrimaryRedIntRichePrimaryBlack = 0;
    app.product.model.ProductItem3 badgeState = this.badgeState;
    java.lang.String productMainImageUrl = null;
    java.util.List<java.lang.String> productColorChip = null;
    java.lang.String productName = null;
    androidx.databinding.ObservableBoolean productIsFavoriteJavaLangObjectNull = null;
    java.lang.Boolean isFavorite = this.isFavorite;
    boolean isFavoriteViewIsFavorite = false;
    java.lang.Float productPrice = null;
    java.lang.String productCurrency1 = null;
    java.util.List<app.product.model.ProductFlag2> productFlags1 = null;
    java.lang.String productDualPriceCurrency = null;
    java.lang.Boolean productDiscountedBoolean = null;
    java.lang.Float productDualPrice = null;
    boolean productStateIsOnlyForLogin = false;
    app.home.HomeViewModel2 productState = this.productState;
    boolean productStateIsWishlistMode = false;
    boolean productStateHideDecimal1 = false;
    boolean boolean1 = false;
    boolean isFavoriteValue = false;
    boolean isFavoriteObservableValue = false;

    // Price inputs: 0xa2 matches a change to badgeState or productState, or a full invalidate. All
    // price parts are read together because setPriceValue and applyPriceColor each take them in a
    // single call.
    if ((dirtyFlags & 0xa2L) != 0) {
        if (badgeState != null) {
          // read badgeState.dualPrice
          productDualPrice = badgeState.getDualPrice();
          // read badgeState.discounted
          productDiscountedBoolean = badgeState.getDiscounted();
          // read badgeState.currency
          productCurrency1 = badgeState.getCurrency();
          // read badgeState.flags
          productFlags1 = badgeState.getFlags();
          // read badgeState.dualPriceCurrency
          productDualPriceCurrency = badgeState.getDualPriceCurrency();
          // read badgeState.price
          productPrice = badgeState.getPrice();
        }
        if (productState != null) {
          // isPersonalizationAvailable feeds applyPriceColor, and isRecentlyViewedEnabled feeds
          // the last argument of setPriceValue.
          productStateIsOnlyForLogin = productState.isPersonalizationAvailable();
          // read productState.isRecentlyViewedEnabled
          productStateHideDecimal1 = productState.isRecentlyViewedEnabled();
        }
        // A null discounted value unboxes to false, so the price color falls to primary_black.
        boolean1 = ViewDataBinding.safeUnbox(productDiscountedBoolean);
        // Records the chosen branch as bit 0x800 or 0x400 in the local copy only; mDirtyFlags is
        // not touched.
        if((dirtyFlags & 0xa2L) != 0) {
          if(boolean1) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }

        // discounted prices are shown in red
        viewIsFavoriteIntRichePrimaryRedIntRichePrimaryBlack = ViewDataBinding.getColorFromResource(this.priceView, (boolean1) ? (com.dorritor.ca.catalogue.R.color.primary_red) : (com.dorritor.ca.catalogue.R.color.primary_black));
        // This block is nested inside 0xa2, so these reads happen only when badgeState changed or
        // on a full invalidate, not on a change to productState alone.
        if ((dirtyFlags & 0x82L) != 0 && badgeState != null) {
          // read badgeState.mainImageUrl
          productMainImageUrl = badgeState.getMainImageUrl();
          // read badgeState.colorChip
          productColorChip = badgeState.getColorChip();
          // read badgeState.name
          productName = badgeState.getName();
        }
        // Wishlist mode is re-read only when productState changes or on a full invalidate.
        if ((dirtyFlags & 0xa0L) != 0 && productState != null) {
          // read productState.isWishlistMode()
          productStateIsWishlistMode = productState.isWishlistMode();
        }
    }
    if ((dirtyFlags & 0x93L) != 0) {
        // 0x93 covers the observable, badgeState, isFavorite and a full invalidate. The unboxed
        // flag picks the favorite source: bit 0x200 for true, 0x100 for false.
        isFavoriteValue = ViewDataBinding.safeUnbox(isFavorite);
        if((dirtyFlags & 0x93L) != 0) {
          if(isFavoriteValue) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
    }

    // When 0x93 matched, exactly one of the two bits is set here, so only the chosen source is
    // read.
    if (((dirtyFlags & 0x300L) != 0)) {
      if(((dirtyFlags & 0x200L) != 0)) {
          if (badgeState != null) {
              // read badgeState.isFavoriteObservable
              productIsFavoriteJavaLangObjectNull = badgeState.isFavoriteObservable();
          }
          // Registering at slot 0 replaces any earlier observable there, so changes on the current
          // item's observable come back as bit 0x1.
          this.updateRegistration(0, productIsFavoriteJavaLangObjectNull);

          if (productIsFavoriteJavaLangObjectNull != null) {
            isFavoriteObservableValue = productIsFavoriteJavaLangObjectNull.get();
          }
      }
      if(((dirtyFlags & 0x100L) != 0)) {
          // read badgeState.isFavorite
          isFavoriteViewIsFavorite = ViewDataBinding.safeUnbox(badgeState != null ? badgeState.isFavorite() : null);
      }
    }
    // Example: isFavorite true with the observable holding true checks the box. isFavorite null
    // unboxes to false, so the box takes badgeState.isFavorite(), where null also counts as false.
    if ((dirtyFlags & 0x93L) != 0) {
      // a set isFavorite takes the observable value, otherwise badgeState.isFavorite
      if (isFavoriteValue) {
        isFavoriteViewIsFavorite = isFavoriteObservableValue;
      }
    }
    else {
      // Outside a 0x93 pass this value is never used, because the checkbox is set only under the
      // same mask.
      isFavoriteViewIsFavorite = false;
    }
    if ((dirtyFlags & 0x82L) != 0) {
      this.chipImages.setChipList(productColorChip);
      // Both FlagViews get the same flag list and differ only in the boolean third argument.
      FlagView.bindFlags(this.flagNew, productFlags1, Boolean.TRUE);
      FlagView.bindFlags(this.flagSale, productFlags1, Boolean.FALSE);
      com.dorritor.catalogue.ext.ViewBindings.loadImage(this.productImage, productMainImageUrl, true, com.dorritor.catalogue.ext.ImageSize.THUMBNAIL_SMALL, false, false, null);
      TextViewBindingAdapter.setText(this.productName, productName);
    }
    if ((dirtyFlags & 0x93L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.favoriteCheckBox, isFavoriteViewIsFavorite);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Listeners are set once, on the full invalidate. They read the current fields at tap time,
      // so later setters need not re-attach them.
      this.favoriteCheckBox.setOnClickListener(mFavoriteClickListener);
      this.mContentContainer.setOnClickListener(mContainerClickListener);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        FavoriteCheckBox.setBffVersion2Safely(this.favoriteCheckBox, productStateIsWishlistMode);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
        // Both calls use the color chosen above from discounted and receive the same flag list.
        PriceView.setPriceValue(this.priceView, productPrice, productCurrency1, false, Boolean.FALSE, productDualPrice, productDualPriceCurrency, false, productStateHideDecimal1);
        PriceView.applyPriceColor(this.priceView, viewIsFavoriteIntRichePrimaryRedIntRichePrimaryBlack, productStateIsOnlyForLogin, productDiscountedBoolean, productFlags1, null);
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
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // Both branches read the fields at tap time. isFavorite is auto-unboxed, so it has to be
    // non-null when either view is tapped.
    switch(sourceId) {
      case 2: {
        // productState
        app.home.HomeViewModel2 productState = this.productState;
        // badgeState
        app.product.model.ProductItem3 badgeState = this.badgeState;
        // isSale
        java.lang.Boolean isSale = this.isSale;
        // priceState
        app.productdetail.ProductDetailViewModel2 priceState = this.priceState;
        // isNew
        java.lang.Boolean isNew = this.isNew;
        // isFavorite
        java.lang.Boolean isFavorite = this.isFavorite;
        // productState != null
        boolean productStateJavaLangObjectNull = false;
        // priceState != null
        boolean priceStateJavaLangObjectNull1 = false;

        boolean isFavoriteNPriceStateJavaLangObjectNullPriceState2ViewProductDetailViewModel2 = false;
        // isFavorite
        isFavoriteNPriceStateJavaLangObjectNullPriceState2ViewProductDetailViewModel2 = isFavorite;
        // True routes to productState.toggleWishlist with a fixed source label. False routes to
        // priceState.toggleRecommendation with the item and both flags. A null receiver makes the
        // tap a no-op.
        if (isFavoriteNPriceStateJavaLangObjectNullPriceState2ViewProductDetailViewModel2) {
          productStateJavaLangObjectNull = (productState) != (null);
          if (productStateJavaLangObjectNull) {
            productState.toggleWishlist(badgeState, "you_may_also_like");
          }
        }
        else {
          priceStateJavaLangObjectNull1 = (priceState) != (null);
          if (priceStateJavaLangObjectNull1) {
            priceState.toggleRecommendation(badgeState, isNew, isSale);
          }
        }
        break;
      }
      case 1: {
        // productState
        app.home.HomeViewModel2 productState = this.productState;
        // badgeState
        app.product.model.ProductItem3 badgeState = this.badgeState;
        // isSale
        java.lang.Boolean isSale = this.isSale;
        // priceState
        app.productdetail.ProductDetailViewModel2 priceState = this.priceState;
        // isNew
        java.lang.Boolean isNew = this.isNew;
        // isFavorite
        java.lang.Boolean isFavorite = this.isFavorite;
        // productState != null
        boolean productStateJavaLangObjectNull = false;
        // priceState != null
        boolean priceStateJavaLangObjectNull2 = false;

        boolean isFavoriteNPriceStateJavaLangObjectNulPriceState3ProductDetailViewModel2 = false;
        // isFavorite
        isFavoriteNPriceStateJavaLangObjectNulPriceState3ProductDetailViewModel2 = isFavorite;
        // True opens the item through productState. False writes selectedIsNew on priceState first
        // and then emits the item paired with isSale, so a subscriber that reads selectedIsNew
        // sees the new value.
        if (isFavoriteNPriceStateJavaLangObjectNulPriceState3ProductDetailViewModel2) {
          productStateJavaLangObjectNull = (productState) != (null);
          if (productStateJavaLangObjectNull) {
            productState.onRecommendationItemClicked(badgeState);
          }
        }
        else {
          priceStateJavaLangObjectNull2 = (priceState) != (null);
          if (priceStateJavaLangObjectNull2) {
            // Unboxing here also requires isNew and isSale to be non-null.
            boolean isNewValue = isNew;
            boolean isSaleValue = isSale;
            priceState.selectedIsNew = isNewValue;
            priceState.itemSelectedEvents.accept(new kotlin.Pair<>(badgeState, isSaleValue));
          }
        }
        break;
      }
    }
  }
  /* flag mapping
        flag 0 (0x1L): badgeState.isFavoriteObservable
        flag 1 (0x2L): badgeState
        flag 2 (0x4L): priceState
        flag 3 (0x8L): isNew
        flag 4 (0x10L): isFavorite
        flag 5 (0x20L): productState
        flag 6 (0x40L): isSale
        flag 7 (0x80L): null
        flag 8 (0x100L): isFavorite is false
        flag 9 (0x200L): isFavorite is true
        flag 10 (0x400L): discounted is false
        flag 11 (0x800L): discounted is true
      flag mapping end*/
}
