/*
 * Turns each touch on the view it is attached to into a performClick() call on the stored scroll
 * view, and reports the touch as consumed.
 */
package app.catalogue.similar;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.dorritor.ja.catalogue.view.widget.SimilarProductHorizontalScrollView;

public final class SimilarProductTouchListener implements View.OnTouchListener {
    public final SimilarProductHorizontalScrollView scrollView;

    public SimilarProductTouchListener(SimilarProductHorizontalScrollView similarProductHorizontalScrollView) {
        this.scrollView = similarProductHorizontalScrollView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SimilarProductHorizontalScrollView similarProductHorizontalScrollView = this.scrollView;
        int i = SimilarProductHorizontalScrollView.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(similarProductHorizontalScrollView, "this$0");
        // Runs for every event delivered, such as down, move and up, not only once per tap.
        similarProductHorizontalScrollView.performClick();
        // Returning true stops the touched view's own touch handling.
        return true;
    }
}
