/*
 * Base binding for an image card: holds the card's ConstraintLayout and ImageView and declares
 * setters for a banner CmsLink and a ProductDetailViewModel2, whose values sit in the nullable
 * content and viewModel fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.product.model.PdpBannerBusinessModel;
import app.productdetail.ProductDetailViewModel2;

public abstract class ImageCardBinding2 extends ViewDataBinding {

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  public ImageCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  public abstract void setContent(PdpBannerBusinessModel.CmsLink content);

  public @Nullable PdpBannerBusinessModel.CmsLink content;

  public abstract void setViewModel(ProductDetailViewModel2 viewModel);

  public final @NonNull ConstraintLayout container;

  public final @NonNull ImageView image;

  public @Nullable ProductDetailViewModel2 viewModel;

}
