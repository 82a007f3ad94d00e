package imaging;

/** A type of the dependency graph. */
public interface ImageLoader {
}
