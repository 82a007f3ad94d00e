/*
 * Runnable that expands or collapses one ExpandableLayout according to its construction-time kind.
 * Kinds 0, 1 and 2 call setExpanded(true, true), and every other value collapses it with
 * setExpanded(false).
 */
package app.search.filter;

import net.cachapa.expandablelayout.ExpandableLayout;
import storefilter.FilterGroupItem;
import app.storelist2.RecommendStoreHeaderItem;

public final class ExpandLayoutTask implements Runnable {
    // selects which of the layout actions run() performs
    public final int kind;
    /**
     * Must be non-null before run() executes, since every branch calls a method on it.
     */
    public final ExpandableLayout layout;

    public ExpandLayoutTask(ExpandableLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ExpandableLayout expandableLayout = this.layout;
                expandableLayout.setExpanded(true, true);
                return;
            }
            case 1: {
                ExpandableLayout expandableLayout = this.layout;
                int layoutType = RecommendStoreHeaderItem.LAYOUT_TYPE;
                expandableLayout.setExpanded(true, true);
                return;
            }
            case 2: {
                ExpandableLayout expandableLayout = this.layout;
                int viewType = FilterGroupItem.viewType;
                expandableLayout.setExpanded(true, true);
                return;
            }
            default: {
                ExpandableLayout expandableLayout = this.layout;
                int viewType = FilterGroupItem.viewType;
                // Unlike in ExpandLayoutAction, the default branch here collapses, so kind 3 and
                // kind 9 both close the layout. Swapping the two classes' kind numbers flips the
                // result.
                expandableLayout.setExpanded(false);
                return;
            }
        }
    }
}
