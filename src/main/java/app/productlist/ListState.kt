package app.productlist

/**
 * The kinds of entry a product list shows: products, the category banner, the sort bar, the
 * filter bar and the empty state. Sealed, so a when over them needs no else branch.
 */
sealed class ListState
