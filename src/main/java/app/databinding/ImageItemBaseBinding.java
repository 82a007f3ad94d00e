/*
 * Abstract base for a binding of one image view and a membership model variable, which subclasses
 * assign through setImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.membership.MembershipViewModel;

public abstract class ImageItemBaseBinding extends ViewDataBinding {

    @Nullable
    public MembershipViewModel mImage;
    @NonNull
    public final ImageView imageView;

    public ImageItemBaseBinding(@Nullable final Object bindingComponent, @NonNull final View root,
            final int localFieldCount
            , final ImageView imageView
            , final ImageView imageView2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setImage(@Nullable MembershipViewModel Image);

}
