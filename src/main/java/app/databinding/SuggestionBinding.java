/*
 * Binds a keyword suggestion row: the title shows the item's display name and the subtitle its
 * name. A click publishes the item to the suggestion view model's category events. setItem sets
 * bit 0x1, setContent 0x2 and invalidateAll 0x4. executeBindings refreshes the texts on 0x5 and
 * attaches the click listener on 0x4. The click reads the fields at call time rather than a bound
 * snapshot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import app.productsearch.SuggestionViewModel;
import search.filter.type.KeywordSuggestionBusinessModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class SuggestionBinding extends TwoTextBinding implements ClickHandler.Listener {

    // dirty flag
    public long mDirtyFlags = -1L;
    public final ConstraintLayout container;
    public final View.OnClickListener mCallback0;

    public SuggestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.titleText.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so that the first bind, with bit 0x4 set, can attach it.
        this.mCallback0 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setItem(KeywordSuggestionBusinessModel.Item item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        requestRebind();
    }

    @Override
    public void setContent(SuggestionViewModel viewModel) {
        contentItem = viewModel;
        synchronized(this) {
            // Only onClick reads the content model, so bit 0x2 triggers no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // localize variables for thread safety
        // item
        KeywordSuggestionBusinessModel.Item item = this.item;
        String itemDisplayName = null;
        String itemName;

        // 0x5 means the item changed or a full refresh is due; a null item leaves both strings
        // null, clearing both texts.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            // read item.displayName
            itemDisplayName = item.getDisplayName();
            // read item.name
            itemName = item.getName();
        } else {
            itemName = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemDisplayName);
            TextViewBindingAdapter.setText(this.subtitleText, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh, since the same listener serves every item.
            this.container.setOnClickListener(mCallback0);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // resolvedItem
        KeywordSuggestionBusinessModel.Item resolvedItem = item;
        // viewModel
        SuggestionViewModel viewModel = contentItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no content model the click is ignored; otherwise a null item throws with the
        // message "suggestion", and nothing is emitted to the category events.
        if (viewModelJavaLangObjectNull) {
            Intrinsics.checkNotNull(resolvedItem, "suggestion");
            viewModel.getCategoryEvents().onNext(resolvedItem);
        }
    }
}
