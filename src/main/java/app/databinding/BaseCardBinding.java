/*
 * Abstract card binding that keeps the icon image, short-id text and card view passed to its
 * constructor. It also holds the item, the two count bounds and the selected flag, which concrete
 * subclasses store through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.membership.MembershipViewModel;

public abstract class BaseCardBinding extends ViewDataBinding {
   public MembershipViewModel mItem;
   public Integer mMaxCount;
   public Integer mMinCount;
   public Boolean selected;
   public final ImageView iconImage;
   public final TextView shortIdText;
   public final CardView cardView;

   public BaseCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView,
         CardView cardView, ImageView secondImageView, ImageView thirdImageView) {
      // localFieldCount tells ViewDataBinding how many observable fields a subclass may register
      // listeners on.
      super(bindingComponent, root, localFieldCount);
      this.iconImage = imageView;
      this.shortIdText = textView;
      this.cardView = cardView;
   }

   public abstract void setMaxCount(Integer value);

   public abstract void setMinCount(Integer value);

   public abstract void setSelected(Boolean value);

   public abstract void setCartItem(MembershipViewModel value);
}
