/*
 * Abstract binding base that declares a nullable Boolean selected variable and leaves its setter
 * to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidedToggleBinding extends ViewDataBinding {
  
  public abstract void setSelected(Boolean selected);
  
  public Boolean selected;
  
  public GuidedToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guide) {
    super(_bindingComponent, _root, _localFieldCount);
    
  }
  
}
