/*
 * Turns a click on a taxonomy option into a filter-selection event. The listener keeps the owning
 * TaxonomyFilterCell, the clicked position and the full lists of option labels and ids. On click
 * it builds a pair of a FilterType and a three-entry map, and passes it to onNext of the object
 * returned by the cell's sectionViewModel().getFilterSelections().
 */
package app.search.filter;

import android.view.View;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import search.filter.type.FilterType;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Ids that run parallel to allOptions; both lists go into the event as they were passed, next
     * to the clicked index.
     */
    public final List<String> allOptionIds;
    public final List<String> allOptions;
    // 0 reports a category click, anything else a subcategory click
    public final int kind;
    public final TaxonomyFilterCell owner;
    public final int position;

    public CategoryClickListener(TaxonomyFilterCell owner, int position, List allOptions, List allOptionIds, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.allOptions = allOptions;
        this.allOptionIds = allOptionIds;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TaxonomyFilterCell section = this.owner;
                int selectedPosition = this.position;
                List<String> options = this.allOptions;
                List<String> optionIds = this.allOptionIds;
                // The map keys are selected_position (the boxed index), all_options and
                // all_option_ids. For example, a listener built with position 2 sends
                // selected_position 2 under FilterType.CATEGORY.
                section.sectionViewModel().getFilterSelections().onNext(new Pair(FilterType.CATEGORY, MapsKt.mapOf(new Pair[]{new Pair("selected_position", Integer.valueOf(selectedPosition)), new Pair("all_options", options), new Pair("all_option_ids", optionIds)})));
                return;
            }
            default: {
                TaxonomyFilterCell section = this.owner;
                int selectedPosition = this.position;
                List<String> options = this.allOptions;
                List<String> optionIds = this.allOptionIds;
                section.sectionViewModel().getFilterSelections().onNext(new Pair(FilterType.SUBCATEGORY, MapsKt.mapOf(new Pair[]{new Pair("selected_position", Integer.valueOf(selectedPosition)), new Pair("all_options", options), new Pair("all_option_ids", optionIds)})));
                return;
            }
        }
    }
}
