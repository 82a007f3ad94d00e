package app.selection

import analytics.AnalyticsTracker
import app.navigation.AppNavigator
import app.search2.SuggestType
import search.filter.type.CategoryNode

/** A category tapped on a gender page: its gender, the category and the categories under it. */
typealias CategoryClickEvent = SelectedCategories

/** The gender tabs, each with the categories of one gender. */
typealias GenderFragment = CategoryTabsFragment

val SelectedCategories.categoryId get() = classId

val SelectedCategories.categoryName get() = className

val SelectedCategories.categoryCode get() = classKey

/** The categories under the chosen one, one tab each on the search result. */
val SelectedCategories.collection get() = nextCategories

/** "gender/category", the label of the category click event. */
val SelectedCategories.trackingLabel get() = "$genderName/$className"

/** Opens the search result of a category: one tab for each category under it. */
fun AppNavigator.openSearchResult(
    suggestType: SuggestType,
    genderId: Int,
    genderName: String?,
    category: String?,
    collection: List<CategoryNode>,
    categoryId: Int,
    categoryName: String,
) = openProductTabs(
    searchKind = suggestType, genderId = genderId, classId = categoryId, className = categoryName,
    nextCategories = collection, genderName = genderName, categoryPath = category
)

/** Sends an analytics event; trackingLabel goes out as the page title dimension. */
fun AnalyticsTracker.sendEvent(
    category: String,
    action: String,
    label: String?,
    trackingLabel: String? = null,
    screenName: String? = null,
) = sendAnalyticsEvent(category, action, label, screenName = screenName, pageTitle = trackingLabel)
