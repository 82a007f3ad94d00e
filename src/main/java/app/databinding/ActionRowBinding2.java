/*
 * Binds a BannerAction, a nullable selection flag and a MembershipViewModel onto a row made of a
 * handle view, a title text and a clickable container. Each setter stores its value, ORs one bit
 * into dirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the views whose bits are set. Container clicks go through a ClickHandler
 * with source id 1 back into onClick, which hands the current item to the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import callback.ClickHandler;
import app.membership.BannerAction;
import app.membership.MembershipViewModel;

public class ActionRowBinding2 extends SheetBinding2 implements ClickHandler.Listener {

  public final View.OnClickListener onClickListener;
  @NonNull
  public final ConstraintLayout container;
  /**
   * Bit 2 marks selected, 4 marks viewModel, 8 marks item and 16 marks a full invalidation.
   * Starting at -1 sets every bit, so the binding counts as pending before its first
   * executeBindings.
   */
  public long dirtyFlags = -1L;

  public ActionRowBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    // mapBindings finds 3 views: index 0 is the container, 1 the title text and 2 the handle.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
  }

  private ActionRowBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0,
        (android.view.View) bindings[2],
        (TextView) bindings[1]);
    this.handle.setTag(null);
    this.titleText.setTag(null);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    // Stores this binding on the root view under the dataBinding id tag, so it can be looked up
    // from the view.
    view.setTag(R.id.dataBinding, this);
    // The listener is created before invalidateAll so the first bind, which runs with bit 16, has
    // it ready to attach to the container.
    onClickListener = new ClickHandler(this, 1);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, leaving only bit 16. Both masks 0x12 and 0x18 include 16, so
      // the next bind runs all three view updates.
      dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItem(@Nullable BannerAction item) {
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 8L;
    }
    // The number is the property id reported to observers of this binding; the other setters
    // report their own ids.
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean selected) {
    this.selected = selected;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MembershipViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  // This variable is not bound in this layout.
  @Override
  public void setFlag(@Nullable Boolean flag) {
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    MembershipViewModel vm = viewModel;
    BannerAction item = this.item;
    // viewModel != null
    boolean vmJavaLangObjectNull = false;

    // A null view model skips the call; a null item is still forwarded as it is.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {
      vm.trackMenuClick(item);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean selected = this.selected;
    int menu = 0;
    boolean safeUnbox = false;
    BannerAction item = this.item;

    // 0x12 means selected (2) or full invalidation (16). safeUnbox turns a null Boolean into
    // false, so a null selection reaches animateVisibility as false.
    if ((dirtyFlags & 0x12L) != 0) {
      safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(selected);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // 0x18 means item (8) or full invalidation (16). With a null item, the title resource id
      // stays 0.
      if (item != null) {
        menu = item.getTitleRes();
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {
      ViewBindings.animateVisibility(this.handle, safeUnbox, null, null);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.titleText.setText(menu);
    }
    // The click listener never changes after construction, so it is attached only on a full
    // invalidation.
    if ((dirtyFlags & 0x10L) != 0) {
      this.container.setOnClickListener(onClickListener);
    }
  }
}
