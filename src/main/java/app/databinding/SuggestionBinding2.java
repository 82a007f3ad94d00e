/*
 * Binds one search suggestion row: the label shows the section's title as highlighted by the
 * SuggestionViewModel, and tapping the row emits the section on the view model's suggestionEvents.
 * Setters set bits in mDirtyFlags and request a rebind, and executeBindings reads and clears them,
 * with 0x4 marking a full refresh. Both variables feed the label, so a change to either one
 * recomputes the highlighted text.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.productsearch.SuggestionViewModel;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import search.filter.type.KeywordSuggestionBusinessModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SuggestionBinding2 extends BaseLabelBinding implements ClickHandler.Listener {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener callback1;

    public SuggestionBinding2(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so only the tagged views are mapped: the root layout in slot 0
        // and the label in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SuggestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        callback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, which matches both the 0x4 and 0x7 masks.
                mDirtyFlags = 0x4L;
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
    public void setSection(KeywordSuggestionBusinessModel.Features Section) {
        this.mSection = Section;
        synchronized(this) {
            // Section is bit 0x1 and status is 0x2; either one falls inside the 0x7 label mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        requestRebind();
    }
    @Override
    public void setStatus(SuggestionViewModel Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeywordSuggestionBusinessModel.Features section = mSection;
        SuggestionViewModel status = mStatus;
        java.lang.String sectionTitle = null;
        android.text.Spannable highlightKeyword = null;

        // Mask 0x7 covers section, status and full refresh. A null section passes a null title to
        // highlightTitle, and a null status leaves highlightKeyword null, so the label text is set
        // to null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (section != null) {
                    // read section.title
                    sectionTitle = section.getTitle();
                }
                if (status != null) {
                    // read status.highlightTitle(section.title)
                    highlightKeyword = status.highlightTitle(sectionTitle);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The row listener is attached only on a full refresh.
            this.rootLayout.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mLabel, highlightKeyword);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // status != null
        boolean statusJavaLangObjectNull = false;
        // status
        SuggestionViewModel status = mStatus;
        // section
        KeywordSuggestionBusinessModel.Features section = mSection;



        // With no status set, a tap does nothing; otherwise the section read at tap time is sent
        // as it is, even when it is null.
        statusJavaLangObjectNull = (status) != (null);
        if (statusJavaLangObjectNull) {




            status.suggestionEvents.onNext(section);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): status
    flag mapping end*/
}
