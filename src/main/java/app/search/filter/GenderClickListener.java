/*
 * Click listener that reports a gender choice from a TaxonomyFilterCell. On click it builds a pair
 * of FilterType.GENDER and a map holding the clicked position and both option lists, and hands it
 * to onNext of the cell's getFilterSelections().
 */
package app.search.filter;

import android.view.View;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import search.filter.type.FilterType;

public final class GenderClickListener implements View.OnClickListener {
    public final List<String> allOptionIds;
    public final List<String> allOptions;
    public final TaxonomyFilterCell owner;
    public final int position;

    public GenderClickListener(TaxonomyFilterCell owner, int position, List<String> allOptions, List<String> allOptionIds) {
        this.owner = owner;
        this.position = position;
        this.allOptions = allOptions;
        this.allOptionIds = allOptionIds;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TaxonomyFilterCell section = this.owner;
        int selectedPosition = this.position;
        List<String> options = this.allOptions;
        List<String> optionIds = this.allOptionIds;
        // Uses the same three keys as CategoryClickListener's map, so one consumer can read
        // selected_position and index both lists with it.
        section.sectionViewModel().getFilterSelections().onNext(new Pair(FilterType.GENDER, MapsKt.mapOf(new Pair[]{new Pair("selected_position", Integer.valueOf(selectedPosition)), new Pair("all_options", options), new Pair("all_option_ids", optionIds)})));
    }
}
