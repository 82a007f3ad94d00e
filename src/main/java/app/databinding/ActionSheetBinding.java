/*
 * Declares the binding for an action-sheet layout. The constructor takes five views from a
 * subclass and keeps them in final fields. The icon, title, subtitle, enabled and loading values
 * and three click listeners sit in public fields. The abstract setters leave it to a concrete
 * subclass how those values are stored, marked dirty and pushed into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.TextView caption;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView label;
    /**
     * These variable fields have no initializer, so each stays null until a setter or a direct
     * assignment fills it.
     */
    public android.graphics.drawable.Drawable mIcon;
    public View.OnClickListener mPrimaryClick;
    public View.OnClickListener mSecondaryClick;
    public View.OnClickListener mTertiaryClick;
    public String mSubtitle;
    public String mTitle;
    /**
     * Boxed Booleans, so null is a third state; any code reading them must handle null before
     * unboxing.
     */
    public Boolean mEnabled;
    public Boolean mLoading;

    /**
     * The parameter order differs from the field order. Label and caption are both TextViews, so
     * swapping them would still compile and would bind each to the wrong field.
     */
    public ActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.ImageView image
        , android.widget.LinearLayout container
        , android.widget.TextView label
        , android.widget.TextView caption
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.caption = caption;
        this.container = container;
        this.image = image;
        this.label = label;
    }

    public abstract void setSubtitle(@Nullable java.lang.String subtitle);

    public abstract void setLoading(@Nullable java.lang.Boolean loading);

    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

    public abstract void setPrimaryClickListener(@Nullable android.view.View.OnClickListener primaryClickListener);

    public abstract void setSecondaryClickListener(@Nullable android.view.View.OnClickListener secondaryClickListener);

    public abstract void setTertiaryClickListener(@Nullable android.view.View.OnClickListener tertiaryClickListener);

    public abstract void setEnabled(@Nullable java.lang.Boolean enabled);

    public abstract void setTitle(@Nullable java.lang.String title);

}
