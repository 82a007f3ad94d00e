/*
 * Handles a tap on one category inside a home category cell. It looks up the tapped category's
 * children in the cell's taxonomy. If there are children and the cell already has a selected
 * taxonomy, it saves a category history entry and emits the selection for navigation. Otherwise
 * the tap does nothing.
 */
package app.home2;

import android.view.View;

import java.util.List;
import java.util.Objects;

import app.home.HomeViewModel2;
import app.product.model2.CategoryData;
import app.selection.SelectedCategories;
import catalogue.filter.TaxonomyLevel;
import checks.Preconditions;
import search.filter.type.CategoryNode;
import search.filter.type.HistoryItem;
import search.filter.type.HistoryType;
import search.filter.type.TaxonomyBusinessModel;

public final class CategoryClickListener implements View.OnClickListener {
  public final HomeCellFactory.CategoryCell owner;
  public final List listItems;
  /**
   * Index of the tapped entry in listItems, captured when the listener is bound.
   */
  public final int position;

  @Override
  public final void onClick(View view) {
    HistoryType historyType;
    HomeCellFactory.CategoryCell categoryCell = this.owner;
    List list = this.listItems;
    int index = this.position;
    Preconditions.checkNotNullParameter(categoryCell, "this$0");
    Preconditions.checkNotNullParameter(list, "$listItems");
    CategoryData categoryData = categoryCell.categoryData;
    // Fails with IndexOutOfBoundsException if position is outside listItems, and with
    // ClassCastException if the entry is not a CategoryNode.
    CategoryNode categoryNode = (CategoryNode) list.get(index);
    Objects.requireNonNull(categoryData);
    Preconditions.checkNotNullParameter(categoryNode, "categoryBusinessModel");
    TaxonomyBusinessModel taxonomyBusinessModel = categoryData.taxonomyBusinessModel;
    // A missing taxonomy model gives null children, and that leads to the do-nothing path below.
    List<CategoryNode> children = taxonomyBusinessModel != null ? taxonomyBusinessModel.findChildren(TaxonomyLevel.CATEGORY, categoryNode.id) : null;
    SelectedCategories selectedCategories;
    // All three must hold: a selected taxonomy, a non-null child list and at least one child. An
    // empty child list means there is nowhere deeper to go.
    if (categoryData.selectedTaxonomy != null && children != null && !children.isEmpty()) {
      CategoryNode selectedTaxonomy = categoryData.selectedTaxonomy;
      Preconditions.checkNotNull(selectedTaxonomy);
      selectedCategories = new SelectedCategories(selectedTaxonomy, categoryNode, children);
    } else {
      selectedCategories = null;
    }
    if (selectedCategories != null) {
      HomeViewModel2 homeViewModel2 = categoryCell.viewModel;
      Objects.requireNonNull(homeViewModel2);
      historyType = HistoryType.CATEGORY;
      Integer num = selectedCategories.genderId;
      String str = selectedCategories.genderName;
      String str2 = selectedCategories.genderKey;
      // An entry is built only when a name is present. The id and key are passed on as they are,
      // even when null.
      HistoryItem.Entry genderEntry = str != null ? new HistoryItem.Entry(num, str, str2) : null;
      Integer num2 = selectedCategories.classId;
      String str3 = selectedCategories.className;
      String str4 = selectedCategories.classKey;
      // The class entry follows the same rule as the gender entry: no class name means no class
      // entry.
      HistoryItem.Entry classEntry = str3 != null ? new HistoryItem.Entry(num2, str3, str4) : null;
      HistoryItem historyItem = new HistoryItem(0L, historyType, null, null, 0L, genderEntry, classEntry, null, 1, 157);
      // The history entry is saved before navigation is emitted, so it is recorded even if
      // navigation moves the screen away.
      homeViewModel2.homeUseCase.saveHistory(historyItem);
      homeViewModel2.navigationEvent.emit(selectedCategories);
    }
  }

  public CategoryClickListener(HomeCellFactory.CategoryCell categoryCell, List list, int position) {
    this.owner = categoryCell;
    this.listItems = list;
    this.position = position;
  }
}
