/*
 * Binds a store search bar to a StoreListViewModel in both directions. Typing, focus changes and
 * the clear button write into the view model. Its observable clearButtonVisible, focused and query
 * fields are registered as local fields 0, 1 and 2. Their changes come back through onFieldChange
 * as partial rebinds that show or hide the clear button, swap the container background and set the
 * text. Enter presses reach the view model through a key listener that is reinstalled on each view
 * model rebind. The view model must be set before the first pending rebind runs.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.config.Navigation;
import callback.ClickHandler;
import callback.FocusChangeListener;
import callback.TextChangeListener;
import android.view.KeyEvent;
import app.storelist.StoreListViewModel;

import java.util.Objects;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;

public class SearchBarBinding extends EditTextBinding implements FocusChangeListener.Listener, TextChangeListener.Listener, ClickHandler.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the search icon's id to slot 4; slots 0 to 3 are the tagged FrameLayout root, the
        // container, the EditText and the clear button.
        sViewsWithIds.put(R.id.search_icon, 4);
    }

    /**
     * Bit 0x1 marks clear-button visibility, 0x2 focus, 0x4 query text, 0x8 a new view model and
     * 0x10 a full rebind. Bits 0x20/0x40 record the focus branch inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final ImageButton mClearButton;
    public final View.OnFocusChangeListener mFocusListener;
    public final TextViewBindingAdapter.OnTextChanged mTextWatcher;
    public final View.OnClickListener mClickListener;

    public SearchBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local observable slots are 0 for clearButtonVisible, 1 for focused and 2 for
        // the query.
        super(bindingComponent, root, 3,
                (EditText) bindings[2],
                (ImageView) bindings[4],
                (LinearLayout) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mClearButton = (ImageButton) bindings[3];
        this.mClearButton.setTag(null);
        this.searchText.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mFocusListener = new FocusChangeListener(this, 1);
        // Source ids 1, 2 and 3 tag the focus, text and click callbacks. Each callback interface
        // has a single source here, so the handlers ignore the id.
        mTextWatcher = new TextChangeListener(this, 2);
        mClickListener = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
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
    public void setViewModel(@Nullable StoreListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public final void onFocusChange( int sourceId, View v, boolean hasFocus) {
        StoreListViewModel viewModel1 = viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {
            // Setting focused notifies local field 1, which triggers a rebind of the container
            // background.
            viewModel1.focused.set(hasFocus);
            // Losing focus also emits the close navigation event.
            if (!hasFocus) {
                viewModel1.getCloseEvents().onNext(Navigation.INSTANCE);
            }
        }
    }

    @Override
    public final void onClick(int sourceId, View v) {
        StoreListViewModel viewModel1 = viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {
            // Clearing resets both the search text and the observable query, then reruns the
            // search with empty text.
            viewModel1.setSearchText("");
            viewModel1.getQuery().set("");
            viewModel1.updateClearEnabled();
            viewModel1.performSearch();
        }
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence s, int start, int before, int count) {
        StoreListViewModel viewModel1 = viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {
            Objects.requireNonNull(viewModel1);
            // The Kotlin check throws on a null CharSequence.
            Intrinsics.checkNotNull(s, "query");
            viewModel1.setSearchText(s.toString());
            // Writing the query notifies local field 2, which rebinds the EditText with the same
            // text. TextViewBindingAdapter.setText skips text that already matches, so the field
            // and its cursor stay as typed.
            viewModel1.getQuery().set(viewModel1.getSearchText());
            // The clear button shows only while text is present: typing "ab" sets it true, and
            // deleting back to "" sets it false.
            viewModel1.clearButtonVisible.set(viewModel1.getSearchText().length() > 0);
            viewModel1.updateClearEnabled();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-value notification observables send on set. Returning true makes
        // the base class schedule a rebind. The three handlers differ only in the dirty bit they
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeClearButtonVisible(((ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeFocused(((ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeQueryText(((ObservableField) object), fieldId);
        }
        return false;
    }
    private boolean onChangeClearButtonVisible(ObservableBoolean viewModelClearButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFocused(ObservableBoolean viewModelFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueryText(ObservableField viewModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean aBoolean = false;
        StoreListViewModel viewModel = this.viewModel;
        String viewModelQueryGet = null;
        Drawable focusHighlight = null;
        boolean viewModelFocusGet = false;

        // Mask 0x1f matches any observable change, a new view model or a full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean viewModelClearButtonVisible = null;
                if (viewModel != null) {
                    viewModelClearButtonVisible = viewModel.clearButtonVisible;
                }
                // Registering the current field, or null, keeps observation on the bound view
                // model's field and drops it when there is no view model.
                updateRegistration(0, viewModelClearButtonVisible);
                if (viewModelClearButtonVisible != null) {
                    aBoolean = viewModelClearButtonVisible.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelFocused = null;
                if (viewModel != null) {
                    viewModelFocused = viewModel.focused;
                }
                updateRegistration(1, viewModelFocused);
                if (viewModelFocused != null) {
                    viewModelFocusGet = viewModelFocused.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelFocusGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // A focused field picks the focus-in drawable; otherwise focus-out is used,
                    // including when no view model is set.
                    focusHighlight = viewModelFocusGet ? AppCompatResources.getDrawable(this.container.getContext(), R.drawable.product_search_bar_focus_in) : AppCompatResources.getDrawable(this.container.getContext(), R.drawable.product_search_bar_focus_out);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelQueryText = null;
                if (viewModel != null) {
                    viewModelQueryText = viewModel.getQuery();
                }
                updateRegistration(2, viewModelQueryText);
                if (viewModelQueryText != null) {
                    viewModelQueryGet = (String) viewModelQueryText.get();
                }
            }
        }
        // Listeners and the text watcher are attached once per full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mClearButton.setOnClickListener(mClickListener);
            this.searchText.setOnFocusChangeListener(mFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.searchText, null, mTextWatcher, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindings.animateVisibility(this.mClearButton, aBoolean, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.searchText, viewModelQueryGet);
        }
        // Mask 0x18 means a new view model or a full rebind reinstalls the key listener. The
        // listener captures the view model read at the start of this pass, and the Kotlin check
        // throws if none is set.
        if ((dirtyFlags & 0x18L) != 0) {
            View view = this.searchText;
            Intrinsics.checkNotNull(view, "<this>");
            Intrinsics.checkNotNull(viewModel, "listener");
            // Enter runs the view model's action (the search); other keys are left to the field.
            view.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    viewModel.onAction();
                    return true;
                }
                return false;
            });
        }
        // Mask 0x1a matches a focus change, a new view model or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.container.setBackground(focusHighlight);
        }
    }

}
