/*
 * Binds a bottom-sheet message layout to a ProductDetailViewModel through a single click listener:
 * a tap on the action text sends Navigation.INSTANCE to the model's navigation stream. No
 * observable is registered and no view value is bound. setViewModel therefore only stores the
 * model for click time, and the one update executeBindings applies is attaching the listener after
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.productdetail.ProductDetailViewModel;
import com.dorritor.ca.catalogue.R;
import app.config.Navigation;

public class MessageBarBinding extends TextPairBinding2 implements ClickHandler.Listener {

    /**
     * Slots 2 to 4 of the five-slot view array; slot 0 is the root and slot 1 the action text.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.appsflyer.R.id.title, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(com.appsflyer.R.id.message, 4);
    }

    @NonNull
    public final View.OnClickListener mCallback1;
    /**
     * Bit 1 is set by setViewModel and bit 2 by invalidateAll.
     */
    public long mDirtyFlags;

    public MessageBarBinding(@NonNull DataBindingComponent DataBindingComponent, @NonNull View view) {
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private MessageBarBinding(DataBindingComponent DataBindingComponent, View view, Object[] objects) {
        // 0 local observable ids, which is why onFieldChange can always return false.
        super(DataBindingComponent, view, 0, (TextView) objects[4], (View) objects[3], (TextView) objects[1], (TextView) objects[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        this.actionText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No update in executeBindings tests bit 1; the stored model is read only when the action text
     * is clicked.
     */
    @Override
    public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        
        notifyPropertyChanged(161);
        
        requestRebind();
    }

    /**
     * sourceId is not checked because listener 1 is the only one. A tap before a model is set does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        ProductDetailViewModel viewModel = this.viewModel;
        boolean viewModelSet;
        if (viewModel != null) {
            viewModelSet = true;
        } else {
            viewModelSet = false;
        }
        if (viewModelSet) {
            viewModel.getNavigation().onNext(Navigation.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 is only set by invalidateAll, so the listener is attached once.
        if ((dirtyFlags & 2) != 0) {
            this.actionText.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the bits with 2, the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Inflates dialog_simple_message_bottom_sheet under root, with no DataBindingComponent.
     */
    public static MessageBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_simple_message_bottom_sheet, root, attachToRoot, null);
    }
}
