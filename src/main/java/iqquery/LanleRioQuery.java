package iqquery;

/** A type of the dependency graph. */
public interface LanleRioQuery {
}
