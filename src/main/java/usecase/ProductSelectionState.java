package usecase;

/** A type of the dependency graph. */
public interface ProductSelectionState {
}
