/*
 * Binds a coordinator layout holding an app bar, a collapsing toolbar, a toolbar and a list; the
 * collapsing toolbar contains an included progress-bar layout bound as a GuidedToggleBinding.
 * Setting the collapsing model, or a change in its loading observable, marks dirty bits.
 * executeBindings then copies the loading flag into the included binding and runs that binding's
 * pending work in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalogue.styles.StoreConfigViewModel;
import app.ui.base.BaseViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorritor.ca.catalogue.R;

public class CatalogueListBinding2 extends CollapsingToolbarBinding3 {
   public static final ViewDataBinding.IncludedLayouts sIncludes;

   public static final SparseIntArray sViewsWithIds;

   public final GuidedToggleBinding mboundView2;

   /**
    * Bit 1 means the loading observable changed, bit 2 a new collapsing model, bit 4 a full
    * invalidation. The starting value -1 is replaced by 4 when the constructor calls
    * invalidateAll.
    */
   public long mDirtyFlags = -1L;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
      sIncludes = includes;
      // The view in slot 1 includes view_progressbar, whose binding fills slot 2 of the 6-slot
      // bindings array.
      includes.setIncludes(
         1, new String[]{"view_progressbar"}, new int[]{2}, new int[]{com.dorritor.ca.catalogue.R.layout.view_progressbar}
      );
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(com.dorritor.ca.catalogue.R.id.app_bar, 3);
      sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.toolbar, 4);
      sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.list, 5);
   }

   public CatalogueListBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private CatalogueListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (AppBarLayout)bindings[3], (CollapsingToolbarLayout)bindings[1], (RecyclerView)bindings[5], (Toolbar)bindings[4]);
      this.collapsingToolbar.setTag(null);
      ((CoordinatorLayout)bindings[0]).setTag(null);
      this.mboundView2 = (GuidedToggleBinding)bindings[2];
      this.setContainedBinding(this.mboundView2);
      root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the loading observable registered in executeBindings, is tracked.
      return localFieldId != 0 ? false : this.onChangeLoadingLoading((BaseViewModel.LoadingCounter)object, fieldId);
   }

   private boolean onChangeLoadingLoading(BaseViewModel.LoadingCounter loading, int fieldId) {
      // fieldId 0 is the whole-object change that ObservableBoolean reports on set; setting bit 1
      // makes the next pass reread the flag.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void setCollapsingModel(StoreConfigViewModel model) {
      this.mCollapsingModel = model;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(161);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BaseViewModel model = this.mCollapsingModel;
      ObservableBoolean loading = null;
      // Mask 7 covers all three bits, so any of them rereads the loading flag.
      long loadingDirty = dirtyFlags & 7L;
      boolean isLoading = false;
      if (loadingDirty != 0L) {
         if (model != null) {
            loading = model.getLoading();
         }

         // Rebinds local field 0 to the current observable; with no model, null drops the old
         // listener and isLoading stays false.
         this.updateRegistration(0, loading);
         if (loading != null) {
            isLoading = loading.get();
         }
      }

      if (loadingDirty != 0L) {
         this.mboundView2.setSelected(isLoading);
      }

      // Runs the included binding right after its variable is set, in the same pass.
      ViewDataBinding.executeBindingsOn(this.mboundView2);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The included binding's own pending work also counts, because it runs from this binding's
      // executeBindings.
      return this.mboundView2.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 4 alone is enough, because mask 7 in executeBindings includes it.
         this.mDirtyFlags = 4L;
      }

      this.mboundView2.invalidateAll();
      this.requestRebind();
   }
}
