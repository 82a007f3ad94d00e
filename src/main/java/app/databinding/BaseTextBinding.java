package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for a three-line text binding. It keeps the subtitle, title, footer and root
 * ConstraintLayout, plus one SearchFilterState variable whose setter a concrete binding supplies.
 */
public abstract class BaseTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final TextView mSubtitle;
  public final TextView mTitle;
  public final TextView mFooter;

  public app.config.SearchFilterState mViewModel;
  public final ConstraintLayout mRootLayout;

  public BaseTextBinding(Object bindingComponent, View root, int localFieldCount
    , TextView subtitle
    , ConstraintLayout rootLayout
    , TextView title
    , TextView footer
  ) {
    // The final root layout field is assigned here together with the text views; ViewDataBinding
    // itself keeps the root view.
    super(bindingComponent, root, localFieldCount);
    this.mSubtitle = subtitle;
    this.mTitle = title;
    this.mFooter = footer;
    this.mRootLayout = rootLayout;
  }
  public abstract void setViewModel(app.config.SearchFilterState ViewModel);
}
