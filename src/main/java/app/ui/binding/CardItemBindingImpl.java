/*
 * Connects a PaymentMethod and a SelnolinViewModel to a clickable card. Each setter records which
 * input changed as a dirty bit and requests a rebind. executeBindings then reads the model's
 * title, description and image, registers the view model's two ObservableBoolean values in slots 0
 * and 1 so their changes set bits 0 and 1, and derives whether the card is enabled. Clicks reach
 * onClick through a ClickHandler with id 1, and onClick hands the current card model to the view
 * model's selectPaymentType.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.core.PaymentMethod;
import app.core.SelnolinViewModel;
import callback.ClickHandler;

import com.dorritor.ca.catalogue.R;

/**
 * Menu card bound to a PaymentMethod. It is enabled only when the view model reports both
 * available and enabled.
 */
public class CardItemBindingImpl extends CardItemBinding implements ClickHandler.Listener {
    /**
     * Holds one entry, which puts the chevron view at index 4. The base constructor receives that
     * view as its first ImageView.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final View.OnClickListener clickListener;
    // bit 0: isAvailable, bit 1: isEnabled, bit 2: cardModel, bit 3: viewModel, bit 4: full rebind
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.chevron, 4);
    }

    public CardItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, VIEW_IDS));
    }

    private CardItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Index 1 becomes chevronImage, and indexes 3 and 2 become the description and title. The
        // 2 is the count of observable slots.
        super(dataBindingComponent, view, 2, (CardView) objArr[0], (ImageView) objArr[4], (ImageView) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        this.dirtyFlags = -1;
        this.cardView.setTag(null);
        this.chevronImage.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids 77 and 165 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false, which tells the caller this layout has no such variable.
        if (77 == i) {
            setCardModel((PaymentMethod) obj);
        } else if (165 != i) {
            return false;
        } else {
            setViewModel((SelnolinViewModel) obj);
        }
        return true;
    }

    @Override
    public void setCardModel(PaymentMethod paymentMenuItem) {
        this.cardModel = paymentMenuItem;
        synchronized (this) {
            // Bit 2 (value 4) is in mask 20, so a new model refreshes the image and both texts. It
            // is not in mask 27, so the enabled state is left alone.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setViewModel(SelnolinViewModel walletViewModel) {
        this.viewModel = walletViewModel;
        synchronized (this) {
            // Bit 3 (value 8) is in mask 27. A new view model therefore re-reads both flags and
            // re-registers both slots against it.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    private boolean onChangeViewModelIsAvailable(ObservableBoolean observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsEnabled(ObservableBoolean observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 holds getShowActions() and slot 1 holds showDetails, as registered in
        // executeBindings. Any other slot reports no change.
        if (i != 0) {
            return i != 1 ? false : onChangeViewModelIsEnabled((ObservableBoolean) obj, i2);
        }
        return onChangeViewModelIsAvailable((ObservableBoolean) obj, i2);
    }

    @Override
    public final void onClick(int i, View view) {
        SelnolinViewModel walletViewModel = this.viewModel;
        boolean z = false;
        PaymentMethod paymentMenuItem = this.cardModel;
        if (walletViewModel != null) {
            z = true;
        }
        if (z) {
            walletViewModel.selectPaymentType(paymentMenuItem);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentMethod paymentMenuItem = this.cardModel;
        SelnolinViewModel walletViewModel = this.viewModel;
        boolean z = false;
        int title;
        int description;
        Drawable drawable;
        if ((j & 20) != 0) {
            int image;
            if (paymentMenuItem != null) {
                title = paymentMenuItem.getTitle();
                image = paymentMenuItem.getImage();
                description = paymentMenuItem.getDescription();
            } else {
                description = 0;
                title = 0;
                image = 0;
            }
            drawable = getRoot().getContext().getDrawable(image);
        } else {
            description = 0;
            title = 0;
            drawable = null;
        }
        // Mask 27 covers bits 0, 1, 3 and 4. The availability flag is re-read on a change of
        // either flag, on a new view model or on a full rebind.
        long j2 = j & 27;
        boolean isAvailable;
        if (j2 != 0) {
            ObservableBoolean availableState;
            if (walletViewModel != null) {
                availableState = walletViewModel.getShowActions();
            } else {
                availableState = null;
            }
            updateRegistration(0, availableState);
            if (availableState != null) {
                isAvailable = availableState.get();
            } else {
                isAvailable = false;
            }
            // Bit 64 marks the available case and is the only way the next block reads
            // showDetails. When the card is unavailable, slot 1 is neither registered nor read and
            // isEnabled stays false.
            if (j2 != 0) {
                if (isAvailable) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
        } else {
            isAvailable = false;
        }
        boolean isEnabled;
        if ((j & 64) != 0) {
            ObservableBoolean enabledState;
            if (walletViewModel != null) {
                enabledState = walletViewModel.showDetails;
            } else {
                enabledState = null;
            }
            updateRegistration(1, enabledState);
            if (enabledState != null) {
                isEnabled = enabledState.get();
            } else {
                isEnabled = false;
            }
        } else {
            isEnabled = false;
        }
        long j3 = 27 & j;
        // The card is enabled only when both flags are true. For example, available true with
        // showDetails false gives false, and available false never looks at the second flag.
        if (j3 != 0 && isAvailable) {
            z = isEnabled;
        }
        if ((j & 16) != 0) {
            // The listener is attached only on a full rebind, because it never changes.
            this.cardView.setOnClickListener(this.clickListener);
        }
        if (j3 != 0) {
            this.cardView.setEnabled(z);
        }
        if ((j & 20) != 0) {
            this.chevronImage.setImageDrawable(drawable);
            this.descriptionText.setText(description);
            this.titleText.setText(title);
        }
    }
}
