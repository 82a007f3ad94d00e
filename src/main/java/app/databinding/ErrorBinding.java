/*
 * Wires a retry button on an error view. setErrorState stores a view model. A button click goes
 * through a ClickHandler into onClick, which calls retry2 on whatever view model is stored at that
 * moment. executeBindings binds no data; it only attaches the listener on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.product.mapper.FavoriteListViewModel;
import app.ui.base.BaseViewModel;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;

public class ErrorBinding extends RouteHandler implements ClickHandler.Listener  {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  /**
   * Bit 0x1 is the view model and bit 0x2 is a full invalidation.
   */
  public long mDirtyFlags = -1L;

  public final Button actionButton;

  public final android.view.View.OnClickListener mClickListener1;

  static {
    VIEW_ID_MAP.put(R.id.errorText, 2);
  }

  public ErrorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
  }

  private ErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // errorText is found by id into slot 2 and goes to the superclass. The button is the tagged
    // slot 1 and is kept in this class.
    super(bindingComponent, root, 0 /* numBindings */, (TextView) bindings[2]);
    final LinearLayout mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    this.actionButton = (Button) bindings[1];
    this.actionButton.setTag(null);
    View view = root;

    view.setTag(R.id.dataBinding, this);
    this.mClickListener1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void setErrorState(FavoriteListViewModel ErrorState) {
    // The FavoriteListViewModel is stored in the inherited viewModel field and read back as a
    // BaseViewModel in onClick.
    this.viewModel = ErrorState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    requestRebind();
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // viewmodel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewmodel
    BaseViewModel viewModel = this.viewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.retry2();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // For example, setErrorState alone gives flags 0x1, which fails this test, so the listener
        // is not set again. It was attached once after the constructor's invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
          this.actionButton.setOnClickListener(mClickListener1);
        }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
        return false;
      }
  }
}
