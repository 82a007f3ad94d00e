/*
 * Binds a keyword suggestion row: a title highlighted by the suggestion view model and a category
 * label that the model builds from the category state. Each of the two setters sets a bit and
 * schedules a rebind, and executeBindings recomputes both texts when any bit is set. A click on
 * the row container goes through ClickHandler to onClick, which emits the current category state
 * on the view model's classEvents stream.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

import callback.ClickHandler;
import search.filter.type.KeywordSuggestionBusinessModel;
import app.productsearch.SuggestionViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SuggestionItemBinding2 extends TwoTextBinding3 implements ClickHandler.Listener {

    /**
     * Bits: 0x1 item state, 0x2 item detail, 0x4 full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout itemContainer;
    @NonNull
    public final View.OnClickListener itemContainerListener;

    public SuggestionItemBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: 0 is the container, and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SuggestionItemBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // Slot 2 comes before slot 1 to match the parameter order of the TwoTextBinding3
        // constructor.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.itemCategory.setTag(null);
        this.itemContainer = (ConstraintLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.itemName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The id 1 is handed back to onClick, which does not read it.
        this.itemContainerListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setItemState(@Nullable final KeywordSuggestionBusinessModel.Categories itemState) {
        this.mItemState = itemState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        requestRebind();
    }

    @Override
    public void setItemDetail(@Nullable final SuggestionViewModel itemDetail) {
        this.mItemDetail = itemDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onClick(final int id, final View view) {
        final KeywordSuggestionBusinessModel.Categories itemState = mItemState;
        final SuggestionViewModel itemDetail = mItemDetail;
        if (itemDetail != null) {
            // Emits the state as it was last set by setItemState, and only when a view model is
            // present.
            itemDetail.classEvents.onNext(itemState);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final KeywordSuggestionBusinessModel.Categories itemState = mItemState;
        final SuggestionViewModel itemDetail = mItemDetail;
        CharSequence categoryText = null;
        CharSequence selectedTitle = null;

        // The mask 0x7 covers any change, because both texts depend on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            String title = itemState != null ? itemState.getTitle() : null;
            // Without a view model, both texts stay null even when a state is set. Without a
            // state, highlightTitle receives a null title.
            String category = itemDetail != null ? itemDetail.buildCategoryLabel(itemState) : null;
            if (itemDetail != null) {
                selectedTitle = itemDetail.highlightTitle(title);
            }
            categoryText = category;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Computing and applying are split into two checks of the same mask; this block
            // applies what the first one built.
            TextViewBindingAdapter.setText(this.itemCategory, categoryText);
            TextViewBindingAdapter.setText(this.itemName, selectedTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on full invalidation, not on every rebind.
            this.itemContainer.setOnClickListener(this.itemContainerListener);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
