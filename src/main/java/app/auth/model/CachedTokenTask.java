/*
 * Starts an asynchronous load of an AuthConfig as soon as it is built, and also turns account info
 * into a UserRecord. The constructor stores the context and config, then calls startLoad.
 * startLoad submits a LoadTask built from them, and the resulting future is kept in tokenFuture.
 * buildUser is static and does not depend on the load.
 */
package app.auth.model;

import android.content.Context;

import app.AppInstance;
import mapping.Converter;
import user.Metadata;
import user.ProviderEntry;
import user.UserRecord;
import util.Helpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;

public final class CachedTokenTask extends AsyncLoader<AuthConfig> {
    public final Context context;
    public final AuthConfig config;

    public final Future<LoadResult<AuthConfig>> tokenFuture;

    public CachedTokenTask(Context context, AuthConfig config) {
        this.context = context;
        this.config = config;
        // When this runs, tokenFuture is still null, so startLoad submits a new task; context and
        // config must be assigned first because startLoad reads them.
        tokenFuture = startLoad();
    }

    public static UserRecord buildUser(AppInstance app, AccountInfo accountInfo) {
        Objects.requireNonNull(app, "null reference");
        Objects.requireNonNull(accountInfo, "null reference");
        // The entry tagged "firebase" always comes first; a null or empty provider list leaves it
        // as the only entry.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ProviderEntry(accountInfo, "firebase"));
        List<ProviderInfo> list = accountInfo.providers.items;
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                arrayList.add(new ProviderEntry(list.get(i)));
            }
        }
        UserRecord record = new UserRecord(app, arrayList);
        record.metadata = new Metadata(accountInfo.lastSignInTimestamp, accountInfo.creationTimestamp);
        record.userState = accountInfo.userState;
        record.userDetail = accountInfo.userDetail;
        record.setFactors(Converter.convert(accountInfo.factors));
        return record;
    }

    // Reuses the pending load if one exists, otherwise submits a new one.
    @Override
    public final Future<LoadResult<AuthConfig>> startLoad() {
        Future<LoadResult<AuthConfig>> future = tokenFuture;
        if (future != null) {
            return future;
        }
        Context context = this.context;
        AuthConfig config = this.config;
        LoadTask task = new LoadTask(config, context);
        return Helpers.executorFactory.newExecutor(2).submit(task);
    }
}
