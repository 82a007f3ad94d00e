/*
 * Runs one small callback chosen by code, each case casting target and argument to the types it
 * expects and passing them on. The cases reach the card list's container, media playback listeners
 * and codec callbacks, Firebase A/B testing and performance collectors, deferred providers,
 * favourites, reviews, image loading and task results. Nothing is returned: each case changes its
 * target's state, calls a listener or throws. Codes with no case (4, 19, 21 and any above 22) do
 * nothing, and a target or argument of the wrong type fails with a ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaCodec;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import com.bumptech.glide.RequestBuilder;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.firebase.abt.AbtException;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.GlideRequest;
import abt.AbtClient;
import abt.ExperimentInfo;
import app.config.CrossFadeTransition;
import app.databinding.VideoPlayerBinding;
import app.favorite3.FavoriteProductItem;
import app.homebanner.VideoPlayerItem;
import app.product.mapper.FavoriteListViewModel;
import app.productdetail.ProductDetailViewModel;
import app.review.ReviewAction;
import callbacks.ResultCallback;
import common.Utils;
import components.EmptyProvider;
import components.OptionalProvider;
import decoder.DecoderCounters;
import deferred.Deferred;
import deferred.Provider;
import extensions.AppExtensions;
import extractor.SeekMap;
import fiam.AbtIntegrationHelper;
import gauges.CpuGaugeCollector;
import gauges.MemoryGaugeCollector;
import helpers.StringUtils;
import mediacodec.CodecCallback;
import metrics.CpuMetricReading;
import metrics.MemoryReading;
import perflog.AndroidLogger;
import perfprefs.DeviceCacheManager;
import proto.ExperimentPayload;
import review.ReviewItem;
import tasks.TaskHolder;
import timing.Timer;
import transport.PendingPerfEvent;
import transport.TransportManager;
import util.Util;
import video.VideoRendererEventListener;
import video.VideoSize;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

/**
 * The shrinker-merged library lambdas (ExoPlayer, Firebase ABT/Performance internals) and the
 * cases that no caller constructs any more, taken out of DispatchRunnable and kept out of the
 * build: they reach private members of libraries that are not served.
 */
final class DispatchRunnableLibraryCases {

