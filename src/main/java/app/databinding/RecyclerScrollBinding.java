/*
 * Abstract data-binding base for a scrollable layout, exposing a FooterPanel, a content
 * ConstraintLayout and a RecyclerView, and holding two variables from the onboarding models, a
 * PersonalizationOnboarding and an OnboardingSelectionViewModel, each set through an abstract
 * setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding3.OnboardingSelectionViewModel;
import app.onboarding3.PersonalizationOnboarding;

public abstract class RecyclerScrollBinding extends ViewDataBinding {

    public PersonalizationOnboarding listItem;

    public OnboardingSelectionViewModel gridItem;

    /**
     * FooterPanel resolves from this package, since it is not imported.
     */
    public final FooterPanel emptyState;

    public final ConstraintLayout contentLayout;

    public final RecyclerView recyclerView;

    public RecyclerScrollBinding(Object component, View $v, int index, ImageView imageView, View dividerView, FooterPanel emptyState, ConstraintLayout contentLayout, RecyclerView recyclerView, NestedScrollView scrollView) {
        super(component, $v, index);

        this.emptyState = emptyState;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setListItem(PersonalizationOnboarding item);

    public abstract void setGridItem(OnboardingSelectionViewModel item);

    public static final int DEFAULT_VALUE = 0;
}
