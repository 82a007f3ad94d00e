/*
 * Binds a header layout with no variables. It locates the header text view and keeps the single
 * flag that the binding cycle sets and clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

public class SuggestionHeaderBinding2 extends EmptyBinding {

  /**
   * Maps the header text view's id to binding index 1, so mapBindings stores that view by its id.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.suggestion_text_header, 1);
  }

  public long dirtyFlags = -1L;

  public SuggestionHeaderBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View view) {
    // A count of 2 holds the root ConstraintLayout at index 0 and the header text at index 1, with
    // no included layouts.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
  }

  private SuggestionHeaderBinding2(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0,
        (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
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
      // Bit 1 is the only flag; it keeps hasPendingBindings true until the next executeBindings.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so executing only clears the flags.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
