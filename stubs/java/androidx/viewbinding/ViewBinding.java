// Stand-in for androidx.viewbinding.ViewBinding (viewbinding, not served here): the interface of the
// view-binding classes that libraries ship, such as the chat bubble's Balloon layouts.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    /** The outermost view of the bound layout. */
    View getRoot();
}
