/*
 * Base class for a label binding over one TextView. It keeps that view and two bound variables,
 * mStatus and mSection, whose abstract setters a concrete binding supplies. The constructor only
 * forwards the root and slot count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLabelBinding extends ViewDataBinding {
  public final TextView mLabel;

  public app.productsearch.SuggestionViewModel mStatus;
  public search.filter.type.KeywordSuggestionBusinessModel.Features mSection;

  public BaseLabelBinding(Object bindingComponent, View root, int localFieldCount
    , TextView label
  ) {
    super(bindingComponent, root, localFieldCount);
    this.mLabel = label;
  }
  public abstract void setStatus(app.productsearch.SuggestionViewModel Status);

  public abstract void setSection(search.filter.type.KeywordSuggestionBusinessModel.Features Section);
}
