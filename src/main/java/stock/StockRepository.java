package stock;

/** A type of the dependency graph. */
public interface StockRepository {
}
