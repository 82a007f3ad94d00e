/*
 * Gives a size-selection layout's binding typed access to its nine views and declares its two
 * variables, an enabled flag and the product detail view model, with protected fields to hold
 * them. Subclass constructors pass the views in parameter order and implement both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.productdetail.ProductDetailViewModel2;

/** The base of ProductSizeBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class ProductPldsItemBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final Button lengthGuideButton;
    public final LinearLayout sizeAssistLayout;
    public final TextView sizeTitleText;
    public final TextView sizeSubtitleText;
    public final ConstraintLayout rootLayout;
    public final RecyclerView sizeRecycler;
    public final TextView pldNameText;
    public final TextView viewSizeText;

    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing it while null throws a
     * NullPointerException.
     */
    protected Boolean enabledFlag;
    protected ProductDetailViewModel2 viewModel;

    /**
     * Five TextViews share a type, so a swapped argument in a subclass call compiles but binds the
     * wrong view.
     */
    protected ProductPldsItemBinding(Object bindingComponent, View root, int localFieldCount, TextView subtitleText, Button lengthGuideButton, LinearLayout sizeAssistLayout, TextView sizeTitleText, TextView sizeSubtitleText, ConstraintLayout rootLayout, RecyclerView sizeRecycler, TextView pldNameText, TextView viewSizeText) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.lengthGuideButton = lengthGuideButton;
        this.sizeAssistLayout = sizeAssistLayout;
        this.sizeTitleText = sizeTitleText;
        this.sizeSubtitleText = sizeSubtitleText;
        this.rootLayout = rootLayout;
        this.sizeRecycler = sizeRecycler;
        this.pldNameText = pldNameText;
        this.viewSizeText = viewSizeText;
    }

    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
