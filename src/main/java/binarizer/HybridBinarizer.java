/*
 * Turns a luminance image into black and white bits. Images at least 40 pixels on each side are
 * cut into 8x8 blocks, each block gets a threshold from its own contrast or its neighbours, and
 * each pixel is compared with the mean of the 5x5 block thresholds around it. Smaller images and
 * single rows use one histogram threshold from estimateBlackPoint. The whole-image result is
 * cached in matrix. Calls on one instance share rowBuffer and buckets, so prepareBuffers must
 * clear them before each histogram is filled.
 */
package binarizer;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;

import com.google.zxing.NotFoundException;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public final class HybridBinarizer extends Binarizer
{
  public static final byte[] EMPTY = new byte[0];
  public BitMatrix matrix;
  public byte[] rowBuffer = HybridBinarizer.EMPTY;
  /**
   * Thirty-two histogram bins, each covering eight luminance levels (value >> 3).
   */
  public final int[] buckets = new int[32];

  public HybridBinarizer(LuminanceSource luminanceSource)
  {
    super(luminanceSource);
  }

  /**
   * Picks the tallest bin as one peak. The second peak is the bin with the largest count times
   * squared distance from it. The threshold is the lowest-scoring valley between them, scaled back
   * to luminance. An all-zero histogram gives both peaks at 0 and throws.
   */
  public static int estimateBlackPoint(int[] buckets)
    throws NotFoundException
  {
    int numBuckets = buckets.length;
    int firstPeakSize = 0;
    int maxBucketCount = 0;
    int firstPeak = 0;
    for (int i = 0; i < numBuckets; i++)
    {
      if (buckets[i] > firstPeakSize)
      {
        firstPeakSize = buckets[i];
        firstPeak = i;
      }
      if (buckets[i] > maxBucketCount)
        maxBucketCount = buckets[i];
    }
    int secondPeak = 0;
    int secondPeakScore = 0;
    for (int x = 0; x < numBuckets; x++)
    {
      int distanceToBiggest = x - firstPeak;
      // Squaring the distance favours a sizeable bin far from the first peak over a taller one
      // right beside it.
      int score = buckets[x] * distanceToBiggest * distanceToBiggest;
      if (score > secondPeakScore)
      {
        secondPeak = x;
        secondPeakScore = score;
      }
    }
    // firstPeak ends up holding the higher of the two bucket indices
    if (firstPeak <= secondPeak)
    {
      int temp = firstPeak;
      firstPeak = secondPeak;
      secondPeak = temp;
    }
    // With 32 bins the peaks must be more than 2 bins apart, or there is too little contrast to
    // split light from dark.
    if (firstPeak - secondPeak <= numBuckets / 16)
      throw NotFoundException.getNotFoundInstance();
    int y = firstPeak - 1;
    int bestValleyScore = -1;
    int bestValley = y;
    for (; y > secondPeak; y--)
    {
      int fromSecond = y - secondPeak;
      // Low counts score higher, and the squared distance from the lower peak pushes the valley
      // toward the upper peak.
      int score = (maxBucketCount - buckets[y]) * ((firstPeak - y) * (fromSecond * fromSecond));
      if (score > bestValleyScore)
      {
        bestValley = y;
        bestValleyScore = score;
      }
    }
    // Converts a bin index back to luminance, for example bin 20 gives 160.
    return bestValley << 3;
  }

  /**
   * Grows rowBuffer only when it is too short, and clears the bins that each histogram adds to.
   */
  public final void prepareBuffers(int luminanceSize)
  {
    if ((this.rowBuffer).length < luminanceSize)
      this.rowBuffer = new byte[luminanceSize];
    for (int i = 0; i < 32; i++)
      this.buckets[i] = 0;
  }

  @Override
  public Binarizer createBinarizer(LuminanceSource luminanceSource)
  {
    return new HybridBinarizer(luminanceSource);
  }

  @Override
  public BitMatrix getBlackMatrix()
    throws NotFoundException
  {
    // Later calls return the cached result. A NotFoundException from the small-image path leaves
    // matrix null, so the next call computes it again.
    BitMatrix matrix = this.matrix;
    if (matrix != null)
      return matrix;
    LuminanceSource source = getLuminanceSource();
    int width = source.getWidth();
    int height = source.getHeight();
    if ((width >= 40) && (height >= 40))
    {
      byte[] luminances = source.getMatrix();
      // Rounds up to whole blocks, for example a width of 100 gives 12 full blocks plus one
      // partial, so 13.
      int subWidth = width >> 3;
      if ((width & 0x7) != 0)
        subWidth++;
      int subHeight = height >> 3;
      if ((height & 0x7) != 0)
        subHeight++;
      int maxYOffset = height - 8;
      int maxXOffset = width - 8;
      int[][] blackPoints = new int[subHeight][subWidth];
      int x = 0;
      int y = 0;
      while (y < subHeight)
      {
        int yoffset = y << 3;
        // The last block is moved back to fit inside the image, so it overlaps its neighbour. With
        // a height of 100 it starts at 92 instead of 96.
        if (yoffset > maxYOffset)
          yoffset = maxYOffset;
        for (; x < subWidth; x++)
        {
          int xoffset = x << 3;
          if (xoffset > maxXOffset)
            xoffset = maxXOffset;
          int offset = yoffset * width + xoffset;
          int yy = 0;
          int sum = 0;
          int max = 0;
          int min = 255;
          while (yy < 8)
          {
            for (int xx = 0; xx < 8; xx++)
            {
              int pixel = luminances[offset + xx] & 0xFF;
              sum += pixel;
              if (pixel < min)
                min = pixel;
              if (pixel > max)
                max = pixel;
            }
            // once the block shows enough contrast, only the sum of the remaining rows is needed
            if (max - min > 24)
            {
              // Adds the remaining rows without tracking min and max. It leaves yy at 8, and the
              // increment below then ends the outer loop.
              while (true)
              {
                yy++;
                offset += width;
                if (yy >= 8)
                  break;
                for (int xx = 0; xx < 8; xx++)
                  sum += luminances[offset + xx] & 0xFF;
              }
            }
            yy++;
            offset += width;
          }
          // Dividing by 64 gives the mean of the 64 pixels in the block.
          int average = sum >> 6;
          if (max - min <= 24)
          {
            // A flat block gets half its minimum, so its pixels stay above its own threshold.
            average = min / 2;
            if (y > 0 && x > 0)
            {
              int previousRow = y - 1;
              int above = blackPoints[previousRow][x];
              int[] currentRow = blackPoints[y];
              int previousColumn = x - 1;
              // Weights the left block twice. For example left 100, above 90 and above-left 90
              // give 95. A block whose minimum of 60 is below that is taken to lie inside a dark
              // area and adopts 95.
              int averageNeighborBlackPoint = (currentRow[previousColumn] * 2 + above + blackPoints[previousRow][previousColumn]) / 4;
              if (min < averageNeighborBlackPoint)
                average = averageNeighborBlackPoint;
            }
          }
          blackPoints[y][x] = average;
        }
        y++;
        x = 0;
      }
      BitMatrix localBitMatrix = new BitMatrix(width, height);
      for (int row = 0; row < subHeight; row++)
      {
        int yoffset = row << 3;
        if (yoffset > maxYOffset)
          yoffset = maxYOffset;
        // Keeps the 5x5 window of blocks in range. With 13 rows, rows 0 and 1 use centre 2 and
        // rows above 10 use centre 10. Sides of at least 40 pixels guarantee at least 5 blocks, so
        // the window fits.
        int top = subHeight - 3;
        if (row < 2)
          top = 2;
        else if (row <= top)
          top = row;
        for (int col = 0; col < subWidth; col++)
        {
          int xoffset = col << 3;
          if (xoffset > maxXOffset)
            xoffset = maxXOffset;
          int left = subWidth - 3;
          if (col < 2)
            left = 2;
          else if (col <= left)
            left = col;
          int sum = 0;
          for (int z = -2; z <= 2; z++)
          {
            int[] blackRow = blackPoints[top + z];
            sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
          }
          // Mean of the 25 block thresholds. A pixel at or below it is set as black.
          int average = sum / 25;
          int offset = yoffset * width + xoffset;
          int yy = 0;
          while (yy < 8)
          {
            for (int xx = 0; xx < 8; xx++)
            {
              if ((luminances[offset + xx] & 0xFF) <= average)
                localBitMatrix.set(xoffset + xx, yoffset + yy);
            }
            yy++;
            offset += width;
          }
        }
      }
      this.matrix = localBitMatrix;
    }
    else
    {
      BitMatrix localBitMatrix = new BitMatrix(width, height);
      prepareBuffers(width);
      int[] localBuckets = this.buckets;
      // Samples rows at 1/5, 2/5, 3/5 and 4/5 of the height, for example rows 6, 12, 18 and 24 for
      // a height of 30. Only the middle three fifths of each row are used.
      for (int y = 1; y < 5; y++)
      {
        byte[] row = source.getRow(height * y / 5, this.rowBuffer);
        int right = (width << 2) / 5;
        for (int x = width / 5; x < right; x++)
          localBuckets[(row[x] & 0xFF) >> 3]++;
      }
      int blackPoint = estimateBlackPoint(localBuckets);
      byte[] localLuminances = source.getMatrix();
      for (int y = 0; y < height; y++)
      {
        int offset = y * width;
        for (int x = 0; x < width; x++)
          if ((localLuminances[offset + x] & 0xFF) < blackPoint)
            localBitMatrix.set(x, y);
      }
      this.matrix = localBitMatrix;
    }
    return this.matrix;
  }

  @Override
  public BitArray getBlackRow(int y, BitArray row)
    throws NotFoundException
  {
    LuminanceSource source = getLuminanceSource();
    int width = source.getWidth();
    // Reuses the caller's array when it is wide enough, after zeroing its backing words. Otherwise
    // it allocates a new one.
    if (row != null && row.getSize() >= width)
    {
      int length = row.getBitArray().length;
      for (int i = 0; i < length; i++)
        row.getBitArray()[i] = 0;
    }
    else
    {
      row = new BitArray(width);
    }
    prepareBuffers(width);
    byte[] localLuminances = source.getRow(y, this.rowBuffer);
    int[] localBuckets = this.buckets;
    // The histogram covers every pixel of this one row.
    for (int x = 0; x < width; x++)
      localBuckets[(localLuminances[x] & 0xFF) >> 3]++;
    int blackPoint = estimateBlackPoint(localBuckets);
    if (width < 3)
    {
      for (int x = 0; x < width; x++)
        if ((localLuminances[x] & 0xFF) < blackPoint)
          row.set(x);
    }
    else
    {
      int left = localLuminances[0] & 0xFF;
      int center = localLuminances[1] & 0xFF;
      int x = 1;
      // The first and last pixels are never set. For example left 100, centre 60 and right 100
      // give (240 - 200) / 2 = 20, which is black for any black point above 20.
      while (x < width - 1)
      {
        int next = x + 1;
        int right = localLuminances[next] & 0xFF;
        // sharpened value: four times the center minus both neighbours, halved
        if (((center << 2) - left - right) / 2 < blackPoint)
          row.set(x);
        left = center;
        x = next;
        center = right;
      }
    }
    return row;
  }
}
