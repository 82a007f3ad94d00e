package reviewmodel;

/** A type of the dependency graph. */
public interface ReviewListModel {
}
