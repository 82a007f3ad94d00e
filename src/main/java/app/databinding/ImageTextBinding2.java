/*
 * Declares the abstract binding base for an icon-and-label item, holding the icon and label views
 * and three bound variables set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.onboarding.model.OnboardingFashionTasteModel;
import app.onboarding3.OnboardingSelectionViewModel;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public final ImageView icon;
    public final TextView label;
    public OnboardingFashionTasteModel Item;
    public String Text;
    public OnboardingSelectionViewModel Handler;

    /**
     * The getters read fields with different names: getImageSource returns Item, getStyle returns
     * Handler and getText returns Text.
     */
    public OnboardingFashionTasteModel getImageSource() {
        return Item;
    }

    public String getText() {
        return Text;
    }

    public OnboardingSelectionViewModel getStyle() {
        return Handler;
    }

    public abstract void setImageSource(OnboardingFashionTasteModel onboardingFashionTasteModel);

    public abstract void setStyle(OnboardingSelectionViewModel onboardingSelectionViewModel);

    public abstract void setText(String str);

    /**
     * The first ImageView becomes icon and the TextView becomes label.
     */
    public ImageTextBinding2(Object obj, View view, int i, ImageView imageView, TextView textView, ImageView imageView2) {
        super(obj, view, i);
        this.icon = imageView;
        this.label = textView;
    }
}
