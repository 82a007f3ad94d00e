/*
 * Helpers for locating and sampling a square code in a BitMatrix. The constructor starts a ZXing
 * white-rectangle search from the image centre, and countTransitions walks a pixel line to count
 * black/white changes. Transition2 records one such walk, and TransitionComparator sorts walks by
 * that count. sampleGrid maps four corner points onto a regular cell grid through a perspective
 * transform.
 */
package app.qrcode;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.common.detector.WhiteRectangleDetector;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;
import com.google.zxing.common.PerspectiveTransform;

public final class QrCodeDetector {
    public final BitMatrix image;

    /**
     * Built with an initial search size of 10 pixels around the image centre; the constructor
     * throws NotFoundException if that search cannot start.
     */
    public final WhiteRectangleDetector finder;

    public QrCodeDetector(BitMatrix image) throws NotFoundException {
        this.image = image;
        this.finder = new WhiteRectangleDetector(image, 10, (image.getWidth() / 2), (image.getHeight() / 2));
    }

    /**
     * Rounds the Euclidean distance to the nearest int, so points at (0,0) and (3,4) give 5.
     */
    public static int distance(ResultPoint pattern1, ResultPoint pattern2) {
        return MathUtils.round(MathUtils.distance(pattern1.getX(), pattern1.getY(), pattern2.getX(), pattern2.getY()));
    }

    /**
     * The first sighting of a key stores 1, and each later one adds 1.
     */
    public static void incrementCount(Map<ResultPoint, Integer> table, ResultPoint key) {
        Integer value = table.get(key);
        table.put(key, (value == null ? 1 : 1 + value));
    }

    public static BitMatrix sampleGrid(BitMatrix image,
                                       ResultPoint topLeft,
                                       ResultPoint topRight,
                                       ResultPoint bottomRight,
                                       ResultPoint bottomLeft,
                                       int dimensionX, int dimensionY)
            throws NotFoundException {
        GridSampler sampler = GridSampler.getInstance();
        float f = ((float) dimensionY) - 0.5f;
        // Cell centres at 0.5 and dimension−0.5 are mapped to the points, so a 21-wide grid spans
        // 0.5 to 20.5. The grid's top-right corner takes bottomLeft and its bottom-left corner
        // takes topRight, while the other two corners keep their own names.
        return sampler.sampleGrid(image, dimensionX, dimensionY, PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, ((float) dimensionX) - 0.5f, 0.5f, ((float) dimensionX) - 0.5f, f, 0.5f, f, topLeft.getX(), topLeft.getY(), bottomLeft.getX(), bottomLeft.getY(), bottomRight.getX(), bottomRight.getY(), topRight.getX(), topRight.getY()));
    }

    /**
     * X may equal 0, but y must be strictly greater than 0; both must stay below the image size.
     */
    public final boolean isInside(ResultPoint point) {
        float a = point.getX();
        if (a >= 0.0f && a < ((float) image.getWidth())) {
            float b = point.getY();
            if (b > 0.0f && b < ((float) image.getHeight())) {
                return true;
            }
        }
        return false;
    }

    // Walks the line between both points and counts how often the pixel colour changes.
    public final Transition2 countTransitions(ResultPoint from, ResultPoint to) {
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();
        int toY = (int) to.getY();
        // Steep lines have their coordinates swapped so the loop always steps along the longer
        // axis; reads swap them back.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // The error term starts at −dx/2, and y advances one step each time the accumulated dy
        // pushes it above zero.
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int transitions = 0;
        boolean inBlack = image.get((steep ? fromY : fromX), (steep ? fromX : fromY));
        // The end pixel is never read because the loop stops when x reaches toX; equal endpoints
        // give zero transitions.
        for (int x = fromX, y = fromY; x != toX; x += xstep) {
            boolean isBlack = image.get((steep ? y : x), (steep ? x : y));
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // Stops early if y is already at its target, so y is never stepped past toY.
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        return new Transition2(from, to, transitions);
    }

    public static final class Transition2 {
        public final ResultPoint from;
        public final ResultPoint to;
        public final int transitions;

        public Transition2(ResultPoint from, ResultPoint to, int transitions) {
            this.from = from;
            this.to = to;
            this.transitions = transitions;
        }

        @Override
        public String toString() {
            return from + "/" + to + '/' + transitions;
        }
    }

    /**
     * Sorts walks by ascending transition count; plain subtraction is used, which is fine for the
     * non-negative counts produced here.
     */
    public static final class TransitionComparator implements Serializable, Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            return ((Transition2) o1).transitions - ((Transition2) o2).transitions;
        }
    }

}
