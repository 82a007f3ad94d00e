package ixtavo;

/** A type of the dependency graph. */
public interface IxtaVoUseCase {
}
