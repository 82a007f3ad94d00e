package pagingresult;

/** A type of the dependency graph. */
public interface PagingResultModel {
}
