package config;

/** A type of the dependency graph. */
public interface ProductInfo {
}
