package banner;

/** A type of the dependency graph. */
public interface BannerRepository {
}
