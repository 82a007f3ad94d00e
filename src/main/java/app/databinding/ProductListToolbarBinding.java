package app.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;


import app.productlist.ProductRecommendationViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorritor.ca.catalogue.R;


import androidx.core.widget.AutoSizeableTextView;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class ProductListToolbarBinding extends CollapsingToolbarBinding2 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 title observable, 2 loading observable, 4 view model, 8 full invalidation.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.product_list_container, 5);
    }

    public ProductListToolbarBinding(DataBindingComponent dataBindingComponent, View view) {
        // The title view has no id entry; it is found in slot 1 through its binding tag.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private ProductListToolbarBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 2, (AppBarLayout)bindings[2], (CollapsingToolbarLayout)bindings[3], (FrameLayout)bindings[5], (TextView)bindings[1], (Toolbar)bindings[4]);
        ((CoordinatorLayout)bindings[0]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeItemTitleObservable(((ObservableField)object), fieldId);
            }
            case 1: {
                return this.onChangeItemLoadingObservable(((ObservableField)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeItemLoadingObservable(ObservableField loadingObservable, int fieldId) {
        // Only fieldId 0, a whole-value change of the field, marks the binding dirty.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTitleObservable(ObservableField titleObservable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProductRecommendationViewModel viewModel) {
        this.item = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        super.notifyPropertyChanged(165);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductRecommendationViewModel viewModel = this.item;
        String title = null;
        boolean uniformAutoSize = false;
        // 15 is any bit; 13 means the title or the view model changed or a full pass is running,
        // and 14 means the same for loading.
        if((15L & dirtyFlags) != 0L) {
            if((dirtyFlags & 13L) != 0L) {
                ObservableField titleField = viewModel == null ? null : viewModel.titleObservable;
                // Registering a null field removes the listener left from a previous view model,
                // so that model's later changes no longer dirty this binding.
                super.updateRegistration(0, titleField);
                if(titleField != null) {
                    // The field's value is cast to String, so it must hold a string or null.
                    title = (String)titleField.get();
                }
            }
            if((dirtyFlags & 14L) != 0L) {
                ObservableField loadingField = viewModel == null ? null : viewModel.loadingObservable;
                super.updateRegistration(1, loadingField);
                // A null field or a null value unboxes to false.
                uniformAutoSize = ViewDataBinding.safeUnbox((loadingField == null ? null : ((Boolean)loadingField.get())));
            }
        }
        if((dirtyFlags & 13L) != 0L) {
            // With no view model, the title is set to null.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if((dirtyFlags & 14L) != 0L) {
            TextView textView = this.titleView;
            // Kotlin's parameter check throws if titleView is null.
            Intrinsics.checkNotNullParameter(textView, "<this>");
            // 1 and 0 are TextViewCompat's uniform and none auto-size types: loading true gives
            // uniform sizing, and false turns auto-sizing off.
            int autoSizeType = uniformAutoSize ? 1 : 0;
            // From API 27 the compat call is used; below that, only views implementing
            // AutoSizeableTextView, such as AppCompat text views, can change mode, and other views
            // are left as they are.
            if(Build.VERSION.SDK_INT >= 27) {
                TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, autoSizeType);
            }
            else if(textView instanceof AutoSizeableTextView) {
                ((AutoSizeableTextView)textView).setAutoSizeTextTypeWithDefaults(autoSizeType);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-invalidation bit, and every mask above includes it.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public static ProductListToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.fragment_product_list_recommendation, root, attachToRoot, null);
    }
}
