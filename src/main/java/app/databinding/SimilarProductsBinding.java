package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.SimilarProductsTableView;

import app.productdetail.ProductDetailViewModel2;

/**
 * Binding base with one variable, viewModel, which is set through setViewModel.
 */
public abstract class SimilarProductsBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView titleText;
    /** The second text view of the similar products row. */
    public final TextView similarProductsLayout;
    public ProductDetailViewModel2 viewModel;
    public final SimilarProductsTableView productsTable;

    public abstract void setViewModel(ProductDetailViewModel2 productDetailViewModel2);

    /**
     * textView becomes titleText. The constraint layout and the table view become container and
     * productsTable.
     */
    public SimilarProductsBinding(Object obj, View view, int i, TextView textView, TextView textView2, ConstraintLayout constraintLayout, SimilarProductsTableView similarProductsTableView) {
        super(obj, view, i);
        this.titleText = textView;
        this.similarProductsLayout = textView2;
        this.container = constraintLayout;
        this.productsTable = similarProductsTableView;
    }
}
