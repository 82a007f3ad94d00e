/*
 * Decodes a QR code from a binarised image for ZXing's Reader interface by one of two paths. With
 * the PURE_BARCODE hint the image is taken to hold only the symbol: its black bounding box and the
 * top-left finder pattern's diagonal give the module size, and one pixel per module is sampled.
 * Otherwise rows are scanned for finder pattern candidates, three are chosen, size and version are
 * estimated, an alignment pattern is sought and a perspective transform samples the grid. Both
 * paths hand the bits to the shared Decoder and wrap its output in a Result.
 */
package qrcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;
import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.detector.Detector;

import app.finder.FinderPattern;
import app.finder.FinderPatternFinder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class QrCodeReader implements Reader {

    /**
     * Shared zero-length array reported as the points of a pure-barcode decode, which locates no
     * finder or alignment centres.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];

    /**
     * One Decoder instance serves both paths on every decode call and is never replaced; reset
     * leaves it as it is.
     */
    public final Decoder cache = new Decoder();

    /**
     * Throws NotFoundException when no symbol geometry fits, FormatException when the estimated
     * size maps to no version, and passes on whatever the Decoder throws for the sampled bits.
     */
    @Override
    public final Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws ChecksumException, FormatException, NotFoundException {
        DecoderResult decoderResult;
        ResultPoint[] points;
        // Only the presence of PURE_BARCODE matters; its mapped value is never read.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bitMatrix = image.getBlackMatrix();
            int[] leftTopBlack = bitMatrix.getTopLeftOnBit();
            int[] rightBottomBlack = bitMatrix.getBottomRightOnBit();
            // Both corner lookups come back null on a matrix with no black pixel, which ends the
            // pure path at once.
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            int height = bitMatrix.getHeight();
            int width = bitMatrix.getWidth();
            int diagX = leftTopBlack[0];
            int diagY = leftTopBlack[1];
            // The diagonal from the top-left black pixel crosses the finder pattern's black,
            // white, black, white, black rings of 1, 1, 3, 1 and 1 modules, so the fifth colour
            // change lands on the first pixel past those 7 modules.
            int transitions = 0;
            boolean inBlack = true;
            // walks diagonally from the top-left corner to measure the module size
            for (; diagX < width && diagY < height; diagX++, diagY++) {
                if (inBlack != bitMatrix.get(diagX, diagY)) {
                    // The loop stops at the fifth change without flipping inBlack, so diagX stays
                    // on the first white pixel after the pattern.
                    if (++transitions == 5) {
                        break;
                    }
                    inBlack ^= true;
                }
            }
            // Running off the right or bottom edge before five changes means no finder pattern
            // sits at the corner.
            if (diagX == width || diagY == height) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Example: a left edge at x 10 and a module of 4 pixels put the fifth change at x 38,
            // giving (38 - 10) / 7 = 4.
            float moduleSize = (diagX - leftTopBlack[0]) / 7.0F;
            int top = leftTopBlack[1];
            int bottom = rightBottomBlack[1];
            int left = leftTopBlack[0];
            int right = rightBottomBlack[0];
            if (left >= right || top >= bottom) {
                throw NotFoundException.getNotFoundInstance();
            }
            // A non-square bounding box is forced square by taking the width from the height; the
            // new right edge must still lie inside the matrix.
            if (bottom - top != right - left) {
                right = left + (bottom - top);
                if (right >= bitMatrix.getWidth()) {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
            // Example: left 10, right 109 and module size 4 give round(100 / 4) = 25 modules
            // across.
            int matrixWidth = Math.round((right - left + 1) / moduleSize);
            int matrixHeight = Math.round((bottom - top + 1) / moduleSize);
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            // QR symbols are square, so differing module counts reject the image.
            if (matrixHeight != matrixWidth) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Half a module is added to top and left so each sample lands near a module's centre,
            // e.g. 2 pixels for a 4-pixel module.
            int nudge = (int) (moduleSize / 2.0f);
            top += nudge;
            left += nudge;
            // offset is how far the last sampled column would pass the right edge; a shift back of
            // up to the nudge is allowed, and more means the sizes disagree. Example: left 12
            // after the nudge with 25 modules of 4 pixels gives 12 + 96 - 109 = -1, so nothing
            // moves.
            int offset = (left + ((int) ((matrixWidth - 1) * moduleSize))) - right;
            if (offset > 0) {
                if (offset > nudge) {
                    throw NotFoundException.getNotFoundInstance();
                }
                left -= offset;
            }
            // The same check for the last sampled row against the bottom edge.
            int offset2 = (top + ((int) ((matrixHeight - 1) * moduleSize))) - bottom;
            if (offset2 > 0) {
                if (offset2 > nudge) {
                    throw NotFoundException.getNotFoundInstance();
                }
                top -= offset2;
            }
            // Each module is read from one pixel at left + x * moduleSize, top + y * moduleSize,
            // with fractional offsets truncated.
            BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
            for (int y = 0; y < matrixHeight; y++) {
                int iOffset = top + ((int) (y * moduleSize));
                for (int x = 0; x < matrixWidth; x++) {
                    if (bitMatrix.get(left + ((int) (x * moduleSize)), iOffset)) {
                        bits.set(x, y);
                    }
                }
            }
            decoderResult = cache.decode(bits, hints);
            points = EMPTY_POINTS;
        } else {
            // FinderDetector gives this method the protected Detector steps it needs; its image is
            // the black matrix of the input.
            FinderDetector detector = new FinderDetector(image.getBlackMatrix());
            ResultPointCallback resultPointCallback;
            // With no hints there is no callback; a hint value of another type fails the cast with
            // ClassCastException.
            if (hints == null) {
                resultPointCallback = null;
            } else {
                resultPointCallback = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            }
            BitMatrix detectorImage = detector.image();
            FinderPatternFinder finder = new FinderPatternFinder(detectorImage, resultPointCallback);
            boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
            int maxI = detectorImage.getHeight();
            int maxJ = detectorImage.getWidth();
            // Rows are stepped by iSkip. Example: a 1000-row image gives 1000 * 3 / 388 = 7, used
            // unless TRY_HARDER is set; a 300-row image gives 2, below 3, so the step stays 3.
            int iSkip = 3;
            int estimatedSkip = maxI * 3 / 388;
            if (estimatedSkip >= 3 && !tryHarder) {
                iSkip = estimatedSkip;
            }
            // stateCount holds the pixel lengths of the current five runs (black, white, black,
            // white, black), indexed by currentState 0 to 4.
            int[] stateCount = new int[5];
            int row = iSkip - 1;
            int column = 0;
            boolean done = false;
            // scans the image row by row for finder pattern candidates
            while (row < maxI && !done) {
                finder.resetCounts(stateCount);
                int currentState = 0;
                for (; column < maxJ; column++) {
                    // A black pixel after a white run (odd state) opens the next black run before
                    // it is counted.
                    if (finder.image.get(column, row)) {
                        if ((currentState & 1) == 1) {
                            currentState++;
                        }
                        stateCount[currentState]++;
                    } else if ((currentState & 1) == 0) {
                        // A white pixel that ends the fifth run completes a candidate, which is
                        // tested at the current row and column.
                        if (currentState == 4) {
                            if (FinderPatternFinder.foundPatternCross(stateCount)) {
                                if (finder.handlePossibleCenter(stateCount, row, column)) {
                                    // Once a row jump has been made, scanning stops as soon as
                                    // haveMultipleConfirmedCenters returns true.
                                    if (finder.hasSkipped) {
                                        done = finder.haveMultipleConfirmedCenters();
                                    } else {
                                        // rowSkip is computed only until the first jump. Once two
                                        // candidates have a count of at least 2, hasSkipped is set
                                        // and rowSkip is (|dx| - |dy|) / 2 between them. Example:
                                        // centres at (100, 100) and (300, 110) give (200 - 10) / 2
                                        // = 95. With fewer than two such candidates it is 0.
                                        int rowSkip;
                                        findRowSkip: {
                                            if (finder.possibleCenters.size() > 1) {
                                                ResultPoint firstConfirmedCenter = null;
                                                for (FinderPattern center : finder.possibleCenters) {
                                                    if (center.count >= 2) {
                                                        if (firstConfirmedCenter == null) {
                                                            firstConfirmedCenter = center;
                                                            continue;
                                                        }
                                                        finder.hasSkipped = true;
                                                        rowSkip = (int) (Math.abs(firstConfirmedCenter.getX() - center.getX()) - Math.abs(firstConfirmedCenter.getY() - center.getY())) / 2;
                                                        break findRowSkip;
                                                    }
                                                }
                                            }
                                            rowSkip = 0;
                                        }
                                        // A jump beyond the middle run moves row forward by
                                        // rowSkip - stateCount[2] - 2 and sets column to the last
                                        // index, so the loop's increment ends this row. Example:
                                        // rowSkip 95 and a middle run of 9 add 84 rows, then the
                                        // step of 2 below.
                                        if (rowSkip > stateCount[2]) {
                                            row += rowSkip - stateCount[2] - 2;
                                            column = maxJ - 1;
                                        }
                                    }
                                    // After a confirmed candidate the counts restart empty and the
                                    // row step narrows to 2.
                                    finder.resetCounts(stateCount);
                                    currentState = 0;
                                    iSkip = 2;
                                    continue;
                                }
                                // A rejected candidate does not stop the row: the counts are
                                // shifted and scanning resumes in state 3, inside a white run.
                                finder.shiftStateCounts(stateCount);
                            } else {
                                finder.shiftStateCounts(stateCount);
                            }
                            currentState = 3;
                        } else {
                            // A white pixel after black run 0 or 2 opens the next white run.
                            currentState++;
                            stateCount[currentState]++;
                        }
                    } else {
                        stateCount[currentState]++;
                    }
                }
                // A pattern reaching the right edge has no closing white pixel, so it is tested
                // once more at column maxJ; a hit sets the next row step to the first run's width.
                if (FinderPatternFinder.foundPatternCross(stateCount) && finder.handlePossibleCenter(stateCount, row, maxJ)) {
                    iSkip = stateCount[0];
                    if (finder.hasSkipped) {
                        done = finder.haveMultipleConfirmedCenters();
                    }
                }
                row += iSkip;
                column = 0;
            }
            // Fewer than three candidates cannot supply the three finder patterns.
            int startSize = finder.possibleCenters.size();
            if (startSize < 3) {
                throw NotFoundException.getNotFoundInstance();
            }
            float totalModuleSize = 0.0F;
            // drops candidates whose module size is far from the average
            if (startSize > 3) {
                float sum = 0.0F;
                float squares = 0.0F;
                for (FinderPattern center : finder.possibleCenters) {
                    float size = center.estimatedModuleSize;
                    sum += size;
                    squares += size * size;
                }
                float count = startSize;
                float average = sum / count;
                float stdDev = (float) Math.sqrt(squares / count - average * average);
                Collections.sort(finder.possibleCenters, new FinderPatternFinder.FurthestFromAverageComparator(average));
                float limit = Math.max(0.2F * average, stdDev);
                for (int index = 0; index < finder.possibleCenters.size() && finder.possibleCenters.size() > 3; index++) {
                    if (Math.abs(finder.possibleCenters.get(index).estimatedModuleSize - average) > limit) {
                        finder.possibleCenters.remove(index);
                        index--;
                    }
                }
            }
            // keeps the three candidates closest to the average module size
            if (finder.possibleCenters.size() > 3) {
                // The average is taken again over the survivors, and after sorting by closeness to
                // it only the first three are kept.
                for (FinderPattern center : finder.possibleCenters) {
                    totalModuleSize += center.estimatedModuleSize;
                }
                float average = totalModuleSize / finder.possibleCenters.size();
                Collections.sort(finder.possibleCenters, new FinderPatternFinder.ClosestToAverageComparator(average));
                List<FinderPattern> centers = finder.possibleCenters;
                centers.subList(3, centers.size()).clear();
            }
            FinderPattern[] patterns = {finder.possibleCenters.get(0), finder.possibleCenters.get(1), finder.possibleCenters.get(2)};
            // orderBestPatterns reorders the array in place by geometry, so the candidates' list
            // order does not decide their roles.
            ResultPoint.orderBestPatterns(patterns);
            // Ordered as bottom-left, top-left, top-right.
            ResultPoint topLeft = patterns[1];
            ResultPoint topRight = patterns[2];
            ResultPoint bottomLeft = patterns[0];
            // A module below one pixel is too small to sample, so detection gives up.
            float moduleSize = detector.moduleSize(topLeft, topRight, bottomLeft);
            if (moduleSize < 1.0F) {
                throw NotFoundException.getNotFoundInstance();
            }
            // The finder centres sit 3.5 modules in from each edge, so the symbol size is the
            // average centre distance in modules plus 7. Example: both distances of 56 pixels at 4
            // pixels per module give 14 + 7 = 21.
            int tltrCentersDimension = MathUtils.round(ResultPoint.distance(topLeft, topRight) / moduleSize);
            int dimension = (MathUtils.round(ResultPoint.distance(topLeft, bottomLeft) / moduleSize) + tltrCentersDimension) / 2 + 7;
            // Valid sizes are 4k + 1: a remainder of 0 is rounded up, 2 is rounded down and 3 is
            // rejected. Example: 20 and 22 both become 21, while 23 fails.
            int remainder = dimension & 3;
            if (remainder != 0) {
                if (remainder != 2) {
                    if (remainder == 3) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                } else {
                    dimension--;
                }
            } else {
                dimension++;
            }
            if (dimension % 4 != 1) {
                throw FormatException.getFormatInstance();
            }
            Version provisionalVersion;
            try {
                // Example: size 21 gives version 1 and 25 gives 2; numbers outside the known
                // version range fail as FormatException.
                provisionalVersion = Version.getVersionForNumber((dimension - 17) / 4);
            } catch (IllegalArgumentException e) {
                throw FormatException.getFormatInstance();
            }
            // modulesBetweenCenters is the distance between finder centres in modules, e.g. 18 for
            // version 2.
            int modulesBetweenCenters = provisionalVersion.getDimensionForVersion() - 7;
            ResultPoint alignmentPattern;
            // looks for the alignment pattern in growing regions around its estimated position
            findAlignment: {
                // A version with no alignment centres, such as version 1, skips the search and
                // uses the estimate below.
                if (provisionalVersion.getAlignmentPatternCenters().length > 0) {
                    float topRightX = topRight.getX();
                    float topLeftX = topLeft.getX();
                    // The bottom-right corner is estimated as the fourth corner of the
                    // parallelogram on top-left, top-right and bottom-left: TR - TL + BL.
                    float estimatedBottomRightX = topRightX - topLeftX + bottomLeft.getX();
                    float topRightY = topRight.getY();
                    float topLeftY = topLeft.getY();
                    float estimatedBottomRightY = topRightY - topLeftY + bottomLeft.getY();
                    // The alignment centre lies three modules in from the virtual bottom-right
                    // finder centre, so the estimate moves from top-left by 1 - 3 /
                    // modulesBetweenCenters of the way, e.g. 1 - 3/18, about 0.83, for version 2.
                    float correctionToTopLeft = 1.0F - 3.0F / modulesBetweenCenters;
                    int estAlignmentX = (int) (topLeftX + correctionToTopLeft * (estimatedBottomRightX - topLeftX));
                    int estAlignmentY = (int) (topLeftY + correctionToTopLeft * (estimatedBottomRightY - topLeftY));
                    // Three tries, with allowances of 4, 8 and 16: each NotFoundException doubles
                    // the allowance, and after 16 the loop ends with no pattern.
                    int allowance = 4;
                    while (allowance <= 16) {
                        float allowanceFactor = allowance;
                        try {
                            alignmentPattern = detector.alignmentInRegion(moduleSize, estAlignmentX, estAlignmentY, allowanceFactor);
                            break findAlignment;
                        } catch (NotFoundException e) {
                            allowance <<= 1;
                        }
                    }
                }
                // Reached only when the version has no alignment centres or all three tries
                // failed; a found pattern breaks out past this assignment.
                alignmentPattern = null;
            }
            // In module coordinates the finder centres are at 3.5 and dimension - 3.5, e.g. 21.5
            // for size 25.
            float dimMinusThree = dimension - 3.5F;
            float bottomRightX;
            float bottomRightY;
            float sourceBottomRight;
            // A found alignment pattern maps to a point 3 modules further in, 18.5 for size 25;
            // without one, the parallelogram estimate takes the place of a bottom-right finder
            // centre.
            if (alignmentPattern != null) {
                bottomRightX = alignmentPattern.getX();
                bottomRightY = alignmentPattern.getY();
                sourceBottomRight = dimMinusThree - 3.0F;
            } else {
                bottomRightX = topRight.getX() - topLeft.getX() + bottomLeft.getX();
                bottomRightY = topRight.getY() - topLeft.getY() + bottomLeft.getY();
                sourceBottomRight = dimMinusThree;
            }
            // Maps the module-space quadrilateral of top-left, top-right, bottom-right and
            // bottom-left to the matching image points, so sampleGrid can read each module centre.
            PerspectiveTransform transform = PerspectiveTransform.quadrilateralToQuadrilateral(3.5F, 3.5F, dimMinusThree, 3.5F, sourceBottomRight, sourceBottomRight, 3.5F, dimMinusThree, topLeft.getX(), topLeft.getY(), topRight.getX(), topRight.getY(), bottomRightX, bottomRightY, bottomLeft.getX(), bottomLeft.getY());
            BitMatrix detectorBits = detector.image();
            BitMatrix sampled = GridSampler.getInstance().sampleGrid(detectorBits, dimension, dimension, transform);
            // Points run bottom-left, top-left, top-right, plus the alignment pattern when one was
            // found.
            ResultPoint[] detectedPoints = alignmentPattern == null ? new ResultPoint[]{bottomLeft, topLeft, topRight} : new ResultPoint[]{bottomLeft, topLeft, topRight, alignmentPattern};
            DetectorResult detectorResult = new DetectorResult(sampled, detectedPoints);
            decoderResult = cache.decode(detectorResult.getBits(), hints);
            points = detectorResult.getPoints();
        }
        Object obj = decoderResult.getOther();
        // For a mirrored symbol the first and third points, bottom-left and top-right, are
        // swapped; the length check leaves the empty pure-path array alone.
        if (obj instanceof QRCodeDecoderMetaData && ((QRCodeDecoderMetaData) obj).isMirrored() && points != null && points.length >= 3) {
            ResultPoint pngCrushUtility = points[0];
            points[0] = points[2];
            points[2] = pngCrushUtility;
        }
        // Byte segments and error correction level are added as metadata only when the decoder
        // supplied them.
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.QR_CODE);
        List<byte[]> list = decoderResult.getByteSegments();
        if (list != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
        }
        String str = decoderResult.getECLevel();
        if (str != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
        }
        // Structured append metadata is added only when both the parity and the sequence number
        // are non-negative.
        boolean hasStructuredAppend = false;
        if (decoderResult.getStructuredAppendParity() >= 0 && decoderResult.getStructuredAppendSequenceNumber() >= 0) {
            hasStructuredAppend = true;
        }
        if (hasStructuredAppend) {
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, decoderResult.getStructuredAppendSequenceNumber());
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, decoderResult.getStructuredAppendParity());
        }
        return result;
    }

    @Override
    public Result decode(BinaryBitmap binaryBitmap) throws ChecksumException, FormatException, NotFoundException {
        // Decodes with no hints, which always takes the finder-pattern path with the default row
        // step.
        return decode(binaryBitmap, null);
    }

    /**
     * Nothing is cleared between images; the Decoder in cache stays in use.
     */
    @Override
    public void reset() {
    }

    /**
     * ZXing's QR code detector, opened for the steps that this reader runs itself.
     */
    static final class FinderDetector extends Detector {
        FinderDetector(BitMatrix image) {
            super(image);
        }

        /**
         * Exposes the detector's protected image, which this reader scans and samples.
         */
        BitMatrix image() {
            return getImage();
        }

        /**
         * Exposes Detector's protected module size estimate from the three finder centres.
         */
        float moduleSize(ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomLeft) {
            return calculateModuleSize(topLeft, topRight, bottomLeft);
        }

        /**
         * Exposes Detector's protected alignment search around (x, y) scaled by allowance; a
         * failed search throws NotFoundException, which decode catches to widen the region.
         */
        ResultPoint alignmentInRegion(float moduleSize, int x, int y, float allowance) throws NotFoundException {
            return findAlignmentInRegion(moduleSize, x, y, allowance);
        }
    }
}
