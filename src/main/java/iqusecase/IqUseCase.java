package iqusecase;

/** A type of the dependency graph. */
public interface IqUseCase {
}
