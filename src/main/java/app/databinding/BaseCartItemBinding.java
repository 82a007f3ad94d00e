/*
 * Declares the views and variables shared by cart item row bindings. The constructor forwards the
 * root and observable slot count to ViewDataBinding and keeps the row's views. The three setters
 * are left abstract for a concrete binding to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCartItemBinding extends ViewDataBinding {
  public final ConstraintLayout mRootLayout;
  public final TextView mText;
  public final View mSpacer;
  public final View mDivider;

  public String mCode;
  public Boolean mFlag;
  public app.productdetail.ProductDetailViewModel2 mViewModel;

  public BaseCartItemBinding(Object bindingComponent, View root, int localFieldCount
    , TextView code
    , View divider
    , ConstraintLayout rootLayout
    , TextView text
    , View spacer
  ) {
    // localFieldCount sizes the base class's table of observable registrations.
    super(bindingComponent, root, localFieldCount);
    this.mDivider = divider;
    this.mRootLayout = rootLayout;
    this.mText = text;
    this.mSpacer = spacer;
  }
  public abstract void setCode(String Code);

  public abstract void setViewModel(app.productdetail.ProductDetailViewModel2 ViewModel);

  public abstract void setFlag(Boolean Flag);
}
