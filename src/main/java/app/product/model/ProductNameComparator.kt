package app.product.model

class ProductNameComparator<T> : Comparator<T> {

    /**
     * Orders by Tag priority; any other element type throws ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as SimilarProductTableCellItem.Tag).priority,
            (o2 as SimilarProductTableCellItem.Tag).priority
        )
    }
}
