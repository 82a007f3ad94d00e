// Stand-in for com.xwray.groupie.ExpandableItem (Groupie, not served here): the parent row of an
// ExpandableGroup, told which group it toggles.
package com.xwray.groupie;

public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}
