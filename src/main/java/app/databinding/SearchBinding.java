/*
 * Connects a search screen's toolbar include to a SearchViewModel in both directions. Forward,
 * executeBindings pushes the model's query text, hasInput flag and feature flag into the toolbar.
 * Backward, an inverse listener copies the toolbar's text into the query, and six callback objects
 * turn clicks, text changes, the editor action and focus into model updates and relay events. Each
 * callback carries a numeric id that onClick, onTextChanged, onEditorAction or onFocusChange
 * receives, and the callbacks are handed to the toolbar only on a full rebind. Change
 * notifications and setViewModel just raise dirty bits for executeBindings to consume.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import java.util.Objects;

import callback.ActionHandler;
import callback.ClickHandler;
import callback.FocusChangeListener;
import callback.TextChangeListener;
import app.common.AppUtils;
import app.config.Navigation;
import com.jakewharton.rxrelay3.PublishRelay;
import app.productlist.SearchResultsViewModel;
import app.productsearch.SuggestionViewModel;
import app.search2.SearchViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dirty bits: 0x1 hasInput (local id 0), 0x2 the toolbar include (id 1), 0x4 queryText (id 2),
 * 0x10 the view model, 0x40 a full rebind.
 */
public class SearchBinding extends SearchBaseBinding implements ClickHandler.Listener, TextChangeListener.Listener, ActionHandler.Listener, FocusChangeListener.Listener
{
    /**
     * Only the app bar (index 1) has an include: the search toolbar at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * The container frame maps to slot 3.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Callback ids differ from the field numbers: mCallback2 is click 1, mCallback6 action 2,
     * mCallback7 focus 3, mCallback4 text 4, mCallback5 click 5 and mCallback3 click 6.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final TextViewBindingAdapter.OnTextChanged mCallback4;
    public final View.OnClickListener mCallback5;
    public final ViewBindings.ActionCallback mCallback6;
    public final View.OnFocusChangeListener mCallback7;
    /**
     * The inverse listener currently attached to the toolbar include, compared with
     * queryTextandroidTextAttrChanged so that a full rebind adds it only once.
     */
    public androidx.databinding.InverseBindingListener mOldViewModelQueryText;
    /**
     * Fires on property id 118 of the toolbar include; attached in executeBindings.
     */
    public ViewDataBinding.PropertyChangedInverseListener queryTextandroidTextAttrChanged;
    
    public long dirtyFlags;
    
    public SearchBinding(final DataBindingComponent component, final View view) {
        // Four views: the root, the app bar, the toolbar include and the container.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, SearchBinding.INCLUDES, SearchBinding.VIEW_IDS));
    }
    
