/*
 * Binds an onboarding header of two text views to a PersonalizationOnboarding step. Setters store
 * the step or the view model and raise their dirty bit; executeBindings takes and clears the flags
 * under the lock, then writes the step's message and option only when the step bit or the
 * full-rebind bit was set and a step is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.onboarding3.OnboardingSelectionViewModel;
import app.onboarding3.PersonalizationOnboarding;
import com.dorritor.ca.catalogue.R;

/** The header of an onboarding page: its step's message and, below it, the step's option text. */
public class LayoutNewOnboardingHeaderBinding extends FooterPanel {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_header_message, 1);
        sViewsWithIds.put(R.id.text_header_option, 2);
    }

    public final TextView textHeaderMessage;
    public final TextView textHeaderOption;

    /** Bit 1: the header item changed; bit 2: the view model changed; bit 4: a full rebind. */
    public long mDirtyFlags = -1L;

    public LayoutNewOnboardingHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 plus the message and option ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutNewOnboardingHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the two text views are kept in this class, not the base.
        super(bindingComponent, root, 0);
        this.textHeaderMessage = (TextView) bindings[1];
        this.textHeaderOption = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4, which the 0x5 mask in executeBindings picks up, so a
            // full rebind rewrites the text.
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
    public void setHeaderItem(PersonalizationOnboarding headerItem) {
        this.mHeaderItem = headerItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(OnboardingSelectionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is outside the 0x5 mask, so a new view model alone leaves the text
            // unchanged: flags 0x2 & 0x5 = 0.
            mDirtyFlags |= 0x2L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies then clears the flags in one locked step, so a setter that runs during
            // binding marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PersonalizationOnboarding headerItem = this.mHeaderItem;
        // With no step set yet the header stays empty.
        if ((dirtyFlags & 0x5L) != 0 && headerItem != null) {
            textHeaderMessage.setText(headerItem.getMessage());
            textHeaderOption.setText(headerItem.getOption());
            // A step whose option is its message (the push notification step) shows the text once.
            textHeaderOption.setVisibility(headerItem.getOption() == headerItem.getMessage() ? View.GONE : View.VISIBLE);
        }
    }
}
