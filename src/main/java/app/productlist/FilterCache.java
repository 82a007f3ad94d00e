package app.productlist;

/** The dependency graph's filter manager: the filters kept per category id, shared by the list screens. */
public class FilterCache extends FilterManager {
}