    private SearchBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        // Declares three observed local fields (ids 0 to 2).
        super(component, view, 3, (AppBarLayout)bindings[1], (FrameLayout)bindings[3], (ProductSearchBinding2)bindings[2]);
        // Writes the toolbar's text back into the view model's query.
        this.queryTextandroidTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(118) {
            @Override
            public void onChange() {
                final String text = SearchBinding.this.toolbarBinding.text;
                final SearchViewModel model = SearchBinding.this.model;
                // With no model or a null query field, the toolbar text is dropped.
                if (model != null) {
                    final ObservableField<String> queryText = model.getQueryText();
                    if (queryText != null) {
                        queryText.set(text);
                    }
                }
            }
        };
        // All-ones only until invalidateAll below sets the full-rebind bit.
        this.dirtyFlags = -1L;
        this.appBar.setTag((Object)null);
        ((CoordinatorLayout)bindings[0]).setTag((Object)null);
        final ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        view.setTag(R.id.dataBinding, (Object)this);
        // Each handler gets this binding as its listener and an id that the matching callback
        // method receives.
        this.mCallback3 = new ClickHandler(this, 6);
        this.mCallback4 = new TextChangeListener(this, 4);
        this.mCallback5 = new ClickHandler(this, 5);
        this.mCallback6 = new ActionHandler(this, 2);
        this.mCallback7 = new FocusChangeListener(this, 3);
        this.mCallback2 = new ClickHandler(this, 1);
        // Runs after all six callbacks exist, because the full rebind passes them to the toolbar
        // include.
        this.invalidateAll();
    }
    
    /**
     * Local id n raises bit 1 << n, and only on fieldId 0, the notification ObservableBoolean and
     * ObservableField send on set.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object source, final int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                final ObservableField observableField = (ObservableField)source;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final ProductSearchBinding2 searchToolbarBinding = (ProductSearchBinding2)source;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                final ObservableBoolean observableBoolean = (ObservableBoolean)source;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
    
    /**
     * Raises 0x10 and reports property id 161. The new model's hasInput and queryText are
     * registered when executeBindings runs.
     */
    @Override
    public void setViewModel(final SearchViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(161);
        this.requestRebind();
    }
    
    @Override
    public void setUiState(final SuggestionViewModel uiState) {
    }
    
    @Override
    public void setUiEvents(final SearchResultsViewModel uiEvents) {
    }
    
    /**
     * Acts only on gaining focus. The first focus while hasInput is false sets it true and emits
     * on otherEvents, and every focus gain then calls clearQuery; losing focus does nothing.
     */
    @Override
    public final void onFocusChange(final int id, final View view, final boolean hasFocus) {
        final SearchViewModel model = this.model;
        if (model != null) {
            Objects.requireNonNull(model);
            if (hasFocus) {
                final ObservableBoolean hasInput = model.getHasInput();
                if (!hasInput.get()) {
                    // Once executeBindings has registered hasInput, this set raises bit 0x1, so
                    // the toolbar's setLoading receives true on the next rebind.
                    hasInput.set(true);
                    model.getOtherEvents().accept(Navigation.INSTANCE);
                }
            }
            if (hasFocus) {
                model.clearQuery();
            }
        }
    }
    
    /**
     * Dispatches on the callback id: 6 (mCallback3, the submit listener) emits on
     * suggestCategories; 5 (mCallback5, the clear listener) empties the query, then emits on
     * productCategories; 1 (mCallback2, the click listener) emits on categoryEvents. Any other id,
     * or a null model, does nothing.
     */
    @Override
    public final void onClick(final int id, final View view) {
        switch (id) {
            case 6: {
                final SearchViewModel model = this.model;
                if (model != null) {
                    model.getSuggestCategories().accept(Navigation.INSTANCE);
                }
                break;
            }
            case 5: {
                final SearchViewModel model = this.model;
                if (model != null) {
                    final ObservableField<String> queryText = model.getQueryText();
                    if ("" != queryText.get()) {
                        queryText.set("");
                    }
                    model.getProductCategories().accept(Navigation.INSTANCE);
                }
                break;
            }
            case 1: {
                final SearchViewModel model = this.model;
                if (model != null) {
                    model.getCategoryEvents().accept(Navigation.INSTANCE);
                }
                break;
            }
        }
    }
    
    /**
     * Copies every text change into queryText and emits the same string on keywordEvents; a null
     * charSequence makes checkNotNullParameter throw.
     */
    @Override
    public final void onTextChanged(final int id, final CharSequence charSequence, final int start, final int before, final int count) {
        final SearchViewModel model = this.model;
        if (model != null) {
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(charSequence, "query");
            // Through the slot 2 registration this set raises bit 0x4, so the toolbar receives the
            // text back on the next rebind.
            model.getQueryText().set(charSequence.toString());
            model.getKeywordEvents().accept(charSequence.toString());
        }
    }
    
    /**
     * When AppUtils.isNotNullOrEmpty accepts the query, it calls clearQuery, then reads the query
     * again and sends it, or "" for null, on historyEvents. productCategories is emitted whether
     * or not the query passed.
     */
    @Override
    public final void onEditorAction(final int id) {
        final SearchViewModel model = this.model;
        if (model != null) {
            if (AppUtils.isNotNullOrEmpty(model.getQueryText().get())) {
                model.clearQuery();
                final PublishRelay<String> historyEvents = model.getHistoryEvents();
                final String query = model.getQueryText().get();
                historyEvents.accept(query == null ? "" : query);
            }
            model.getProductCategories().accept(Navigation.INSTANCE);
        }
    }
    
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SearchViewModel model = this.model;
        boolean featureEnabled = false;
        boolean hasInput;
        String query;
        // 0x55 covers hasInput, queryText, model and full rebind. A toolbar-include change (0x2)
        // alone only re-executes the include.
        if ((0x55L & flags) != 0L) {
            if ((flags & 0x51L) != 0L) {
                ObservableBoolean inputFlag;
                if (model != null) {
                    inputFlag = model.getHasInput();
                }
                else {
                    inputFlag = null;
                }
                // Points slot 0 at the current model's hasInput, so its changes come back through
                // onFieldChange case 0.
                this.updateRegistration(0, inputFlag);
                if (inputFlag != null) {
                    hasInput = inputFlag.get();
                }
                else {
                    hasInput = false;
                }
            }
            else {
                hasInput = false;
            }
            if ((flags & 0x54L) != 0L) {
                ObservableField queryText;
                if (model != null) {
                    queryText = model.getQueryText();
                }
                else {
                    queryText = null;
                }
                this.updateRegistration(2, queryText);
                if (queryText != null) {
                    query = (String)queryText.get();
                }
                else {
                    query = null;
                }
            }
            else {
                query = null;
            }
            // The feature flag is read but not registered, so it updates only on a new model or a
            // full rebind; a null model leaves it false.
            if ((flags & 0x50L) != 0L && model != null) {
                featureEnabled = model.getFeatureFlags().isEnabled();
            }
        }
        else {
            hasInput = false;
            query = null;
        }
        // 0x40 is set only by invalidateAll, so the wiring below runs on the first bind and after
        // each full invalidation.
        final long initFlags = 0x40L & flags;
        if (initFlags != 0L) {
            this.toolbarBinding.setClickListener(this.mCallback2);
            this.toolbarBinding.setCriteria(this.mCallback6);
            this.toolbarBinding.setFocusListener(this.mCallback7);
            this.toolbarBinding.setFormState(this.mCallback4);
            this.toolbarBinding.setClearClickListener(this.mCallback5);
            this.toolbarBinding.setSubmitListener(this.mCallback3);
            final androidx.databinding.Observable toolbarObservable = this.toolbarBinding;
            final androidx.databinding.InverseBindingListener mOldViewModelQueryText = this.mOldViewModelQueryText;
            final ViewDataBinding.PropertyChangedInverseListener queryTextandroidTextAttrChanged = this.queryTextandroidTextAttrChanged;
            // Example: on the first full rebind the old listener is null, so nothing is removed
            // and the inverse listener is added. After the record below is saved, later full
            // rebinds find the two equal and skip both steps.
            if (mOldViewModelQueryText != queryTextandroidTextAttrChanged) {
                if (mOldViewModelQueryText != null) {
                    toolbarObservable.removeOnPropertyChangedCallback((ViewDataBinding.PropertyChangedInverseListener)mOldViewModelQueryText);
                }
                if (queryTextandroidTextAttrChanged != null) {
                    toolbarObservable.addOnPropertyChangedCallback(queryTextandroidTextAttrChanged);
                }
            }
        }
        if ((0x50L & flags) != 0L) {
            this.toolbarBinding.setEnabled(featureEnabled);
        }
        if ((0x54L & flags) != 0L) {
            // With no model, a null query is pushed.
            this.toolbarBinding.setText(query);
        }
        if ((flags & 0x51L) != 0L) {
            // The hasInput value goes to the toolbar's setLoading.
            this.toolbarBinding.setLoading(hasInput);
        }
        if (initFlags != 0L) {
            // Recorded after the forward bindings, so the next full rebind knows which listener is
            // already attached.
            this.mOldViewModelQueryText = this.queryTextandroidTextAttrChanged;
        }
        executeBindingsOn(this.toolbarBinding);
    }
    
    /**
     * Checks this binding's own bits, then the toolbar include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Sets only the full-rebind bit and invalidates the toolbar include before scheduling the
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }
    
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Four slots; only index 1, the app bar, carries an include.
        SearchBinding.INCLUDES.setIncludes(1, new String[] { "view_search_toolbar" }, new int[] { 2 }, new int[] { R.layout.view_search_toolbar });
        (VIEW_IDS = new SparseIntArray()).put(R.id.container, 3);
    }
}
