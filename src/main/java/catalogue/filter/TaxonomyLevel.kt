/*
 * Four category levels from GENDER down to SUBCATEGORY, with a step to the next level down.
 */
package catalogue.filter

/// カテゴリーの階層
enum class TaxonomyLevel {
	GENDER,  /// ジェンダーカテゴリー
	CLASS,  /// クラスカテゴリー
	CATEGORY,  /// カテゴリー
	SUBCATEGORY  /// サブカテゴリー
	;

	/// 子カテゴリーの階層
	fun childTaxonomy(): TaxonomyLevel {
		// Callers must check hasChildTaxonomy first, because SUBCATEGORY throws here.
		return when (this) {
			SUBCATEGORY -> throw UnsupportedOperationException("${this} is bottom.")
			GENDER -> CLASS
			CLASS -> CATEGORY
			CATEGORY -> SUBCATEGORY
		}
	}

	fun hasChildTaxonomy(): Boolean {
		return this != SUBCATEGORY
	}
}
