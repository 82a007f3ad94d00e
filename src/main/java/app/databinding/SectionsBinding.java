/*
 * Binds a button to a StoreProductSelectViewModel. On click, it turns the model's current color,
 * size and length choices into a StoreProductSku sent through storeSelectedEvent. The click
 * searches the product's skus for the first match and logs it; if none matches, it builds a
 * placeholder sku from the choices. The listener is attached during the first binding pass,
 * setModel only marks a bit, and the click reads whichever model is current.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quamenix.data.product.entity.LimitedPurchase;
import com.dorritor.ca.catalogue.R;

import java.util.Objects;

import app.catalogue.listing.StoreListProductBusinessModel;
import app.catalogue.listing.StoreProductSku;
import app.product.model.ProductColorModel;
import app.product.model.ProductPld2;
import app.product.model.ProductSizeItem;
import app.storelist.StoreProductSelectViewModel;
import callback.ClickHandler;
import catalogue.filter.Availability;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public class SectionsBinding extends ListBindingBase implements ClickHandler.Listener {

    public static final SparseIntArray viewIdMap;

    static {
        // Slots 2 to 5 are found by id. Slot 1 is the tagged button and slot 0 the root, whose
        // tags are cleared after mapping.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.headerView, 2);
        viewIdMap.put(com.appsflyer.R.id.title, 3);
        viewIdMap.put(R.id.sections_layout, 4);
        viewIdMap.put(R.id.sections, 5);
    }

    @Nullable
    public final View.OnClickListener clickListener;


    public SectionsBinding(DataBindingComponent cardView, @NonNull View root) {
        this(cardView, root, mapBindings(cardView, root, 6, null, viewIdMap));
    }

    // the views are mapped once and shared by the superclass and this constructor
    private SectionsBinding(DataBindingComponent cardView, View root, Object[] bindings) {
        super(cardView, root, 0,
                    (Button) bindings[1],
                    (ConstraintLayout) bindings[2],
                    (RecyclerView) bindings[5],
                    (ConstraintLayout) bindings[4],
                    (TextView) bindings[3]);

        (this.button).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, (Object) this);
        this.clickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    /**
     * Bit 0x1 means the model was set and 0x2 means a full invalidation. Only 0x2 triggers work,
     * so setModel does not reattach the listener.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flag & 0x2L) != 0L) {

            (this.button).setOnClickListener(clickListener);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object o, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable StoreProductSelectViewModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        StoreProductSelectViewModel modelVar = model;
        // localize variables for thread safety
        boolean vmButtonOnClickInvokeCondJava = false;
        vmButtonOnClickInvokeCondJava = (modelVar != null);
        // With no model set, nothing is emitted.
        if (vmButtonOnClickInvokeCondJava) {


            StoreListProductBusinessModel productVar = modelVar.product;
            LimitedPurchase limitedPurchase = null;
            Iterable<StoreProductSku> productSkus = productVar.getSkus();
            StoreProductSku selected = null;
            // With a null sku list the search is skipped and the placeholder sku is emitted.
            if (productSkus != null) {
                // first sku matching every selected color, size and length
                for (StoreProductSku storeProductSku : productSkus) {
                    boolean selectColor;
                    // A null choice matches every sku. Otherwise codes are compared with
                    // Objects.equals, and a sku lacking that attribute contributes a null code,
                    // which matches only a choice whose code is also null.
                    ProductColorModel colorVar = modelVar.colorsObservable.get();
                    if (colorVar != null) {
                        ProductColorModel skuColor = storeProductSku.getColor();
                        selectColor = Objects.equals(colorVar.getCode(), skuColor != null ? skuColor.getCode() : null);
                    } else {
                        selectColor = true;
                    }
                    boolean selectSize;
                    ProductSizeItem sizeVar = modelVar.sizesObservable.get();
                    if (sizeVar != null) {
                        ProductSizeItem skuSize = storeProductSku.getSize();
                        selectSize = Objects.equals(sizeVar.getCode(), skuSize != null ? skuSize.getCode() : null);
                    } else {
                        selectSize = true;
                    }
                    boolean selectPld;
                    ProductPld2 pldVar = modelVar.lengthsObservable.get();
                    if (pldVar != null) {
                        ProductPld2 skuPld = storeProductSku.getPld();
                        selectPld = Objects.equals(pldVar.getCode(), skuPld != null ? skuPld.getCode() : null);
                    } else {
                        selectPld = true;
                    }
                    // For example, with color code A chosen and no size or length, skus [color B,
                    // color A size M] yield the second, because size and length match by default.
                    if (selectColor && selectSize && selectPld) {
                        selected = storeProductSku;
                        break;
                    }
                }
                // Only a found sku is logged, with the names of its color, size and length, any of
                // which may be null.
                if (selected != null) {


                    Timber.Forest logger = Timber.Forest;
                    ProductColorModel color = selected.getColor();
                    String string = null;
                    String name = color != null ? color.getName() : null;
                    ProductSizeItem size = selected.getSize();
                    String name2 = size != null ? size.getName() : null;
                    ProductPld2 p2 = selected.getPld();
                    if (p2 != null) {
                        string = p2.getName();
                    }

                    logger.d("selected sku, color name: " + name + ", size name: " + name2 + ", pld name: " + string);
                }
            }

            // The choices are read again here to build the placeholder.
            ProductColorModel color3 = (modelVar.colorsObservable).get();
            ProductSizeItem size3 = (modelVar.sizesObservable).get();
            ProductPld2 pld1 = (modelVar.lengthsObservable).get();
            // limitedPurchase comes only from a found sku. The placeholder is used only when none
            // was found, so there it carries null.
            if (selected != null) {
                limitedPurchase = selected.getLimitedPurchase();
            }
            // The placeholder has empty strings, -1 for both numeric arguments, UNKNOWN
            // availability and an empty list, together with the current color, size and length.
            StoreProductSku sku2 = new StoreProductSku("", color3, null, "", -1.0, null, size3, -1, Availability.UNKNOWN, CollectionsKt.emptyList(), pld1, limitedPurchase);
            StoreProductSku skuVar = selected;
            if (skuVar == null) {
                skuVar = sku2;
            }
            // The event always receives a non-null sku: either the match or the placeholder.
            modelVar.storeSelectedEvent.onNext(skuVar);
        }
    }

}
