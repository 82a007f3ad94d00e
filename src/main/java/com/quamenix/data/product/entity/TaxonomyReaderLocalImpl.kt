/*
 * Persists the taxonomy tree as JSON in a single file, reading it back with the same Gson
 * instance.
 */
package com.quamenix.data.product.entity

import com.google.gson.Gson
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException

internal class TaxonomyReaderLocalImpl constructor(
    private val taxonomyTreeFile: File,
    private val gson: Gson
) : TaxonomyReaderLocal {
    @Throws(FileNotFoundException::class)
    override fun readTaxonomyTree(): ProductTaxonomyResult {
        // The use block closes the reader on return and also when parsing throws.
        FileReader(taxonomyTreeFile).use {
            return gson.fromJson(it, ProductTaxonomyResult::class.java)
        }
    }

    override fun writeTaxonomyTree(tree: ProductTaxonomyResult): Boolean {
        try {
            // Passing false truncates the file, so each save replaces the previous tree.
            FileWriter(taxonomyTreeFile, false).use {
                gson.toJson(tree, it)
                return true
            }
        } catch (e: IOException) {
            // IOExceptions raised while opening, writing or closing the file become false.
            return false
        }
    }
}
