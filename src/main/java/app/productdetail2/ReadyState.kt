/*
 * Declares ReadyState, a BaseHolder subclass that adds no members of its own.
 */
package app.productdetail2

class ReadyState : BaseHolder()
