package iqdomain;

/** A type of the dependency graph. */
public interface IqSettings {
}
