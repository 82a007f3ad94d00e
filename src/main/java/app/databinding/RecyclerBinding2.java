/*
 * Abstract binding whose only view is a RecyclerView; the static inflate builds it from the
 * search-suggestion fragment layout without a binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public static final int UNSET = 0;

    public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.recyclerView = recyclerView;
    }

    public static RecyclerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only given layout
        // parameters from it.
        return inflateInternal(inflater, R.layout.fragment_search_suggestion, root, attachToRoot, null);
    }

}
