package app.di;

import app.payment.task.MultiTask;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import javax.inject.Provider;
import ya.Tasks;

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
        builder.a(900L);
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder, null);
        // Applies the settings on the remote config's executor
        Tasks.call(remoteConfig.b, new MultiTask(remoteConfig, settings, 2));
        // The task from Tasks.call is not awaited, so callers may get the instance before the
        // settings apply.
        return remoteConfig;
    }
}
