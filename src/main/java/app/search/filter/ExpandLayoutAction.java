/*
 * Runnable that changes one ExpandableLayout's state when run, choosing the action by the kind
 * given at construction. Kinds 0, 1, 2, 4 and 5, and any value not listed, call setExpanded(true,
 * true); only kind 3 calls the one-argument setExpanded(false).
 */
package app.search.filter;

import net.cachapa.expandablelayout.ExpandableLayout;
import provider.ProviderConstants;
import storefilter.FilterGroupItem;
import app.storelist2.RecommendStoreHeaderItem;
import app.storelist2.RecommendStoreListGroupItem;

public final class ExpandLayoutAction implements Runnable {
    // selects which of the layout actions run() performs
    public final int kind;
    /**
     * Not null-checked here, so a null layout makes run() throw NullPointerException for every
     * kind.
     */
    public final ExpandableLayout layout;

    public ExpandLayoutAction(ExpandableLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ExpandableLayout expandableLayout = this.layout;
                // The two-argument form passes true for both arguments, unlike kind 3, which uses
                // the one-argument overload.
                expandableLayout.setExpanded(true, true);
                return;
            }
            case 1: {
                ExpandableLayout expandableLayout = this.layout;
                int defaultState = FlagFilterSection.DEFAULT_STATE;
                expandableLayout.setExpanded(true, true);
                return;
            }
            case 2: {
                ExpandableLayout expandableLayout = this.layout;
                int headerType = RecommendStoreListGroupItem.TYPE_HEADER;
                expandableLayout.setExpanded(true, true);
                return;
            }
            case 3: {
                ExpandableLayout expandableLayout = this.layout;
                int layoutType = RecommendStoreHeaderItem.LAYOUT_TYPE;
                // Kind 3 is the only path that collapses. The default below expands, so an unknown
                // kind such as 9 opens the layout rather than closing it.
                expandableLayout.setExpanded(false);
                return;
            }
            case 4: {
                ExpandableLayout expandableLayout = this.layout;
                int layoutType = RecommendStoreHeaderItem.LAYOUT_TYPE;
                expandableLayout.setExpanded(true, true);
                return;
            }
            case 5: {
                ExpandableLayout expandableLayout = this.layout;
                int viewType = FilterGroupItem.viewType;
                expandableLayout.setExpanded(true, true);
                return;
            }
            default: {
                ExpandableLayout expandableLayout = this.layout;
                int viewType = ProviderConstants.VIEW_TYPE;
                expandableLayout.setExpanded(true, true);
                return;
            }
        }
    }
}
