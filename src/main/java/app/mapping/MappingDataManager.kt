package app.mapping

/** The name the listing use case gives the category key source. */
typealias MappingDataManager<K> = CategoryKeysSource<K>
