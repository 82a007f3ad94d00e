/*
 * Binds a search suggestion row. The suggestion's title, highlighted by the SuggestionViewModel
 * handler, fills titleText, and a click on the row sends the suggestion to the handler's
 * keywordEvents. setSuggestion marks bit 1, setHandler marks bit 2 and invalidateAll marks bit 4.
 * executeBindings clears them under the lock, rebuilds the text when any of the three is set, and
 * attaches the click listener only on a full rebind.
 */
package app.databinding;

import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

import com.dorritor.ca.catalogue.R;

import app.productsearch.SuggestionViewModel;
import search.filter.type.KeywordSuggestionBusinessModel.Keywords;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SuggestionItemBinding extends SuggestionItemBindingBase implements ClickHandler.Listener {

    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public SuggestionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views found by mapBindings, indexed as in the layout
    private SuggestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (TextView) views[1]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Listener id 1 is not checked in onClick, so every click from it takes the same path.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setSuggestion(Keywords keywordEntry) {
        this.suggestion = keywordEntry;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(150);
        requestRebind();
    }

    @Override
    public void setHandler(SuggestionViewModel suggestionViewModel) {
        this.handler = suggestionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        // The suggestion is read at click time, so the row sends whatever was bound last. Without
        // a handler the click is ignored.
        Keywords keywordEntry = this.suggestion;
        SuggestionViewModel suggestionViewModel = this.handler;
        boolean z = suggestionViewModel != null;
        if (z) {
            suggestionViewModel.keywordEvents.onNext(keywordEntry);
        }
    }

    @Override
    public void executeBindings() {
        CharSequence charSequence;
        long dirtyFlags;
        synchronized (this) {
            long dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags = dirtyFlags2;
        }
        Keywords keywordEntry = this.suggestion;
        SuggestionViewModel suggestionViewModel = this.handler;
        String str = null;
        // Mask 7 makes a change to either input rebuild the text, because the highlight needs
        // both. Example: with a suggestion but no handler, the text is set to null; a later
        // setHandler marks bit 2, and the next pass fills in the highlighted title.
        long j = dirtyFlags & 7;
        Spannable spannable = null;
        if (j != 0) {
            // A null suggestion passes a null title to highlightTitle.
            if (keywordEntry != null) {
                str = keywordEntry.getTitle();
            }
            if (suggestionViewModel != null) {
                spannable = suggestionViewModel.highlightTitle(str);
            }
        }
        // Both branches give the same text; only a full rebind also attaches the listener.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
            charSequence = spannable;
        } else {
            charSequence = spannable;
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.titleText, charSequence);
        }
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
