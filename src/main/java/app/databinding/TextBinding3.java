/*
 * Abstract data binding base that keeps one TextView in a final field and a public SubTitleData
 * field, with setItem left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.product.model2.SubTitleData;

public abstract class TextBinding3 extends ViewDataBinding {
  public final TextView mTextView;

  public SubTitleData mProduct;

  public TextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTextView = mTextView;
  }

  public abstract void setItem(SubTitleData item);
}
