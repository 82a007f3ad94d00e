/*
 * Keeps the image view of an image cell layout. The constructor forwards the root and slot count
 * to ViewDataBinding and stores only the image.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {
  public final ImageView mImage;

  public BaseImageBinding(Object bindingComponent, View root, int localFieldCount
    , ConstraintLayout rootLayout
    , ImageView sportImage
  ) {
    super(bindingComponent, root, localFieldCount);
    this.mImage = sportImage;
  }
}
