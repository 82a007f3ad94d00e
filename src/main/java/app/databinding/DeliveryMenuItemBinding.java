/*
 * Binds a notification-settings switch row. A PushCategory supplies the title, subtitle and
 * delivery segment id; a NotificationSettingsViewModel supplies an enabled flag and a selection
 * map keyed by segment id; a Boolean drives an indicator's visibility. The enabled flag and the
 * selection map are observed as local fields 0 and 1, so their changes set bits 0x1 and 0x2. The
 * three setters set 0x4, 0x8 and 0x10, and invalidateAll sets 0x20. A tap on the row reaches
 * onClick, which flips that segment in the map, pushes a sort order, saves every category and
 * passes the full segment list to the use case.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.settings3.NotificationSettingsUseCase;
import app.settings3.NotificationSettingsViewModel;
import app.settings3.PushCategory;
import callback.ClickHandler;
import logging.Logger;
import notification.settings.DeliverySegment;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class DeliveryMenuItemBinding extends SwitchRowBinding implements ClickHandler.Listener {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    public final View.OnClickListener menuClickListener;

    public DeliveryMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private DeliveryMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observable slots. Bindings index 0 is the row
        // container, 1 the title, 2 the subtitle, 3 the toggle and 4 the indicator.
        super(bindingComponent, root, 2, (View) bindings[4], (SwitchCompat) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        this.indicator.setTag(null);
        this.toggle.setTag(null);
        this.rowContainer.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        this.menuClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the enabled flag and slot 1 the selection map, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeRowItemEnabledFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRowItemSelectionMap((androidx.databinding.ObservableArrayMap) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowItemEnabledFlag(ObservableBoolean RowItemEnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowItemSelectionMap(androidx.databinding.ObservableArrayMap RowItemSelectionMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRowOptions(@Nullable PushCategory RowOptions) {
        this.mRowOptions = RowOptions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setRowItem(@Nullable NotificationSettingsViewModel RowItem) {
        this.mRowItem = RowItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // rowOptions
        PushCategory RowOptions = mRowOptions;
        // rowItem
        NotificationSettingsViewModel RowItem = mRowItem;

        // Both the row options and the row item are required; if either is unset, a tap does
        // nothing.
        if (RowItem != null && RowOptions != null) {
            int RowOptionsDeliverySegmentId = RowOptions.getDeliverySegmentId();
            androidx.databinding.ObservableArrayMap<Integer, Boolean> RowItemSelectionMap = RowItem.selectionMap;

            if (RowItemSelectionMap != null) {
                // Reads the current selection for this segment before it is overwritten below.
                boolean RowItemSelectionMapRowOptionsDeliverySegmentId = (Boolean) RowItemSelectionMap.get(RowOptionsDeliverySegmentId);
                Logger.DEFAULT.log("onMenuClick : " + RowOptionsDeliverySegmentId);
                // The sort order for the tapped segment is pushed before the map changes.
                RowItem.sortRelay.accept(RowItem.getSortOrder(RowOptionsDeliverySegmentId));

                Integer selectedSegment = RowOptionsDeliverySegmentId;
                // Stores the negated value. Because the map is observed, this also schedules a
                // rebind that moves the toggle. Example: segment 3 mapped to true becomes false.
                RowItem.selectionMap.put(selectedSegment, !RowItemSelectionMapRowOptionsDeliverySegmentId);

                NotificationSettingsUseCase useCase = RowItem.useCase;
                java.util.List<DeliverySegment> segments = new java.util.ArrayList<>();
                // Builds one DeliverySegment per PushCategory value, in enum order, and saves each
                // to the repository. Every category is persisted on each tap, not only the tapped
                // one.
                for (PushCategory category : PushCategory.values()) {
                    Logger.DEFAULT.log("getDeliverySegment : " + category.getTitle() + " , "
                            + String.valueOf(RowItem.selectionMap.get(Integer.valueOf(category.getDeliverySegmentId()))));
                    DeliverySegment segment;
                    if (RowItem.selectionMap.containsKey(category.getDeliverySegmentId())) {
                        // a missing value counts as enabled
                        Boolean enabled = RowItem.selectionMap.get(Integer.valueOf(category.getDeliverySegmentId()));
                        segment = new DeliverySegment(category.getDeliverySegmentId(),
                                enabled != null ? enabled.booleanValue() : true);
                    } else {
                        // A segment with no key in the map is sent and saved as enabled.
                        segment = new DeliverySegment(category.getDeliverySegmentId(), true);
                    }
                    segments.add(segment);
                    RowItem.repository.save(PushCategory.Companion.fromId(segment.getDeliverySegmentId()), segment.isEnabled());
                }
                // The use case receives the whole segment list together with the tapped segment
                // id.
                useCase.updateSegments(segments, RowOptionsDeliverySegmentId);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rowOptions
        PushCategory RowOptions = mRowOptions;
        // checked
        Boolean Checked = mChecked;
        // rowItem
        NotificationSettingsViewModel RowItem = mRowItem;
        // safeUnbox(rowItem.selectionMap[rowOptions.deliverySegmentId])
        boolean RowItemSelectionMapRowOptionsDeliverySegmentIdBoolean = false;
        // rowOptions.deliverySegmentId
        int RowOptionsDeliverySegmentId;
        // rowOptions.title
        int RowOptionsTitle;
        // rowOptions.subTitle
        int RowOptionsSubTitle;

        // 0x36 is selectionMap, rowOptions, rowItem or a full rebind, which are the inputs of the
        // toggle's checked state. With none of them set, the segment id stays 0.
        if ((dirtyFlags & 0x36L) != 0) {
            // read rowOptions.deliverySegmentId
            RowOptionsDeliverySegmentId = RowOptions != null ? RowOptions.getDeliverySegmentId() : 0;
            // 0x24 is rowOptions or a full rebind. Title and subtitle are int resource ids and
            // fall back to 0 when no options are set.
            if ((dirtyFlags & 0x24L) != 0 && RowOptions != null) {
                // read rowOptions.title, rowOptions.subTitle
                RowOptionsTitle = RowOptions.getTitle();
                RowOptionsSubTitle = RowOptions.getSubTitle();
            } else {
                RowOptionsSubTitle = 0;
                RowOptionsTitle = 0;
            }
        } else {
            RowOptionsSubTitle = 0;
            RowOptionsDeliverySegmentId = 0;
            RowOptionsTitle = 0;
        }

        // 0x28 is the checked bit or a full rebind.
        long CheckedDirtyFlags = dirtyFlags & 0x28L;
        // safeUnbox(checked) ? View.VISIBLE : View.INVISIBLE
        int CheckedVisibility;
        if (CheckedDirtyFlags != 0) {
            // read safeUnbox(checked)
            boolean CheckedBoolean = ViewDataBinding.safeUnbox(Checked);
            if (CheckedDirtyFlags != 0) {
                dirtyFlags |= CheckedBoolean ? 0x80L : 0x40L;
            }
            // A null or false checked uses INVISIBLE, which hides the indicator but keeps its
            // space in the layout.
            if (!CheckedBoolean) {
                CheckedVisibility = View.INVISIBLE;
            } else {
                CheckedVisibility = View.VISIBLE;
            }
        } else {
            CheckedVisibility = 0;
        }

        // rowItem.enabledFlag.get()
        boolean RowItemEnabledFlagBoolean;
        // 0x37 joins the enabled mask 0x31 and the selection mask 0x36, so the row item is read in
        // one branch for either purpose.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read rowItem.enabledFlag
                ObservableBoolean RowItemEnabledFlag = RowItem != null ? RowItem.enabledFlag : null;
                // Re-registering here keeps slot 0 listening to the current row item's flag. A
                // null row item clears the registration and leaves the row disabled.
                updateRegistration(0, RowItemEnabledFlag);
                RowItemEnabledFlagBoolean = RowItemEnabledFlag != null ? RowItemEnabledFlag.get() : false;
            } else {
                RowItemEnabledFlagBoolean = false;
            }
            if ((dirtyFlags & 0x36L) != 0) {
                // read rowItem.selectionMap
                androidx.databinding.ObservableArrayMap<Integer, Boolean> RowItemSelectionMap = RowItem != null ? RowItem.selectionMap : null;
                updateRegistration(1, RowItemSelectionMap);
                // read safeUnbox(rowItem.selectionMap[rowOptions.deliverySegmentId])
                RowItemSelectionMapRowOptionsDeliverySegmentIdBoolean = ViewDataBinding.safeUnbox(RowItemSelectionMap != null
                        ? (Boolean) RowItemSelectionMap.get(Integer.valueOf(RowOptionsDeliverySegmentId)) : null);
            }
        } else {
            RowItemEnabledFlagBoolean = false;
        }
        // batch finished

        if ((dirtyFlags & 0x28L) != 0) {
            this.indicator.setVisibility(CheckedVisibility);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // The toggle follows the selection map, not the checked variable; checked only drives
            // the indicator.
            CompoundButtonBindingAdapter.setChecked(this.toggle, RowItemSelectionMapRowOptionsDeliverySegmentIdBoolean);
        }
        // 0x31 is enabledFlag, rowItem or a full rebind. All four views share this one enabled
        // state.
        if ((dirtyFlags & 0x31L) != 0) {
            this.toggle.setEnabled(RowItemEnabledFlagBoolean);
            this.rowContainer.setEnabled(RowItemEnabledFlagBoolean);
            this.titleView.setEnabled(RowItemEnabledFlagBoolean);
            this.subtitleView.setEnabled(RowItemEnabledFlagBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.rowContainer.setOnClickListener(menuClickListener);
        }
        // Only a rowOptions change or a full rebind reloads the two texts.
        if ((dirtyFlags & 0x24L) != 0) {
            this.titleView.setText(RowOptionsTitle);
            this.subtitleView.setText(RowOptionsSubTitle);
        }
    }
}
