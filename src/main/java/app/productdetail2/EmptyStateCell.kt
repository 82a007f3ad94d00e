/*
 * A BaseHolder subclass that declares no members of its own.
 */
package app.productdetail2

class EmptyStateCell : BaseHolder() {

}
