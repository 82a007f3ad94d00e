/*
 * Binds a store-inventory message row to a ProductDetailViewModel2. The message's visibility
 * follows the handler's inventoryVisible observable; a clickable link in the text sends a
 * RetryState, and the icon sends a navigation event. The spanned text and listeners are built only
 * on a full refresh, because they depend on string resources and not on bound variables. Bits are
 * 1 inventoryVisible, 2 handler and 4 full refresh.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.config.Navigation;
import app.productdetail.ProductDetailViewModel2;
import app.productdetail2.NoUnderlineClickableSpan;
import app.productdetail2.RetryState;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class StoreInventoryBinding4 extends IconTextBinding implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    static {
        // The section header has a plain id, so mapBindings places it in slot 3 through this map,
        // and the constructor passes it to the superclass.
        sViewsWithIds.put(R.id.store_inventory_section_header, 3);
    }

	public StoreInventoryBinding4(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private StoreInventoryBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        this.iconImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mCallback2 gets index 2 (the icon, navigation) and mCallback3 gets index 1 (the link
        // span, retry).
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 1);
        this.invalidateAll();
	}

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeHandlerInventoryVisible((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHandlerInventoryVisible(ObservableBoolean Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setHandler(ProductDetailViewModel2 Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(116);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductDetailViewModel2 Handler = this.mHandler;
        // 7 means any of the three bits. The visibility value is read and its registration moved
        // to the current handler's observable, or dropped when the handler is null, in which case
        // the value stays false.
        long inventoryFlags = dirtyFlags & 7L;
        boolean Handlerextendedcontinue = false;
        if (inventoryFlags != 0L) {
            ObservableBoolean inventoryVisible = Handler != null ? Handler.inventoryVisible : null;
            this.updateRegistration(0, inventoryVisible);
            if (inventoryVisible != null) {
                Handlerextendedcontinue = inventoryVisible.get();
            }
        }
        if ((dirtyFlags & 4L) != 0L) {
            final TextView textView2 = this.messageText;
            final View.OnClickListener clickListener = this.mCallback3;
            final Context context = textView2.getContext();
            final String textOrderAndPickReceiveSoonAtStoreMessage01 = context.getString(R.string.text_order_and_pick_receive_soon_at_store_message_01);
            final String textOrderAndPickReceiveSoonAtStoreLink = context.getString(R.string.text_order_and_pick_receive_soon_at_store_link);
            // The message resource is used as a format string, with the link text as its argument.
            final String format = String.format(textOrderAndPickReceiveSoonAtStoreMessage01, textOrderAndPickReceiveSoonAtStoreLink);
            final NoUnderlineClickableSpan span = new NoUnderlineClickableSpan(clickListener);
            SpannableStringBuilder builder = new SpannableStringBuilder(format);
            // make only the link part of the message clickable
            int start = format.indexOf(textOrderAndPickReceiveSoonAtStoreLink);
            int end = textOrderAndPickReceiveSoonAtStoreLink.length() + start;
            // indexOf gives -1 when the link text is not in the formatted message; then no span is
            // set and the text stays plain. For example, a 7-character link found at index 12 gets
            // the span from 12 to 19.
            if (start >= 0) {
                builder.setSpan(span, start, end, 33);
            }
            textView2.setText(builder);
            // LinkMovementMethod is what routes taps to the ClickableSpan; without it the link
            // text would not respond.
            textView2.setMovementMethod(LinkMovementMethod.getInstance());
            this.iconImage.setOnClickListener(this.mCallback2);
        }
        if (inventoryFlags != 0L) {
            ViewBindings.animateVisibility(this.messageText, Handlerextendedcontinue, null, null);
        }
    }

    @Override
    public final void onClick(final int n, final View view) {
        // Index 1 comes from the link span and sends a RetryState; index 2 comes from the icon and
        // sends Navigation.INSTANCE. With no handler, or any other index, nothing happens.
        switch (n) {
            case 1: {
                ProductDetailViewModel2 handler = this.mHandler;
                if (handler != null) {
                    handler.stateEvents.send(new RetryState());
                }
                return;
            }
            case 2: {
                ProductDetailViewModel2 handler = this.mHandler;
                if (handler != null) {
                    handler.navigationEvents.send(Navigation.INSTANCE);
                }
                return;
            }
            default: {
            }
        }
    }
}
