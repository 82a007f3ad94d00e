/*
 * Binds a titled row: a secondary text shows the title, and a primary text fades in or out with a
 * flag. A tap on the primary text passes the info object to the home view model's
 * onViewMoreClicked. Each setter stores its value, sets one dirty bit (item 0x1, title 0x2, info
 * 0x4, flag 0x8), notifies its property and requests a rebind. invalidateAll sets 0x10 for a full
 * refresh. executeBindings swaps the bits out under the lock and updates each view only when a bit
 * in its mask is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import app.product.model2.PropertyBase;
import com.google.android.flexbox.FlexboxLayout;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.home.HomeViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductDetailBinding9 extends TagsBinding implements ClickHandler.Listener  {

    public  final android.view.View.OnClickListener mCallback1;
    public long mDirtyFlags = -1;


    /**
     * Slots 3 and 4 hold the top border view and the flexbox content layout, which have ids but no
     * binding expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_border_top, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
    }

    public ProductDetailBinding9(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProductDetailBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (FlexboxLayout) bindings[4], (View) bindings[3]);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x10 is the only bit that attaches the click listener,
                // and it lies inside both the flag mask 0x18 and the title mask 0x12, so a full
                // refresh also redoes the visibility and the text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setInfo(PropertyBase info) {
        this.info = info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        requestRebind();
    }

    @Override
    public void setItem(HomeViewModel2 item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean flagJavaLangObjectNull = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String title = this.title;
        final Boolean flag = this.flag;
         Boolean flagJavaLangObjectNullFlag = null;

        // The null test runs on every pass, even when no flag bit is dirty; only its use on the
        // primary text is guarded by the mask.
        flagJavaLangObjectNull = (flag) == (null);
        // Bits 0x20 and 0x40 only record which side of the null test was taken.
        if((dirtyFlags & 0x18L) != 0) {
            if(flagJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
            } else {
                    dirtyFlags |= 0x20L;
            }
        }

        // A null flag counts as false, which hides the primary text. For example, null gives
        // false, Boolean.TRUE gives true and Boolean.FALSE gives false.
        flagJavaLangObjectNullFlag = ((flagJavaLangObjectNull) ? (false) : (flag));

        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when the flag (0x8) or a full refresh (0x10) is dirty. An info or item change
            // alone leaves the visibility as it is.
            ViewBindings.animateVisibility(this.primaryText, flagJavaLangObjectNullFlag, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.primaryText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 is the title (0x2) or a full refresh. A null title is handed to
            // TextViewBindingAdapter as it is.
            TextViewBindingAdapter.setText(this.secondaryText, title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int property, android.view.View sender) {
        HomeViewModel2 itemOnViewMoreClickedInfo = null;

        final HomeViewModel2 item = this.item;
        final PropertyBase info = this.info;

        // Item and info are read when the tap happens, not when the row was bound. Without an item
        // the tap is ignored; a null info is still forwarded.
        boolean itemJavaLangObjectNull = item != (null);
        if (itemJavaLangObjectNull) {
            itemOnViewMoreClickedInfo = item;
            itemOnViewMoreClickedInfo.onViewMoreClicked(info);
        }
    }
}
