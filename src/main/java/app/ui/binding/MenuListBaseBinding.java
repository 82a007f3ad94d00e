/*
 * Base binding for a dialog menu. It holds the title TextView and the RecyclerView of entries,
 * stores the title string that a subclass's setText writes, and inflates the card-menu dialog
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MenuListBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final RecyclerView menuList;
    public final TextView titleText;
    /**
     * Last value given to setText; the subclass copies it into titleText on its next bind pass.
     */
    public String text;

    public MenuListBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText, RecyclerView menuList
           ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.menuList = menuList;
    }

    public abstract void setText(@Nullable String String);


    /**
     * Inflates the card-menu dialog layout, attaching it to root only when attachToRoot is true.
     */
    public static MenuListBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.lib_payment_dialog_card_menu, root, attachToRoot, null);
    }
}
