package io.filetree

/**
 * Walk direction enumeration.
 */
enum class Direction {

    /** From walk root down to files. */
    TOP_DOWN,

    /** From root files up to walk root. */
    BOTTOM_UP
}
