/*
 * Binds an onboarding choice cell: executeBindings shows Item's image, name and selected state,
 * and a click on the root toggles Item in the Handler's selection lists. Text, Item and Handler
 * each have a setter that sets its own dirty bit, but only Item changes views; Text and Handler
 * are read when a click arrives. The constructor calls invalidateAll, whose bit 0x8 both binds
 * Item and attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import callback.ClickHandler;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import app.config.Navigation;
import app.onboarding.model.OnboardingFashionTasteModel;
import app.onboarding3.OnboardingSelectionViewModel;
import kotlin.jvm.internal.Intrinsics;

public class SelectableItemBinding extends ImageTextBinding2 implements ClickHandler.Listener {

    @Override
    public void setText(String Text) {
        this.Text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
    @Override
    public void setImageSource(OnboardingFashionTasteModel Item) {
        this.Item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }
    @Override
    public void setStyle(OnboardingSelectionViewModel Handler) {
        this.Handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    /**
     * Only the checkbox view is found by ID and lands in slot 4; mapBindings fills the other slots
     * from the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selection_checkBox, 4);
    }

    /**
     * Bits: 0x1 Text, 0x2 Item, 0x4 Handler, 0x8 full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView2;
    // listeners
    public final View.OnClickListener mCallback1;

    public SelectableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slots 1, 3 and 4 go to the superclass as the icon image, the label text and a further image;
     * slots 0 and 2 are kept here as ConstraintLayouts.
     */
    private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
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
        OnboardingFashionTasteModel Item = this.Item;
        // 0xa combines the Item bit 0x2 and the invalidation bit 0x8, so the item views refresh on
        // either; a setText alone (0x1) leaves them as they are.
        long itemDirtyFlags = dirtyFlags & 0xaL;
        int ItemImageInItemImageIcon = 0;
        int ItemNameInItemImageLabel;
        boolean displaySelectedImage;

        // When Item is null, the image id is 0 and the selected state is false.
        if (itemDirtyFlags != 0 && Item != null) {
            // read Item.selected
            displaySelectedImage = Item.isSelected();
            // read Item.fashionTasteName
            ItemNameInItemImageLabel = Item.getFashionTasteName();
            // read Item.fashionTasteImage
            ItemImageInItemImageIcon = Item.getFashionTasteImage();
        } else {
            displaySelectedImage = false;
            ItemNameInItemImageLabel = 0;
        }
        if (itemDirtyFlags != 0) {
            this.icon.setImageResource(ItemImageInItemImageIcon);
            // getFashionTasteName returns an int, so the label receives it as a string resource
            // id.
            this.label.setText(ItemNameInItemImageLabel);
            // The second ConstraintLayout's visibility follows Item.isSelected through
            // ViewBindings.animateVisibility.
            ViewBindings.animateVisibility(this.mboundView2, displaySelectedImage, null, null);
        }
        // Attached only on full invalidation, because the listener object never changes and reads
        // the fields itself.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int position, View callbackArg_0) {
        // localize variables for thread safety
        String Text = this.Text;
        OnboardingFashionTasteModel Item = this.Item;
        OnboardingSelectionViewModel Handler = this.Handler;

        if (Handler != null) {
            // Each element of fashionTasteSelections is treated as a Pair whose first value is
            // compared with Text and whose second value is a List of items.
            Iterable iterable = Handler.fashionTasteSelections;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Pair pair : (Iterable<Pair>) iterable) {
                // toggle the item inside the list that belongs to the given gender
                if (Intrinsics.areEqual(pair.getFirst(), Text)) {
                    // indexOf uses the first equal element; if Item is missing, the method returns
                    // at once and later pairs are not visited.
                    int indexOf = ((List) pair.getSecond()).indexOf(Item);
                    if (indexOf < 0) {
                        return;
                    }
                    // Toggles and then reads the new state: an unselected item becomes selected
                    // and is added to fashionTasteChoices, and a selected one is cleared and
                    // removed. Example: with choices empty, a click selects the item, choices has
                    // size 1 and nextEnabled becomes true; a second click empties choices and sets
                    // nextEnabled to false.
                    Item.setSelected(!Item.isSelected()); if (Item.isSelected()) {
                        Handler.fashionTasteChoices.add(Item);
                    } else {
                        Handler.fashionTasteChoices.remove(Item);
                    }
                    ((List) pair.getSecond()).remove(indexOf);
                    ((List) pair.getSecond()).add(indexOf, Item);
                    // Emits Navigation.INSTANCE on notificationLoaded after the list slot has been
                    // rewritten with the same item at the same index.
                    Handler.notificationLoaded.onNext(Navigation.INSTANCE);
                    // Runs for each pair that matched Text, so an item held in two matching lists
                    // is toggled twice.
                    Handler.nextEnabled.set(!Handler.fashionTasteChoices.isEmpty());
                }
                list.add(Unit.INSTANCE);
            }
        }
    }
}
