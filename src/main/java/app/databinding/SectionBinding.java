/*
 * Abstract data-binding base for a section with a vertical linear container framed by three
 * included bindings: a product info header, a detail summary footer and a product detail action.
 * Four abstract setters take the home view model, the section data, a property list and a boolean
 * flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.product.model2.NewImagePlusTextData;
import app.product.model2.PropertyBase;
import app.home.HomeViewModel2;

public abstract class SectionBinding extends ViewDataBinding {

    public final ProductInfoBinding2 header;
    public final LinearLayout container;
    public final DetailSummaryBinding footer;
    public final ProductDetailBinding4 action;

    public HomeViewModel2 listener;

    public NewImagePlusTextData collection;

    public PropertyBase listState;

    public Boolean hidden;

    public SectionBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
    final ProductInfoBinding2 header,
    final LinearLayout container,
    final DetailSummaryBinding free,
    final ProductDetailBinding4 action) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.container = container;
        // The constructor parameter named free becomes the footer binding.
        this.footer = free;
        this.action = action;
    }

    public abstract void setItem( HomeViewModel2 item);

    public abstract void setSectionState( NewImagePlusTextData sectionState);

    public abstract void setListState( PropertyBase listState);

    public abstract void setFlag( Boolean flag);
}
