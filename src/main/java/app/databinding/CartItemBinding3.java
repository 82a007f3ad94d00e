/*
 * Binds one cart row. A CartContent supplies the product texts and two ObservableBoolean flags,
 * and those flags show or hide two progress bars. A CartFragmentViewModel supplies the spinner's
 * list and receives clicks and selections. Setters and observable callbacks only set bits in
 * dirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 0x1 comes from isLoading, 0x2 from
 * isBusy, 0x4 from setSortItem, 0x8 from setFilterItem and 0x10 from invalidateAll, which
 * therefore refreshes every view and attaches the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import adapters.ListSpinnerAdapter;
import adapters.SpinnerItemListener;
import adapters.SpinnerSelectionListener;
import callback.ClickHandler;
import callback.SpinnerItemHandler;
import cart.AddToCartAction;
import app.cart.CartContent;
import app.cart.CartFragmentViewModel;
import cart.model.CartBusinessModel;
import com.dorritor.ca.catalogue.R;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class CartItemBinding3 extends SpinnerBinding implements ClickHandler.Listener, SpinnerItemHandler.Listener {

    /**
     * Puts the layout ids of the image and the divider at slots 10 and 11 of the array that
     * mapBindings fills; mapBindings fills the other slots itself.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Starts all-ones, but the constructor's invalidateAll overwrites it with 0x10; after
     * construction every change to it happens under this object's monitor.
     */
    public long dirtyFlags = -1L;

    public final ProgressBar loadingProgressBar;

    public final ProgressBar progressBar;

    /**
     * Attached to the add button only when bit 0x10 is set.
     */
    public final View.OnClickListener addClickListener;

    /**
     * executeBindings wraps this in a SpinnerSelectionListener before giving it to the spinner.
     */
    public final SpinnerItemListener spinnerItemListener;

    static {
        viewIdIndex.put(R.id.item_image, 10);
        viewIdIndex.put(R.id.divider, 11);
    }

    public CartItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, indices 0 to 11, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdIndex));
    }

    private CartItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; slots are passed in the superclass's parameter
        // order, so reordering either side would cast the wrong view.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (View) bindings[11], (TextView) bindings[4], (Button) bindings[9], (ImageView) bindings[10], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (Spinner) bindings[7]);
        // Clears the tags the views carried, now that each view is held in a field.
        rootLayout.setTag(null);
        colorView.setTag(null);
        addButton.setTag(null);
        nameView.setTag(null);
        productNumberView.setTag(null);
        priceView.setTag(null);
        sizeView.setTag(null);
        loadingProgressBar = (ProgressBar) bindings[1];
        loadingProgressBar.setTag(null);
        progressBar = (ProgressBar) bindings[8];
        progressBar.setTag(null);
        sortSpinner.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the root view be mapped
        // back to its binding.
        root.setTag(R.id.dataBinding, this);
        // Source ids 2 and 1 are passed back to onClick and onItemSelected, and both methods
        // ignore them.
        this.addClickListener = new ClickHandler(this, 2);
        this.spinnerItemListener = new SpinnerItemHandler(this, 1);
        // Sets bit 0x10, so the first pass fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass uses a consistent pair even if a
        // setter runs meanwhile.
        CartContent sortItem = this.sortItem;
        CartFragmentViewModel filterItem = this.filterItem;
        int loadingVisibility = 0;
        int busyVisibility = 0;
        String sortItemProductNameGet = null;
        String sortItemProductNumberGet = null;
        String priceText = null;
        String colorText = null;
        String sizeText = null;
        List filterItemItems = null;

        // 0x17 is the union of the three sortItem masks below; a pass with only bit 0x8 skips all
        // sortItem reads.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 = 0x10 | 0x4 | 0x1, meaning a full refresh, a new sortItem or an isLoading
            // change.
            if ((dirtyFlags & 0x15L) != 0) {
                // read sortItem.isLoading
                ObservableBoolean sortItemIsLoading = (sortItem != null ? sortItem.isLoading : null);
                // Local id 0 now watches the current sortItem's isLoading, replacing any earlier
                // registration, so onFieldChange case 0 fires only for that object.
                updateRegistration(0, sortItemIsLoading);
                // A null sortItem or a null flag reads as false, which gives visibility 4
                // (View.INVISIBLE) rather than 0 (View.VISIBLE), so the bar is hidden but keeps
                // its space.
                boolean sortItemIsLoadingGet = (sortItemIsLoading != null ? sortItemIsLoading.get() : false);
                dirtyFlags |= sortItemIsLoadingGet ? 0x40L : 0x20L;
                // read sortItem.isLoading.get() ? show : hide
                loadingVisibility = sortItemIsLoadingGet ? 0 : 4;
            }
            // 0x16 = 0x10 | 0x4 | 0x2; this handles isBusy the same way, registered under local id
            // 1.
            if ((dirtyFlags & 0x16L) != 0) {
                // read sortItem.isBusy
                ObservableBoolean sortItemIsBusy = (sortItem != null ? sortItem.isBusy : null);
                updateRegistration(1, sortItemIsBusy);
                // False or null again gives 4, so progressBar is invisible whenever the row is not
                // busy.
                boolean sortItemIsBusyGet = (sortItemIsBusy != null ? sortItemIsBusy.get() : false);
                dirtyFlags |= sortItemIsBusyGet ? 0x100L : 0x80L;
                // read sortItem.isBusy.get() ? show : hide
                busyVisibility = sortItemIsBusyGet ? 0 : 4;
            }
            // 0x14 covers a full refresh or a new sortItem; product is not observed, so changing
            // its fields alone does not update the texts.
            if ((dirtyFlags & 0x14L) != 0) {
                // read sortItem.product
                CartBusinessModel sortItemProduct = (sortItem != null ? sortItem.product : null);
                String sortItemProductColorGet = null;
                String sortItemProductSizeGet = null;
                double sortItemProductPriceGet = 0.0;

                if (sortItemProduct != null) {
                    sortItemProductPriceGet = sortItemProduct.price;
                    sortItemProductNumberGet = sortItemProduct.productNumber;
                    sortItemProductColorGet = sortItemProduct.color;
                    sortItemProductNameGet = sortItemProduct.name;
                    sortItemProductSizeGet = sortItemProduct.size;
                }
                // With no product the price stays 0.0, so priceView shows "0.0", while the name
                // and number stay null.
                priceText = Double.toString(sortItemProductPriceGet);
                // Color and size are formatted through string resources, with the value as the
                // argument.
                colorText = colorView.getResources().getString(R.string.cart_color, sortItemProductColorGet);
                sizeText = sizeView.getResources().getString(R.string.cart_size, sortItemProductSizeGet);
            }
        }
        // 0x18 = 0x10 | 0x8; a null filterItem leaves the list null, which removes the spinner's
        // adapter below.
        if ((dirtyFlags & 0x18L) != 0 && filterItem != null) {
            // read filterItem.items
            filterItemItems = filterItem.items;
        }
        // Texts are set only in the cases where they were computed, so a pass caused only by an
        // observable change leaves them as they are.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.colorView, colorText);
            TextViewBindingAdapter.setText(this.nameView, sortItemProductNameGet);
            TextViewBindingAdapter.setText(this.productNumberView, sortItemProductNumberGet);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.sizeView, sizeText);
        }
        // Only a full refresh attaches the listeners; they read sortItem and filterItem when they
        // fire, so later setter calls need no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addButton.setOnClickListener(this.addClickListener);
            AdapterView<?> spinnerView = this.sortSpinner;
            SpinnerItemListener itemListener = this.spinnerItemListener;
            if (itemListener == null) {
                spinnerView.setOnItemSelectedListener(null);
            } else {
                spinnerView.setOnItemSelectedListener(new SpinnerSelectionListener(itemListener, null, null));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.loadingProgressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.progressBar.setVisibility(busyVisibility);
        }
        // An existing ListSpinnerAdapter is given the new list instead of being replaced; any
        // other adapter, or none, is replaced by a new one built on the platform's simple spinner
        // layouts.
        if ((dirtyFlags & 0x18L) != 0) {
            AbsSpinner spinner = this.sortSpinner;
            if (filterItemItems != null) {
                SpinnerAdapter adapter = spinner.getAdapter();
                if (adapter instanceof ListSpinnerAdapter) {
                    ((ListSpinnerAdapter) adapter).setList(filterItemItems);
                } else {
                    spinner.setAdapter(new ListSpinnerAdapter(spinner.getContext(), filterItemItems, android.R.layout.simple_spinner_item,
                            android.R.layout.simple_spinner_dropdown_item, 0));
                }
            } else {
                spinner.setAdapter(null);
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending bits are dropped; nothing is
                // skipped, because 0x10 lies in every mask in executeBindings.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the bits, and true again after any setter
            // call or observable change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration calls for isLoading and isBusy; any other
        // id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeSortItemIsLoading((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeSortItemIsBusy((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortItemIsLoading(ObservableBoolean sortItemIsLoading, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 matches only the masks 0x17 and 0x15, so only loadingProgressBar is
                // updated.
                dirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeSortItemIsBusy(ObservableBoolean sortItemIsBusy, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 matches only the masks 0x17 and 0x16, so only progressBar is updated.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setSortItem(CartContent sortItem) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new value.
        this.sortItem = sortItem;
        synchronized (this) {
            // 0x4 refreshes the texts and both bars and re-registers the two observables, but does
            // not touch the spinner list.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void setFilterItem(CartFragmentViewModel filterItem) {
        this.filterItem = filterItem;
        synchronized (this) {
            // 0x8 matches only the 0x18 mask, so only the spinner list is refreshed.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }
    @Override
    public final void onClick(int sourceId, View source) {
        // localize variables for thread safety
        CartContent item = this.sortItem;
        // Nothing happens without a view model; with one, a null sortItem fails the Intrinsics
        // check before any state changes.
        CartFragmentViewModel viewModel = this.filterItem;

        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNull(item, "loadingItemViewModel");
            // Setting isLoading fires onFieldChange case 0, so the loading bar turns visible on
            // the next pass, before the action runs.
            item.isLoading.set(true);
            // The action runs about one second later on RxJava's computation scheduler; adding the
            // subscription to the view model's disposables ties its cancellation to that
            // container.
            DisposableKt.addTo(Completable.complete().delay(1000L, TimeUnit.MILLISECONDS).subscribe(new AddToCartAction(viewModel, item)::invoke), viewModel.getDisposables());
        }
    }

    /**
     * The spinner picks how many of the row's product the add button adds: the quantity at the
     * selected position of viewModel.items. Needs both variables, or the selection is ignored.
     */
    @Override
    public final void onItemSelected(int sourceId, AdapterView<?> parent, View view, int position, long id) {
        CartContent item = this.sortItem;
        CartFragmentViewModel viewModel = this.filterItem;
        if (viewModel != null && item != null) {
            // position indexes the list the spinner adapter was given, which executeBindings takes
            // from filterItem.items.
            viewModel.selectQuantity(item, position);
        }
    }
}
