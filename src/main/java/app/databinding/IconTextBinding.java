/*
 * Abstract data binding base that keeps a message TextView and an icon ImageView in final fields
 * set by the constructor. It also holds a public product detail view model field and leaves
 * setHandler to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;

public abstract class IconTextBinding extends ViewDataBinding {
  public final TextView messageText;

  public final ImageView iconImage;

  public ProductDetailViewModel2 mHandler;

  public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTextView, ImageView mIconView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = mTextView;
    this.iconImage = mIconView;
  }

  public abstract void setHandler(ProductDetailViewModel2 handler);
}
