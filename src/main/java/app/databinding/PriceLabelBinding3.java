package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a label, a subtitle and two counts onto a name, an icon and a value view.
 */
public abstract class PriceLabelBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public String mLabel;

  public String mSubtitle;

  /**
   * Both counts are boxed Integers, so either one may be null as well as zero.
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

  public abstract void setLabel(String label);

  public abstract void setSubtitle(String subtitle);

  public abstract void setMaxCount(Integer maxCount);

  public abstract void setCount(Integer count);
}
