/*
 * Binds one selectable gender choice in onboarding. The label shows the choice's text resource,
 * framed by a black stroke when the choice is selected and by a disabled stroke when it is not.
 * Clicking the label toggles the choice and updates the selection view model: its set of selected
 * genders, the entry in the choice list, a page event, the next-button flag, and the category and
 * fashion-taste lists, which are cleared and loaded again. Setters mark dirty bits, and
 * executeBindings applies only the parts whose bits are set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.onboarding.model.OnboardingGenderModel;
import app.onboarding3.OnboardingSelectionViewModel;
import app.onboarding3.PersonalizationOnboarding.Companion.Gender;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemToggleBinding extends LabelBinding implements ClickHandler.Listener {
    public final View.OnClickListener clickListener;
    /**
     * Bit 1 is the choice item, bit 2 the selection view model and bit 4 a full rebind.
     */
    public long dirtyFlags = -1L;

    public ItemToggleBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root layout and slot 1 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Views are looked up once and handed to the superclass.
    private ItemToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSizeInfo(OnboardingGenderModel sizeInfo) {

        this.sizeInfo = sizeInfo;
        synchronized (this) {

            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(77);

        requestRebind();
    }

    @Override
    public void setColorInfo(OnboardingSelectionViewModel colorInfo) {

        this.colorInfo = colorInfo;
        synchronized (this) {

            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(161);

        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        OnboardingGenderModel sizeInfo = this.sizeInfo;
        OnboardingSelectionViewModel colorInfo = this.colorInfo;
        // With no view model set, the click does nothing.
        boolean colorInfoDisOne = (colorInfo != null);
        if (colorInfoDisOne) {
            Objects.requireNonNull(colorInfo);
            // Throws if no choice item is set.
            Intrinsics.checkNotNullParameter(sizeInfo, "item");
            // A choice that is not in genderChoices (index -1) is ignored entirely.
            int idx = colorInfo.genderChoices.indexOf(sizeInfo);
            if (idx >= 0) {
                // XOR with true flips the flag on the item object itself.
                sizeInfo.isSelected ^= true;
                if (sizeInfo.isSelected) {
                    Gender genderTwo = null;
                    // Finds the Gender whose getType() matches genderName with ==. If none
                    // matches, nothing is added.
                    for (Gender genderOne : Gender.values()) {
                        if (genderOne.getType() == sizeInfo.genderName) {

                            genderTwo = genderOne;
                            break;
                        }
                    }
                    if (genderTwo != null) {
                        TypeIntrinsics.asMutableCollection(colorInfo.selectedGenders).add(genderTwo);
                    }
                } else {
                    Gender genderOne = null;
                    for (Gender genderTwo : Gender.values()) {
                        if (genderTwo.getType() == sizeInfo.genderName) {
                            genderOne = genderTwo;
                            break;
                        }
                    }
                    TypeIntrinsics.asMutableCollection(colorInfo.selectedGenders).remove(genderOne);
                }

                // Removes and re-inserts the same object at idx, so the list keeps its order and
                // length while the entry at idx is replaced.
                colorInfo.genderChoices.remove(idx);
                colorInfo.genderChoices.add(idx, sizeInfo);

                // Emits the toggled index on pageCount.
                colorInfo.pageCount.onNext(idx);

                // Next is enabled while at least one gender is selected. Deselecting the last one
                // disables it.
                colorInfo.nextEnabled.set(!colorInfo.selectedGenders.isEmpty());


                // The dependent lists are cleared before loading, so entries built for the
                // previous gender selection do not remain.
                colorInfo.categoryChoices.clear();
                colorInfo.fashionTasteChoices.clear();
                colorInfo.loadCategories();
                colorInfo.loadFashionTastes();
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnboardingGenderModel sizeInfo = this.sizeInfo;
        int textViewSizeInfoDisOne = 0;
        Drawable itemBackgroundLabelText = null;
        boolean sizeInfoIsSelected = false;
        // 5 is the item bit 1 plus the full-rebind bit 4. The view-model bit 2 alone updates
        // nothing, because the view model is only read on click.
        if ((flags & 5) != 0) {
            // With no item, isSelected stays false and genderName stays 0.
            if (sizeInfo != null) {
                sizeInfoIsSelected = sizeInfo.isSelected;
                textViewSizeInfoDisOne = sizeInfo.genderName;
            }
            if ((flags & 5) != 0) {
                flags |= sizeInfoIsSelected ? 16 : 8;
            }
            itemBackgroundLabelText = sizeInfoIsSelected ? AppCompatResources.getDrawable(this.label.getContext(), R.drawable.frame_stroke_black) : AppCompatResources.getDrawable(this.label.getContext(), R.drawable.frame_stroke_black_disable);
        }
        if ((flags & 5) != 0) {

            this.label.setBackground(itemBackgroundLabelText);

            // genderName is passed as an int, so setText treats it as a string resource id.
            this.label.setText(textViewSizeInfoDisOne);
        }
        if ((flags & 4) != 0) {

            // The listener never changes, so it is set only on a full rebind.
            this.label.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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
