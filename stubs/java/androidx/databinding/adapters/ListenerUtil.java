// Stand-in for androidx.databinding.adapters.ListenerUtil (databinding-adapters, not served here):
// keeps the last listener of a kind on a view (in a view tag) so that an adapter can remove it.
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {
    /** Stores listener under listenerResourceId on view and returns the one stored before. */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T oldValue = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getListener(View view, int listenerResourceId) {
        return (T) view.getTag(listenerResourceId);
    }
}
