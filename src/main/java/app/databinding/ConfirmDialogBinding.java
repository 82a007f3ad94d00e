/*
 * Binds a layout of a toolbar, an image, a message and confirm and reject buttons to three
 * variables. Each setter stores its value, marks a dirty bit and requests a rebind.
 * executeBindings then reads only the variables whose bits are set and pushes text, image
 * resources and visibility onto the views. Clicks on the two buttons go through ClickHandler
 * instances back to onClick, which sends Navigation.INSTANCE to one of two event streams on the
 * PermissionViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.config.Navigation;
import app.home.HomeViewModel;
import app.permission.PermissionRequest2;
import app.permission.PermissionViewModel;

public class ConfirmDialogBinding extends ProductDetailBinding2 implements ClickHandler.Listener {

    /**
     * Bit 0x1 is favorite, 0x2 is sizeInfo, 0x4 is stockInfo and 0x10 means a full rebind; -1
     * marks everything dirty until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * mCallback54 carries source id 2 and is set on the reject button; mCallback53 carries id 1
     * and is set on the confirm button.
     */
    public final View.OnClickListener mCallback54;
    public final View.OnClickListener mCallback53;

    public ConfirmDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, with the root in slot 0 and the five bound views in
        // slots 1 to 5; no id map is passed, so every slot comes from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Toolbar) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Clearing the tags removes the binding markers that were used to locate these views.
        this.toolbar.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.confirmButton.setTag(null);
        this.imageView.setTag(null);
        this.messageText.setTag(null);
        this.rejectButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback54 = new ClickHandler(this, 2);
        mCallback53 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setFavorite(@Nullable Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public void setSizeInfo(@Nullable PermissionRequest2 SizeInfo) {
        this.mSizeInfo = SizeInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public void setStockInfo(@Nullable PermissionViewModel StockInfo) {
        this.mStockInfo = StockInfo;
        synchronized (this) {
            // executeBindings never reads stockInfo, so this bit only affects hasPendingBindings;
            // the value itself is read when a button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 2: {

                // The view model is read at click time, so the latest setStockInfo value is used;
                // if none has been set, the click does nothing.
                PermissionViewModel viewModel = mStockInfo;
                // viewModel != null
                boolean viewModelJavaLangObjectNotNull = false;

                viewModelJavaLangObjectNotNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNotNull) {

                    viewModel.getNavigationEvents().accept(Navigation.INSTANCE);
                }
                break;
            }
            case 1: {

                PermissionViewModel viewModel = mStockInfo;
                // viewModel != null
                boolean viewModelJavaLangObjectNotNull = false;

                viewModelJavaLangObjectNotNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNotNull) {

                    viewModel.getMessageEvents().accept(Navigation.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during the rebind
        // marks work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean favorite = mFavorite;
        boolean mIsFavoriteGetValueFalse = false;
        boolean mIsFavoriteGetValue = false;
        PermissionRequest2 sizeInfo = mSizeInfo;
        int mSizeInfoConfirmText = 0;
        int mSizeInfoRejectText = 0;
        int mSizeInfoMessage = 0;
        int mSizeInfoImage = 0;

        // 0x11 covers a favorite change or a full rebind; a null favorite unboxes to false, so the
        // toolbar is shown and the reject button is hidden.
        if ((dirtyFlags & 0x11L) != 0) {

            // read Favorite
            mIsFavoriteGetValue = safeUnbox(favorite);
            // read !Favorite
            mIsFavoriteGetValueFalse = safeUnbox(!mIsFavoriteGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With sizeInfo null, all four resource ids stay 0.
            if (sizeInfo != null) {
                // read sizeInfo.confirmText
                mSizeInfoConfirmText = sizeInfo.getConfirmText();
                // read sizeInfo.rejectText
                mSizeInfoRejectText = sizeInfo.getRejectText();
                // read sizeInfo.message
                mSizeInfoMessage = sizeInfo.getMessage();
                // read sizeInfo.image
                mSizeInfoImage = sizeInfo.getImage();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindings.animateVisibility(this.toolbar, mIsFavoriteGetValueFalse, null, null);
            ViewBindings.animateVisibility(this.rejectButton, mIsFavoriteGetValue, null, null);
        }
        // Listeners are set only on a full rebind, bit 0x10, because the ClickHandler objects
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.confirmButton.setOnClickListener(mCallback53);
            this.rejectButton.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.confirmButton.setText(mSizeInfoConfirmText);
            this.imageView.setImageResource(mSizeInfoImage);
            this.messageText.setText(mSizeInfoMessage);
            this.rejectButton.setText(mSizeInfoRejectText);
        }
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
            // Sets only 0x10, which every bit test in executeBindings includes, so every block
            // runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts the value but stores nothing and marks no bit, so it never causes a rebind.
     */
    @Override
    public void setProduct(@Nullable HomeViewModel Product) {
    }

    public static ConfirmDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_permission through the library, with no binding component.
        return inflateInternal(inflater, R.layout.fragment_permission, root, attachToRoot, null);
    }

    public Boolean getFavorite() {
        return mFavorite;
    }

    public PermissionRequest2 getSizeInfo() {
        return mSizeInfo;
    }

    public PermissionViewModel getStockInfo() {
        return mStockInfo;
    }

    /** The home view model is not held: setProduct binds nothing. */
    public HomeViewModel getProduct() {
        return null;
    }
}
