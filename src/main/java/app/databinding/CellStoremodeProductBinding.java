/*
 * Fills a product cell from a ScanProductItem and a StoreModeViewModel. Each variable has its own
 * setter, which raises a pending bit and requests a rebind. executeBindings copies and clears
 * those bits under the lock. It then refreshes the item views, then the price, and only on a full
 * rebind the action icon's listener. The price needs both variables, because it is formatted for
 * the region in the view model's config. onClick reads the fields when it runs, so values set
 * after binding still reach the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import app.catalogue.ProductAggregations2;
import app.config.CountryCode;
import app.storemode2.ScanProductItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;

/**
 * Binds one scanned product cell: name, colour label, size summary, quantity and image from the
 * item; the action icon hands the item to the view model's itemClickEvent.
 * Pending bits: 1 item, 2 view model, 4 full rebind.
 */
public class CellStoremodeProductBinding extends StoreModeBinding3 implements ClickHandler.Listener {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids fill slots 1 to 8, and the root sits in slot 0, which gives 9 slots. Slots 1
        // to 7 go to the base constructor and slot 8 goes to priceText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.code_text, 4);
        sViewsWithIds.put(R.id.detail_text, 5);
        sViewsWithIds.put(R.id.action_icon, 6);
        sViewsWithIds.put(R.id.count_text, 7);
        sViewsWithIds.put(R.id.price_text, 8);
    }

    /** The product's price, in the format of the region's currency. */
    public final TextView priceText;

    public long mDirtyFlags = -1L;
    /**
     * A single listener serves the binding's whole lifetime. It is built with this binding as its
     * ClickHandler listener and source id 1, and it is attached on each full rebind.
     */
    public final View.OnClickListener mCallback1;

    public CellStoremodeProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CellStoremodeProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (CardView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7]);
        this.priceText = (TextView) bindings[8];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This is created before invalidateAll, so the first full rebind has a listener to attach.
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setStoreModel(ScanProductItem scanProductItem) {
        this.storeModel = scanProductItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setStoreModeViewModel(StoreModeViewModel storeModeViewModel) {
        this.storeModeViewModel = storeModeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The view model and item are read at click time; a click before both are set is dropped.
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        StoreModeViewModel viewModel = this.storeModeViewModel;
        ScanProductItem item = this.storeModel;
        if (viewModel != null && item != null) {
            viewModel.itemClickEvent.onNext(item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then clearing under the lock means a setter that runs mid-bind raises a
            // new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScanProductItem item = this.storeModel;
        // 5 is 4|1: the item's views refresh on a full rebind or a new item; a new view model
        // alone changes no view.
        if ((dirtyFlags & 0x5L) != 0L) {
            String name = null;
            String label = null;
            String summary = null;
            String imageUrl = null;
            // A null item shows a quantity of 0.
            int quantity = 0;
            if (item != null) {
                name = item.getName();
                label = item.getDisplayName();
                summary = item.getSummary();
                imageUrl = item.getImageUrl();
                quantity = item.getAmount();
            }
            TextViewBindingAdapter.setText(this.titleView, name);
            TextViewBindingAdapter.setText(this.codeText, label);
            TextViewBindingAdapter.setText(this.detailText, summary);
            // The quantity is appended to the text_quantity_colon string. For example, an amount
            // of 3 shows that string followed by 3.
            TextViewBindingAdapter.setText(this.countText,
                this.countText.getResources().getString(R.string.text_quantity_colon) + quantity);
            // A null item passes a null URL to the small-thumbnail load.
            ViewBindings.loadImage(this.iconView, imageUrl, false, ImageSize.THUMBNAIL_SMALL, false, false, null);
        }
        StoreModeViewModel viewModel = this.storeModeViewModel;
        // 0x7 covers every bit because the price depends on both variables. A new view model alone
        // (0x2) skips the item block above but still reformats the price here.
        if ((dirtyFlags & 0x7L) != 0L) {
            // The item's price is converted to float, wrapped in ProductAggregations2.Price and
            // formatted for the CountryCode looked up from the view model config's region. If the
            // item, its price or the view model is null, the text is cleared.
            if (item != null && item.getPrice() != null && viewModel != null) {
                TextViewBindingAdapter.setText(this.priceText, new ProductAggregations2.Price(0, item.getPrice().floatValue(), false)
                    .formattedValue(CountryCode.Companion.fromCode(viewModel.getConfig().getRegion())));
            } else {
                TextViewBindingAdapter.setText(this.priceText, null);
            }
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Only bit 0x4, set by invalidateAll, reattaches the listener. Since mCallback1 never
            // changes, rebinds caused only by setters skip this step.
            this.actionIcon.setOnClickListener(this.mCallback1);
        }
    }
}
