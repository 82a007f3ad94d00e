/*
 * Binds a product card in a list of query-relaxation sections. A product item supplies the image,
 * color chips, flags, name, price and an observable favorite flag. A list view model supplies
 * store mode and the price display options. A query string and a row number locate the card's
 * section when it is clicked. Setters and changes to the favorite observable set dirty bits, and
 * executeBindings updates only the views whose bits are set. A card click reports the product and
 * logs an analytics event. A favorite click emits a wishlist selection in store mode; otherwise it
 * toggles the favorite, republishes the sections and updates the stored favorites.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import util.StringBuilders;

import callback.ClickHandler;

import app.product.model.ProductFlag2;

import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ja.catalogue.view.widget.AutoFitChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FavoriteCheckBox;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;

import app.productlist.ProductItem2;
import app.productlist.ProductListViewModel2;
import app.productlist.QueryRelaxationItem;


import com.jakewharton.rxrelay3.BehaviorRelay;

import catalogue.filter.CollectionProductIds;

import kotlin.Pair;


import analytics.AnalyticsTracker3;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.dorritor.ca.catalogue.R;

public class ProductCardBinding10 extends ProductItemBinding6 implements ClickHandler.Listener {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 means the favorite observable changed, 2 mStockModel, 4 mBadgeText, 8 mDetailModel, 16
    * mBadgeCount and 32 full invalidation. Bits 64 and 128 are set inside executeBindings.
    */
   public long mDirtyFlags = -1L;
   public final ConstraintLayout mboundView0;
   public final View.OnClickListener mFavoriteClickListener;
   public final View.OnClickListener mboundView1;

   static {
      // product_content_container has no expressions and takes slot 8 of the 9-slot bindings
      // array.
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(com.dorritor.ca.catalogue.R.id.product_content_container, 8);
   }

   public ProductCardBinding10(DataBindingComponent bindingComponent, View root) {
      this(
         bindingComponent,
         root,
         ViewDataBinding.mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds)
      );
   }

   private ProductCardBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 reserves one observed field, the favorite ObservableBoolean that executeBindings
      // registers.
      super(
         bindingComponent,
         root,
         1,
         (AutoFitChipImagesView)bindings[3],
         (FavoriteCheckBox)bindings[2],
         (FlagView)bindings[7],
         (FlagView)bindings[5],
         (PriceView)bindings[6],
         (ConstraintLayout)bindings[8],
         (TextView)bindings[4],
         (ImageView)bindings[1]
      );
      this.chipImages.setTag(null);
      this.favoriteBox.setTag(null);
      this.newFlag.setTag(null);
      this.saleFlag.setTag(null);
      ConstraintLayout container = (ConstraintLayout)bindings[0];
      this.mboundView0 = container;
      container.setTag(null);
      this.priceView.setTag(null);
      this.titleText.setTag(null);
      this.productImage.setTag(null);
      root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
      // Both listeners are created once here and attached in executeBindings only on a full
      // invalidation.
      this.mFavoriteClickListener = new ClickHandler(this, 2);
      this.mboundView1 = new ClickHandler(this, 1);
      this.invalidateAll();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the item's favorite observable; other ids are ignored.
      return localFieldId != 0 ? false : this.onChangeStockModelFavoriteStatus((ObservableBoolean)object, fieldId);
   }

   private boolean onChangeStockModelFavoriteStatus(ObservableBoolean favorite, int fieldId) {
      // fieldId 0 is the whole-object change ObservableBoolean reports on set. Bit 1 falls only
      // within mask 35, so only the checkbox rebinds.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void setStockModel(ProductItem2 value) {
      // Bit 2 refreshes every item-derived view: image, chips, flags, name, price and the favorite
      // registration.
      this.mStockModel = value;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(77);
      this.requestRebind();
   }

   @Override
   public void setDetailModel(ProductListViewModel2 value) {
      // Bit 8 rereads store mode and the price options. Mask 42 also makes it reread the item's
      // price fields.
      this.mDetailModel = value;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(114);
      this.requestRebind();
   }

   @Override
   public void setBadgeText(String value) {
      // No mask in executeBindings includes bit 4; onClick uses mBadgeText as the query that
      // selects the section.
      this.mBadgeText = value;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(118);
      this.requestRebind();
   }

   @Override
   public void setBadgeCount(Integer value) {
      // Bit 16 updates no view; a card click uses mBadgeCount as the zero-based row in the
      // analytics label.
      this.mBadgeCount = value;
      synchronized (this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(123);
      this.requestRebind();
   }

   // source 1 is the whole card, source 2 the favorite check box
   @Override
   public final void onClick(int sourceId, View view) {
      if (sourceId != 1) {
         if (sourceId == 2) {
            ProductItem2 item = this.mStockModel;
            ProductListViewModel2 viewModel = this.mDetailModel;
            String query = this.mBadgeText;
            if (viewModel != null) {
               // In store mode the click only emits the product id and price group sequence, and
               // the sequence defaults to "00" when null.
               if (viewModel.isStoreMode()) {
                  String productId = item.getProductId();
                  String groupCode = item.getPriceGroupSequence();
                  String code = groupCode == null ? "00" : groupCode;
                  viewModel.wishlistSelection.accept(new Pair<>(productId, code));
               } else {
                  // The new state is the inverse of the item's current isFavorite.
                  boolean favorite = !item.isFavorite();
                  Pair pairs = viewModel.suggestionPairs;
                  if (pairs != null) {
                     // The second element of suggestionPairs holds the sections; if the pair or
                     // the list is null, the click does nothing.
                     List sections = (List)pairs.getSecond();
                     if (sections != null) {
                        Iterator iterator = sections.iterator();
                        QueryRelaxationItem section;
                        // Finds the first section whose query equals mBadgeText;
                        // Intrinsics.areEqual treats two nulls as equal. If no section matches,
                        // NoSuchElementException is thrown.
                        do {
                           if (!iterator.hasNext()) {
                              throw new NoSuchElementException("Collection contains no element matching the predicate.");
                           }

                           section = (QueryRelaxationItem)iterator.next();
                        } while (!Intrinsics.areEqual(section.query, query));

                        // indexOf matches by equals; if the item is not in the section, nothing
                        // changes.
                        int index = section.items.indexOf(item);
                        if (index >= 0) {
                           // Makes a copy that differs only in its favorite argument, so the item
                           // is replaced rather than modified.
                           ProductItem2 updated = item.copy(
                              item.getName(),
                              item.getCurrency(),
                              item.getPrice(),
                              item.getDiscounted(),
                              item.getImageUrl(),
                              item.getProductId(),
                              item.getL1Id(),
                              item.getRepL2Id(),
                              item.getColorChip(),
                              item.getRateCount(),
                              item.getRateCountText(),
                              item.getRateAverage(),
                              item.getGender(),
                              item.getRepColorDisplayCode(),
                              item.getRepColorCode(),
                              item.getFlags(),
                              item.getSizeRange(),
                              favorite,
                              item.getPriceGroupSequence(),
                              item.getDualPrice(),
                              item.getDualPriceCurrency(),
                              item.getStoreStockOnly()
                           );
                           // Replaces the item at the same index, then publishes the whole
                           // sections list so subscribers receive the new favorite state.
                           section.items.remove(index);
                           section.items.add(index, updated);
                           ((BehaviorRelay)viewModel.itemsSource).accept(sections);
                           // Stores the change: adding uses the name, L1 id, color code and rep L2
                           // id; removing uses the matching ids.
                           if (favorite) {
                              viewModel.appSettings.addFavorite(item.getProductId(), item.getName(), item.getL1Id(), item.getRepColorCode(), null, null, item.getRepL2Id(), true);
                           } else {
                              viewModel.appSettings.removeFavorite(new CollectionProductIds(item.getL1Id(), item.getRepColorCode(), null, null, item.getRepL2Id(), false, null));
                           }
                        }
                     }
                  }
               }
            }
         }
      } else {
         ProductItem2 item = this.mStockModel;
         ProductListViewModel2 viewModel = this.mDetailModel;
         String query = this.mBadgeText;
         Integer row = this.mBadgeCount;
         if (viewModel != null) {
            int rowIndex = row;
            Pair pairs = viewModel.suggestionPairs;
            if (pairs != null) {
               List sections = (List)pairs.getSecond();
               if (sections != null) {
                  // Uses the same section lookup as the favorite branch.
                  Iterator iterator = sections.iterator();
                  QueryRelaxationItem section;
                  do {
                     if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                     }

                     section = (QueryRelaxationItem)iterator.next();
                  } while (!Intrinsics.areEqual(section.query, query));

                  List<ProductItem2> items = section.items;
                  Iterator<ProductItem2> itemIterator = items.iterator();
                  ProductItem2 match;
                  // Then finds the first item in that section with the clicked item's product id,
                  // or throws NoSuchElementException.
                  do {
                     if (!itemIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                     }

                     match = itemIterator.next();
                  } while (!Intrinsics.areEqual(match.getProductId(), item.getProductId()));

                  // The index is logged one-based, so index 2 is logged as 3.
                  int index = items.indexOf(match);
                  if (index >= 0) {
                     // Emits the clicked view paired with the bound item, then logs the event.
                     viewModel.itemClickEvents.accept(new Pair<>(view, item));
                     // Logs queryrelaxation and click_product with the L1 id, a row label built
                     // from "row_" and rowIndex + 1 (badge count 0 passes 1), the position and the
                     // search query.
                     viewModel.searchAnalytics.logUaEvent(
                        "queryrelaxation",
                        "click_product",
                        item.getL1Id(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        StringBuilders.concat("row_", rowIndex + 1),
                        index + 1,
                        viewModel.searchQuery
                     );
                  }
               }
            }
         }
      }

   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Reads and clears the flags under the lock, so changes made during binding set new bits
         // for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ProductItem2 item = this.mStockModel;
      ProductListViewModel2 viewModel = this.mDetailModel;
      String name;
      List<ProductFlag2> flags;
      boolean discounted;
      String currency;
      int priceColor;
      boolean favorite;
      String imageUrl;
      List<String> colorChip;
      float price;
      // Mask 43 = 32 | 8 | 2 | 1 opens the item block, and the inner masks choose which item
      // values to reread.
      if ((dirtyFlags & 43L) != 0L) {
         // Mask 34 rereads the image, chips and name only for a new item or a full invalidation.
         if ((dirtyFlags & 34L) != 0L && item != null) {
            imageUrl = item.getImageUrl();
            colorChip = item.getColorChip();
            name = item.getName();
         } else {
            colorChip = null;
            imageUrl = null;
            name = null;
         }

         // Mask 42 adds bit 8, because the price calls below need the item's price fields together
         // with the view model's options.
         long priceDirty = dirtyFlags & 42L;
         if (priceDirty != 0L) {
            if (item != null) {
               flags = item.getFlags();
               discounted = item.getDiscounted();
               currency = item.getCurrency();
               price = item.getPrice();
            } else {
               flags = null;
               currency = null;
               discounted = false;
               price = 0.0F;
            }

            if (priceDirty != 0L) {
               // Bits 128 and 64 record the discount branch; no later mask tests them.
               dirtyFlags |= discounted ? 128L : 64L;
            }

            // A discounted price uses primary_red and any other price primary_black; a null item
            // counts as not discounted.
            priceColor = ViewDataBinding.getColorFromResource(
               this.priceView,
               discounted ? com.dorritor.ca.catalogue.R.color.primary_red : com.dorritor.ca.catalogue.R.color.primary_black
            );
         } else {
            flags = null;
            currency = null;
            priceColor = 0;
            discounted = false;
            price = 0.0F;
         }

         // Mask 35 includes bit 1, so a change to the favorite observable rereads only this part.
         if ((dirtyFlags & 35L) != 0L) {
            ObservableBoolean favoriteObservable;
            if (item != null) {
               favoriteObservable = item.getDataBinding();
            } else {
               favoriteObservable = null;
            }

            // Registers the item's observable as local field 0 so its changes reach onFieldChange.
            // A null item unregisters the previous observable and leaves favorite false.
            this.updateRegistration(0, favoriteObservable);
            if (favoriteObservable != null) {
               favorite = favoriteObservable.get();
            } else {
               favorite = false;
            }
         } else {
            favorite = false;
         }
      } else {
         favorite = false;
         priceColor = 0;
         colorChip = null;
         name = null;
         currency = null;
         imageUrl = null;
         price = 0.0F;
         flags = null;
         discounted = false;
      }

      long priceDirty = dirtyFlags & 42L;
      boolean personalizationAvailable;
      boolean storeMode;
      boolean filterEnabled;
      // The view model options are read with the price; a null view model turns every option off.
      if (priceDirty != 0L) {
         if (viewModel != null) {
            personalizationAvailable = viewModel.isPersonalizationAvailable();
            filterEnabled = viewModel.isFilterEnabled;
         } else {
            filterEnabled = false;
            personalizationAvailable = false;
         }

         // storeMode is read only under mask 40, the same mask that applies it below.
         if ((dirtyFlags & 40L) != 0L && viewModel != null) {
            storeMode = viewModel.isStoreMode();
         } else {
            storeMode = false;
         }
      } else {
         storeMode = false;
         personalizationAvailable = false;
         filterEnabled = false;
      }

      if ((dirtyFlags & 34L) != 0L) {
         this.chipImages.setChipList(colorChip);
         // Both flag views get the same flag list; they differ only in the Boolean passed to
         // bindFlags.
         FlagView.bindFlags(this.newFlag, flags, Boolean.TRUE);
         FlagView.bindFlags(this.saleFlag, flags, Boolean.FALSE);
         TextViewBindingAdapter.setText(this.titleText, name);
         ViewBindings.loadImage(this.productImage, imageUrl, true, ImageSize.THUMBNAIL_SMALL, false, false, null);
      }

      if ((dirtyFlags & 35L) != 0L) {
         // The checkbox follows the observable's value, which is false when there is no item.
         CompoundButtonBindingAdapter.setChecked(this.favoriteBox, favorite);
      }

      if ((dirtyFlags & 32L) != 0L) {
         // Listeners are attached on the full-invalidation pass after construction or after
         // invalidateAll.
         this.favoriteBox.setOnClickListener(this.mFavoriteClickListener);
         this.mboundView0.setOnClickListener(this.mboundView1);
      }

      if ((dirtyFlags & 40L) != 0L) {
         // Store mode is passed to the checkbox whenever the view model changes.
         FavoriteCheckBox.setBffVersion2Safely(this.favoriteBox, storeMode);
      }

      if (priceDirty != 0L) {
         // The price value and its color are set in the same pass, so a discount change updates
         // both the amount and its color.
         PriceView.setPriceValue(this.priceView, price, currency, false, Boolean.FALSE, null, null, false, filterEnabled);
         PriceView.applyPriceColor(this.priceView, priceColor, personalizationAvailable, discounted, flags, null);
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
         // 32 is part of every mask tested by executeBindings, so this rebinds every view and
         // attaches the click listeners.
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }
}
