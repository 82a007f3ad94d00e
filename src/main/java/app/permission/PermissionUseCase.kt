/*
 * Marker interface that adds no members to CatalogueSource.
 */
package app.permission

import catalogue.filter.CatalogueSource

interface PermissionUseCase : CatalogueSource {
    
}
