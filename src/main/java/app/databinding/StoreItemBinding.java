/*
 * Concrete binding for a scanned product card: it copies a ScanProductItem's image, summary,
 * amount, display name and name into the views and routes taps on the action image to the
 * StoreModeViewModel. Setters mark bits in dirtyFlags and request a rebind; executeBindings swaps
 * the bits out and rewrites only what they cover, while clicks read the current fields at tap
 * time.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.storemode2.ScanProductItem;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StoreItemBinding extends StoreItemBindingBase implements ClickHandler.Listener {

    /**
     * Bits: 1 item, 2 view model, 4 full refresh from invalidateAll; every bit is set until the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags;

    /**
     * A ClickHandler created with source id 1 forwards clicks to onClick below.
     */
    public final View.OnClickListener clickListener;

    public StoreItemBinding(DataBindingComponent component, View $v) {
        // No id map: all seven views are tagged, res[0] being the card and the rest cast in the
        // constructor.
        this(component, $v, ViewDataBinding.mapBindings(component, $v, 7, null, null));
    }

    private StoreItemBinding(DataBindingComponent component, View $v, Object[] res) {
        // The 0 means no observed fields, so onFieldChange never has a change to handle.
        super(component, $v, 0, (TextView) res[6], (CardView) res[0], (ImageView) res[1], (TextView) res[4],
                (TextView) res[5], (ImageView) res[2], (TextView) res[3]);

        dirtyFlags = -1L;
        quantityView.setTag(null);
        cardView.setTag(null);
        actionImage.setTag(null);
        detailView.setTag(null);
        nameView.setTag(null);
        productImage.setTag(null);
        labelView.setTag(null);
        $v.setTag(R.id.dataBinding, this);
        // Created after the super call and before invalidateAll, so the first bind has a listener
        // to attach.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setItem(ScanProductItem storeModel) {
        this.item = storeModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setViewModel(StoreModeViewModel storeModel) {
        this.viewModel = storeModel;
        synchronized (this) {
            // Bit 2 matches neither mask in executeBindings, so a new view model changes no view;
            // it is read only when a click arrives.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        StoreModeViewModel viewModel = this.viewModel;
        ScanProductItem item = this.item;
        // With no view model the tap is dropped; with one, the current item, possibly null, is
        // pushed to itemClickEvent.
        if (viewModel != null) {
            viewModel.itemClickEvent.onNext(item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScanProductItem item = this.item;
        int quantity = 0;
        // 5 covers the item and a full refresh.
        long itemFlags = 5L & dirtyFlags;
        String quantityText;
        String detail;
        String name;
        String imageUrl;
        String label;

        if (itemFlags != 0L) {
            if (item != null) {
                imageUrl = item.getImageUrl();
                detail = item.getSummary();
                quantity = item.getAmount();
                label = item.getDisplayName();
                name = item.getName();
            } else {
                imageUrl = null;
                detail = null;
                name = null;
                label = null;
            }
            // Example: amount 3 yields the text_quantity_colon string followed by "3"; with a null
            // item the amount stays 0, so the suffix is "0" and the other texts are null.
            String quantityValue = String.valueOf(quantity);
            quantityText = quantityView.getResources().getString(R.string.text_quantity_colon) + quantityValue;
        } else {
            quantityText = null;
            detail = null;
            label = null;
            name = null;
            imageUrl = null;
        }
        if (itemFlags != 0L) {
            TextViewBindingAdapter.setText(quantityView, quantityText);
            TextViewBindingAdapter.setText(detailView, detail);
            TextViewBindingAdapter.setText(nameView, name);
            ViewBindings.loadImage(productImage, imageUrl, false, ImageSize.THUMBNAIL_SMALL, false, false, null);
            TextViewBindingAdapter.setText(labelView, label);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The listener is attached only on a full refresh, since the field is final.
            actionImage.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
