package stickyheader

/** A header pinned over a list; the list's decoration draws it after its own drawing, on top. */
interface StickyHeader {
    fun draw()
}
