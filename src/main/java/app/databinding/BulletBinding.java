/*
 * Binds one bullet row: a caption string becomes the text of mText, a Boolean flag picks that
 * text's color and whether it is clickable, and a tap on the enabled text sends a NoneState to the
 * view model's stateEvents. Each setter stores its value, sets its bit in mDirtyFlags and calls
 * requestRebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. Bit 0x8 stands for a full refresh, so the first pass after construction
 * applies every view property.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;
import app.productdetail2.NoneState;
import callback.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorritor.ca.catalogue.R;

public class BulletBinding extends BaseCartItemBinding implements ClickHandler.Listener {

    /**
     * Maps view ids that carry no binding tag to slots in the array built by mapBindings. Slots 0
     * and 1 are the tagged root layout and text, which is why five slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.spacerView, 2);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.bulletPoint, 3);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.divider, 4);
    }
    // listeners
    public final android.view.View.OnClickListener callback23;

    public BulletBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BulletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mRootLayout.setTag(null);
        this.mText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later; root here is the constructor parameter, not mRootLayout.
        root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        // listeners
        callback23 = new ClickHandler(this, 1);
        // Must come after callback23 is created, because the pending full refresh attaches
        // callback23 to mText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-refresh bit; 0x8 matches
                // both the 0xa and 0x9 masks, so the first executeBindings runs every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits, and true again after
            // any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCode(String Code) {
        this.mCode = Code;
        synchronized(this) {
            // Code is bit 0x1, and only the 0x9 text branch tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
    @Override
    public void setFlag(Boolean flag) {
        this.mFlag = flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }
    @Override
    public void setViewModel(ProductDetailViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x4, so a new view model changes no view; onClick
            // reads mViewModel at the moment of the tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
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
            // Copying and resetting under the lock means a setter running meanwhile sets its bit
            // on the fresh zero and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String code = mCode;
        java.lang.Boolean flag = mFlag;
        boolean bindingAdapters_num = false;
        android.widget.TextView boundView4 = null;
        int boundView4_getColorJavaLangObjectNull = 0;

        // Mask 0xa is flag (0x2) or full refresh (0x8). safeUnbox turns a null flag into false, so
        // null or false gives primary_black and an unclickable text, while true gives the
        // noticeable color.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read ViewDataBinding.safeUnbox(flag)
                    bindingAdapters_num = ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0xaL) != 0) {
                if(bindingAdapters_num) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if(bindingAdapters_num) {
                        boundView4 = mText;
                        boundView4_getColorJavaLangObjectNull = ViewDataBinding.getColorFromResource(boundView4, com.dorritor.ca.catalogue.R.color.noticeable);
                }
                else {
                        boundView4 = mText;
                        boundView4_getColorJavaLangObjectNull = ViewDataBinding.getColorFromResource(boundView4, com.dorritor.ca.catalogue.R.color.primary_black);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mText.setTextColor(boundView4_getColorJavaLangObjectNull);
            this.mText.setOnClickListener(callback23);
            // Order matters: setOnClickListener makes a view clickable, so this later setClickable
            // call is what leaves the text unclickable when the flag is false or null.
            this.mText.setClickable(bindingAdapters_num);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 is code or full refresh. For example, setFlag alone leaves dirtyFlags at
            // 0x2, which skips this branch and keeps the current text.
            TextViewBindingAdapter.setText(this.mText, code);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ProductDetailViewModel2 viewModel = mViewModel;



        // With no view model set, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.stateEvents.send(new NoneState());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): flag
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): flag
        flag 5 (0x20L): flag
    flag mapping end*/
}
