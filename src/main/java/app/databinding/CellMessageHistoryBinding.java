/*
 * Binds a message history cell through SummaryBinding2, which holds the title, subtitle, icon,
 * price and badge views. setSummaryModel sets bit 0x1, setStatusModel sets 0x2 and invalidateAll
 * sets 0x4, and each requests a rebind. executeBindings takes and clears the flags under the lock.
 * It then refreshes the texts and badge when the message or everything changed, and refreshes the
 * click listener when any input changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.message2.MessageViewModel;
import app.message3.MessageItem2;
import com.dorritor.ca.catalogue.R;

public class CellMessageHistoryBinding extends SummaryBinding2 {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.badge_text, 5);
    }

    public long mDirtyFlags = -1L;

    public CellMessageHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: the root at 0 and the five ids of sViewsWithIds at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CellMessageHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setSummaryModel(MessageItem2 summaryModel) {
        this.mSummaryModel = summaryModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public MessageItem2 getSummaryModel() {
        return mSummaryModel;
    }

    @Override
    public void setStatusModel(MessageViewModel statusModel) {
        this.mStatusModel = statusModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public MessageViewModel getStatusModel() {
        return mStatusModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then clearing under one lock means a setter that runs during the rest of
            // this method sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The message's title and body; the badge shows while the message is new and unread.
        if ((dirtyFlags & 0x5L) != 0) {
            // This runs for the message bit 0x1 or the invalidate bit 0x4 (mask 0x5), so a
            // status-model change alone, 0x2, skips it.
            MessageItem2 message = mSummaryModel;
            // A null message clears both texts and hides the badge.
            titleText.setText(message != null ? message.getTitle() : null);
            subtitleText.setText(message != null ? message.getBody() : null);
            badgeText.setVisibility(message != null && message.isNewArrival() ? View.VISIBLE : View.GONE);
        }
        // A tap on the cell sends its message to the list's selected messages, which open its link.
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 takes every bit because the listener needs both the message and the view
            // model, and if either is null the listener is removed.
            MessageItem2 message = mSummaryModel;
            MessageViewModel viewModel = mStatusModel;
            // The lambda captures the locals, so later setter calls don't change what an existing
            // listener sends.
            getRoot().setOnClickListener(viewModel == null || message == null ? null : v -> viewModel.getSelected().onNext(message));
        }
    }
}
