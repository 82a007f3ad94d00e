package pagingquery;

/** A type of the dependency graph. */
public interface PagingQueryModel {
}
