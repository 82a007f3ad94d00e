/*
 * The two actions on a review: liking it and reporting abuse.
 */
package app.review

enum class ReviewAction { LIKE, REPORT_ABUSE }
