/*
 * Abstract data binding base with five TextViews in final fields. textView1 to textView5 from the
 * constructor are assigned in order to actionView1 to actionView5. It also holds a public product
 * detail view model field, with setHandler left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;

public abstract class SummaryBinding3 extends ViewDataBinding {
  public final TextView actionView1;

  public final TextView actionView2;

  public final TextView actionView3;

  public final TextView actionView4;

  public final TextView actionView5;

  public ProductDetailViewModel2 mHandler;

  public SummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView1 = textView1;
    this.actionView2 = textView2;
    this.actionView3 = textView3;
    this.actionView4 = textView4;
    this.actionView5 = textView5;
  }

  public abstract void setHandler(ProductDetailViewModel2 handler);
}
