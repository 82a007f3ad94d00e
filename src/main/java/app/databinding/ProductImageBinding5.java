/*
 * Binds a view-state model and two page integers onto a product image screen made of an image
 * view, a fling layout, a pager and its tab indicator. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock,
 * re-reads only the sources whose bits are set, refreshes listener registrations for the four
 * observables, and then pushes margins, visibility animation, paging state and the indicator. A
 * tap on the image goes through the ClickHandler to onClick, which emits Navigation.INSTANCE on
 * the model's navigation events.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import app.config.Navigation;
import app.settings2.ViewStateViewModel;

import callback.ClickHandler;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ja.catalogue.view.mobile.product.ProductImageViewPager;
import com.dorritor.ja.catalogue.view.widget.PageTabLayout;
import com.dorritor.ja.catalogue.view.widget.VerticalFlingLayout;

public class ProductImageBinding5
        extends ProductImageBinding4
        implements ClickHandler.Listener {
    /**
     * Maps the placeholder image's id to binding slot 4 so that mapBindings collects it even
     * though it has no bound expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 is the title list, 0x2 hasNavigation, 0x4 isVisible, 0x8 isEnabled, 0x10 set by
     * setPageCount, 0x20 set by setPageNumber, 0x40 a new image model, and 0x80 a full rebind. The
     * value -1 starts with all bits pending.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.productImagePlaceHolder, 4);
    }

    public ProductImageBinding5(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProductImageBinding5(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields (ids 0 to 3). Bindings 0 to 3 are tagged
        // views and binding 4 is the placeholder.
        super(dataBindingComponent, root, 4,
                (ImageView) bindings[3],
                (VerticalFlingLayout) bindings[0],
                (ProductImageViewPager) bindings[1],
                (PageTabLayout) bindings[2],
                (ImageView) bindings[4]);
        this.imageView.setTag(null);
        this.flingLayout.setTag(null);
        this.imagePager.setTag(null);
        this.tabLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once with source id 1 and reused, so a rebind only re-attaches the same listener.
        this.clickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 is the title list, 1
        // hasNavigation, 2 isVisible and 3 isEnabled.
        switch (localFieldId) {
            default:
                return false;
            case 3:
                return this.onChangeImageModelIsEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeImageModelIsVisible((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeImageModelHasNavigation((ObservableBoolean) object, fieldId);
            case 0:
                break;
        }
        return this.onChangeImageModelTitle((ObservableList) object, fieldId);
    }

    @Override
    public void setPageNumber(Integer value) {
        // This setter writes the pageCount field and bit 0x20, which feed the tab layout's bottom
        // margin.
        this.pageCount = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        this.notifyPropertyChanged(93);
        this.requestRebind();
    }

    @Override
    public void setPageCount(Integer value) {
        // This setter writes the pageNumber field and bit 0x10, which executeBindings turns into
        // the image's top margin.
        this.pageNumber = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        this.notifyPropertyChanged(141);
        this.requestRebind();
    }

    @Override
    public void setImageModel(ViewStateViewModel viewStateViewModel) {
        this.imageModel = viewStateViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40;
        }
        this.notifyPropertyChanged(161);
        this.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        block2:
        {
            // The current model is read at click time, so a tap after the model is cleared does
            // nothing.
            ViewStateViewModel viewStateViewModel = this.imageModel;
            boolean hasModel = viewStateViewModel != null;
            if (!hasModel) break block2;
            viewStateViewModel.getNavigationEvents().onNext(Navigation.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        float spacing;
        int pageCountValue;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        float bottomMargin = 0.0f;
        Integer pageNumber = this.pageNumber;
        Integer pageCount = this.pageCount;
        ViewStateViewModel viewStateViewModel = this.imageModel;
        boolean hasNavigation = false;
        int topMargin = 0;
        // 0x90 combines the pageNumber bit with the full-rebind bit.
        long pageNumberFlags = dirtyFlags & 0x90;
        if (pageNumberFlags != 0) {
            // safeUnbox turns a null Integer into 0, so an unset value gives a zero margin.
            topMargin = safeUnbox(pageNumber);
        }
        long pageCountFlags = dirtyFlags & 0xA0;
        if (pageCountFlags != 0) {
            spacing = this.tabLayout.getResources().getDimension(R.dimen.m_spacing);
            pageCountValue = safeUnbox(pageCount);
            // The margin is the m_spacing dimension in pixels plus the pageCount value. For
            // example, a 16px dimension and a value of 3 give 19.
            bottomMargin = spacing + (float) pageCountValue;
        }
        boolean isEnabled = false;
        boolean isVisible = false;
        ObservableList<String> items = null;
        long itemsFlags = dirtyFlags & 0xC1;
        // 0xCF covers the model bit, the full-rebind bit and the four observable bits. The masks
        // 0xC1, 0xC2, 0xC4 and 0xC8 each add one observable bit to the model and full-rebind bits,
        // so a change in one observable re-reads only that value.
        if ((dirtyFlags & 0xCF) != 0) {
            if (itemsFlags != 0) {
                items = viewStateViewModel != null ? viewStateViewModel.getTitle() : null;
                // Re-registering moves the listener to the current model's list, or drops it when
                // the model is null.
                this.updateRegistration(0, items);
            }
            if ((dirtyFlags & 0xC2) != 0) {
                ObservableBoolean hasNavigationState = viewStateViewModel != null ? viewStateViewModel.getHasNavigation() : null;
                this.updateRegistration(1, hasNavigationState);
                hasNavigation = hasNavigationState != null && hasNavigationState.get();
            }
            if ((dirtyFlags & 0xC4) != 0) {
                ObservableBoolean isVisibleState = viewStateViewModel != null ? viewStateViewModel.isVisible() : null;
                this.updateRegistration(2, isVisibleState);
                isVisible = isVisibleState != null && isVisibleState.get();
            }
            if ((dirtyFlags & 0xC8) != 0) {
                ObservableBoolean isEnabledState = viewStateViewModel != null ? viewStateViewModel.isEnabled() : null;
                this.updateRegistration(3, isEnabledState);
                isEnabled = isEnabledState != null && isEnabledState.get();
            }
        } else {
            isEnabled = false;
            hasNavigation = false;
            isVisible = false;
            items = null;
        }
        if (pageNumberFlags != 0) {
            ViewBindings.setTopMargin(this.imageView, topMargin);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x80) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xC8) != 0) {
            ViewBindings.animateVisibility(this.imageView, isEnabled, null, null);
        }
        if ((dirtyFlags & 0xC4) != 0) {
            this.imagePager.setPagingEnabled(isVisible);
        }
        // For example, a list of three titles links the indicator to the pager, while a single
        // title hides it with INVISIBLE, so it still keeps its layout space.
        if (itemsFlags != 0) {
            ProductImageViewPager viewPager = this.imagePager;
            PageTabLayout pageTabLayout = this.tabLayout;
            // The page indicator is only attached and shown when there is more than one item
            if (items.size() > 1) {
                pageTabLayout.setViewPager(viewPager);
                pageTabLayout.setVisibility(View.VISIBLE);
            } else {
                pageTabLayout.setVisibility(View.INVISIBLE);
            }
        }
        if (pageCountFlags != 0) {
            ViewBindings.setBottomMargin(this.tabLayout, bottomMargin);
        }
        if ((dirtyFlags & 0xC2) != 0) {
            ViewBindings.animateVisibility(this.tabLayout, hasNavigation, null, null);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 replaces any pending bits with the full-rebind bit, which every mask
            // in executeBindings includes.
            this.mDirtyFlags = 128;
        }
        this.requestRebind();
    }

    private boolean onChangeImageModelTitle(ObservableList<String> items, int fieldId) {
        // Only field id 0, the whole-object notification, marks bit 0x1, and other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageModelHasNavigation(ObservableBoolean hasNavigationState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageModelIsVisible(ObservableBoolean isVisibleState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageModelIsEnabled(ObservableBoolean isEnabledState, int fieldId) {
        // This follows the same pattern as the other observable callbacks, with bit 0x8 driving
        // the image's visibility animation.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
}
