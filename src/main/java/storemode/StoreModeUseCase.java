package storemode;

/** A type of the dependency graph. */
public interface StoreModeUseCase {
}
