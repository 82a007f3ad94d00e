/*
 * Binds a store block whose label, icon and store name show only when the view model has store
 * info, and whose action button text switches between a store recommendation prompt and a
 * select-store prompt. Setters record dirty bits in pendingFlags and request a rebind, and
 * executeBindings later reads and clears those bits and pushes values into the views. Clicks come
 * back through ClickHandler to onClick, which reads the current item and view model at click time
 * and emits either store-selection navigation or a store request on the item's subjects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import java.util.List;
import java.util.Locale;

import callback.ClickHandler;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.home.HomeViewModel2;
import app.product.model2.DordaLixData;
import app.config.Navigation;
import app.personalization.DordaLixInitialData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DescriptionBinding2 extends SummaryBinding implements ClickHandler.Listener {
    /**
     * Maps the layout ids of views that carry no binding tag to their slot in the bindings array.
     * The static block at the end fills it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits are 1 for item set, 2 for view model set and 4 for full invalidate. The field
     * starts at -1 with all bits set, and the constructor's invalidateAll then replaces it with 4.
     */
    public long pendingFlags = -1;
    public final Button actionButton;
    /**
     * Both listeners are built once with the fixed source ids 1 and 2, so onClick can tell which
     * view was tapped.
     */
    public final View.OnClickListener labelClickListener;
    public final View.OnClickListener onActionClick;

    public DescriptionBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and collects 8 views into an array, indexed by their
        // tags or by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views found once in the layout.
    private DescriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Barrier) bindings[7], (TextView) bindings[2], (TextView) bindings[6], (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[5]);
        // Clears the binding tags now that the views are held in fields.
        this.mLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton = (Button) bindings[4];
        this.actionButton.setTag(null);
        this.mIcon.setTag(null);
        this.mValue.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        this.labelClickListener = new ClickHandler(this, 1);
        this.onActionClick = new ClickHandler(this, 2);
        // Marks everything dirty and requests the first bind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so setters running in the meantime add
            // bits for the next pass instead of losing them.
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        DordaLixData viewModel = this.mViewModel;
        boolean labelVisibility = false;
        boolean iconVisibility = false;
        boolean valueVisibility = false;
        String buttonText = null;
        String storeName = null;
        // Bit 2 or 4 means the view model changed or everything is invalid. An item-only change
        // (bit 1) leaves the views alone, because the item is read only in onClick.
        long dirtyFlags = pendingFlags & 6L;
        if (dirtyFlags != 0L) {
            boolean hasStore = false;
            // With no view model, all three views animate to hidden, the store name is null and
            // the button gets the select-store text.
            if (viewModel != null) {
                valueVisibility = viewModel.hasStoreInfo();
                storeName = viewModel.getSelectedStoreName();
                hasStore = viewModel.hasStoreInfo();
                iconVisibility = viewModel.hasStoreInfo();
                labelVisibility = viewModel.hasStoreInfo();
            }

            if (dirtyFlags != 0L) {
                if (hasStore) {
                    pendingFlags |= 16L;
                } else {
                    pendingFlags |= 8L;
                }
            }

            int textRes;
            if (hasStore) {
                textRes = R.string.text_personalization_frequently_visited_store_view_more_recommended_by_store;
            } else {
                textRes = R.string.text_search_filter_select_store;
            }

            // The string is resolved from the button's own resources on each pass; for example,
            // hasStoreInfo true gives the store-recommendation text.
            buttonText = this.actionButton.getResources().getString(textRes);
        }

        // The listeners never change, so they are attached only on a full invalidate (bit 4) and
        // not on each view model update.
        if ((pendingFlags & 4L) != 0L) {
            this.mLabel.setOnClickListener(this.labelClickListener);
            this.actionButton.setOnClickListener(this.onActionClick);
        }

        // Uses the same mask 6 as above, so these writes run exactly when the values were
        // computed.
        if ((pendingFlags & 6L) != 0L) {
            ViewBindings.animateVisibility(this.mLabel, labelVisibility, null, null);
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            ViewBindings.animateVisibility(this.mIcon, iconVisibility, null, null);
            TextViewBindingAdapter.setText(this.mValue, storeName);
            ViewBindings.animateVisibility(this.mValue, valueVisibility, null, null);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed.
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because bit 4 alone makes executeBindings recompute
            // everything: both masks include it.
            this.pendingFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    // Source 1 is the label, source 2 the action button.
    @Override
    public final void onClick(int sourceId, View callbackView) {
        // The fields are read at click time, so the most recently set item and view model are
        // used.
        HomeViewModel2 item = this.mItem;
        DordaLixData viewModel = this.mViewModel;
        // Any source id other than 1 or 2 is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }

            if (item != null) {
                // With store info, the button requests recommendations for that store. Without it,
                // the button sends the user to store selection just as the label does.
                if (viewModel.hasStoreInfo()) {
                    PublishSubject<DordaLixInitialData> storeRequestEvent = item.getBannerEvent();
                    String storeId = viewModel.getSelectedStoreId();
                    String fallback = "";
                    // A missing store id is sent as an empty string.
                    if (storeId == null) {
                        storeId = "";
                    }
                    boolean storeFlag = item.isMember();
                    List<String> storeKeys = item.getCategoryIds();
                    String storeCategory = item.getSelectedGenderName();
                    String lowerCategory;
                    if (storeCategory != null) {
                        // Locale.ROOT keeps the lowercasing independent of the device locale, so a
                        // gender name of "Women" becomes "women". A null name becomes the empty
                        // fallback.
                        lowerCategory = storeCategory.toLowerCase(Locale.ROOT);
                    } else {
                        lowerCategory = null;
                    }
                    String category = lowerCategory != null ? lowerCategory : fallback;
                    storeRequestEvent.onNext(new DordaLixInitialData(storeId, storeFlag, storeKeys, category));
                } else {
                    item.getStoreSelectionEvent().onNext(Navigation.INSTANCE);
                }
            }
        } else {
            // The label always leads to store selection, whatever the store state.
            if (item != null) {
                item.getStoreSelectionEvent().onNext(Navigation.INSTANCE);
            }
        }

    }

    @Override
    public void setViewModel(DordaLixData viewModel) {
        // Stores the reference before flagging, so executeBindings sees the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.pendingFlags |= 2L;
        }

        // Notifies observers of this binding's property, then schedules executeBindings.
        this.notifyPropertyChanged(26);
        this.requestRebind();
    }

    @Override
    public void setItem(HomeViewModel2 item) {
        this.mItem = item;
        synchronized(this) {
            // Sets bit 1 only, which executeBindings ignores; the new item takes effect on the
            // next click.
            this.pendingFlags |= 1L;
        }

        this.notifyPropertyChanged(161);
        this.requestRebind();
    }

    static {
        // Untagged views go to slots 5, 6 and 7 of the bindings array, matching the casts in the
        // constructor.
        sViewsWithIds.put(com.appsflyer.R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
}
