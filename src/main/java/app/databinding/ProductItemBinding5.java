/*
 * Binds one store row of a store inventory list. A StoreListItem supplies the store name, type
 * label, distance, genders and stock state; a StoreInventoryViewModel supplies selection,
 * availability and feature switches; and the Boolean loading and soldOut values steer the button
 * area. Setters and three observable fields (selected store id, store unavailable, stock visible)
 * OR bits into mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits
 * under the lock, derives each value only when a bit it depends on is set, and writes only the
 * affected views. Four ClickHandler listeners route taps into onClick, which forwards them to the
 * view model's events.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import adapters.GuidelineBindingAdapters;
import analytics.AnalyticsTracker3;
import app.config.Navigation;
import app.store2.StoreListItem;
import app.storelist.StoreInventoryViewModel;
import callback.ClickHandler;
import catalogue.filter.Availability;
import catalogue.filter.StoreSize;
import catalogue.filter.TargetGroup;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.common.AppUtils;
import kotlin.Pair;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class ProductItemBinding5 extends StoreStockItemBinding implements ClickHandler.Listener {

    /**
     * Views with ids but no binding expression, mapped to slots 12 to 15 of the 16-slot array
     * built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.tooltipLayout, 14);
        sViewsWithIds.put(R.id.tooltipText, 15);
    }

    /*
     * dirty flag bits:
     * 0x1 viewModel.selectedStoreId, 0x2 viewModel.isStoreUnavailable, 0x4 viewModel.isStockVisible,
     * 0x8 productItem, 0x10 viewModel, 0x20 loading, 0x40 soldOut, 0x80 invalidate all
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root card from slot 0; it receives the detail click listener and the loading-dependent
     * guideline margin.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout cardlayout;
    public final ConstraintLayout buttonLayout;
    /**
     * Each listener's ClickHandler id selects a case in onClick: 3 for the select button, 4 for
     * the image, 1 for the card and 2 for the cancel button, matching the views they are attached
     * to in executeBindings.
     */
    public final View.OnClickListener mSelectClickListener;
    public final View.OnClickListener mFavoriteClickListener;
    public final View.OnClickListener mDetailClickListener;
    public final View.OnClickListener mWishlistClickListener;

    public ProductItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ProductItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the cases in onFieldChange: 0 is the selected store id,
        // 1 is store unavailable, 2 is stock visible.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.Button) bindings[7]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
        );
        this.image.setTag(null);
        this.distanceText.setTag(null);
        this.gendersText.setTag(null);
        this.stockImage.setTag(null);
        this.stockText.setTag(null);
        this.cardlayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cardlayout.setTag(null);
        this.buttonLayout = (ConstraintLayout) bindings[9];
        this.buttonLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.progressBar.setTag(null);
        this.selectButton.setTag(null);
        this.storeNameText.setTag(null);
        this.storeTypeText.setTag(null);
        setRootTag(root);
        // listeners
        mSelectClickListener = new ClickHandler(this, 3);
        mFavoriteClickListener = new ClickHandler(this, 4);
        mDetailClickListener = new ClickHandler(this, 1);
        mWishlistClickListener = new ClickHandler(this, 2);
        // Replaces the all-ones starting value with 0x80, so the first pass binds every view and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Every block in executeBindings tests a mask that contains 0x80, so this single bit
     * recomputes and rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Each setter follows the same steps: store the value, OR in its bit, notify observers of the
     * property id, and request a rebind. A null Boolean is unboxed to false in executeBindings.
     */
    @Override
    public void setSoldOut(Boolean SoldOut) {
        this.soldOut = SoldOut;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setProductItem(StoreListItem ProductItem) {
        this.productItem = ProductItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setViewModel(StoreInventoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * Routes changes from the registered observables by slot; each handler sets only its own bit,
     * and a true return asks the library to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelectedStoreId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsStoreUnavailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsStockVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField and ObservableBoolean report a value change with fieldId 0; any other id
     * returns false and marks nothing.
     */
    private boolean onChangeSelectedStoreId(androidx.databinding.ObservableField<java.lang.String> SelectedStoreId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsStoreUnavailable(androidx.databinding.ObservableBoolean ViewModelIsStoreUnavailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsStockVisible(androidx.databinding.ObservableBoolean ViewModelIsStockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the fields once so that a single click works with one view model and one item; every
     * case does nothing when no view model is bound.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize instance for thread safety
        final StoreInventoryViewModel viewModel = this.viewModel;
        final StoreListItem productItem = this.productItem;
        boolean viewModelJavaLangObjectNull = false;
        boolean productItemJavaLangObjectNull = false;

        switch(sourceId) {
            // Card tap: finds the item's position in the full store list and falls back to the
            // filtered list when the item is absent; if the full list is null, nothing is emitted.
            // For storeItems [A] and filteredItems [C, B], tapping B gives -1 and then 1, so
            // Pair(1, B) is emitted; if B is in neither list, the index stays -1.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    int index;
                    // Throws a NullPointerException naming "item" when no item is bound, before
                    // any event is emitted.
                    Intrinsics.checkNotNull(productItem, "item");
                    final List<StoreListItem> storeItems = viewModel.getStoreItems().getValue();
                    if (storeItems != null) {
                        final int itemIndex = storeItems.indexOf(productItem);
                        if (itemIndex == -1) {
                            final List<StoreListItem> filteredItems = viewModel.getFilteredStoreItems().getValue();
                            index = filteredItems != null ? filteredItems.indexOf(productItem) : -1;
                        } else {
                            index = itemIndex;
                        }
                        viewModel.getStoreClickEvent().onNext(new Pair<>(Integer.valueOf(index), productItem));
                        // Logs the store list click with the view model's L1 id and the store id
                        // passed through AppUtils.parseLongOrNull.
                        AnalyticsTracker3.logUaEvent(viewModel.getFirebaseAnalyticsManager(), "find_in_store", "click_store_list",
                                viewModel.getL1Id(), null, null, null, AppUtils.parseLongOrNull(productItem.getImsStoreId()),
                                null, null, null, null, null, null, null, null, null, null, null, null, 524216);
                    }
                }
                break;
            }
            // Cancel button tap: hands the bound item to the view model's onStoreInventoryClick.
            case 2: {
                productItemJavaLangObjectNull = (viewModel) != (null);
                if (productItemJavaLangObjectNull) {
                    viewModel.onStoreInventoryClick(productItem);
                }
                break;
            }
            // Select button tap: emits the non-null item on the store select event.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Intrinsics.checkNotNull(productItem, "item");
                    viewModel.getStoreSelectEvent().onNext(productItem);
                }
                break;
            }
            // Image tap: clears the use case's selection first, then emits Navigation.INSTANCE on
            // the navigate event.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getUseCase().clearSelection();
                    viewModel.getNavigateEvent().onNext(Navigation.INSTANCE);
                }
                break;
            }
        }
    }

    /**
     * Works in stages. It snapshots and clears the dirty bits, computes values guarded by
     * input-bit masks, and records each boolean outcome as an extra bit above 0x80 in the local
     * copy. Those outcome bits then decide which further values to compute, such as formatted
     * strings, observable reads and feature checks. Only the local copy gains the extra bits;
     * mDirtyFlags stays cleared.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StoreListItem productItem = this.productItem;
        StoreInventoryViewModel viewModel = this.viewModel;
        Boolean loading = this.loading;
        Boolean soldOut = this.soldOut;
        boolean showDistance;
        List<TargetGroup> genders;
        Integer stockTextResId;
        boolean hasGenders;
        Integer label;
        boolean hasStockText;
        boolean hasLabel;
        boolean storeInvPurchaseAvailable;
        String imsStoreId;
        boolean hasStoreName;
        boolean hasStockStatus;
        String storeName;
        Integer stockImageResId;
        Availability stockStatus;
        // 0xdf is every input bit except loading, since nothing in this block depends on loading.
        if ((dirtyFlags & 0xdfL) != 0L) {
            // 0x88 means the item changed or everything is invalidated; the item's display fields
            // are read only then.
            long itemFlags = dirtyFlags & 0x88L;
            if (itemFlags != 0L) {
                StoreSize storeTypeCode;
                if (productItem != null) {
                    stockStatus = productItem.getStockStatus();
                    storeName = productItem.getStoreName();
                    showDistance = productItem.getShowDistance();
                    storeTypeCode = productItem.getStoreTypeCode();
                    genders = productItem.getGenders();
                } else {
                    genders = null;
                    showDistance = false;
                    storeTypeCode = null;
                    storeName = null;
                    stockStatus = null;
                }
                // 0x200000 records that distance is shown and is the only path that formats the
                // distance string later; 0x100000 records that it is hidden.
                if (itemFlags != 0L) {
                    if (showDistance) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if (stockStatus != null) {
                    stockTextResId = stockStatus.getStockTextResId();
                    stockImageResId = stockStatus.getStockImageResId();
                } else {
                    stockTextResId = null;
                    stockImageResId = null;
                }
                boolean storeNameEmpty = TextUtils.isEmpty(storeName);
                hasGenders = genders != null;
                // Outcome bits: 0x2000/0x1000 for non-null genders, 0x800000/0x400000 for a stock
                // text resource, 0x8000/0x4000 for a store type label; the true bits gate the
                // string lookups further down.
                if ((dirtyFlags & 0x88L) != 0L) {
                    if (hasGenders) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (storeTypeCode != null) {
                    label = storeTypeCode.getLabel();
                } else {
                    label = null;
                }
                hasStockText = stockTextResId != null;
                hasStoreName = !storeNameEmpty;
                hasLabel = label != null;
                if ((dirtyFlags & 0x88L) != 0L) {
                    if (hasStockText) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x88L) != 0L) {
                    if (hasLabel) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                genders = null;
                stockTextResId = null;
                stockImageResId = null;
                showDistance = false;
                label = null;
                storeName = null;
                stockStatus = null;
                hasStoreName = false;
                hasGenders = false;
                hasStockText = false;
                hasLabel = false;
            }
            // 0xdc adds the view model, soldOut and stock-visible bits to the item bits, because
            // the select-button chain below starts from hasStockStatus.
            long stockFlags = dirtyFlags & 0xdcL;
            if (stockFlags != 0L) {
                if (productItem != null) {
                    hasStockStatus = productItem.hasStockStatus();
                } else {
                    hasStockStatus = false;
                }
                // 0x200 marks an item with stock status, which enables the low-stock check and the
                // hasStock chain; 0x100 marks its absence.
                if (stockFlags != 0L) {
                    if (hasStockStatus) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                hasStockStatus = false;
            }
            // 0x98: purchase availability is recomputed when the item or view model changes,
            // because the inventory button combines it with the view model's store filter flag.
            long purchaseFlags = dirtyFlags & 0x98L;
            if (purchaseFlags != 0L) {
                // A null item or null availability unboxes to false.
                storeInvPurchaseAvailable = ViewDataBinding.safeUnbox(productItem != null ? productItem.getStoreInvPurchaseAvailable() : null);
                if (purchaseFlags != 0L) {
                    if (storeInvPurchaseAvailable) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                storeInvPurchaseAvailable = false;
            }
            // The store id feeds the selected-store comparison, so it is read under the same 0x9b
            // mask.
            imsStoreId = (dirtyFlags & 0x9bL) != 0L && productItem != null ? productItem.getImsStoreId() : null;
        } else {
            genders = null;
            stockTextResId = null;
            stockImageResId = null;
            showDistance = false;
            label = null;
            storeInvPurchaseAvailable = false;
            imsStoreId = null;
            storeName = null;
            hasStockStatus = false;
            stockStatus = null;
            hasGenders = false;
            hasStockText = false;
            hasLabel = false;
            hasStoreName = false;
        }
        // 0x9b covers the selected id, store unavailable, item, view model and full-invalidate
        // bits, which are all inputs of the selection check.
        long selectionFlags = dirtyFlags & 0x9bL;
        boolean isSelectedStore;
        boolean storeUnavailable;
        ObservableBoolean viewModelIsStoreUnavailable;
        boolean storeAvailable;
        if (selectionFlags != 0L) {
            ObservableField<String> viewModelSelectedStoreId;
            if (viewModel != null) {
                viewModelSelectedStoreId = viewModel.getSelectedStoreId();
            } else {
                viewModelSelectedStoreId = null;
            }
            // Registers slot 0 with the current selected-id observable, so later changes reach
            // onChangeSelectedStoreId.
            updateRegistration(0, viewModelSelectedStoreId);
            // TextUtils.equals treats two nulls as equal. For example, selected "12" with row "12"
            // sets 0x80000, while "12" with "7" sets 0x40000.
            isSelectedStore = TextUtils.equals(viewModelSelectedStoreId != null ? viewModelSelectedStoreId.get() : null, imsStoreId);
            if (selectionFlags != 0L) {
                if (isSelectedStore) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // 0x92: availability depends only on the view model, its observable and full
            // invalidation; the result enables or disables both buttons.
            if ((dirtyFlags & 0x92L) != 0L) {
                if (viewModel != null) {
                    viewModelIsStoreUnavailable = viewModel.isStoreUnavailable();
                } else {
                    viewModelIsStoreUnavailable = null;
                }
                updateRegistration(1, viewModelIsStoreUnavailable);
                if (viewModelIsStoreUnavailable != null) {
                    storeUnavailable = viewModelIsStoreUnavailable.get();
                } else {
                    storeUnavailable = false;
                }
                storeAvailable = !storeUnavailable;
            } else {
                storeUnavailable = false;
                storeAvailable = false;
                viewModelIsStoreUnavailable = null;
            }
        } else {
            // With no selection input dirty, these stay false and the progress bar is left
            // unwritten below.
            isSelectedStore = false;
            storeUnavailable = false;
            storeAvailable = false;
            viewModelIsStoreUnavailable = null;
        }
        // 0xa0: a loading change or full invalidation picks the card guideline margin, no_spacer
        // while loading and l_spacing otherwise.
        long loadingFlags = dirtyFlags & 0xa0L;
        boolean isLoading;
        float dimension;
        if (loadingFlags != 0L) {
            isLoading = ViewDataBinding.safeUnbox(loading);
            if (loadingFlags != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            dimension = cardlayout.getResources()
                    .getDimension(isLoading ? R.dimen.no_spacer : R.dimen.l_spacing);
        } else {
            isLoading = false;
            dimension = 0.0F;
        }
        // 0xe0: sold-out is needed for the button layout whenever sold-out, loading or everything
        // changes.
        long soldOutFlags = dirtyFlags & 0xe0L;
        boolean isSoldOut;
        if (soldOutFlags != 0L) {
            isSoldOut = ViewDataBinding.safeUnbox(soldOut);
            if (soldOutFlags != 0L) {
                if (isSoldOut) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            isSoldOut = false;
        }
        boolean isLowStock;
        String distanceString;
        // Runs only if the item has stock status (0x200) or shows distance (0x200000).
        if ((dirtyFlags & 0x200200L) != 0L) {
            long lowStockFlags = dirtyFlags & 0x200L;
            if (lowStockFlags != 0L) {
                if (productItem != null) {
                    // Re-reads the status because this branch can run when the item bits were
                    // clean and stockStatus was reset to null above.
                    stockStatus = productItem.getStockStatus();
                }
                isLowStock = stockStatus == Availability.LOW_STOCK;
                if (lowStockFlags != 0L) {
                    // 0x20000 marks LOW_STOCK; 0x10000 marks any other status, which is later
                    // tested for IN_STOCK.
                    dirtyFlags |= isLowStock ? 0x20000L : 0x10000L;
                }
            } else {
                isLowStock = false;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                Integer productItemDistanceUnit;
                String productItemDistance;
                if (productItem != null) {
                    productItemDistanceUnit = productItem.getDistanceUnit();
                    productItemDistance = productItem.getDistance();
                } else {
                    productItemDistance = null;
                    productItemDistanceUnit = null;
                }
                // Formats the distance into the string resource named by the item's distance unit.
                int distanceResId = ViewDataBinding.safeUnbox(productItemDistanceUnit);
                distanceString = getRoot().getContext().getString(distanceResId, productItemDistance);
            } else {
                distanceString = null;
            }
        } else {
            distanceString = null;
            isLowStock = false;
        }
        boolean storeFilterEnabled;
        boolean showProgress;
        // Entered when purchase is available (0x200000000) or when this row is the selected store
        // (0x80000).
        if ((dirtyFlags & 0x200080000L) != 0L) {
            if ((dirtyFlags & 0x200000000L) != 0L && viewModel != null) {
                storeFilterEnabled = viewModel.isStoreFilterEnabled();
            } else {
                storeFilterEnabled = false;
            }
            // On the selected row, the progress bar follows the store-unavailable observable,
            // registered again in slot 1 so that a later change rebinds the row.
            if ((dirtyFlags & 0x80000L) != 0L) {
                if (viewModel != null) {
                    viewModelIsStoreUnavailable = viewModel.isStoreUnavailable();
                }
                updateRegistration(1, viewModelIsStoreUnavailable);
                showProgress = viewModelIsStoreUnavailable != null ? viewModelIsStoreUnavailable.get() : storeUnavailable;
            } else {
                showProgress = false;
            }
        } else {
            storeFilterEnabled = false;
            showProgress = false;
        }
        // Genders show only when the list is non-null and non-empty; a null list leaves 0x2000
        // unset and gives false.
        boolean showGenders = (dirtyFlags & 0x2000L) != 0L ? !(genders != null ? genders.isEmpty() : false) : false;
        String stockTextValue;
        if ((dirtyFlags & 0x800000L) != 0L) {
            int stockTextId = ViewDataBinding.safeUnbox(stockTextResId);
            stockTextValue = getRoot().getContext().getString(stockTextId);
        } else {
            stockTextValue = null;
        }
        String labelText;
        if ((dirtyFlags & 0x8000L) != 0L) {
            int labelId = ViewDataBinding.safeUnbox(label);
            labelText = getRoot().getContext().getString(labelId);
        } else {
            labelText = null;
        }
        String distanceValue;
        // When the item changes, missing texts become empty strings so that old text is replaced;
        // otherwise they stay null and their views are not written.
        if ((dirtyFlags & 0x88L) != 0L) {
            if (!hasGenders) {
                showGenders = false;
            }
            if (!hasLabel) {
                labelText = "";
            }
            distanceValue = showDistance ? distanceString : "";
            if (!hasStockText) {
                stockTextValue = "";
            }
        } else {
            showGenders = false;
            stockTextValue = null;
            labelText = null;
            distanceValue = null;
        }
        // The progress bar shows only on the selected row while the store is unavailable. Example:
        // selected "12", row "12" and unavailable true give true; row "7" gives false.
        if ((dirtyFlags & 0x9bL) == 0L || !isSelectedStore) {
            showProgress = false;
        }
        // The inventory (cancel) button shows only when purchase is available and the view model's
        // store filter is enabled.
        boolean showInventoryButton = (dirtyFlags & 0x98L) != 0L ? !storeInvPurchaseAvailable ? false : storeFilterEnabled : false;
        // in stock or low stock
        boolean hasStock = (dirtyFlags & 0x10000L) != 0L && stockStatus == Availability.IN_STOCK;
        // With stock status present, LOW_STOCK also counts as stock; with 0x200 clear, hasStock is
        // false. Example: LOW_STOCK sets 0x20000, so the IN_STOCK test above is false and this
        // step sets hasStock to true.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (isLowStock) {
                hasStock = true;
            }
        } else {
            hasStock = false;
        }
        // Outcome bit 0x800 (has stock) allows the stock-visible observable to be read; 0x400
        // skips that read.
        long hasStockFlags = dirtyFlags & 0xdcL;
        if (hasStockFlags != 0L) {
            if (!hasStockStatus) {
                hasStock = false;
            }
            if (hasStockFlags != 0L) {
                dirtyFlags |= hasStock ? 0x800L : 0x400L;
            }
        } else {
            hasStock = false;
        }
        boolean stockVisible;
        if ((dirtyFlags & 0x800L) != 0L) {
            ObservableBoolean viewModelIsStockVisible;
            if (viewModel != null) {
                viewModelIsStockVisible = viewModel.isStockVisible();
            } else {
                viewModelIsStockVisible = null;
            }
            // Slot 2 is registered only on this path, when the row has stock.
            updateRegistration(2, viewModelIsStockVisible);
            if (viewModelIsStockVisible != null) {
                stockVisible = viewModelIsStockVisible.get();
            } else {
                stockVisible = false;
            }
        } else {
            stockVisible = false;
        }
        long stockVisibleFlags = dirtyFlags & 0xdcL;
        if (stockVisibleFlags != 0L) {
            if (!hasStock) {
                stockVisible = false;
            }
            if (stockVisibleFlags != 0L) {
                dirtyFlags |= stockVisible ? 0x20000000L : 0x10000000L;
            }
        } else {
            stockVisible = false;
        }
        // When stock is visible, sold-out is unboxed again because the 0xe0 block may have skipped
        // it; a change to the item alone leaves those bits clean and isSoldOut false.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            isSoldOut = ViewDataBinding.safeUnbox(soldOut);
            if ((dirtyFlags & 0xe0L) != 0L) {
                if (isSoldOut) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        long stockSoldOutFlags = dirtyFlags & 0xdcL;
        boolean stockVisibleAndSoldOut;
        // 0x2000000 marks stock visible and sold out, the precondition for querying the feature
        // flag.
        if (stockSoldOutFlags != 0L) {
            if (stockVisible) {
                stockVisibleAndSoldOut = isSoldOut;
            } else {
                stockVisibleAndSoldOut = false;
            }
            if (stockSoldOutFlags != 0L) {
                dirtyFlags |= stockVisibleAndSoldOut ? 0x2000000L : 0x1000000L;
            }
        } else {
            stockVisibleAndSoldOut = false;
        }
        // isFeatureEnabled is queried only when 0x2000000 is set, so rows that cannot show the
        // select button never call it.
        boolean featureEnabled = (dirtyFlags & 0x2000000L) != 0L && viewModel != null ? viewModel.isFeatureEnabled() : false;
        // When sold out, loading is unboxed again for the button layout, because a soldOut-only
        // change leaves 0xa0 clean and isLoading false.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            isLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        long selectButtonFlags = dirtyFlags & 0xdcL;
        // The select button needs stock visible, sold out and feature enabled all true.
        boolean showSelectButton = selectButtonFlags != 0L && stockVisibleAndSoldOut ? featureEnabled : false;
        long buttonLayoutFlags = dirtyFlags & 0xe0L;
        // The button layout is visible only when both sold out and loading are true, each unboxed
        // from a possibly null Boolean.
        boolean showButtonLayout = buttonLayoutFlags != 0L ? isSoldOut ? isLoading : false : false;
        // Listeners are attached only on full invalidation; they read the current view model and
        // item when clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.image.setOnClickListener(mFavoriteClickListener);
            this.cardlayout.setOnClickListener(mDetailClickListener);
            this.cancelButton.setOnClickListener(mWishlistClickListener);
            this.selectButton.setOnClickListener(mSelectClickListener);
        }
        // Item-driven views; stock image and stock text visibility follow hasStockStatus rather
        // than hasStock.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, distanceValue);
            ViewBindings.animateVisibility(this.distanceText, showDistance, null, null);
            ViewBindings.animateVisibility(this.gendersText, showGenders, null, null);
            ViewBindings.setImageResourceOrNull(this.stockImage, stockImageResId);
            ViewBindings.animateVisibility(this.stockImage, hasStockStatus, null, null);
            TextViewBindingAdapter.setText(this.stockText, stockTextValue);
            ViewBindings.animateVisibility(this.stockText, hasStockStatus, null, null);
            TextViewBindingAdapter.setText(this.storeNameText, storeName);
            ViewBindings.animateVisibility(this.storeNameText, hasStoreName, null, null);
            TextViewBindingAdapter.setText(this.storeTypeText, labelText);
        }
        // Applies the guideline margin chosen from loading.
        if ((dirtyFlags & 0xa0L) != 0) {
            GuidelineBindingAdapters.setGuidelineMargin(this.cardlayout, dimension);
        }
        if (buttonLayoutFlags != 0) {
            ViewBindings.animateVisibility(this.buttonLayout, showButtonLayout, null, null);
        }
        // Both buttons are disabled while the store is unavailable.
        if ((dirtyFlags & 0x92L) != 0) {
            this.cancelButton.setEnabled(storeAvailable);
            this.selectButton.setEnabled(storeAvailable);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            ViewBindings.animateVisibility(this.cancelButton, showInventoryButton, null, null);
        }
        if ((dirtyFlags & 0x9bL) != 0) {
            ViewBindings.animateVisibility(this.progressBar, showProgress, null, null);
        }
        if (selectButtonFlags != 0) {
            ViewBindings.animateVisibility(this.selectButton, showSelectButton, null, null);
        }
    }
}
