/*
 * Binds a TitleData item to two stacked texts, and the selected flag to the container's spacing.
 * secondaryText shows the title, with a text appearance taken from the header type. primaryText
 * shows the subtitle with animated visibility, and its spacing depends on whether a subtitle
 * exists. Both texts get the same color, resolved from the item's color resource. Item and
 * selection use separate dirty bits, so a selection change touches only the container spacing.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import app.product.model2.TextAlignment;
import app.product.model2.TextStyle;
import app.product.model2.TitleData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;

public class TextPairBinding5 extends TextPairBinding4 {

    @NonNull
    public final ConstraintLayout mboundView0;

    // Dirty bits: 0x1 item, 0x2 selected, 0x4 initial bind
    public long mDirtyFlags = -1L;

    public TextPairBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: slot 0 is the root, and slots 1 and 2 are the two texts, passed to
        // the superclass in reverse slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TextPairBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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

    @Override
    public void setItem(@Nullable TitleData Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleData item = mItem;
        Boolean selected = mSelected;
        // 0x5 covers item and initial bind; the selection bit 0x2 does not refresh the texts.
        long itemFlags = dirtyFlags & 0x5L;
        int selectedSpaceRes = R.dimen.no_space;
        String itemTitle;
        TextStyle itemHeaderType;
        String itemSubTitle;
        TextAlignment itemAlignment;
        float subTitleSpace;
        int itemTextColor;
        boolean hasSubTitle;
        if (itemFlags != 0) {
            Integer itemColor;
            if (item != null) {
                itemTitle = item.getTitle();
                itemHeaderType = item.getHeaderType();
                itemSubTitle = item.getSubTitle();
                itemColor = item.getColor();
                itemAlignment = item.getAlignment();
            } else {
                itemAlignment = null;
                itemSubTitle = null;
                itemColor = null;
                itemTitle = null;
                itemHeaderType = null;
            }
            // A null subtitle is not counted as empty. hasSubTitle is then true, so the primary
            // text is shown with s_spacing while its text stays null; only an empty string hides
            // it.
            boolean itemSubTitleEmpty = itemSubTitle != null ? itemSubTitle.isEmpty() : false;
            int itemColorRes = safeUnbox(itemColor);
            hasSubTitle = !itemSubTitleEmpty;
            Context context = this.primaryText.getContext();
            Object colorLock = ContextCompat.class;
            // The item color is a resource id, resolved here to an actual color through the view's
            // context.
            itemTextColor = ContextCompat.getColor(context, itemColorRes);
            if (itemFlags != 0) {
                dirtyFlags |= hasSubTitle ? 0x40L : 0x20L;
            }
            Resources resources = this.primaryText.getResources();
            // For example, a non-empty subtitle gives s_spacing and shows the primary text; an
            // empty one gives no_space and hides it.
            subTitleSpace = hasSubTitle
                    ? resources.getDimension(R.dimen.s_spacing)
                    : resources.getDimension(R.dimen.no_space);
        } else {
            itemAlignment = null;
            // These defaults are never pushed, because the view updates below test the same bits
            // that skipped this branch.
            subTitleSpace = 0.0F;
            itemSubTitle = null;
            hasSubTitle = false;
            itemTextColor = 0;
            itemTitle = null;
            itemHeaderType = null;
        }
        // 0x6 covers selected and initial bind; safeUnbox treats a null selected flag as false.
        long selectedFlags = dirtyFlags & 0x6L;
        float selectedSpace;
        if (selectedFlags != 0) {
            boolean selected1 = safeUnbox(selected);
            if (selectedFlags != 0) {
                dirtyFlags |= selected1 ? 0x10L : 0x8L;
            }
            Resources resources;
            if (selected1) {
                resources = mboundView0.getResources();
                // Only a selected cell swaps the default no_space for m_spacing.
                selectedSpaceRes = R.dimen.m_spacing;
            } else {
                resources = mboundView0.getResources();
            }
            selectedSpace = resources.getDimension(selectedSpaceRes);
        } else {
            selectedSpace = 0.0F;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Container spacing is applied separately from the item, so a selection change alone
            // does not rebind the texts.
            ViewBindings.applyContainerSpace(mboundView0, selectedSpace);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setAlignment(this.primaryText, itemAlignment);
            ViewBindings.applySpace(this.primaryText, subTitleSpace);
            // The subtitle goes to primaryText, and the title goes to secondaryText below.
            TextViewBindingAdapter.setText(this.primaryText, itemSubTitle);
            this.primaryText.setTextColor(itemTextColor);
            ViewBindings.animateVisibility(this.primaryText, hasSubTitle, null, null);
            ViewBindings.setAlignment(this.secondaryText, itemAlignment);
            this.secondaryText.setTextAppearance(itemHeaderType.getStyleRes());
            TextViewBindingAdapter.setText(this.secondaryText, itemTitle);
            this.secondaryText.setTextColor(itemTextColor);
        }
    }
}
