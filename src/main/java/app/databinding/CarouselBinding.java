/*
 * Binds a paged carousel's previous and next controls: firstFlag shows or hides the previous
 * button and secondFlag the next button, both through ViewBindings.animateVisibility. Taps go
 * through two ClickHandler instances with source ids 1 and 2 into onClick, which moves mPager back
 * or forward one page with smooth scrolling. The product view model only gates the taps and drives
 * no view. Setters set bits in mDirtyFlags and request a rebind; executeBindings reads and clears
 * them and applies only the branches whose inputs changed, with bit 0x8 meaning a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ca.catalogue.R;

public class CarouselBinding extends BaseTabBinding implements ClickHandler.Listener {

    /**
     * Maps view ids without binding tags to array slots 3 to 10. Slots 0 to 2 are the tagged root,
     * previous container and next container, so mapBindings is asked for 11 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.imagePlaceHolder, 3);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.swipe_control, 4);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.view_pager, 5);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.indicator, 6);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.progress_bar, 7);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.indicator_panel, 8);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.back_button, 9);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.next_button, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout previousButton;
    public final androidx.constraintlayout.widget.ConstraintLayout nextButton;
    // listeners
    public final android.view.View.OnClickListener previousClickListener;
    public final android.view.View.OnClickListener nextClickListener;

    public CarouselBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the untagged views by slot; for example, the pager is slot 5 and
        // the indicator RadioGroup is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These two tagged containers are kept here, and their tags are cleared once mapBindings
        // has located them.
        this.previousButton = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.previousButton.setTag(null);
        this.nextButton = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.nextButton.setTag(null);
        root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        // listeners
        previousClickListener = new ClickHandler(this, 1);
        nextClickListener = new ClickHandler(this, 2);
        // Runs after the listeners exist, because the full-refresh pass attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and it matches all three masks used in
                // executeBindings: 0x8, 0x9 and 0xc.
                mDirtyFlags = 0x8L;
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
    public void setFirstFlag(Boolean FirstFlag) {
        this.mFirstFlag = FirstFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public void setSecondFlag(Boolean SecondFlag) {
        this.mSecondFlag = SecondFlag;
        synchronized(this) {
            // The bit order does not follow the order of the setters: secondFlag is 0x4 while
            // product is 0x2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
    @Override
    public void setProduct(HomeViewModel2 Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is tested by no branch, so changing the product redraws nothing; onClick reads
        // mProduct at tap time.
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
        java.lang.Boolean firstFlag = mFirstFlag;
        java.lang.Boolean secondFlag = mSecondFlag;
        boolean bindingAdapters_animateVisibility = false;
        boolean bindingAdapters_num = false;

        // Mask 0x9 is firstFlag or full refresh. safeUnbox maps a null firstFlag to false, so the
        // previous button is hidden until the flag is set to true.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read ViewDataBinding.safeUnbox(firstFlag)
                    bindingAdapters_animateVisibility = ViewDataBinding.safeUnbox(firstFlag);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // read ViewDataBinding.safeUnbox(secondFlag)
                    bindingAdapters_num = ViewDataBinding.safeUnbox(secondFlag);
        }
        // The listeners are attached only on a full refresh; flag changes alone never reattach
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.previousButton.setOnClickListener(previousClickListener);
            this.nextButton.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindings.animateVisibility(this.previousButton, bindingAdapters_animateVisibility, null, null);
        }
        // For example, setSecondFlag(true) leaves dirtyFlags at 0x4, which matches 0xc but not 0x9
        // or 0x8, so only the next button's visibility is animated.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindings.animateVisibility(this.nextButton, bindingAdapters_num, null, null);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // product
                HomeViewModel2 product = mProduct;
                // product != null
                boolean productJavaLangObjectNull = false;

                productJavaLangObjectNull = (product) != (null);
                if (productJavaLangObjectNull) {
                    // From page 3 this requests page 2 with animation; the product is only checked
                    // for null and not otherwise used.
                    androidx.viewpager2.widget.ViewPager2 pager = mPager;
                    // move to the previous page
                    pager.setCurrentItem(pager.getCurrentItem() - 1, true);
                }
                break;
            }
            case 2: {
                // product
                HomeViewModel2 product = mProduct;
                // product != null
                boolean productJavaLangObjectNull = false;

                productJavaLangObjectNull = (product) != (null);
                if (productJavaLangObjectNull) {
                    // From page 3 this requests page 4 with animation, under the same null check
                    // on the product.
                    androidx.viewpager2.widget.ViewPager2 pager = mPager;
                    // move to the next page
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstFlag
        flag 1 (0x2L): product
        flag 2 (0x4L): secondFlag
    flag mapping end*/
}
