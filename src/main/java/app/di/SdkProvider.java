package app.di;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import javax.inject.Provider;

/**
 * Returns the shared FirebaseRemoteConfig instance and applies the same settings again on each
 * get() call.
 */
public final class SdkProvider implements Provider {
    public static final class Holder {
        public static final SdkProvider instance = new SdkProvider();
    }

    @Override
    public Object get() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.setMinimumFetchIntervalInSeconds(900L);
        FirebaseRemoteConfigSettings settings = builder.build();
        // Applies the settings on the remote config's executor
        remoteConfig.setConfigSettingsAsync(settings);
        // The task from setConfigSettingsAsync is not awaited, so callers may get the instance before the
        // settings apply.
        return remoteConfig;
    }
}
