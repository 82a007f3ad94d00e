package app.finder;

import com.google.zxing.ResultPoint;

/**
 * A finder pattern centre found by {@link FinderPatternFinder}: its position, the module size
 * estimated there, and how many times it has been seen.
 */
public final class FinderPattern extends ResultPoint {
    public final float estimatedModuleSize;
    public final int count;

    public FinderPattern(float x, float y, float estimatedModuleSize) {
        this(x, y, estimatedModuleSize, 1);
    }

    public FinderPattern(float x, float y, float estimatedModuleSize, int count) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }
}
