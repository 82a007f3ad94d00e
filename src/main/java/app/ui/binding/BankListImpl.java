/*
 * Binds a BankListViewModel to the bank selection layout. Changes to the view model's search flag,
 * search text, loading state and loading flag set bits in mDirtyFlags. Setters and observable
 * callbacks only set bits and request a rebind. executeBindings takes a snapshot of the bits under
 * the lock, clears them, registers again the observables it reads, and updates only the views
 * whose bits were set. User input flows the other way through the focus, click, enter-key and
 * text-change listeners installed on the first full pass; each calls into the current view model
 * only if one is set.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.library.baseAdapters.BR;
import com.dorritor.ca.catalogue.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.Unit;
import app.listeners.BankListViewModel;
import app.payment.task.BaseViewModel;
import android.view.KeyEvent;
import callback.FocusChangeListener;
import callback.ClickHandler;
import app.ui.component.EnterKeyHandler;
import com.dorritor.catalogue.ext.ViewBindings;
import functions.NullaryFunction;

/**
 * Serves as the listener passed to the click, enter-key and focus helpers built in the
 * constructor, so their events come back to the callback methods at the end of this class.
 */
public class BankListImpl extends BankListBinding implements FocusChangeListener.Listener, ClickHandler.Listener, EnterKeyHandler.EnterKeyCallback {

    /**
     * Nine view slots in total. The view in slot 1, the app bar, contains an included progress bar
     * layout whose binding is stored in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Maps view ids that have no binding expressions to slots 6 to 8, so mapBindings can still
     * find the toolbar, the search icon and the list.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ProgressBarIncludeBinding mboundView01;
    @NonNull
    public final ImageButton mboundView1;
    /**
     * These callback objects are created once in the constructor and attached only during a full
     * rebind (bit 0x20); the number passed to each one is its source id.
     */
    public final View.OnClickListener mCallback10;
    public final NullaryFunction mCallback11;
    public final View.OnFocusChangeListener mCallback9;
    // Writes the edited search text back into the view model.
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String. When there is no view model or no
            // searchText observable, nothing is written and the edit exists only in the view.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchField);
            BankListViewModel viewModel = BankListImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchText = viewModel.searchText;
                if (viewModelSearchText != null) {
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };

