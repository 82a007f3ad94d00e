/*
 * Gives a styling section's binding typed access to its list, header and section layouts, spacer,
 * hint and title texts, and declares three variables: the styling list, the style type and the
 * product detail view model. setStyling and getRecyclerView are plain aliases, one forwarding to
 * setTitleItem and the other returning contentLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.product.model.ProductStyleType;
import app.product.model.ProductStylingList;
import app.productdetail.ProductDetailViewModel2;

/** The base of StylingHintBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class StylingViewBinding extends ViewDataBinding {
    public final RecyclerView contentLayout;
    public final RelativeLayout headerLayout;
    public final RelativeLayout sectionLayout;
    public final Space space;
    public final TextView hintLayout;
    public final TextView titleText;

    protected ProductStylingList titleItem;
    protected ProductStyleType type;
    protected ProductDetailViewModel2 viewModel;

    /**
     * headerLayout and sectionLayout are both RelativeLayouts, and hintLayout and titleText are
     * both TextViews, so either pair can be swapped in a subclass call without a compile error.
     */
    protected StylingViewBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView contentLayout, RelativeLayout headerLayout, RelativeLayout sectionLayout, Space space, TextView hintLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.sectionLayout = sectionLayout;
        this.space = space;
        this.hintLayout = hintLayout;
        this.titleText = titleText;
    }

    public abstract void setTitleItem(ProductStylingList titleItem);

    public abstract void setType(ProductStyleType type);

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);

    /** The styling list shown, bound as the title item. */
    public void setStyling(ProductStylingList styling) {
        setTitleItem(styling);
    }

    public RecyclerView getRecyclerView() {
        return contentLayout;
    }
}
