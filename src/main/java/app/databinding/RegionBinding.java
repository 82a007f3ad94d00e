/*
 * Binds a region option row: the caption shows the country code's enum name and the icon is hidden
 * while the row is expanded. A click asks the header view model's use case to set this region.
 * Setters OR in option 0x1, expanded 0x2 and header 0x4, invalidateAll sets 0x8, and
 * executeBindings applies only the updates whose masks match. The click subscription is added to
 * the header model's disposables, so its lifetime follows that model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.config.CountryCode;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import app.velmenia.VelmeNiaViewModel;
import app.velmenia.SelectRegionAction;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class RegionBinding extends ImageTextBinding implements ClickHandler.Listener {

    // dirty flag
    public long mDirtyFlags = -1L;
    public final ConstraintLayout container;
    public final View.OnClickListener mCallback2;

    public RegionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RegionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        this.iconView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.captionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must exist before invalidateAll, because the 0x8 pass in executeBindings attaches it to
        // the container.
        this.mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setHeaderItem(VelmeNiaViewModel headerItem) {
        this.headerItem = headerItem;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the header model is used only inside
            // onClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setOptionItem(CountryCode optionItem) {
        this.optionItem = optionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // !expanded
        boolean expandedReverse = false;
        // optionItem
        CountryCode optionItem = this.optionItem;
        // optionItem.name()
        String optionItemName = null;
        // expanded
        boolean expanded = this.expanded;

        // 0x9 means the option changed or a full refresh is due; a null option leaves the name
        // null, which clears the caption.
        if ((dirtyFlags & 0x9L) != 0 && optionItem != null) {
            // read optionItem.name()
            optionItemName = optionItem.name();
        }
        // 0xa means expanded changed or a full refresh is due.
        if ((dirtyFlags & 0xaL) != 0) {
            // read !expanded
            expandedReverse = !expanded;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Expanded rows hide the icon and collapsed rows show it.
            ViewBindings.setVisibleOrInvisible(this.iconView, expandedReverse);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, since the listener object never changes.
            this.container.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.captionText, optionItemName);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // optionItem
        CountryCode optionItem = this.optionItem;
        // headerItem
        VelmeNiaViewModel headerItem = this.headerItem;
        // headerItem != null
        boolean headerItemJavaLangObjectNull = (headerItem) != (null);
        // Without a header model the click is ignored; with one, a null option throws with the
        // message "region" before any request starts.
        if (headerItemJavaLangObjectNull) {
            Intrinsics.checkNotNull(optionItem, "region");
            // setRegion returns a reactive source whose result goes to a SelectRegionAction built
            // from the header model and the region; addTo ties the subscription to the header's
            // disposables so it is disposed along with them.
            DisposableKt.addTo(
                    headerItem.getVelmeNiaUseCase().setRegion(optionItem).subscribe(new SelectRegionAction(headerItem, optionItem)::invoke),
                    headerItem.getDisposables());
        }
    }
}
