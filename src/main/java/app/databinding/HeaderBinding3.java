/*
 * Abstract data-binding base for a header layout: it holds the included EditTextBinding2 content
 * and a StoreFilterViewModel item that concrete subclasses assign through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.storeselect.StoreFilterViewModel;

public abstract class HeaderBinding3 extends ViewDataBinding {

  public final EditTextBinding2 content;

  public StoreFilterViewModel item;

  public HeaderBinding3(Object component, View view, int fieldCount, EditTextBinding2 content,
      TextView headerText) {
    super(component, view, fieldCount);
    this.content=content;
  }

  public abstract void setItem(StoreFilterViewModel item);
}
