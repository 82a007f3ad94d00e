/*
 * Abstract binding around one ImageView with two variables, primaryImage typed as BannerAction and
 * secondaryImage typed as MembershipViewModel, each set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.membership.BannerAction;
import app.membership.MembershipViewModel;

public abstract class ImagePairBinding extends ViewDataBinding {
    public final ImageView imageView;

    public BannerAction primaryImage;

    public MembershipViewModel secondaryImage;

    public ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setPrimaryImage(BannerAction primaryImage);

    public abstract void setSecondaryImage(MembershipViewModel secondaryImage);
}
