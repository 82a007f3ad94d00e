/*
 * Holds the push notification onboarding page's four views, passed in once by a subclass
 * constructor, and the two variables the subclass setters fill. setOnboarding and getOnboarding
 * are another name for the header item: the setter goes through the abstract setHeaderItem, the
 * getter reads mHeaderItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.dorritor.ca.catalogue.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.onboarding3.OnboardingSelectionViewModel;
import app.onboarding3.PersonalizationOnboarding;

/** Base of the push notification onboarding page: its image, included header, scroll view and title. */
public abstract class OnboardingBindingBase extends ViewDataBinding {
    public final ImageView imagePushNotification;
    public final FooterPanel header;
    public final ScrollView scrollView;
    public final TextView textTitle;
    /**
     * Read back by getOnboarding.
     */
    protected PersonalizationOnboarding mHeaderItem;
    protected OnboardingSelectionViewModel mViewModel;

    protected OnboardingBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imagePushNotification, FooterPanel header, ScrollView scrollView, TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imagePushNotification = imagePushNotification;
        this.header = header;
        this.scrollView = scrollView;
        this.textTitle = textTitle;
    }

    public abstract void setHeaderItem(PersonalizationOnboarding headerItem);

    public abstract void setViewModel(OnboardingSelectionViewModel viewModel);

    public OnboardingSelectionViewModel getViewModel() {
        return mViewModel;
    }

    /** The page's step, shown in the included header. */
    public PersonalizationOnboarding getOnboarding() {
        return mHeaderItem;
    }

    public void setOnboarding(PersonalizationOnboarding onboarding) {
        // Delegates to the abstract setter rather than writing mHeaderItem itself.
        setHeaderItem(onboarding);
    }

    /** Inflates fragment_new_onboarding_push_notification, whose binding this is. */
    public static OnboardingBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The library's inflateInternal returns a generic type, inferred here as
        // OnboardingBindingBase.
        return inflateInternal(inflater, R.layout.fragment_new_onboarding_push_notification, root, attachToRoot, null);
    }
}
