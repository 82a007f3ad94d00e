package setting;

/** A type of the dependency graph. */
public interface SettingUseCase {
}
