/*
 * Abstract binding base that holds five image views handed over in order by a subclass
 * constructor; it declares no variables and no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FiveImageBinding extends ViewDataBinding {
  public final ImageView image1;
  
  public final ImageView image2;
  
  public final ImageView image3;
  
  public final ImageView image4;
  
  public final ImageView image5;
  
  public FiveImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image1, ImageView image2, ImageView image3, ImageView image4,
      ImageView image5) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor's parameter order matches the field numbering, image1 through image5.
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
  }
}
