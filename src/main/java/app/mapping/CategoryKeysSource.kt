package app.mapping

import to.b_2
import to.p

/**
 * Reading keys and refreshing are split. The refresh call emits no keys itself.
 */
interface CategoryKeysSource<ProductCategoryKeysT> {
    fun observeKeys(): p<List<ProductCategoryKeysT>>
    fun observeKeysWithRefresh(useRemote: Boolean): b_2
}
