package lanlerio;

/** A type of the dependency graph. */
public interface LanleRioRemoteSource {
    interface Factory {
    }
}
