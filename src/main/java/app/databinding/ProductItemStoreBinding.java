/*
 * Binds one store row, whose tagged container, progress bar and included action sheet are set in
 * the constructor, to a StoreInventoryItem and a ProductDetailViewModel2, and routes its three
 * action-sheet taps back to the view model. Setters and invalidateAll set dirty bits and request a
 * rebind. The view model's three observables are registered as local fields 1 to 3, so their
 * changes set bits 2, 4 and 8 through onFieldChange. executeBindings copies and clears the bits,
 * derives values only for the masks that changed, writes to the container, the progress bar and
 * the action sheet, and then flushes the action sheet's own bindings.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.product.model.StoreInventoryItem;
import app.productdetail.ProductDetailViewModel2;
import callback.ClickHandler;
import catalogue.filter.Availability;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import com.jakewharton.rxrelay3.PublishRelay;
import kotlin.Pair;
import androidx.appcompat.content.res.AppCompatResources;

public class ProductItemStoreBinding extends BaseItemBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The array size 4 matches the bindings array. The root layout, index 0, includes the
        // action-sheet layout into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[] layoutNames = new String[]{"cell_product_item_store_inventory_status"};
        int[] indexes = new int[]{3};
        int[] layoutIds = new int[]{R.layout.cell_product_item_store_inventory_status};
        sIncludes.setIncludes(0, layoutNames, indexes, layoutIds);
    }

    public final View.OnClickListener itemClick;
    public final View.OnClickListener price;
    public final View.OnClickListener stock;
    public long dirtyFlags = -1L;

    public ProductItemStoreBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, null));
    }

    private ProductItemStoreBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The field count 4 reserves local field ids 0 to 3: the action sheet, then the ready,
        // status and padded observables of the view model.
        super(bindingComponent, view, 4, (View) bindings[1], (ProgressBar) bindings[2], (ActionSheetBinding) bindings[3]);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        // Registers actionSheet as a child binding of this one. That is why hasPendingBindings and
        // invalidateAll also consult it.
        setContainedBinding(this.actionSheet);

        view.setTag(R.id.dataBinding, this);
        // Handler ids are the values onClick switches on: 1 for the primary action, 2 for the
        // secondary (stock) action and 3 for the tertiary (price) action.
        this.price = new ClickHandler(this, 3);
        this.itemClick = new ClickHandler(this, 1);
        this.stock = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A row also counts as pending while the included action sheet has unapplied changes, even
        // when this binding's own flags are clear.
        if (this.actionSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 matches every mask in executeBindings, so a full invalidate recomputes
            // every value and reattaches the three click listeners.
            this.dirtyFlags = 128L;
        }
        this.actionSheet.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to dirty bits as follows: 0 sets 1, 1 sets 2, 2 sets 4 and 3 sets 8. Each
        // handler reacts only to field id 0, the whole-object change notification.
        switch (localFieldId) {
            case 0:
                return this.onChangeActionSheet((ActionSheetBinding) object, fieldId);
            case 1:
                return this.onChangeViewModelStoreInventoryReady((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeViewModelStoreInventoryStatus((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewModelStoreInventoryPadded((ObservableBoolean) object, fieldId);
            default:
                break;
        }
        return false;
    }

    private boolean onChangeActionSheet(ActionSheetBinding actionSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoreInventoryReady(ObservableBoolean storeInventoryReady, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoreInventoryStatus(ObservableField storeInventoryStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoreInventoryPadded(ObservableBoolean storeInventoryPadded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(StoreInventoryItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x10 marks the item as changed. It is part of masks 0xd6, 0x90 and 0xd0, so the
            // item's title, icon, subtitle, purchase state and status comparison are all
            // recomputed.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProductDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 marks the view model as changed. It is in every observable mask, so the
            // ready, status and padded values are re-read and re-registered against the new view
            // model.
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StoreInventoryItem item = this.item;
        ProductDetailViewModel2 viewModel = this.viewModel;
        String title;
        Integer icon;
        Integer subtitle;
        boolean iconMissing;
        boolean subtitleMissing;
        boolean purchaseAvailable;
        String storeId;
        // Item values are needed here for any change that affects the status comparison, because
        // storeId is read from the item at the end of this block.
        if ((dirtyFlags & 0xd6L) != 0L) {
            long itemFlags = dirtyFlags & 0x90L;
            if (itemFlags != 0L) {
                if (item != null) {
                    title = item.getTitle();
                    icon = item.getIcon();
                    subtitle = item.getSubTitle();
                } else {
                    icon = null;
                    title = null;
                    subtitle = null;
                }
                // A missing icon sets bit 0x800 and a present icon sets 0x400. A missing subtitle
                // sets 0x2000 and a present one sets 0x1000. Later steps use these bits to choose
                // between loading the resource and using the fallback.
                iconMissing = icon == null;
                subtitleMissing = subtitle == null;
                if (itemFlags != 0L) {
                    if (iconMissing) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x90L) != 0L) {
                    if (subtitleMissing) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                icon = null;
                title = null;
                subtitle = null;
                iconMissing = false;
                subtitleMissing = false;
            }
            long purchaseFlags = dirtyFlags & 0xd0L;
            if (purchaseFlags != 0L) {
                // A null item or a null purchase flag unboxes to false. Bit 0x8000 then records
                // availability, which gates the store-inventory-enabled check below.
                purchaseAvailable = ViewDataBinding.safeUnbox(item != null ? item.getStoreInvPurchaseAvailable() : null);
                if (purchaseFlags != 0L) {
                    if (purchaseAvailable) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                purchaseAvailable = false;
            }
            storeId = item != null ? item.getG1ImsStoreId6() : null;
        } else {
            storeId = null;
            icon = null;
            title = null;
            purchaseAvailable = false;
            subtitle = null;
            iconMissing = false;
            subtitleMissing = false;
        }
        ObservableBoolean storeInventoryReady;
        boolean ready;
        boolean notReady;
        boolean statusMatches;
        float bottomMargin;
        if ((dirtyFlags & 0xdeL) != 0L) {
            if ((dirtyFlags & 0xc2L) != 0L) {
                if (viewModel != null) {
                    storeInventoryReady = viewModel.storeInventoryReady;
                } else {
                    storeInventoryReady = null;
                }
                // Registering under local id 1 subscribes this binding to the observable, so its
                // changes arrive at onFieldChange and set bit 2. Registering again with a
                // different observable moves the subscription to it.
                this.updateRegistration(1, storeInventoryReady);
                if (storeInventoryReady != null) {
                    ready = storeInventoryReady.get();
                } else {
                    ready = false;
                }
                notReady = !ready;
            } else {
                storeInventoryReady = null;
                ready = false;
                notReady = false;
            }
            long statusFlags = dirtyFlags & 0xd6L;
            if (statusFlags != 0L) {
                ObservableField<String> storeInventoryStatus;
                if (viewModel != null) {
                    storeInventoryStatus = viewModel.storeInventoryStatus;
                } else {
                    storeInventoryStatus = null;
                }
                this.updateRegistration(2, storeInventoryStatus);
                // Objects.equals treats two nulls as equal, so a null status matches a null store
                // id. For example, status "A" with store id "A" sets bit 0x200, and any other pair
                // sets 0x100.
                statusMatches = java.util.Objects.equals(storeInventoryStatus != null ? storeInventoryStatus.get() : null, storeId);
                if (statusFlags != 0L) {
                    if (statusMatches) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                statusMatches = false;
            }
            long paddingFlags = dirtyFlags & 0xc8L;
            if (paddingFlags != 0L) {
                ObservableBoolean storeInventoryPadded;
                if (viewModel != null) {
                    storeInventoryPadded = viewModel.storeInventoryPadded;
                } else {
                    storeInventoryPadded = null;
                }
                this.updateRegistration(3, storeInventoryPadded);
                boolean padded;
                if (storeInventoryPadded != null) {
                    padded = storeInventoryPadded.get();
                } else {
                    padded = false;
                }
                if (paddingFlags != 0L) {
                    // The branch bit records whether the padded value was true (0x20000) or false
                    // (0x10000).
                    dirtyFlags |= padded ? 131072L : 65536L;
                }
                Resources resources;
                int dimenId;
                if (padded) {
                    resources = this.container.getResources();
                    dimenId = R.dimen.s_spacing;
                } else {
                    resources = this.container.getResources();
                    dimenId = R.dimen.no_space;
                }
                // The bottom margin is the s_spacing dimension when padded is true, and the
                // no_space dimension otherwise, including when there is no view model.
                bottomMargin = resources.getDimension(dimenId);
            } else {
                bottomMargin = 0.0F;
            }
        } else {
            statusMatches = false;
            bottomMargin = 0.0F;
            storeInventoryReady = null;
            ready = false;
            notReady = false;
        }
        Drawable iconDrawable;
        // The icon resource is loaded only when the item supplied one (bit 0x400). A null icon
        // never reaches safeUnbox here.
        if ((0x400L & dirtyFlags) != 0L) {
            int iconId = ViewDataBinding.safeUnbox(icon);
            iconDrawable = this.getRoot().getContext().getDrawable(iconId);
        } else {
            iconDrawable = null;
        }
        // The view model is asked only when the item is purchasable (bit 0x8000). Otherwise the
        // action sheet stays disabled.
        boolean storeInventoryEnabled = (dirtyFlags & 0x8000L) != 0L && viewModel != null
                ? viewModel.isStoreInventoryEnabled() : false;
        boolean showProgress;
        // The progress bar starts as shown when the status matches, and it is cleared when the
        // ready observable, or the cached ready value, is false. For example, a matching status
        // with ready true keeps it visible.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (viewModel != null) {
                storeInventoryReady = viewModel.storeInventoryReady;
            }
            showProgress = true;
            this.updateRegistration(1, storeInventoryReady);
            if (storeInventoryReady != null ? !storeInventoryReady.get() : !ready) {
                showProgress = false;
            }
        } else {
            showProgress = false;
        }
        String subtitleText;
        if ((dirtyFlags & 0x1000L) != 0L) {
            int subtitleId = ViewDataBinding.safeUnbox(subtitle);
            subtitleText = this.getRoot().getContext().getString(subtitleId);
        } else {
            subtitleText = null;
        }
        long statusFlags = 0xd6L & dirtyFlags;
        // If the status bits are absent or this row's store id differs from the view model's
        // status, the progress bar is always hidden.
        if (statusFlags == 0L || !statusMatches) {
            showProgress = false;
        }
        long itemFlags = 0x90L & dirtyFlags;
        // A missing icon is replaced by the unavailable-inventory drawable, and a missing subtitle
        // by an empty string. Without item bits both stay null, and the action sheet's text and
        // icon are left untouched.
        if (itemFlags != 0L) {
            if (iconMissing) {
                iconDrawable = AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_storeinventory_unavailable);
            }
            if (subtitleMissing) {
                subtitleText = "";
            }
        } else {
            iconDrawable = null;
            subtitleText = null;
        }
        long purchaseFlags = 0xd0L & dirtyFlags;
        // The expression groups as (mask && purchaseAvailable) ? storeInventoryEnabled : false.
        // The action is enabled only when the item is purchasable and the view model reports store
        // inventory as enabled.
        boolean actionEnabled = purchaseFlags != 0L && purchaseAvailable ? storeInventoryEnabled : false;

        if ((dirtyFlags & 0xc8L) != 0L) {
            ViewBindings.setBottomMargin(this.container, bottomMargin);
        }
        if (statusFlags != 0L) {
            ViewBindings.animateVisibility(this.progressBar, showProgress, null, null);
        }
        if (itemFlags != 0L) {
            this.actionSheet.setSubtitle(subtitleText);
            this.actionSheet.setIcon(iconDrawable);
            this.actionSheet.setTitle(title);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.actionSheet.setLoading(notReady);
        }
        // The listeners are attached only on the full-invalidate bit. The primary action opens the
        // store's inventory, and the secondary and tertiary actions both run the availability
        // check in onClick.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.actionSheet.setPrimaryClickListener(this.itemClick);
            this.actionSheet.setSecondaryClickListener(this.stock);
            this.actionSheet.setTertiaryClickListener(this.price);
        }
        if (purchaseFlags != 0L) {
            this.actionSheet.setEnabled(actionEnabled);
        }
        // Flushing the included binding here applies the values set above in the same pass,
        // instead of waiting for its own scheduled rebind.
        this.actionSheet.executePendingBindings();
    }

    @Override
    public final void onClick(int id, View view) {
        StoreInventoryItem item = this.item;
        ProductDetailViewModel2 viewModel = this.viewModel;
        switch (id) {
            case 1:
                if (viewModel != null) {
                    viewModel.onStoreInventoryClick(item);
                }
                break;
            case 2:
                if (viewModel != null) {
                    Availability availability = item.getStockStatus();
                    // Stores that cannot carry the item are not selectable
                    if (availability != Availability.NG_STORE && availability != Availability.NOT_CARRIED
                            && availability != Availability.NOT_AVAILABLE) {
                        // An unknown status is handed to the view model. Any remaining status
                        // emits a pair made of the distance to the store and the store id on
                        // eventChannel, with each null replaced by an empty string.
                        if (availability == Availability.UNKNOWN) {
                            viewModel.onAvailabilityUnknown();
                        } else {
                            PublishRelay eventChannel = viewModel.eventChannel;
                            String distanceToStore = item.getDistanceToStore();
                            String first = distanceToStore == null ? "" : distanceToStore;
                            String storeId = item.getG1ImsStoreId6();
                            String second = storeId != null ? storeId : "";
                            eventChannel.accept(new Pair<>(first, second));
                        }
                    }
                }
                break;
            case 3:
                if (viewModel != null) {
                    Availability availability = item.getStockStatus();
                    // Stores that cannot carry the item are not selectable
                    if (availability != Availability.NG_STORE && availability != Availability.NOT_CARRIED
                            && availability != Availability.NOT_AVAILABLE) {
                        // Handler 3 repeats handler 2 exactly: unknown stock goes to
                        // onAvailabilityUnknown, and any other selectable status emits the
                        // distance and store-id pair on eventChannel.
                        if (availability == Availability.UNKNOWN) {
                            viewModel.onAvailabilityUnknown();
                        } else {
                            PublishRelay eventChannel = viewModel.eventChannel;
                            String distanceToStore = item.getDistanceToStore();
                            String first = distanceToStore == null ? "" : distanceToStore;
                            String storeId = item.getG1ImsStoreId6();
                            String second = storeId != null ? storeId : "";
                            eventChannel.accept(new Pair<>(first, second));
                        }
                    }
                }
                break;
        }
    }

}
