/*
 * Binds a search field to a StoreFilterViewModel. Typing copies the text into the model's keyword
 * and searchText and sets hasError when the text is non-empty; rebinding shows that text and
 * drives the clear button's visibility from hasError. The clear button empties the keyword and
 * saves the selection, the enter key saves it, and focus changes set isSelectingAll. Setters and
 * observable changes set bits in dirtyFlags and request a rebind: 0x1 for searchText, 0x2 for
 * hasError, 0x4 for setViewModel and 0x8 for invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.config.Navigation;
import android.view.KeyEvent;
import app.storeselect.StoreFilterViewModel;
import callback.ClickHandler;
import callback.FocusChangeListener;
import callback.FunctionCallback;
import callback.TextChangeListener;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import functions.NullaryFunction;

import java.util.Objects;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class SearchViewBinding extends EditTextBinding2 implements FunctionCallback.Listener, ClickHandler.Listener, FocusChangeListener.Listener, TextChangeListener.Listener {

    /**
     * Maps the ids of the search container and the icon to slots 3 and 4; slot 0 is the root
     * frame, and slots 1 and 2 hold the input and the clear button.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ImageButton clearButton;

    public final NullaryFunction enterKeyListener;

    public final View.OnClickListener clickListener;

    public final View.OnFocusChangeListener focusChangeListener;

    public final TextViewBindingAdapter.OnTextChanged textChangeListener;

    static {
        viewIdIndex.put(R.id.search_view, 3);
        viewIdIndex.put(R.id.search_icon, 4);
    }

    public SearchViewBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }

    private SearchViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the input, the icon and the container; this class keeps the
        // clear button itself.
        super(bindingComponent, root, 2, (EditText) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        clearButton = (ImageButton) bindings[2];
        clearButton.setTag(null);
        inputText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener gets its own source id, and every handler below ignores it.
        this.enterKeyListener = new FunctionCallback(this, 3);
        this.clickListener = new ClickHandler(this, 4);
        this.focusChangeListener = new FocusChangeListener(this, 1);
        this.textChangeListener = new TextChangeListener(this, 2);
        // Bit 0x8 makes the first pass attach every listener and read both observables.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoreFilterViewModel searchViewModel = this.item;
        String searchViewModelSearchTextGet = null;
        boolean searchViewModelHasErrorGet = false;

        // 0x0f is the union of the two masks below; each mask is 0x8 | 0x4 plus the bit of its own
        // observable.
        if ((dirtyFlags & 0x0fL) != 0) {
            if ((dirtyFlags & 0x0dL) != 0) {
                // read searchViewModel.searchText
                ObservableField<String> searchViewModelSearchText = (searchViewModel != null ? searchViewModel.getSearchText() : null);
                // Local id 0 now watches the current model's searchText, replacing any earlier
                // registration.
                updateRegistration(0, searchViewModelSearchText);

                if (searchViewModelSearchText != null) {
                    // read searchViewModel.searchText.get()
                    searchViewModelSearchTextGet = searchViewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0x0eL) != 0) {
                // read searchViewModel.hasError
                ObservableBoolean searchViewModelHasError = (searchViewModel != null ? searchViewModel.getHasError() : null);
                // Local id 1 likewise moves to the current model's hasError.
                updateRegistration(1, searchViewModelHasError);

                if (searchViewModelHasError != null) {
                    // read searchViewModel.hasError.get()
                    searchViewModelHasErrorGet = searchViewModelHasError.get();
                }
            }
        }
        // Only a full refresh attaches the listeners; each reads this.item when it fires, so a
        // later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x08L) != 0) {
            this.clearButton.setOnClickListener(this.clickListener);
            this.inputText.setOnFocusChangeListener(this.focusChangeListener);
            View view = this.inputText;
            NullaryFunction onEnterKey = this.enterKeyListener;
            Intrinsics.checkNotNull(view, "<this>");
            Intrinsics.checkNotNull(onEnterKey, "onEnterKey");
            // Enter calls onEnterKey; other keys are left to the field.
            view.setOnKeyListener((v, keyCode, event) -> {
                // Only the key-down event calls onEnterKey, so one press of Enter runs it once;
                // the key-up event returns false.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    onEnterKey.invoke();
                    return true;
                }
                return false;
            });
            // Only the on-text-changed callback is set; the before-change and after-change
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, this.textChangeListener, null, null);
        }
        if ((dirtyFlags & 0x0eL) != 0) {
            // onTextChanged sets hasError from whether the text is non-empty, so through this call
            // the clear button tracks whether anything is typed.
            ViewBindings.animateVisibility(this.clearButton, searchViewModelHasErrorGet, null , null );
        }
        if ((dirtyFlags & 0x0dL) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // echoing a typed value back through searchText does not fire onTextChanged again.
            TextViewBindingAdapter.setText(this.inputText, searchViewModelSearchTextGet);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, but 0x8 lies in every mask above, so a
                // full refresh still covers everything.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 for searchText and 1 for hasError.
        switch (localFieldId) {
        case 0 :
            return onChangeSearchViewModelSearchText((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeSearchViewModelHasError((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelSearchText(ObservableField<String> searchViewModelSearchText, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 matches only the 0x0d mask, so only the input text is rebound.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelHasError(ObservableBoolean searchViewModelHasError, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 matches only the 0x0e mask, so only the clear button's visibility is
                // rebound.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(StoreFilterViewModel viewModel) {
        this.item = viewModel;
        synchronized (this) {
            // 0x4 rereads both observables and re-registers them on the new model.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onFocusChange(int sourceId, View source, boolean newIsChecked) {
        // localize variables for thread safety
        StoreFilterViewModel viewModel = this.item;

        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            // The boolean carries the focus state, so isSelectingAll follows focus; only losing
            // focus also pushes to the store search subject.
            viewModel.isSelectingAll().set(newIsChecked);

            if (!newIsChecked) {
                viewModel.getStoreSearchSubject().onNext(Navigation.INSTANCE);
            }
        }
    }

    /**
     * The enter key searches with the typed keyword, as the clear button does with an empty one.
     * Without a view model this does nothing.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        StoreFilterViewModel viewModel = this.item;
        if (viewModel != null) {
            viewModel.saveStoreSelection(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onClick(int sourceId, View source) {
        // localize variables for thread safety
        StoreFilterViewModel viewModel = this.item;

        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            // keyword and searchText are cleared before saving, so the save sees an empty keyword.
            // The searchText change rebinds the field to "", and that text change runs
            // onTextChanged, which sets hasError to false for the clear button.
            viewModel.keyword = "";
            viewModel.getSearchText().set("");
            viewModel.saveStoreSelection(false);
        }
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
        // localize variables for thread safety
        StoreFilterViewModel viewModel = this.item;

        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNull(text, "query");
            // keyword and searchText get the same string. For example, typing "ab" sets both to
            // "ab" and hasError to true; deleting back to "" sets hasError to false.
            String query = viewModel.keyword = text.toString();
            viewModel.getSearchText().set(query);
            viewModel.getHasError().set(viewModel.keyword.length() > 0);
        }
    }
}
