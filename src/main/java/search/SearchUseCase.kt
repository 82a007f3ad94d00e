/*
 * Search use case type; it adds nothing beyond what CatalogueSource declares.
 */
package search

import catalogue.filter.CatalogueSource

interface SearchUseCase : CatalogueSource
