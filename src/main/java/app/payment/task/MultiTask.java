package app.payment.task;

import timber.log.Timber;
import android.content.Context;

import caching.ImageBannerViewHolder;

import com.quamenix.selnolin.exceptions.CspRegisterBankException;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.protobuf.AbstractMessageLite;

import payment.errors.PaymentErrorCodes;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import jp.cyvotec.sppay.sdk.api.CSPApi;
import jp.cyvotec.sppay.sdk.api.account.instant.CSPAccountInstantInputInformationQuery;
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;
import jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantInputInformationQueryDto;
import jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantInputInformationQueryResultDto;
import jp.cyvotec.sppay.sdk.factory.CSPApiFactory;


import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigSettings;

import storage.CacheData;
import storage.CacheHolder;
import storage.FileCache;

/**
 * <pre>{@code Callable}s for multiple, unrelated tasks.</pre>
 */
public final class MultiTask implements Callable<Object> {
    /**
     * kind picks the branch call() runs: 0 queries bank input information, 1 writes a protobuf
     * message to a cache file, 2 stores remote-config settings, and any other value writes
     * CacheData. input and extra are cast per branch, so a pair that does not match kind fails
     * with ClassCastException inside call().
     */
    public final int kind;
    public final Object input;
    public final Object extra;

    public MultiTask(final Object input, final Object extra, final int kind) {
        this.kind = kind;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object call() throws CspRegisterBankException, IOException {
        switch (this.kind) {
            // On success the query result DTO is returned. On failure the status, message and
            // development message are logged, then CspRegisterBankException is thrown with the
            // error message, codes built from the development message, and the handler's
            // description of the result.
            case 0: { // CSPApiFactory(CSPAccountInstantInputInformationQuery)
                final String bankCode = (String) this.input;
                final ErrorHandler handler = (ErrorHandler) this.extra;

                final CSPApi api = (CSPAccountInstantInputInformationQuery) CSPApiFactory.getApi(CSPAccountInstantInputInformationQuery.class);
                final CSPAccountInstantInputInformationQueryDto dto = (CSPAccountInstantInputInformationQueryDto) api.getDto();
                dto.setBankCode(bankCode);

                final boolean success = api.execute();
                if (!success) {
                    Timber.d("CSPAccountInstantInputInformationQuery:: error statusCode : " + ((CSPAccountInstantInputInformationQueryResultDto) api.getResultDto()).getStatusCode() + ", message : " + ((CSPAccountInstantInputInformationQueryResultDto) api.getResultDto()).getErrorMessage() + ", type = " + ((CSPAccountInstantInputInformationQueryResultDto) api.getResultDto()).getDevelopmentMessage());
                    final String httpMessage = ((CSPAccountInstantInputInformationQueryResultDto) api.getResultDto()).getErrorMessage();
                    final PaymentErrorCodes errorCodes = new PaymentErrorCodes(((CSPAccountInstantInputInformationQueryResultDto) api.getResultDto()).getDevelopmentMessage());
                    final CSPResultDtoBase resultDto = api.getResultDto();
                    final String string = handler.describeResult("CSPAccountInstantInputInformationQuery", resultDto);
                    throw new CspRegisterBankException(httpMessage, errorCodes, string);
                } else {
                    return api.getResultDto();
                }
            }
            case 1: { // writes the message to the cache file
                final ImageBannerViewHolder cache = (ImageBannerViewHolder) this.input;
                final AbstractMessageLite readable = (AbstractMessageLite) this.extra;

                // RegisterOrReadTask's cache read locks the holder too, so for the same holder a
                // read never overlaps a half-finished write.
                synchronized (cache) {
                    // MODE_PRIVATE truncates an existing file, so each call replaces the whole
                    // message. try-with-resources closes the stream even when write throws, and
                    // the IOException still leaves call().
                    try (final FileOutputStream stream = cache.context.openFileOutput(cache.fileName, Context.MODE_PRIVATE)) {
                        stream.write(readable.toByteArray());
                    }
                }
                // The message passed in is returned, not one read back from the file.
                return readable;
            }
            case 2: { // stores the RemoteConfigSettings in the config metadata
                final RemoteConfig config = (RemoteConfig) this.input;
                final RemoteConfigSettings settings = (RemoteConfigSettings) this.extra;

                final ConfigMetadataClient store = config.metadataStore;
                // Both keys go in under frcInfoLock, so other code holding the same lock sees
                // either both or neither. commit() writes synchronously on this thread, and its
                // boolean result is ignored.
                synchronized (store.frcInfoLock) {
                    store.frcMetadata
                        .edit()
                        .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                        .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                        .commit();
                }
                return null;
            }
            // Every kind other than 0, 1 and 2 lands here.
            default: { // FileCache.write(CacheData)
                final CacheHolder cache = (CacheHolder) this.input;
                final CacheData data = (CacheData) this.extra;

                final FileCache fileCache = cache.file;
                synchronized (fileCache) {
                    // The stream is opened outside the try, so a failed open has nothing to close;
                    // once opened, finally always closes it. UTF-8 is named so the bytes do not
                    // depend on the platform default charset.
                    final FileOutputStream stream = fileCache.context.openFileOutput(fileCache.fileName, Context.MODE_PRIVATE);
                    try {
                        stream.write(data.toString().getBytes("UTF-8"));
                    } finally {
                        stream.close();
                    }
                }
                return null;
            }
        }
    }
}
