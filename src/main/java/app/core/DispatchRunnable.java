/*
 * Packs a target, an argument and an opcode into one Runnable class that can run either of two
 * tasks. Opcode 19 sets a tab pager binding's root height to a video banner's recycler view
 * height; opcode 21 turns a product web URI into an AppNavigator.openProduct call through a
 * WebNavigationHandler. Every other opcode ends in an exception.
 */
package app.core;

import android.net.Uri;


import app.databinding.TabPagerBinding;
import app.databinding.TabPagerBinding5;
import app.home2.VideoBannerItem;
import app.ixtavo.WebNavigationHandler;
import app.navigation.AppNavigator;
import kotlin.jvm.internal.Intrinsics;
import net.torranor.ServerConfig;

import java.util.Objects;

import com.dorritor.catalogue.ext.ImageSize;
import util.StringUtils;

// Runs the task selected by opcode on target, passing argument.
public final class DispatchRunnable implements Runnable {
    public final int opcode;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, Object argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int code = opcode;
        String missingSegment = null;
        // Set to 0 only when the URI carries none of colorCode, sizeCode and pldCode.
        int useCodes = 1;
        switch (code) {
            case 19:
                TabPagerBinding5 tabPagerBinding = (TabPagerBinding5) target;
                VideoBannerItem videoBannerItem = (VideoBannerItem) argument;
                VideoBannerItem.Companion companion = VideoBannerItem.Companion;
                Intrinsics.checkNotNullParameter(tabPagerBinding, "$viewBinding");
                Intrinsics.checkNotNullParameter(videoBannerItem, "this$0");
                // Copies the recycler view's height at run time into the root's layout params.
                tabPagerBinding.getRoot().getLayoutParams().height = videoBannerItem.getRecyclerView().getHeight();
                return;
            case 21:
                Uri uri = (Uri) target;
                WebNavigationHandler webNavigationHandler = (WebNavigationHandler) argument;
                Intrinsics.checkNotNullParameter(uri, "$uri");
                Intrinsics.checkNotNullParameter(webNavigationHandler, "this$0");
                // get(3) throws IndexOutOfBoundsException for paths with fewer than four segments;
                // a fourth segment equal to undefined skips navigation entirely.
                if (!Intrinsics.areEqual(uri.getPathSegments().get(3), "undefined")) {
                    if (uri.getQueryParameter("colorCode") == null && uri.getQueryParameter("sizeCode") == null && uri.getQueryParameter("pldCode") == null) {
                        useCodes = 0;
                    }
                    // With any code parameter present, each code goes through resolveCode, absent
                    // ones as null; otherwise the display-code parameters are passed exactly as
                    // read.
                    String resolveCode = useCodes != 0 ? webNavigationHandler.resolveCode(uri.getQueryParameter("colorCode")) : uri.getQueryParameter("colorDisplayCode");
                    String resolveCode2 = useCodes != 0 ? webNavigationHandler.resolveCode(uri.getQueryParameter("sizeCode")) : uri.getQueryParameter("sizeDisplayCode");
                    String resolveCode3 = useCodes != 0 ? webNavigationHandler.resolveCode(uri.getQueryParameter("pldCode")) : uri.getQueryParameter("pldDisplayCode");
                    // Only V2 passes a segment: the fifth path segment if present, else 00; e.g.
                    // /a/b/c/P123/05 gives 05 and /a/b/c/P123 gives 00. Other versions pass null.
                    String segment = webNavigationHandler.listener.version == ServerConfig.ApiVersion.V2 ? uri.getPathSegments().size() > 4 ? (String) uri.getPathSegments().get(4) : "00" : missingSegment;
                    AppNavigator appNavigator = webNavigationHandler.navigator;
                    String productCode = (String) uri.getPathSegments().get(3);
                    String queryParameter = uri.getQueryParameter("mode");
                    String queryParameter2 = uri.getQueryParameter("category");
                    String queryParameter3 = uri.getQueryParameter("alterationType");
                    String queryParameter4 = uri.getQueryParameter("alterationLength");
                    Intrinsics.checkNotNullExpressionValue(productCode, "uri.pathSegments[3]");
                    appNavigator.openProduct(productCode, resolveCode, resolveCode2, resolveCode3, null, null, queryParameter2, ImageSize.THUMBNAIL, segment, queryParameter, queryParameter3, queryParameter4, false);
                    return;
                }
                return;
            default:
                // Unknown opcodes never return normally: if StringUtils.fail returns,
                // Objects.requireNonNull(null) throws NullPointerException.
                StringUtils.fail(target);
                Objects.requireNonNull(null);
                throw null;
        }
    }
}
