/*
 * Shows an expandable store section by turning two Boolean inputs, expanded and selected, into a
 * title string and an arrow drawable. Each setter stores its value, sets one bit in dirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under a lock and updates only the
 * views whose bits are set. It then runs the bindings of the inflated header stub. invalidateAll
 * sets a bit that both view branches test, so every view is refreshed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dorritor.ca.catalogue.R;
import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ExpandableStoreBinding extends ExpandableSectionBinding2 {

    /**
     * Maps view ids to slots in the array that mapBindings fills: border in slot 3, expandable
     * layout in slot 4, header stub in slot 5; slots 1 and 2 are filled without an entry here.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title_border, 3);
        viewIdMap.put(R.id.items_layout, 4);
        viewIdMap.put(com.appsflyer.R.id.content, 5);
    }

    /**
     * Bit 0x1 means expanded changed, 0x2 selected changed, 0x4 rebind everything. The initial
     * all-ones value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ExpandableStoreBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the root layout, slots 1 to 5 are the views passed to the super
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private ExpandableStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[5])
            , (ExpandableLayout) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            );
        // Tells the stub proxy which binding owns it, so the header's binding can be run from
        // executeBindings once the stub is inflated.
        this.header.setContainingBinding(this);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags releases them after mapBindings has used them to locate these views.
        this.titleText.setTag(null);
        this.arrowIcon.setTag(null);
        // Tags the root with this binding so it can be recovered from the view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind with every branch enabled.
        invalidateAll();
    }

    @Override
    public void setSelected(Boolean selected) {
        // The value is stored before the bit is set, so whichever pass sees the bit also sees the
        // new value.
        this.mIsSelected = selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Reports the change to property listeners under id 60, then asks for a rebind.
        notifyPropertyChanged(60);
            requestRebind();
    }

    @Override
    public void setExpanded(Boolean expanded) {
        // Same pattern as setSelected, with bit 0x1 and property id 74.
        this.mIsExpanded = expanded;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
            requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter running during binding
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isExpanded = this.mIsExpanded;
        java.lang.Boolean isSelected = this.mIsSelected;
        java.lang.String isExpandedTitleTextAndroidStringTextReca = null;
        boolean isExpanded1 = false;
        boolean isSelected1 = false;
        android.graphics.drawable.Drawable arrowIconAndroidDrawableIcBaselineExpandMore24ArrowIconContextGetColorArrowIconContextIcBaselineExpandLess24Com =
                null;

        // Mask 0x5 is expanded or full rebind: after invalidateAll the flags are 0x4, and 0x4 &
        // 0x5 is nonzero. safeUnbox turns a null expanded into false, which picks the store
        // inventory recommend title.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isExpanded
                isExpanded1 = ViewDataBinding.safeUnbox(isExpanded);
            // Bits 0x10 and 0x8 only record the branch in the local copy; neither overlaps 0x5 or
            // 0x6, so they change no later test.
            if((dirtyFlags & 0x5L) != 0) {
                if(isExpanded1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                        // read isExpanded ? @string/text_recently_used_store : @string/text_store_inventory_purhcase_recommend_store
                isExpandedTitleTextAndroidStringTextReca = isExpanded1 ? titleText.getResources().getString(R.string.text_recently_used_store) : titleText.getResources().getString(R.string.text_store_inventory_purhcase_recommend_store);
        }
        // Mask 0x6 is selected or full rebind; a null selected unboxes to false and shows the
        // expand-more arrow.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isSelected
                isSelected1 = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelected1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                        // read isSelected ? @drawable/ic_baseline_expand_less_24 : @drawable/ic_baseline_expand_more_24;
                arrowIconAndroidDrawableIcBaselineExpandMore24ArrowIconContextGetColorArrowIconContextIcBaselineExpandLess24Com = isSelected1 ? AppCompatResources.getDrawable(arrowIcon.getContext(), R.drawable.ic_baseline_expand_less_24) : AppCompatResources.getDrawable(arrowIcon.getContext(), R.drawable.ic_baseline_expand_more_24);
        }
        // Writes the title only under the same mask that computed it, so the value is never the
        // null default by mistake.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, isExpandedTitleTextAndroidStringTextReca);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.arrowIcon.setImageDrawable(arrowIconAndroidDrawableIcBaselineExpandMore24ArrowIconContextGetColorArrowIconContextIcBaselineExpandLess24Com);
        }
        // run the bindings of the inflated stub layout, if any
        ViewDataBinding headerBinding = this.header.getBinding();
        if (headerBinding != null) {
            executeBindingsOn(headerBinding);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing: 0x4 alone already enables both the 0x5 and the 0x6
            // branches.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is no slot to match, so every call returns false.
        switch (localFieldId) {
default:
            return false;
        }
    }
}
