/*
 * Abstract base for an expandable section binding. It keeps the header stub, expandable layout,
 * title and arrow icon passed by a subclass, plus the Boolean variables mIsSelected and
 * mIsExpanded that subclasses handle through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableSectionBinding2 extends ViewDataBinding {

    // variables
    public Boolean mIsSelected;
    public Boolean mIsExpanded;

    // views
    public final ViewStubProxy header;
    public final ExpandableLayout expandableLayout;
    public final TextView titleText;
    public final ImageView arrowIcon;

	public ExpandableSectionBinding2(Object bindingComponent, View root, int localFieldCount
		, ViewStubProxy header
		, ExpandableLayout expandableLayout
		, TextView titleText
		, ImageView arrowIcon
		, View mView) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.expandableLayout = expandableLayout;
        this.titleText = titleText;
        this.arrowIcon = arrowIcon;
	}

    public abstract void setSelected(Boolean selected);
    public abstract void setExpanded(Boolean expanded);

    /**
     * Returns the stored Boolean as it is, which stays null until something assigns mIsSelected.
     */
    public Boolean getSelected() {
        return mIsSelected;
    }
}
