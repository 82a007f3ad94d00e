package video;

/** A type of the dependency graph. */
public interface VideoSettingUseCase {
}
