// Stand-in for com.github.chrisbanes.photoview.OnScaleChangedListener (PhotoView, not served here):
// told the factor of each scale change and its focus point.
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
