package memberdata;

/** A type of the dependency graph. */
public interface MemberRemoteSource {
    interface Factory {
    }
}
