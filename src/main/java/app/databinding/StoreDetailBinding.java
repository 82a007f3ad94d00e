/*
 * Binds the store detail loading layout: twenty-four placeholder images set to pulse on attach and
 * two included icon-and-text rows. Nothing in it depends on data, so all view work happens on the
 * full refresh set by invalidateAll, which the constructor calls; the rows get their location and
 * call icons there. The included row bindings are treated as part of this one: hasPendingBindings
 * asks them, invalidateAll invalidates them, and executeBindings runs them after its own work. The
 * bits are 0x1 and 0x2 for changes reported from the first and second row slots and 0x4 for the
 * full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;

public class StoreDetailBinding extends ContentContainer {

    /**
     * Thirty-one slots: the root in slot 0 includes two copies of the same text-and-icon cell
     * layout, whose bindings land in slots 25 and 26.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(31);
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags = -1L;

    static {
        INCLUDES.setIncludes(0,
                new String[]{"cell_store_detail_text_icon_placeholder",
                        "cell_store_detail_text_icon_placeholder"},
                new int[]{25, 26},
                new int[]{
                        R.layout.cell_store_detail_text_icon_placeholder,
                        R.layout.cell_store_detail_text_icon_placeholder});
        // Views with ids but no binding tags, the three borders and the hours guideline, placed in
        // slots 27 to 30.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.border1, 27);
        VIEWS_WITH_IDS.put(R.id.hours_guide, 28);
        VIEWS_WITH_IDS.put(R.id.border2, 29);
        VIEWS_WITH_IDS.put(R.id.border3, 30);
    }

    public StoreDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, INCLUDES, VIEWS_WITH_IDS));
    }

    private StoreDetailBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Slots 1 to 24 are the placeholder images, 25 and 26 the included rows and 27 to 30 the
        // id-only views; the 2 is the number of local field slots, one per row as onFieldChange
        // reads them.
        super(bindingComponent, root, 2, (View) objs[27], (View) objs[29], (View) objs[30], (ImageView) objs[20], (ImageView) objs[22], (ImageView) objs[24], (ImageView) objs[19], (ImageView) objs[21], (ImageView) objs[23], (ImageView) objs[5], (ImageView) objs[6], (ImageView) objs[7], (ImageView) objs[8], (ImageView) objs[9], (ImageView) objs[10], (ImageView) objs[11], (ImageView) objs[12], (ImageView) objs[13], (ImageView) objs[14], (ImageView) objs[15], (ImageView) objs[16], (ImageView) objs[17], (ImageView) objs[18], (Guideline) objs[28], (ImageView) objs[4], (ImageBinding2) objs[25], (ImageBinding2) objs[26], (ImageView) objs[1], (ImageView) objs[3], (ImageView) objs[2]);
        placeholderImage1.setTag(null);
        placeholderImage2.setTag(null);
        placeholderImage3.setTag(null);
        this.placeholderImage4.setTag(null);
        this.placeholderImage5.setTag(null);
        this.placeholderImage6.setTag(null);
        placeholderImage7.setTag(null);
        this.placeholderImage8.setTag(null);
        this.placeholderImage9.setTag(null);
        this.placeholderImage10.setTag(null);
        placeholderImage11.setTag(null);
        this.placeholderImage12.setTag(null);
        placeholderImage13.setTag(null);
        this.placeholderImage14.setTag(null);
        this.placeholderImage15.setTag(null);
        placeholderImage16.setTag(null);
        this.placeholderImage17.setTag(null);
        placeholderImage18.setTag(null);
        this.placeholderImage19.setTag(null);
        this.placeholderImage20.setTag(null);
        placeholderImage21.setTag(null);
        // setContainedBinding makes the included row a child of this binding; the null check
        // covers a row the mapped layout did not contain.
        if (this.locationRow != null) {
            setContainedBinding(this.locationRow);
        }
        ((ConstraintLayout) objs[0]).setTag(null);
        if (this.callRow != null) {
            setContainedBinding(this.callRow);
        }
        placeholderImage22.setTag(null);
        this.placeholderImage23.setTag(null);
        placeholderImage24.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // A row with its own pending work counts as pending here, even when this binding's flags
        // are clear.
        if (this.locationRow.hasPendingBindings()) {
            return true;
        }
        if (this.callRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // A full refresh of the page also fully refreshes both rows.
        this.locationRow.invalidateAll();
        this.callRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object obj, int fieldId) {
        // Slot 0 maps to dirty bit 0x1 and slot 1 to 0x2; an unknown slot returns false.
        switch (variableId) {
            case 0:
                return onChangeFirstIconRow(fieldId, (ImageBinding2) obj);
            case 1:
                return onChangeSecondIconRow(fieldId, (ImageBinding2) obj);
        }

        return false;
    }

    private boolean onChangeFirstIconRow(int fieldId, ImageBinding2 obj) {
        // Only field id 0 counts; the bit it sets is not read by executeBindings but keeps
        // hasPendingBindings true until the next bind clears it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeSecondIconRow(int fieldId, ImageBinding2 obj) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Only the full-refresh bit starts the pulses and loads the row icons, so these run on the
        // first bind and after each invalidateAll, not on row changes.
        if ((flags & 0x4L) != 0) {
            ViewBindings.setPulseOnAttach(placeholderImage1, true);
            ViewBindings.setPulseOnAttach(placeholderImage2, true);
            ViewBindings.setPulseOnAttach(placeholderImage3, true);
            ViewBindings.setPulseOnAttach(this.placeholderImage4, true);
            ViewBindings.setPulseOnAttach(this.placeholderImage5, true);
            ViewBindings.setPulseOnAttach(this.placeholderImage6, true);
            ViewBindings.setPulseOnAttach(placeholderImage7, true);
            ViewBindings.setPulseOnAttach(this.placeholderImage8, true);
            ViewBindings.setPulseOnAttach(this.placeholderImage9, true);
            ViewBindings.setPulseOnAttach(this.placeholderImage10, true);
            ViewBindings.setPulseOnAttach(placeholderImage11, true);
            ViewBindings.setPulseOnAttach(this.placeholderImage12, true);
            ViewBindings.setPulseOnAttach(placeholderImage13, true);
            ViewBindings.setPulseOnAttach(this.placeholderImage14, true);
            ViewBindings.setPulseOnAttach(this.placeholderImage15, true);
            ViewBindings.setPulseOnAttach(placeholderImage16, true);
            ViewBindings.setPulseOnAttach(this.placeholderImage17, true);
            ViewBindings.setPulseOnAttach(placeholderImage18, true);
            ViewBindings.setPulseOnAttach(this.placeholderImage19, true);
            ViewBindings.setPulseOnAttach(this.placeholderImage20, true);
            ViewBindings.setPulseOnAttach(placeholderImage21, true);
            // AppCompatResources resolves each drawable through the root view's context, so the
            // icons use that context's resources and theme.
            this.locationRow.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icn_location));
            this.callRow.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icn_call));
            ViewBindings.setPulseOnAttach(placeholderImage22, true);
            ViewBindings.setPulseOnAttach(this.placeholderImage23, true);
            ViewBindings.setPulseOnAttach(placeholderImage24, true);
        }

        // The rows run their own pending bindings on every pass, after their drawables were set
        // above.
        executeBindingsOn(this.locationRow);
        executeBindingsOn(this.callRow);
    }
}
