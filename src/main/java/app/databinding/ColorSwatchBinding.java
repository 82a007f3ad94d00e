/*
 * Binds one color swatch as selected or not selected. A swatch is checked, with no frame, when its
 * product is the very object held in the color item's colorsObservable; otherwise it is unchecked
 * and gets a gray frame. setProduct and setColorItem set dirty bits 2 and 4, changes inside
 * colorsObservable set bit 1 through onFieldChange, and invalidateAll sets 8. executeBindings
 * tests mask 15, so any of these reruns the whole comparison and rewrites both views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.product.model.ProductColorModel;
import app.storelist.StoreProductSelectViewModel;

import com.dorritor.ca.catalogue.R;


import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ColorSwatchBinding extends FavoriteBindingBase {
    /**
     * Maps the productColorImage id to binding index 3 so mapBindings finds that view by id; the
     * other views are found through their layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout frame;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.productColorImage, 3);
    }

    public ColorSwatchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ColorSwatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the checkbox and 3 the color image; index 0 is the root layout and 1 the
        // frame.
        super(bindingComponent, root, 1, (AppCompatCheckBox) bindings[2], (ImageView) bindings[3]);
        this.frame = (FrameLayout) bindings[1];
        this.frame.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.checkBox.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 lies inside mask 15, so a full invalidation reruns every step of executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeColorItemColorsObservable((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeColorItemColorsObservable(ObservableField colorsObservable, int fieldId) {
        // Only field id 0 marks bit 1; other ids leave the flags untouched and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setProduct(ProductColorModel Item) {
        this.product = Item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setColorItem(StoreProductSelectViewModel ColorItem) {
        this.colorItem = ColorItem;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ObservableField observableField;
        ProductColorModel colorItemColorsObservableGetProduct;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductColorModel Product = this.product;
        StoreProductSelectViewModel ColorItem = this.colorItem;
        boolean productFlag = false;
        Drawable checkedColorColorBindingAdapterCheckedColor = null;
        Drawable framePrivate1 = null;
        if ((dirtyFlags & 15) != 0) {
            if (ColorItem != null) {
                observableField = ColorItem.colorsObservable;
            } else {
                observableField = null;
            }
            // Registered again on each pass, so the subscription follows whichever observable the
            // current color item holds; a null color item passes null and leaves slot 0 without a
            // subscription.
            updateRegistration(0, observableField);
            if (observableField != null) {
                colorItemColorsObservableGetProduct = (ProductColorModel) observableField.get();
            } else {
                colorItemColorsObservableGetProduct = null;
            }
            // Selected when this swatch's color is the one chosen in the color item
            if (Product == colorItemColorsObservableGetProduct) {
                productFlag = true;
            }
            if ((dirtyFlags & 15) != 0) {
                if (productFlag) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (!productFlag) {
                // Example: product A with selection B gives productFlag false, so the gray frame
                // drawable becomes the foreground; with selection A the foreground is set to null.
                checkedColorColorBindingAdapterCheckedColor = AppCompatResources.getDrawable(this.frame.getContext(), R.drawable.frame_gray);
            }
            framePrivate1 = checkedColorColorBindingAdapterCheckedColor;
        }
        if ((dirtyFlags & 15) != 0) {
            // The checked state and the frame are written in the same pass from the same
            // productFlag.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, productFlag);
            this.frame.setForeground(framePrivate1);
        }
    }
}
