package com.quamenix.data.product.entity

import java.io.FileNotFoundException

/**
 * Local file store for the taxonomy tree. Reading throws when the file is missing; writing reports
 * failure through its return value.
 */
internal interface TaxonomyReaderLocal {
    /**
     * Loads and deserializes the taxonomy tree from its file.
     *
     * @return the taxonomy tree
     */
    @Throws(FileNotFoundException::class)
    fun readTaxonomyTree(): ProductTaxonomyResult

    /**
     * Saves the serialized taxonomy tree into its file.
     *
     * @return false if an I/O error occurred while we were trying to save the taxonomy tree,
     *   otherwise it returns true
     */
    fun writeTaxonomyTree(tree: ProductTaxonomyResult): Boolean
}
