package settingdata;

/** A type of the dependency graph. */
public interface DeviceSettingsRemoteDataSource {
    interface DeviceSettingsService {
    }
}
