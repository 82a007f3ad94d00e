/*
 * Abstract binding for a labelled value row with a name text, an icon and a value text, inflated
 * from the view_barcode layout. It holds four variables: label, subtitle, count and maximum count.
 * Subclasses set them through the abstract setters, and the plain getters read them back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

public abstract class PriceLabelBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public String mLabel;

  public String mSubtitle;

  /**
   * Boxed, so it stays null until setMaxCount stores a value.
   */
  public Integer mMaxCount;

  public Integer mCount;

  public final TextView nameText;

  public final ImageView iconView;

  public final TextView valueText;

  static {
    DEFAULT_VALUE = 0;
  }

  public PriceLabelBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView iconView, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.iconView = iconView;
    this.valueText = valueText;
  }

  /**
   * Uses the default binding component because null is passed. attachToRoot works as in
   * LayoutInflater.
   */
  public static PriceLabelBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.view_barcode, root, attachToRoot, null);
  }

  public String getLabel() {
    return mLabel;
  }

  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * Returns the stored field directly, so callers must handle null.
   */
  public Integer getMaxCount() {
    return mMaxCount;
  }

  public Integer getCount() {
    return mCount;
  }

  public abstract void setLabel(String label);

  public abstract void setSubtitle(String subtitle);

  public abstract void setMaxCount(Integer maxCount);

  public abstract void setCount(Integer count);
}
