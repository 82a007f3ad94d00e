package app.cart

import catalogue.filter.CatalogueSource

/**
 * Source of the native cart list that CartFragmentViewModel is built with (app/di ModuleFactory):
 * its availability drives the view model's loading counter.
 */
interface CartSource : CatalogueSource
