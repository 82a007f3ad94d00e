package model;

/** A type of the dependency graph. */
public interface ProductRecommendation {
}
