/*
 * Binds the product search screen: an app bar, a frame container and an included search toolbar
 * whose binding is headerPanel. Three setters store their model, each sets its own dirty bit and
 * requests a rebind. When mItemModel or a full invalidate is pending, executeBindings wires the
 * search bar's text, search and clear callbacks to that model and then executes headerPanel.
 * invalidateAll and hasPendingBindings cover headerPanel as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.config.Navigation;
import app.productlist.SearchResultsViewModel;
import app.productsearch.ProductSearchViewModel;
import app.productsearch.SuggestionViewModel;
import com.dorritor.ca.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentProductSearchBinding extends AppBarFrameBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the search toolbar layout, which mapBindings stores at index 3 of four
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"view_search_toolbar"}, new int[] {3}, new int[] {R.layout.view_search_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The app bar and the container fill indexes 1 and 2.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    private SuggestionViewModel mItemSummary;
    private SearchResultsViewModel mBadgeModel;
    /**
     * Bits 0x1, 0x2 and 0x4 follow mItemSummary, mBadgeModel and mItemModel, and bit 0x8 follows
     * invalidateAll. The field starts all ones until construction narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentProductSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentProductSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (FrameLayout) bindings[2], (ProductSearchBinding2) bindings[3]);
        // Registers headerPanel as contained, so its rebind requests go through this binding.
        setContainedBinding(this.headerPanel);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItemSummary(SuggestionViewModel itemSummary) {
        this.mItemSummary = itemSummary;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public SuggestionViewModel getItemSummary() {
        return mItemSummary;
    }

    @Override
    public void setBadgeModel(SearchResultsViewModel badgeModel) {
        this.mBadgeModel = badgeModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public SearchResultsViewModel getBadgeModel() {
        return mBadgeModel;
    }

    @Override
    public void setItemModel(ProductSearchViewModel itemModel) {
        this.mItemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public ProductSearchViewModel getItemModel() {
        return mItemModel;
    }

    public static FragmentProductSearchBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_product_search, null, false, null);
    }

    public static FragmentProductSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_product_search, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x8, which is part of the 0xC mask, so the first pass after construction
            // installs the listeners if mItemModel is already set.
            mDirtyFlags = 0x8L;
        }
        headerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the toolbar count as pending for this screen.
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The search bar tells the view model what the screen waits on, as SearchBinding does for the search tab: each
     * text typed (keywordSubject, the suggestions), the keyboard's search with its trimmed query (textSubject, the
     * results) and the keyboard to hide (suggestionSubject), which the clear button, emptying the field, asks too.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock keeps a setItemModel call made
            // mid-pass for the next pass.
            mDirtyFlags = 0L;
        }
        // The listeners capture this one model, so they keep talking to it until a later
        // setItemModel, which sets bit 0x4, makes the next pass install new ones.
        final ProductSearchViewModel model = mItemModel;
        // 0xC is 0x4 | 0x8. A null model installs nothing, so the listeners from an earlier pass
        // stay attached.
        if ((dirtyFlags & 0xCL) != 0 && model != null) {
            headerPanel.setFormState((text, start, before, count) -> {
                // The field's text is written to the model before it is emitted, so anything
                // reacting to keywordSubject reads the same value from getSearchText.
                model.getSearchText().set(text.toString());
                model.getKeywordSubject().onNext(text.toString());
            });
            headerPanel.setCriteria(() -> {
                model.trimSearchText();
                final String query = model.getSearchText().get();
                // Only a non-empty trimmed query reaches textSubject. For example, text that trims
                // to "" emits no search, but the keyboard is still asked to hide.
                if (query != null && !query.isEmpty()) {
                    model.getTextSubject().onNext(query);
                }
                // The emission itself is the signal, since the value is the same singleton every
                // time.
                model.getSuggestionSubject().onNext(Navigation.INSTANCE);
            });
            headerPanel.setClearClickListener(v -> {
                headerPanel.searchField.setText("");
                model.getSuggestionSubject().onNext(Navigation.INSTANCE);
            });
        }
        // Executes the toolbar after its callbacks are set, so it binds them in this pass.
        executeBindingsOn(headerPanel);
    }
}
