package app.cart

/**
 * Source of the native cart list that CartFragmentViewModel is built with (app/di ModuleFactory).
 */
interface CartSource
