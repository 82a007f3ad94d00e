package searchquery

/** The name the home presenters give a saved search: [search.filter.type.SearchHistoryBusinessModel]. */
typealias SearchQueryEntity = search.filter.type.SearchHistoryBusinessModel
