/*
 * The constructor sets the layouts and builds one change callback. It then passes the first list
 * through setList, which moves that callback from the old list to the new one and redraws. getView
 * and getDropDownView both go to getViewForResource, each with its own layout id. The list field
 * is the state that every position-based method reads, so each of them sees the list last given to
 * setList.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.ObservableList;

import java.util.List;

/**
 * The adapter that a binding gives a spinner for a bound list of entries (the entries binding of
 * AbsSpinner): one row per entry, showing the entry's toString() in the row layout's TextView, or
 * in the view with textViewResourceId when that is not 0. setList swaps the entries in place, and
 * an ObservableList keeps the spinner up to date as it changes.
 */
public class ListSpinnerAdapter<T> extends BaseAdapter {
    /**
     * This is the list setList last took. getCount, getItem and getViewForResource all read it at
     * call time.
     */
    private List<T> list;
    /**
     * There is one instance for the adapter's life, so setList removes exactly the callback it
     * added.
     */
    private final ObservableList.OnListChangedCallback listChangedCallback;
    private final LayoutInflater layoutInflater;
    private final int layoutId;
    private final int dropDownLayoutId;
    private final int textViewResourceId;

    public ListSpinnerAdapter(Context context, List<T> list, int layoutId, int dropDownLayoutId, int textViewResourceId) {
        this.layoutId = layoutId;
        this.dropDownLayoutId = dropDownLayoutId;
        this.textViewResourceId = textViewResourceId;
        // There is no inflater when both layout ids are 0. In that case getViewForResource always
        // builds plain TextViews and never inflates.
        this.layoutInflater = layoutId == 0 && dropDownLayoutId == 0 ? null : LayoutInflater.from(context);
        // BaseAdapter has no ranged notification, so each of these callbacks ignores its position
        // and count and redraws every row.
        this.listChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        };
        // this.list starts out null, so a non-null list passes the identity check and gets the
        // callback. A null list returns at once, with no redraw.
        setList(list);
    }

    @SuppressWarnings("unchecked")
    public void setList(List<T> list) {
        // If this is the same instance, there is nothing to rebind. Adding the callback again
        // would register it twice.
        if (this.list == list) {
            return;
        }
        // The old list is unhooked first so that its later changes stop redrawing this adapter.
        if (this.list instanceof ObservableList) {
            ((ObservableList<T>) this.list).removeOnListChangedCallback(listChangedCallback);
        }
        this.list = list;
        if (list instanceof ObservableList) {
            ((ObservableList<T>) list).addOnListChangedCallback(listChangedCallback);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are only positions, so they are unique only within the current list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getViewForResource(layoutId, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getViewForResource(dropDownLayoutId, position, convertView, parent);
    }

    private View getViewForResource(int resourceId, int position, View convertView, ViewGroup parent) {
        // A recycled row skips building or inflating a view; only its text is reset below.
        if (convertView == null) {
            if (resourceId == 0) {
                convertView = new TextView(parent.getContext());
            } else {
                convertView = layoutInflater.inflate(resourceId, parent, false);
            }
        }
        // When textViewResourceId is 0, the whole row must itself be a TextView, or this cast
        // throws ClassCastException.
        TextView text = (TextView) (textViewResourceId == 0 ? convertView : convertView.findViewById(textViewResourceId));
        T value = list.get(position);
        // CharSequence values keep their spans. Anything else goes through String.valueOf, so a
        // null entry shows as "null".
        text.setText(value instanceof CharSequence ? (CharSequence) value : String.valueOf(value));
        return convertView;
    }
}
