package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productdetail.ProductDetailViewModel2;

/**
 * Binding for a section holding two lists and an included layout, bound to a selection flag and
 * the product detail view model.
 */
abstract public class SectionListBinding extends ViewDataBinding {

    /**
     * The container.
     */
    public final RelativeLayout sectionLayout;

    /**
     * The first list.
     */
    public final RecyclerView firstList;

    /**
     * The included layout.
     */
    public final HintContainerBinding hintContainer;

    /**
     * The second list.
     */
    public final RecyclerView secondList;
    /**
     * The selected.
     */
    public Boolean selected;
    /**
     * The view model.
     */
    public ProductDetailViewModel2 viewModel;

    /**
     * Instantiates a new section list binding.
     */
    public SectionListBinding(Object bindingComponent, View root, int localFieldCount, HintContainerBinding includedLayout, RecyclerView firstList, RelativeLayout container, RelativeLayout root$, Space space, RecyclerView secondList, TextView firstLabel, TextView secondLabel) {
        // Of the views passed in, only the included layout, the first list, root$ (kept as
        // container) and the second list are stored.
        super(bindingComponent, root, localFieldCount);
        this.hintContainer = includedLayout;
        this.firstList = firstList;
        this.sectionLayout = root$;
        this.secondList = secondList;
    }

    /**
     * selected is a boxed Boolean, so null can be passed as well as true or false.
     */
    public abstract void setSelected(Boolean selected);

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);

    /** The hint header above the lists. */
    public HintContainerBinding getHeader() {
        return hintContainer;
    }

    /** The list of the filter chips (sub_filter_chips, the second list). */
    public RecyclerView getFilterList() {
        return secondList;
    }

    /** The list of the styling hints (content_layout, the first list). */
    public RecyclerView getHintList() {
        return firstList;
    }
}
