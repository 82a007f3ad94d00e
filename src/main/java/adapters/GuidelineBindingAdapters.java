package adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/** Binding adapters that place a layout's guidelines and a view's spacing. */
public final class GuidelineBindingAdapters {

    private GuidelineBindingAdapters() {
    }

    /** Sets the percent position of every guideline in the layout. */
    public static void setGuidelinePercent(ConstraintLayout layout, float percent) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof Guideline) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                params.guidePercent = percent;
                child.setLayoutParams(params);
            }
        }
    }

    /** Sets the margin (in pixels) of every guideline in the layout from the side it is anchored to. */
    public static void setGuidelineMargin(ConstraintLayout layout, float margin) {
        int px = (int) margin;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof Guideline) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                if (params.guideEnd != -1) {
                    params.guideEnd = px;
                } else {
                    params.guideBegin = px;
                }
                child.setLayoutParams(params);
            }
        }
    }

    /** Sets the spacing (in pixels) after the view: its end margin. */
    public static void setSpacing(View view, float spacing) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginEnd((int) spacing);
            view.setLayoutParams(params);
        }
    }
}
