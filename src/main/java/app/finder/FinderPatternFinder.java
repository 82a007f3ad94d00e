/*
 * Finds square finder patterns in a binarized BitMatrix by testing runs of dark and light pixels
 * against a 1:1:3:1:1 width ratio. A caller passes five run lengths measured along row i and
 * ending at column j to handlePossibleCenter. That method estimates a center column, re-scans
 * vertically, then horizontally along the row it found, then along the diagonal, and keeps the
 * point only if all three checks agree. A confirmed point is merged into possibleCenters with a
 * nearby earlier hit, or appended and reported to the optional callback. All three re-scans reuse
 * the one shared stateCount array, so calls on one instance must not overlap.
 */
package app.finder;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.ResultPointCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class FinderPatternFinder {
    /**
     * Pixel grid being searched; get(x, y) is true for a dark pixel, and every scan indexes it as
     * column first, row second.
     */
    public final BitMatrix image;
    public boolean hasSkipped;
    /**
     * Candidate centers found so far; each entry's count records how many confirmed hits have been
     * merged into it.
     */
    public final List<FinderPattern> possibleCenters;
    /**
     * May be null; when set, it is told only about newly appended centers, never about merges.
     */
    public final ResultPointCallback resultPointCallback;
    /**
     * Scratch buffer of five run lengths shared by the vertical, horizontal and diagonal checks;
     * each check overwrites the previous check's counts.
     */
    public final int[] stateCount;

    public FinderPatternFinder(BitMatrix bitMatrix, ResultPointCallback resultPointCallback) {
        this.image = bitMatrix;
        this.possibleCenters = new ArrayList();
        this.stateCount = new int[5];
        this.resultPointCallback = resultPointCallback;
    }

    /**
     * Tests whether five run lengths fit 1:1:3:1:1. The total over 7 is the module size; each
     * outer run may differ from it by less than half a module, and the center run may differ from
     * three modules by less than 1.5 modules. Example: {2,2,6,2,2} totals 14, giving a module of 2
     * and a tolerance of 1, so it passes; {2,2,2,2,2} totals 10, giving a module of about 1.43,
     * and its center is off by 2.29 against a limit of 2.14, so it fails.
     */
    public static boolean foundPatternCross(int[] counts) {
        int totalModuleSize = 0;
        for (int index = 0; index < 5; index++) {
            int count = counts[index];
            // An empty run means one of the five bands was never seen.
            if (count == 0) {
                return false;
            }
            totalModuleSize += count;
        }
        // Fewer than 7 pixels cannot cover seven modules of at least one pixel each.
        if (totalModuleSize < 7) {
            return false;
        }
        float moduleSize = totalModuleSize / 7.0f;
        float maxVariance = moduleSize / 2.0f;
        return Math.abs(moduleSize - ((float) counts[0])) < maxVariance && Math.abs(moduleSize - ((float) counts[1])) < maxVariance && Math.abs((moduleSize * 3.0f) - ((float) counts[2])) < 3.0f * maxVariance && Math.abs(moduleSize - ((float) counts[3])) < maxVariance && Math.abs(moduleSize - ((float) counts[4])) < maxVariance;
    }

    /**
     * Zeroes the array in place, whatever its length.
     */
    public final void resetCounts(int[] counts) {
        int length = counts.length;
        for (int index = 0; index < length; index++) {
            counts[index] = 0;
        }
    }

    /**
     * Keeps the last three runs as the first three, then starts index 3 at 1 and index 4 at 0.
     * Example: {1,1,3,1,1} becomes {3,1,1,1,0}.
     */
    public final void shiftStateCounts(int[] counts) {
        counts[0] = counts[2];
        counts[1] = counts[3];
        counts[2] = counts[4];
        counts[3] = 1;
        counts[4] = 0;
    }

    /**
     * Returns the shared stateCount itself after zeroing it, not a new array, so any earlier
     * reference to it also sees zeros.
     */
    public final int[] getClearedStateCount() {
        resetCounts(this.stateCount);
        return this.stateCount;
    }

    /**
     * Checks a candidate whose horizontal runs end at column j on row i and records it if the
     * vertical, horizontal and diagonal re-scans all match. Returns true only when a center is
     * added or merged. The original center run width caps the other runs on the re-scans, and the
     * original total is the length the re-scans must roughly reproduce.
     */
    public final boolean handlePossibleCenter(int[] counts, int i, int j) {
        // Width of the whole row pattern. It is the length target for the re-scans, and divided by
        // 7 it gives the recorded module size.
        int stateCountTotal = counts[0] + counts[1] + counts[2] + counts[3] + counts[4];
        // Center column, which is j minus the last two runs minus half the center run, truncated
        // to int.
        int estimatedCenterJ = (int) centerFromEnd(counts, j);

        // Cross-check vertically through the estimated center column
        int maxCount = counts[2];
        int maxI = image.getHeight();
        int[] verticalCounts = getClearedStateCount();
        int row;
        // Walks up from row i through the dark center run, counting row i itself. If that pixel is
        // light, the count stays 0 and the later ratio test fails.
        for (row = i; row >= 0 && image.get(estimatedCenterJ, row); row--) {
            verticalCounts[2]++;
        }
        // NaN marks a failed vertical check; each rejection branch below sets it.
        float centerI;
        // Reaching the top edge inside the center run leaves no room for the outer rings, so the
        // candidate is rejected.
        if (row >= 0) {
            // Each run above the center may not exceed maxCount, the width of the row's center
            // run; a longer run means the shape is too tall for the row scan.
            for (; row >= 0 && !image.get(estimatedCenterJ, row) && verticalCounts[1] <= maxCount; row--) {
                verticalCounts[1]++;
            }
            if (row >= 0 && verticalCounts[1] <= maxCount) {
                for (; row >= 0 && image.get(estimatedCenterJ, row) && verticalCounts[0] <= maxCount; row--) {
                    verticalCounts[0]++;
                }
                if (verticalCounts[0] <= maxCount) {
                    int lowerRow;
                    // Continues the center run downward from i + 1, so row i is not counted twice.
                    for (lowerRow = i + 1; lowerRow < maxI && image.get(estimatedCenterJ, lowerRow); lowerRow++) {
                        verticalCounts[2]++;
                    }
                    // Hitting the bottom edge inside the center run rejects the candidate.
                    if (lowerRow != maxI) {
                        // Runs below the center must stay strictly below maxCount.
                        for (; lowerRow < maxI && !image.get(estimatedCenterJ, lowerRow) && verticalCounts[3] < maxCount; lowerRow++) {
                            verticalCounts[3]++;
                        }
                        if (lowerRow != maxI && verticalCounts[3] < maxCount) {
                            for (; lowerRow < maxI && image.get(estimatedCenterJ, lowerRow) && verticalCounts[4] < maxCount; lowerRow++) {
                                verticalCounts[4]++;
                            }
                            // Accepts only if the vertical total is within 40 percent of the row
                            // total (difference times 5 under total times 2) and the runs fit the
                            // ratio. Example: a row total of 14 allows vertical totals from 9 to
                            // 19, since a difference of 5 gives 25 < 28.
                            if (verticalCounts[4] < maxCount
                                    && Math.abs(verticalCounts[0] + verticalCounts[1] + verticalCounts[2] + verticalCounts[3] + verticalCounts[4] - stateCountTotal) * 5 < stateCountTotal * 2
                                    && foundPatternCross(verticalCounts)) {
                                // lowerRow is one past the last dark pixel, so the center row
                                // comes from that end the same way the column came from j.
                                centerI = centerFromEnd(verticalCounts, lowerRow);
                            } else {
                                centerI = Float.NaN;
                            }
                        } else {
                            centerI = Float.NaN;
                        }
                    } else {
                        centerI = Float.NaN;
                    }
                } else {
                    centerI = Float.NaN;
                }
            } else {
                centerI = Float.NaN;
            }
        } else {
            centerI = Float.NaN;
        }
        if (!Float.isNaN(centerI)) {
            // Cross-check horizontally along the row found above
            int centerRow = (int) centerI;
            // Uses the same cap as the vertical pass, the width of the original center run.
            int maxCountHorizontal = counts[2];
            int maxJ = image.getWidth();
            int[] horizontalCounts = getClearedStateCount();
            int column;
            for (column = estimatedCenterJ; column >= 0 && image.get(column, centerRow); column--) {
                horizontalCounts[2]++;
            }
            float centerJ;
            // Mirrors the vertical pass along the row, scanning left and then right, with the same
            // rejections at the image border.
            if (column >= 0) {
                for (; column >= 0 && !image.get(column, centerRow) && horizontalCounts[1] <= maxCountHorizontal; column--) {
                    horizontalCounts[1]++;
                }
                if (column >= 0 && horizontalCounts[1] <= maxCountHorizontal) {
                    for (; column >= 0 && image.get(column, centerRow) && horizontalCounts[0] <= maxCountHorizontal; column--) {
                        horizontalCounts[0]++;
                    }
                    if (horizontalCounts[0] <= maxCountHorizontal) {
                        int rightColumn;
                        for (rightColumn = estimatedCenterJ + 1; rightColumn < maxJ && image.get(rightColumn, centerRow); rightColumn++) {
                            horizontalCounts[2]++;
                        }
                        if (rightColumn != maxJ) {
                            for (; rightColumn < maxJ && !image.get(rightColumn, centerRow) && horizontalCounts[3] < maxCountHorizontal; rightColumn++) {
                                horizontalCounts[3]++;
                            }
                            if (rightColumn != maxJ && horizontalCounts[3] < maxCountHorizontal) {
                                for (; rightColumn < maxJ && image.get(rightColumn, centerRow) && horizontalCounts[4] < maxCountHorizontal; rightColumn++) {
                                    horizontalCounts[4]++;
                                }
                                // This tolerance is tighter than the vertical one: the difference
                                // times 5 must be under the total, which means within 20 percent.
                                // With a total of 14, a difference of 2 gives 10 < 14 and passes,
                                // while 3 gives 15 and fails.
                                if (horizontalCounts[4] < maxCountHorizontal
                                        && Math.abs(horizontalCounts[0] + horizontalCounts[1] + horizontalCounts[2] + horizontalCounts[3] + horizontalCounts[4] - stateCountTotal) * 5 < stateCountTotal
                                        && foundPatternCross(horizontalCounts)) {
                                    // Refined center column measured from the right end of this
                                    // re-scan; it replaces the first estimate in the stored
                                    // result.
                                    centerJ = centerFromEnd(horizontalCounts, rightColumn);
                                } else {
                                    centerJ = Float.NaN;
                                }
                            } else {
                                centerJ = Float.NaN;
                            }
                        } else {
                            centerJ = Float.NaN;
                        }
                    } else {
                        centerJ = Float.NaN;
                    }
                } else {
                    centerJ = Float.NaN;
                }
            } else {
                centerJ = Float.NaN;
            }
            if (!Float.isNaN(centerJ)) {
                // Cross-check along the diagonal through the center
                int centerColumn = (int) centerJ;
                int[] diagonalCounts = getClearedStateCount();
                int offset;
                // Offset 0 is the center pixel itself, counted in the center run; the walk stops
                // at the top or left edge.
                for (offset = 0; centerRow >= offset && centerColumn >= offset && image.get(centerColumn - offset, centerRow - offset); offset++) {
                    diagonalCounts[2]++;
                }
                boolean diagonalConfirmed;
                diagonalCheck: {
                    // Each run must be non-empty before the next is scanned; an empty run ends in
                    // diagonalConfirmed = false.
                    if (diagonalCounts[2] != 0) {
                        for (; centerRow >= offset && centerColumn >= offset && !image.get(centerColumn - offset, centerRow - offset); offset++) {
                            diagonalCounts[1]++;
                        }
                        if (diagonalCounts[1] != 0) {
                            for (; centerRow >= offset && centerColumn >= offset && image.get(centerColumn - offset, centerRow - offset); offset++) {
                                diagonalCounts[0]++;
                            }
                            if (diagonalCounts[0] != 0) {
                                int diagonalMaxI = image.getHeight();
                                int diagonalMaxJ = image.getWidth();
                                // The down-right walk starts at step 1, so the center pixel is not
                                // counted twice.
                                int step = 1;
                                while (true) {
                                    int y = centerRow + step;
                                    if (y >= diagonalMaxI) {
                                        break;
                                    }
                                    int x = centerColumn + step;
                                    if (x >= diagonalMaxJ || !image.get(x, y)) {
                                        break;
                                    }
                                    diagonalCounts[2]++;
                                    step++;
                                }
                                while (true) {
                                    int y = centerRow + step;
                                    if (y >= diagonalMaxI) {
                                        break;
                                    }
                                    int x = centerColumn + step;
                                    if (x >= diagonalMaxJ || image.get(x, y)) {
                                        break;
                                    }
                                    diagonalCounts[3]++;
                                    step++;
                                }
                                // An empty lower light run rejects the diagonal.
                                if (diagonalCounts[3] != 0) {
                                    while (true) {
                                        int y = centerRow + step;
                                        if (y >= diagonalMaxI) {
                                            break;
                                        }
                                        int x = centerColumn + step;
                                        if (x >= diagonalMaxJ || !image.get(x, y)) {
                                            break;
                                        }
                                        diagonalCounts[4]++;
                                        step++;
                                    }
                                    // Repeats the ratio test of foundPatternCross with a looser
                                    // tolerance: the module divided by 1.333, about three quarters
                                    // of a module instead of half. Example: {3,3,9,3,3} totals 21,
                                    // giving a module of 3 and a tolerance of about 2.25.
                                    patternCheck: {
                                        if (diagonalCounts[4] != 0) {
                                            int total = 0;
                                            for (int index = 0; index < 5; index++) {
                                                int count = diagonalCounts[index];
                                                if (count == 0) {
                                                    break patternCheck;
                                                }
                                                total += count;
                                            }
                                            if (total >= 7) {
                                                float moduleSize = total / 7.0F;
                                                float maxVariance = moduleSize / 1.333F;
                                                if (Math.abs(moduleSize - diagonalCounts[0]) < maxVariance && Math.abs(moduleSize - diagonalCounts[1]) < maxVariance
                                                        && Math.abs(moduleSize * 3.0F - diagonalCounts[2]) < 3.0F * maxVariance
                                                        && Math.abs(moduleSize - diagonalCounts[3]) < maxVariance && Math.abs(moduleSize - diagonalCounts[4]) < maxVariance) {
                                                    diagonalConfirmed = true;
                                                    break diagonalCheck;
                                                }
                                            }
                                        }
                                    }
                                    // Reached when a run is empty, the total is under 7 or a ratio
                                    // is off.
                                    diagonalConfirmed = false;
                                } else {
                                    diagonalConfirmed = false;
                                }
                            } else {
                                diagonalConfirmed = false;
                            }
                        } else {
                            diagonalConfirmed = false;
                        }
                    } else {
                        diagonalConfirmed = false;
                    }
                }
                if (diagonalConfirmed) {
                    // Module size comes from the original row scan, not from any re-scan.
                    float estimatedModuleSize = stateCountTotal / 7.0F;
                    boolean found = false;
                    // Linear search for a stored center within one module in both x and y; the
                    // first match is merged and the search stops.
                    for (int index = 0; index < this.possibleCenters.size(); index++) {
                        FinderPattern center = this.possibleCenters.get(index);
                        boolean aboutEquals;
                        if (Math.abs(centerI - center.getY()) <= estimatedModuleSize && Math.abs(centerJ - center.getX()) <= estimatedModuleSize) {
                            float moduleSizeDiff = Math.abs(estimatedModuleSize - center.estimatedModuleSize);
                            // Sizes count as equal if they differ by at most 1 pixel or by at most
                            // the stored module size. Example: stored 4.0 and new 5.5 differ by
                            // 1.5, which is within 4.0, so they match.
                            aboutEquals = moduleSizeDiff <= 1.0F || moduleSizeDiff <= center.estimatedModuleSize;
                        } else {
                            aboutEquals = false;
                        }
                        if (!aboutEquals) {
                            continue;
                        }
                        // Merge with the nearby center as a count-weighted average
                        int count = center.count;
                        int combinedCount = count + 1;
                        float weight = count;
                        float weightedX = center.getX() * weight + centerJ;
                        float combinedCountF = combinedCount;
                        float combinedY = (center.getY() * weight + centerI) / combinedCountF;
                        float combinedModuleSize = (weight * center.estimatedModuleSize + estimatedModuleSize) / combinedCountF;
                        // The entry is replaced with a new FinderPattern, and the callback is not
                        // invoked for a merge.
                        this.possibleCenters.set(index, new FinderPattern(weightedX / combinedCountF, combinedY, combinedModuleSize, combinedCount));
                        found = true;
                        break;
                    }
                    // Only a center with no nearby match is appended and reported.
                    if (!found) {
                        FinderPattern point = new FinderPattern(centerJ, centerI, estimatedModuleSize);
                        this.possibleCenters.add(point);
                        ResultPointCallback callback = this.resultPointCallback;
                        if (callback != null) {
                            callback.foundPossibleResultPoint(point);
                        }
                    }
                    // True means confirmed, whether the center was merged or appended.
                    return true;
                }
            }
        }
        // Any failed cross-check ends here with possibleCenters unchanged.
        return false;
    }

    /**
     * Returns true when at least three centers have count 2 or more and module sizes stay close to
     * an average. The sum of the confirmed module sizes is divided by the size of the whole list.
     * The summed absolute deviation over every center must then be at most 5 percent of that sum.
     * Example: three confirmed centers of size 4 and no others give an average of 4 and a
     * deviation of 0, so the result is true.
     */
    public final boolean haveMultipleConfirmedCenters() {
        int size = this.possibleCenters.size();
        float totalDeviation = 0.0f;
        float totalModuleSize = 0.0f;
        int confirmedCount = 0;
        for (FinderPattern finderPattern : this.possibleCenters) {
            // A count of 2 or more means at least one merge happened.
            if (finderPattern.count >= 2) {
                confirmedCount++;
                totalModuleSize += finderPattern.estimatedModuleSize;
            }
        }
        if (confirmedCount < 3) {
            return false;
        }
        // Divides by the full list size, so unconfirmed entries lower the average.
        float average = totalModuleSize / size;
        for (FinderPattern finderPattern : this.possibleCenters) {
            totalDeviation += Math.abs(finderPattern.estimatedModuleSize - average);
        }
        return totalDeviation <= 0.05f * totalModuleSize;
    }

    /**
     * Orders centers by descending distance of their module size from average, so the most deviant
     * come first. Example: with an average of 4, sizes 3.5 and 6 sort as 6, then 3.5.
     */
    public static final class FurthestFromAverageComparator implements Serializable, Comparator<FinderPattern> {
        public final float average;

        @Override
        public int compare(FinderPattern finderPattern, FinderPattern finderPattern2) {
            // The arguments are swapped inside Float.compare to get descending order.
            return Float.compare(Math.abs(finderPattern2.estimatedModuleSize - this.average), Math.abs(finderPattern.estimatedModuleSize - this.average));
        }

        public FurthestFromAverageComparator(float average) {
            this.average = average;
        }
    }

    /**
     * Orders centers by count, highest first; for equal counts, the size nearest the average comes
     * first.
     */
    public static final class ClosestToAverageComparator implements Serializable, Comparator<FinderPattern> {
        public final float average;

        @Override
        public int compare(FinderPattern finderPattern, FinderPattern finderPattern2) {
            int countCompare = Integer.compare(finderPattern2.count, finderPattern.count);
            return countCompare == 0 ? Float.compare(Math.abs(finderPattern.estimatedModuleSize - this.average), Math.abs(finderPattern2.estimatedModuleSize - this.average)) : countCompare;
        }

        public ClosestToAverageComparator(float average) {
            this.average = average;
        }
    }

    /**
     * Middle of the center run, given end as the index just past the last run. Example:
     * {1,1,3,1,1} ending at 10 occupies 3 to 9, and 10 - 1 - 1 - 1.5 = 6.5 is the middle of pixel
     * 6.
     */
    public static float centerFromEnd(int[] counts, int end) {
        return end - counts[4] - counts[3] - counts[2] / 2.0f;
    }
}