    /**
     * code picks the case; target is the object acting and argument the value handed to it. The
     * locals below are shared by the cases: flag starts at 0 on each call and only cases 5 and 20
     * set it to 1, and useCodes gives case 5 its value when flag stays 0.
     */
    static void run(int code, Object target, Object argument) {
        Activity activity = null;
        String missingSegment = null;
        int useCodes = 1;
        int flag = 0;
        switch (code) {
            case 0:
                final CardListFragment cardListFragment = (CardListFragment) target;
                final Boolean bool = (Boolean) argument;
                Intrinsics.checkNotNullParameter(cardListFragment, "this$0");
                final ViewGroup viewGroup = cardListFragment.getBinding().container;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // 8 and 0 are View.GONE and View.VISIBLE: true hides the whole container and false
                // shows it; a null Boolean fails the check above first.
                viewGroup.setVisibility(bool.booleanValue() ? 8 : 0);
                return;
            case 1:
                final com.google.android.exoplayer2.audio.a_2.a_3 audioDispatcher = (com.google.android.exoplayer2.audio.a_2.a_3) target;
                Exception exc = (Exception) argument;
                final com.google.android.exoplayer2.audio.a_2 audioListener = audioDispatcher.b;
                final int audioSdkInt = Util.SDK_INT;
                // The error reaches the audio listener unchanged; nothing is caught or wrapped
                // here.
                audioListener.q(exc);
                return;
            case 2:
                DefaultDrmSessionManager.d_2 reference = (DefaultDrmSessionManager.d_2) target;
                com.google.android.exoplayer2.n_2 format = (com.google.android.exoplayer2.n_2) argument;
                DefaultDrmSessionManager manager = reference.this$0;
                // Nothing happens unless manager.p is nonzero and reference.v is false; otherwise
                // b stays as it was and the reference is not added to manager.n.
                if (manager.p != 0 && !reference.v) {
                    Looper looper = manager.t;
                    // requireNonNull throws a NullPointerException here if the manager has no
                    // looper, before g is called.
                    Objects.requireNonNull(looper);
                    reference.b = manager.g(looper, reference.a, format, false);
                    reference.this$0.n.add(reference);
                    return;
                }
                return;
            case 3:
                CodecCallback codecCallback = (CodecCallback) target;
                MediaCodec mediaCodec = (MediaCodec) argument;
                // The shutdown check and the counter update run under the callback's lock, so
                // concurrent calls each see and change one consistent count; after shutdown the
                // call does nothing.
                synchronized (codecCallback.lock) {
                    if (!codecCallback.shutDown) {
                        // Each call consumes one pending flush. From 2 it drops to 1 and returns;
                        // from 1 it drops to 0, flushes and restarts the codec; from 0 it drops to
                        // -1, which is reported as an IllegalStateException.
                        long pending = codecCallback.pendingFlushCount - 1;
                        codecCallback.pendingFlushCount = pending;
                        if (pending > 0) {
                            return;
                        } else if (pending < 0) {
                            codecCallback.onError(new IllegalStateException());
                        } else {
                            codecCallback.flushInternal();
                            if (mediaCodec != null) {
                                // An IllegalStateException from start is reported as it is, and
                                // any other exception is wrapped in one, so onError always
                                // receives an IllegalStateException.
                                try {
                                    mediaCodec.start();
                                } catch (IllegalStateException e) {
                                    codecCallback.onError(e);
                                } catch (Exception e) {
                                    codecCallback.onError(new IllegalStateException(e));
                                }
                            }
                        }
                    }
                }
                return;
            case 5:
                com.google.android.exoplayer2.source.m_2 mediaPeriod = (com.google.android.exoplayer2.source.m_2) target;
                SeekMap seekMap = (SeekMap) argument;
                // When K is set, the given seek map is replaced by an unseekable one; S still
                // takes the duration of the given seek map either way.
                mediaPeriod.R = mediaPeriod.K == null ? seekMap : new SeekMap.Unseekable(-9223372036854775807L, 0L);
                mediaPeriod.S = seekMap.getDurationUs();
                // flag becomes 1 only when Y is -1 and the seek map reports the duration
                // -9223372036854775807; then T is true and U is 7, otherwise T is false and U is 1
                // from useCodes.
                if (mediaPeriod.Y == -1L && seekMap.getDurationUs() == -9223372036854775807L) {
                    flag = 1;
                }
                mediaPeriod.T = flag != 0;
                mediaPeriod.U = flag != 0 ? 7 : useCodes;
                ((com.google.android.exoplayer2.source.n_2) mediaPeriod.z).z(mediaPeriod.S, seekMap.isSeekable(), mediaPeriod.T);
                if (!mediaPeriod.O) {
                    mediaPeriod.x();
                    return;
                }
                return;
            case 6:
                // This case never completes normally: if fail returns, the throw null after it
                // raises a NullPointerException.
                StringUtils.fail(target);
                throw null;
            case 7:
                // A null target makes requireNonNull throw, and any other target reaches throw
                // null, so this case too always throws.
                Objects.requireNonNull((AdsMediaSource.a_2) target);
                throw null;
            case 8:
                VideoRendererEventListener.EventDispatcher videoDispatcher = (VideoRendererEventListener.EventDispatcher) target;
                VideoSize videoSize = (VideoSize) argument;
                VideoRendererEventListener videoListener = videoDispatcher.listener;
                int sizeSdkInt = Util.SDK_INT;
                videoListener.onVideoSizeChanged(videoSize);
                return;
            case 9:
                VideoRendererEventListener.EventDispatcher countersDispatcher = (VideoRendererEventListener.EventDispatcher) target;
                DecoderCounters decoderCounters = (DecoderCounters) argument;
                Objects.requireNonNull(countersDispatcher);
                // Entering and leaving the counters' monitor makes writes done under that lock on
                // other threads visible here before the listener reads the counters.
                synchronized (decoderCounters) {
                }
                VideoRendererEventListener countersListener = countersDispatcher.listener;
                int countersSdkInt = Util.SDK_INT;
                countersListener.onVideoDisabled(decoderCounters);
                return;
            case 10:
                OptionalProvider optionalProvider = (OptionalProvider) target;
                Provider provider = (Provider) argument;
                // A provider may be set only once: any delegate other than EmptyProvider.INSTANCE
                // means one was already given, so a second call throws.
                if (optionalProvider.delegate != EmptyProvider.INSTANCE) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler handler;
                // Taking the handler, clearing it and setting the delegate happen together under
                // the provider's lock; the handler is called after the lock is released, so its
                // code never runs while holding it.
                synchronized (optionalProvider) {
                    handler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = provider;
                }
                handler.handle(provider);
                return;
            case 11:
                final AbtIntegrationHelper abtHelper = (AbtIntegrationHelper) target;
                final ExperimentPayload payload = (ExperimentPayload) argument;
                Objects.requireNonNull(abtHelper);
                try {
                    Utils.logd("Updating active experiment: " + payload.toString());
                    AbtClient abtClient = abtHelper.abTesting;
                    // The start time is turned from its millisecond count into a Date; the other
                    // payload values are passed as they are.
                    ExperimentInfo info = new ExperimentInfo(payload.getExperimentId(), payload.getVariantId(), payload.getTriggerEvent(), new Date(payload.getExperimentStartTimeMillis()), payload.getTriggerTimeoutMillis(), payload.getTimeToLiveMillis());
                    abtClient.ensureAnalyticsAvailable();
                    String[] requiredKeys = ExperimentInfo.REQUIRED_KEYS;
                    ExperimentInfo.validate(info.toStringMap());
                    ArrayList<ExperimentInfo> experiments = new ArrayList<>();
                    Map<String, String> infoMap = info.toStringMap();
                    // The info is validated with triggerEvent included, but the map handed to
                    // fromMap has that key removed.
                    infoMap.remove("triggerEvent");
                    experiments.add(ExperimentInfo.fromMap(infoMap));
                    abtClient.addExperiments(experiments);
                    return;
                } catch (AbtException e) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                    return;
                }
            case 12:
                DeviceCacheManager cacheManager = (DeviceCacheManager) target;
                Context context = (Context) argument;
                // The preferences are opened once: a later call finds sharedPref set and does
                // nothing, and a null context leaves it unset for a later call to fill.
                if (cacheManager.sharedPref == null && context != null) {
                    cacheManager.sharedPref = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 13:
                CpuGaugeCollector cpuCollector = (CpuGaugeCollector) target;
                Timer cpuTimer = (Timer) argument;
                final AndroidLogger cpuLogger = CpuGaugeCollector.logger;
                // A null reading is dropped; only non-null readings are appended to the
                // collector's list, and the memory case below follows the same rule.
                CpuMetricReading cpuReading = cpuCollector.syncCollectCpuMetric(cpuTimer);
                if (cpuReading != null) {
                    cpuCollector.cpuMetricReadings.add(cpuReading);
                    return;
                }
                return;
            case 14:
                MemoryGaugeCollector memoryCollector = (MemoryGaugeCollector) target;
                Timer memoryTimer = (Timer) argument;
                final AndroidLogger memoryLogger = MemoryGaugeCollector.logger;
                MemoryReading memoryReading = memoryCollector.syncCollectMemoryMetric(memoryTimer);
                if (memoryReading != null) {
                    memoryCollector.memoryMetricReadings.add(memoryReading);
                    return;
                }
                return;
            case 15:
                TransportManager transportManager = (TransportManager) target;
                PendingPerfEvent pendingEvent = (PendingPerfEvent) argument;
                final AndroidLogger transportLogger = TransportManager.logger;
                Objects.requireNonNull(transportManager);
                // Logs the event's metric builder together with the app state stored alongside it
                // in the pending event.
                transportManager.syncLog(pendingEvent.perfMetricBuilder, pendingEvent.appState);
                return;
            case 16:
                final FavoriteListViewModel favoriteListViewModel = (FavoriteListViewModel) target;
                FavoriteProductItem favoriteProductItem = (FavoriteProductItem) argument;
                Intrinsics.checkNotNullParameter(favoriteListViewModel, "this$0");
                favoriteListViewModel.onBackInStockClicked(favoriteProductItem);
                return;
            case 17:
                ProductDetailViewModel productDetailViewModel = (ProductDetailViewModel) target;
                ReviewItem reviewItem = (ReviewItem) argument;
                Intrinsics.checkNotNullParameter(productDetailViewModel, "this$0");
                // A like on a review always passes the fixed LIKE action for that review item.
                Intrinsics.checkNotNullParameter(reviewItem, "$item");
                productDetailViewModel.updateReviewAction(reviewItem, ReviewAction.LIKE);
                return;
            case 18:
                TransitionDrawable transitionDrawable = (TransitionDrawable) target;
                CrossFadeTransition crossFadeTransition = (CrossFadeTransition) argument;
                Intrinsics.checkNotNullParameter(transitionDrawable, "$transitionDrawable");
                Intrinsics.checkNotNullParameter(crossFadeTransition, "this$0");
                // The cross-fade runs for 400 milliseconds.
                transitionDrawable.startTransition(400);
                return;
            case 20:
                VideoPlayerBinding videoPlayerBinding = (VideoPlayerBinding) target;
                String url = (String) argument;
                int viewType = VideoPlayerItem.ViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(videoPlayerBinding, "$viewBinding");
                Intrinsics.checkNotNullParameter(url, "$url");
                Context bindingContext = videoPlayerBinding.root.getContext();
                if (bindingContext instanceof Activity) {
                    activity = (Activity) bindingContext;
                }
                // The thumbnail loads unless the context is an Activity that is already destroyed:
                // a non-Activity context or a live Activity sets flag to 1.
                if ((activity != null && activity.isDestroyed()) != true) {
                    flag = 1;
                }
                if (flag != 0) {
                    RequestBuilder requestBuilder = AppExtensions.glideRequests(videoPlayerBinding.root.getContext()).asDrawable();
                    RequestBuilder loadingRequest = (GlideRequest) requestBuilder;
                    loadingRequest.Y = url;
                    loadingRequest.a0 = true;
                    // A failed load shows ic_noimage and the grey rectangle shows while loading;
                    // the image is sized to a square of VideoBannerItem.imageSize on each side.
                    GlideRequest request = ((GlideRequest) requestBuilder).error(R.drawable.ic_noimage).placeholder(R.drawable.placeholder_grey_rectangle);
                    VideoBannerItem.Companion bannerCompanion = VideoBannerItem.Companion;
                    int imageSize = VideoBannerItem.imageSize;
                    ((GlideRequest) request.override(imageSize, imageSize)).into(videoPlayerBinding.thumbnail);
                    return;
                }
                return;
            case 22:
                TaskHolder taskHolder = (TaskHolder) target;
                ((ResultCallback) argument).onResult(taskHolder.task.getResult());
                return;
        }
    }
}
