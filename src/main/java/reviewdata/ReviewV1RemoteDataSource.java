package reviewdata;

/** A type of the dependency graph. */
public interface ReviewV1RemoteDataSource {
    interface ReviewV1Service {
    }
}
