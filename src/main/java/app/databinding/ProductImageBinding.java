/*
 * Binds a product row: the title string becomes the text of mPrice, the isSale flag picks the top
 * margin of the root layout, and a tap on the root calls product.onViewMoreClicked with the
 * current viewModel. Setters store a value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings reads and clears the bits, with 0x10 meaning a full refresh. The product and
 * viewModel variables drive no view and are read only when a tap happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.PropertyBase;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorritor.ca.catalogue.R;

public class ProductImageBinding extends BaseProductInfoBinding implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view, which has no binding tag, goes to slot 2; slot 0 is the root and slot 1
        // the text view, so three slots are mapped.
        sViewsWithIds.put(com.appsflyer.R.id.image, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    public final android.view.View.OnClickListener callback3;

    public ProductImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ProductImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The field root is the ConstraintLayout from slot 0, while the bare root on the later
        // setTag line is the constructor parameter View.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.mPrice.setTag(null);
        root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        // listeners
        callback3 = new ClickHandler(this, 1);
        // Comes after callback3 is created, since the full refresh attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and it matches all three masks used below:
                // 0x10, 0x14 and 0x18.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public void setViewModel(PropertyBase ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch tests 0x2 or the product's 0x1, so the viewModel and product setters only
            // change what the next tap uses.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    @Override
    public void setIsSale(Boolean isSale) {
        this.mIsSale = isSale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }
    @Override
    public void setProduct(HomeViewModel2 Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSale = mIsSale;
        boolean bindingAdapters_num3 = false;
        java.lang.String title = mTitle;
        android.content.res.Resources boundView0_getResources = null;
        float boundView0_getResources_merge = 0f;
        androidx.constraintlayout.widget.ConstraintLayout boundView0 = null;
        android.content.res.Resources boundView0_getResources2 = null;

        // Mask 0x14 is isSale or full refresh. safeUnbox makes a null isSale false, so null or
        // false gives the m_spacing dimension and true gives no_space; getDimension returns the
        // size in pixels.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read ViewDataBinding.safeUnbox(isSale)
                    bindingAdapters_num3 = ViewDataBinding.safeUnbox(isSale);
            if((dirtyFlags & 0x14L) != 0) {
                if(bindingAdapters_num3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if(bindingAdapters_num3) {
                    // read root.getResources()
                    boundView0 = this.root;
                    boundView0_getResources = boundView0.getResources();
                    // read root.getResources().getDimension(R.dimen.no_space)
                    boundView0_getResources_merge = boundView0_getResources.getDimension(com.dorritor.ca.catalogue.R.dimen.no_space);
                }
                else {
                    // read root.getResources()
                    boundView0 = this.root;
                    boundView0_getResources2 = boundView0.getResources();
                    // read root.getResources().getDimension(R.dimen.m_spacing)
                    boundView0_getResources_merge = boundView0_getResources2.getDimension(com.dorritor.ca.catalogue.R.dimen.m_spacing);
                }
        }
        // The listener is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.root.setOnClickListener(callback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // For example, setIsSale(true) leaves dirtyFlags at 0x4, which matches 0x14 only, so
            // the margin changes and the text is left alone.
            ViewBindings.setTopMargin(this.root, boundView0_getResources_merge);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 is title or full refresh; the title string is shown in the view held as
            // mPrice.
            TextViewBindingAdapter.setText(this.mPrice, title);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // product
        HomeViewModel2 product = mProduct;
        // product != null
        boolean productJavaLangObjectNull = false;
        // viewModel
        PropertyBase viewModel = mViewModel;




        // Without a product a tap does nothing; a null viewModel is passed on unchanged.
        productJavaLangObjectNull = (product) != (null);
        if (productJavaLangObjectNull) {




            product.onViewMoreClicked(viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isSale
        flag 3 (0x8L): title
        flag 5 (0x20L): isSale
        flag 6 (0x40L): isSale
    flag mapping end*/
}
