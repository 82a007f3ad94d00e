/*
 * Abstract binding for a scrolling onboarding screen: a RecyclerView and an included footer panel
 * inside a NestedScrollView. It holds two variables, a PersonalizationOnboarding title model and
 * an OnboardingSelectionViewModel detail model, each set through its abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding3.OnboardingSelectionViewModel;
import app.onboarding3.PersonalizationOnboarding;

public abstract class NestedScrollBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public PersonalizationOnboarding mTitleModel;

  public OnboardingSelectionViewModel mDetailModel;

  public final RecyclerView recyclerView;

  /**
   * Nested binding of the included footer, passed in already built.
   */
  public final FooterPanel footerPanel;

  /**
   * The scrolling container that wraps the list and the footer.
   */
  public final NestedScrollView scrollView;

  static {
    DEFAULT_VALUE = 0;
  }

  public NestedScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FooterPanel footerPanel, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.footerPanel = footerPanel;
    this.scrollView = scrollView;
  }

  public abstract void setTitleModel(PersonalizationOnboarding titleModel);

  public abstract void setDetailModel(OnboardingSelectionViewModel detailModel);
}
