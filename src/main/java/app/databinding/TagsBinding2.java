/*
 * Abstract binding that exposes only the FlexboxLayout of its layout and has no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class TagsBinding2 extends ViewDataBinding {
  public final FlexboxLayout tagsLayout;
  
  /**
   * The TextView argument is accepted but not stored.
   */
  public TagsBinding2(Object paramObject, View paramView, int paramInt, FlexboxLayout paramFlexboxLayout, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.tagsLayout = paramFlexboxLayout;
  }
}
