/*
 * Binds a back-in-stock layout to a ProductInfoViewModel. The two buttons and the progress bar
 * follow the view model's loading observable, and taps on the buttons are routed back through
 * onClick to the view model. setViewModel and changes to loading set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock, clears them, and
 * updates only the views whose bits were set. Click listeners are attached only on the initial
 * pass, the one marked by bit 0x4 from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import app.ui.base.BaseViewModel;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ViewBindings;
import app.config.Navigation;
import app.productdetail.ProductInfoViewModel;
import com.dorritor.ca.catalogue.R;

public class BackInStockBinding extends ProgressButtonBinding implements ClickHandler.Listener {

  /**
   * Maps ids of views that have no bound expressions to slots 4–9 of the array mapBindings fills.
   * Slot 0 is the root and slots 1–3 are the three views this binding updates.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.appsflyer.R.id.title, 4);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.shadow, 5);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.back_in_stock_text03, 6);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.back_in_stock_text02, 7);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.back_in_stock_text01, 8);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.email, 9);
  }
  // dirty bits: 0x1 loading changed, 0x2 view model set, 0x4 initial bind
  public long mDirtyFlags = -1L;
  public final View.OnClickListener mClickListener2;
  public final View.OnClickListener mClickListener1;

  public BackInStockBinding(DataBindingComponent bindingComponent, View viewRoot) {
    // mapBindings walks the view tree into a 10-slot array, and the casts in the private
    // constructor read fixed slots from it. If a view is added, the count and the indices must
    // change together.
    this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 10, null, sViewsWithIds));
  }

  private BackInStockBinding(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
    // The 1 is the number of observables this binding can watch, so local field id 0 (loading) is
    // the only id used with updateRegistration and onFieldChange.
    super(bindingComponent, viewRoot, 1
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (Button) bindings[2]
        , (TextView) bindings[9]
        , (ProgressBar) bindings[3]
        , (Button) bindings[1]
        , (View) bindings[5]
        , (TextView) bindings[4]
        );
    // The tags were only markers for mapBindings to find these views. They are cleared once the
    // views are resolved.
    this.primaryButton.setTag(null);
    this.progressBar.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.secondaryButton.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so the binding can be looked up
    // from the view.
    viewRoot.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
    // The ids 2 and 1 are the cases onClick switches on. executeBindings gives id 2 to the primary
    // button and id 1 to the secondary button.
    this.mClickListener2 = new ClickHandler(this, 2);
    this.mClickListener1 = new ClickHandler(this, 1);
    // Ends construction with every binding dirty, so the first pass sets the listeners and
    // visibility even before a view model is set.
    invalidateAll();
  }

  /**
   * Marks every binding dirty and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
        // This assigns instead of OR-ing. Bit 0x4 alone still passes the 0x7 mask in
        // executeBindings, so the initial pass refreshes visibility as well as setting the
        // listeners.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  /**
   * @return true if any binding still waits to be executed
   */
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
    public void setViewModel(ProductInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read loading again from the new view model.
            // notifyPropertyChanged tells outside observers about the view-model property, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the loading object registered in executeBindings. Returning true
            // from the handler asks for a rebind.
            return onChangeViewModelLoading((BaseViewModel.LoadingCounter) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(BaseViewModel.LoadingCounter ViewModelLoading, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the same lock the setters use means a change that
      // arrives during this pass sets a fresh bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModelLoading = null;
    boolean viewModelLoadingGet = false;
    ProductInfoViewModel viewModel = this.viewModel;
    boolean viewModelLoadingGetInv = false;

    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering on every pass moves the listener to the current loading object. With
                // a null view model, the registration for field 0 is cleared and loading reads
                // false.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get
                    viewModelLoadingGet = viewModelLoading.get();
                }
            viewModelLoadingGetInv = !(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(mClickListener2);
            ViewBindings.bindClickOrHide(this.secondaryButton, mClickListener1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The buttons get the loading value and the progress bar gets its negation, so the bar
            // never gets the same value as the buttons. For example, loading true gives the
            // buttons true and the bar false.
            ViewBindings.setVisibleOrInvisible(this.primaryButton, viewModelLoadingGet);
            ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelLoadingGetInv);
            ViewBindings.setVisibleOrInvisible(this.secondaryButton, viewModelLoadingGet);
        }
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    ProductInfoViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // sourceId 2 comes from the primary button and 1 from the secondary button. With no view model
    // set, a tap does nothing.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.getNavigation().onNext(Navigation.INSTANCE);
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.getUseCase().showMessage(viewModel.getL2Id());
        }
        break;
      }
    }
  }
}
