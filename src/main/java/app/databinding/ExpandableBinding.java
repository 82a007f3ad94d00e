/*
 * Binds an expandable section: setExpandState stores the filter view model and flags it, and
 * executeBindings hands that model's expandListener to the ExpandableLayout. The content is a
 * ViewStub wrapped in a ViewStubProxy. Once the stub has inflated, its own binding is executed
 * during this binding's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.appsflyer.R;

import app.productsearch.FilterViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ExpandableBinding extends ExpandableBindingBase {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // The content stub has no binding expression, so it is found by id and placed in slot 1 of the
    // two-slot array.
    VIEW_IDS.put(R.id.content, 1);
  }

  public long dirtyFlags = -1;

  public ExpandableBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
  }

  private ExpandableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, new ViewStubProxy((ViewStub) bindings[1]),
        (ExpandableLayout) bindings[0]);
    // Ties the binding the stub creates later to this one as its container.
    this.contentBinding.setContainingBinding(this);
    this.expandableLayout.setTag(null);
    root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit; 0x1 marks a new expand state.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setExpandState(@Nullable FilterViewModel expandState) {
    this.mExpandState = expandState;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(165);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    ExpandableLayout.OnExpansionUpdateListener androidDatabindingViewAdaptersViewBindingAdapterOnStateChange = null;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final FilterViewModel expandState = this.mExpandState;
    // 0x3 matches an expand-state change or a full rebind. A null state clears the expansion
    // listener.
    if ((dirtyFlags & 0x3L) != 0) {
      androidDatabindingViewAdaptersViewBindingAdapterOnStateChange = ((expandState) != null) ? expandState.expandListener : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.expandableLayout.setOnExpansionUpdateListener(androidDatabindingViewAdaptersViewBindingAdapterOnStateChange);
    }
    // the stub's binding exists only once the stub has been inflated
    ViewDataBinding contentInnerBinding = contentBinding.getBinding();
    if (contentInnerBinding != null) {
      // Runs the inflated content binding's pending work inside this pass, so both update
      // together.
      executeBindingsOn(contentInnerBinding);
    }
  }
}
