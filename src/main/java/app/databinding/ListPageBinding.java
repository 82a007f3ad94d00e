/*
 * Abstract binding base for a page with a nested scroll view, a recycler view and a footer panel.
 * It carries a PersonalizationOnboarding header and an OnboardingSelectionViewModel footer, which
 * subclasses bind through the two setters.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding3.OnboardingSelectionViewModel;
import app.onboarding3.PersonalizationOnboarding;

public abstract class ListPageBinding extends ViewDataBinding {

    public final static int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public final NestedScrollView scrollView;

    public final RecyclerView recyclerView;
    public final FooterPanel contentSection;

    public PersonalizationOnboarding header;

    public OnboardingSelectionViewModel footer;


    /**
     * The view arguments arrive as recycler, footer panel, scroll view, which differs from the
     * field declaration order, so subclass calls must keep this argument order.
     */
    public ListPageBinding(Object removeScrollListener, View phone7Layout, int nonNull1, RecyclerView nsv, FooterPanel ivImage, NestedScrollView saveAb1) {
        super(removeScrollListener, phone7Layout, nonNull1);
        this.recyclerView = nsv;
        this.contentSection = ivImage;
        this.scrollView = saveAb1;
    }


    public abstract void setHeader(PersonalizationOnboarding Header);

    public abstract void setFooter(OnboardingSelectionViewModel Footer);
}
