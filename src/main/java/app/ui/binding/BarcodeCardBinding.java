/*
 * Concrete binding for the barcode card. It maps five child views by id and keeps the root card
 * view. On a full binding pass it sets a ClickHandler, built with this binding as its listener, as
 * the card's click listener. No data fields are observed, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

import callback.ClickHandler;

public class BarcodeCardBinding extends AbstractCardBarcodeBinding implements ClickHandler.Listener {

    /**
     * Holds slots 1 to 5 for the child views; slot 0 is the card root, so mapBindings is asked for
     * six slots.
     */
    public static final SparseIntArray barcodeIds = new SparseIntArray();

    static {
        barcodeIds.put(R.id.brightness, 1);
        barcodeIds.put(R.id.icon_kana, 2);
        barcodeIds.put(R.id.icon_en, 3);
        barcodeIds.put(R.id.barcode, 4);
        barcodeIds.put(R.id.barcode_number, 5);
    }

    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1L;

    public BarcodeCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, barcodeIds));
    }

    private BarcodeCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (CardView) bindings[0]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]);
        cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 is the bit invalidateAll sets, so the listener is attached only on a full
        // rebind, such as the first pass after construction, and not on passes with no flags set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1 so that it matches the 0x2 test in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

}
