/*
 * Binds the cart-added dialog layout to a CartViewModel and keeps its views in step with the
 * model's four observable fields. setItem and invalidateAll set dirty bits and schedule a pass,
 * and onFieldChange sets the bit of whichever observed field changed. executeBindings takes and
 * clears the bits under the lock, re-registers the fields of the current item and rewrites only
 * the views whose bits are set. The two buttons share one ClickHandler path into onClick, which
 * looks up the item at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.config.Navigation;
import callback.ClickHandler;
import cart.CartViewModel;
import com.dorritor.ca.catalogue.R;
import com.dorritor.ja.catalogue.view.widget.PriceView;

/**
 * The cart-added dialog: the basket's count (item.productCount) and subtotal (item.subtotal in
 * item.currency), the flower restriction lines (recyclerView) shown while item.flowerRestricted,
 * the see-cart button (item.seeCartAction) and the close button (item.addShippingClick).
 * Dirty bits 0x1 to 0x8 follow local fields 0 to 3: productCount, subtotal, currency and
 * flowerRestricted; 0x10 is a new item and 0x20 full invalidation.
 */
public class DialogCartAddedBinding extends ViewDataBinding implements ClickHandler.Listener {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the recycler view's id to slot 5; the other slots are filled by mapBindings without
        // this table, and the constructor clears their tags.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public final TextView label;
    public final TextView subtotalText;
    public final Button seeCartButton;
    public final Button closeButton;
    public final RecyclerView recyclerView;
    protected CartViewModel mItem;
    public long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public DialogCartAddedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogCartAddedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.label = (TextView) bindings[1];
        this.subtotalText = (TextView) bindings[2];
        this.seeCartButton = (Button) bindings[3];
        this.closeButton = (Button) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        ((View) bindings[0]).setTag(null);
        this.label.setTag(null);
        this.subtotalText.setTag(null);
        this.seeCartButton.setTag(null);
        this.closeButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each ClickHandler carries a source id, 1 for see-cart and 2 for close, which onClick
        // switches on.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    public void setItem(CartViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x10 is in all three view masks below, so a new item redraws every view but
            // leaves the button listeners as they were.
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    public CartViewModel getItem() {
        return mItem;
    }

    public static DialogCartAddedBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_cart_added, null, false, null);
    }

    public static DialogCartAddedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_cart_added, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, so a full pass also attaches the click
            // listeners.
            mDirtyFlags = 0x20L;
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
        // Only whole-value changes (fieldId 0) of local fields 0 to 3 are handled; anything else
        // returns false and marks nothing.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The field's index is its bit: a currency change (field 2) sets 1 << 2 = 0x4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving mid-pass marks a
            // new pass instead of being lost.
            mDirtyFlags = 0L;
        }
        CartViewModel item = mItem;
        ObservableInt productCount = null;
        ObservableFloat subtotal = null;
        ObservableField<String> currency = null;
        ObservableBoolean flowerRestricted = null;
        if (item != null) {
            productCount = item.getProductCount();
            subtotal = item.getSubtotal();
            currency = item.getCurrency();
            flowerRestricted = item.getFlowerRestricted();
        }
        // 0x31 = productCount 0x1 + item 0x10 + full 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            // Registering null drops the old listener, so a replaced item's count no longer
            // triggers rebinds.
            updateRegistration(0, productCount);
            int count = productCount != null ? productCount.get() : 0;
            // A count of 3 fills text_added_items with 3; no item gives 0.
            TextViewBindingAdapter.setText(label, label.getResources().getString(R.string.text_added_items, Integer.valueOf(count)));
        }
        // 0x36 = subtotal 0x2 + currency 0x4 + item + full; both fields feed the one subtotal
        // line.
        if ((dirtyFlags & 0x36L) != 0) {
            updateRegistration(1, subtotal);
            updateRegistration(2, currency);
            float price = subtotal != null ? subtotal.get() : 0f;
            String code = currency != null ? currency.get() : null;
            // A missing currency code is passed as the empty string, never null.
            String formatted = PriceView.CurrencyFormat.Companion.formatPrice(code != null ? code : "", subtotalText.getResources(), price);
            TextViewBindingAdapter.setText(subtotalText, subtotalText.getResources().getString(R.string.text_subtotal, formatted));
        }
        // 0x38 = flowerRestricted 0x8 + item + full.
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, flowerRestricted);
            // A missing field counts as not restricted, so the list is hidden.
            boolean restricted = flowerRestricted != null && flowerRestricted.get();
            recyclerView.setVisibility(restricted ? View.VISIBLE : View.GONE);
        }
        // Only a full pass sets the listeners; they need no item because onClick reads mItem on
        // each tap.
        if ((dirtyFlags & 0x20L) != 0) {
            seeCartButton.setOnClickListener(mCallback1);
            closeButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CartViewModel item = mItem;
        // Taps before an item is set are ignored.
        if (item == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                item.getSeeCartAction().accept(Navigation.INSTANCE);
                break;
            case 2:
                item.getAddShippingClick().accept(Navigation.INSTANCE);
                break;
        }
    }
}