    static {
        sIncludes.setIncludes(1, new String[]{"lib_payment_view_progressbar"}, new int[]{5},
                new int[]{R.layout.lib_payment_view_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.search_icon, 7);
        sViewsWithIds.put(R.id.bank_list, 8);
    }

    public BankListImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the nine-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BankListImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields and matches the four cases in onFieldChange.
        // The slot casts decide which view goes into each public field.
        super(bindingComponent, root, 4
        , (AppBarLayout) bindings[1], (RecyclerView) bindings[8], (EditText) bindings[3], (ImageView) bindings[7], (LinearLayout) bindings[2], (Toolbar) bindings[6]);
        // Tags are cleared after mapping so the views no longer carry the binding markers from the
        // layout.
        this.appBar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView01 = (ProgressBarIncludeBinding) bindings[5];
        // Marks the included progress bar binding as a child of this one. invalidateAll,
        // hasPendingBindings and executeBindings below also forward to it explicitly.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ImageButton) bindings[4];
        this.mboundView1.setTag(null);
        this.searchField.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        mCallback10 = new ClickHandler(this, 3);
        mCallback11 = new EnterKeyHandler(this, 2);
        mCallback9 = new FocusChangeListener(this, 1);
        // Leaves only the full-rebind bit set. Every mask in executeBindings includes that bit, so
        // the first pass binds every value and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of adding it, because that bit alone already selects every
                // update in executeBindings.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or if the included progress bar still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BankListViewModel ViewModel) {
        // Only bit 0x10 is set. The next pass reads all four observables again from the new view
        // model, because each mask includes 0x10, but it does not reinstall the listeners, which
        // need 0x20. Example: with flags at 0, setViewModel(vm) leads to a pass with 0x10 that
        // runs all four read blocks and skips the listener block.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings: 0
        // hasSearchText, 1 searchText, 2 loadingState, 3 isLoading. A true result tells the base
        // class that the change counts and a rebind is due.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelHasSearchText((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeViewModelSearchText((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelLoadingState((BaseViewModel.LoadingState) object, fieldId);
            }
            case 3: {
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasSearchText(ObservableBoolean ViewModelHasSearchText, int fieldId) {
        // Only whole-object notifications (BR._all) count; any other property id is reported as
        // not handled. The three helpers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(ObservableField<String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(BaseViewModel.LoadingState ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are what the views receive when the view model or the matching observable
        // is null: the image button is hidden and the field's text is cleared.
        boolean viewModelHasSearchTextGet = false;
        String viewModelSearchTextGet = null;
        boolean viewModelLoadingStateGet = false;
        Drawable searchBarDrawable = null;
        // Taking the snapshot and clearing it under the lock means that changes arriving while the
        // views update set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankListViewModel viewModel = this.viewModel;
        // 0x3f covers bits 0x1 through 0x20. Each inner block tests its own observable bit
        // together with 0x10 and 0x20, so a new view model or a full rebind reads everything
        // again.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelHasSearchText = null;
                if(viewModel != null) {
                    viewModelHasSearchText = viewModel.hasSearchText;
                }
                // Points local field 0 at the current observable so that later changes reach
                // onFieldChange; it receives null when there is no view model.
                updateRegistration(0, viewModelHasSearchText);

                if (viewModelHasSearchText != null) {
                    viewModelHasSearchTextGet = viewModelHasSearchText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelSearchText = null;
                if(viewModel != null) {
                    viewModelSearchText = viewModel.searchText;
                }
                updateRegistration(1, viewModelSearchText);

                if (viewModelSearchText != null) {
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                BaseViewModel.LoadingState viewModelLoadingState = null;
                if(viewModel != null) {
                    viewModelLoadingState = viewModel.loadingState;
                }
                updateRegistration(2, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if(viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(3, viewModelIsLoading);

                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Search bar background follows the focus state.
                Context context;
                int drawableId;
                // isLoading is set from the search field's focus in onFocusChange, so true picks
                // the focus-in drawable and false picks the focus-out one. The drawable is
                // resolved only when bit 0x38 matched.
                if (viewModelIsLoadingGet) {
                    context = this.searchBar.getContext();
                    drawableId = R.drawable.lib_payment_bank_search_bar_focus_in;
                }
                else {
                    context = this.searchBar.getContext();
                    drawableId = R.drawable.lib_payment_bank_search_bar_focus_out;
                }
                searchBarDrawable = AppCompatResources.getDrawable(context, drawableId);
            }
        }
        // This sits outside the 0x3f block but uses the same mask as the read above, so it runs
        // only when the loading value was read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView01.setLoading(viewModelLoadingStateGet);
        }
        // Listeners are installed only on a full rebind, so a new view model does not create them
        // again; they read this.viewModel when an event arrives.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback10);
            this.searchField.setOnFocusChangeListener(mCallback9);
            // Enter, on key down, calls the bound enter-key function and consumes the key.
            this.searchField.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    mCallback11.invoke();
                    return true;
                }
                return false;
            });
            // Attaching searchTextListener makes each edit push the text into searchText, which
            // comes back as bit 0x2. TextViewBindingAdapter.setText below leaves the field alone
            // when the text is already equal, which ends the round trip.
            TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, null, searchTextListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.searchBar.setBackground(searchBarDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Shows or hides, with animation, the image button in slot 4 according to
            // hasSearchText; onClick below handles its clicks.
            ViewBindings.animateVisibility(this.mboundView1, viewModelHasSearchTextGet, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.searchField, viewModelSearchTextGet);
        }
        // Runs the included progress bar's own pending bindings after setLoading above, so it
        // shows the value from this pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void onFocusChange(int sourceId , View callbackArg_0, boolean callbackArg_1) {
        // Events that arrive before a view model is set are ignored.
        BankListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The loading flag mirrors focus, and the next pass swaps the search bar background to
            // match. trimSearchText is called only when focus is gained.
            viewModel.isLoading.set(callbackArg_1);
            if(callbackArg_1) {
                viewModel.trimSearchText();
            }
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Enter in the search field runs the search.
        BankListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.filterBanks();
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // The order is fixed: searchText is emptied first, then Unit is emitted on
        // getNavigationEvents(). Both steps are skipped when no view model is set.
        BankListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.searchText.set("");
            viewModel.getNavigationEvents().onNext(Unit.INSTANCE);
        }
    }
    // 0x1: hasSearchText, 0x2: searchText, 0x4: loadingState, 0x8: isLoading, 0x10: viewModel, 0x20: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
