/*
 * Gives layout-direction-aware edges, margins and width of a view. Start and end mean left and
 * right, swapped in right-to-left layouts. Edges come from getLeft and getRight, so they are in
 * the parent's coordinates. The methods that check for a null view return 0 for it.
 */
package viewutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

public final class ViewBounds
{
  public static int getEndEdge(View view, boolean withPadding)
  {
    if (view == null)
      return 0;
    // In right-to-left layouts the end side is the left edge, so the end padding is added instead
    // of subtracted.
    if (isRtl(view))
    {
      int i;
      if (withPadding)
      {
        int left = view.getLeft();
        i = left + ViewCompat.getPaddingEnd(view);
      }
      else
      {
        i = view.getLeft();
      }
      return i;
    }
    int i;
    if (withPadding)
    {
      int right = view.getRight();
      // For example right 110 and end padding 8 give 102.
      i = right - ViewCompat.getPaddingEnd(view);
    }
    else
    {
      i = view.getRight();
    }
    return i;
  }

  public static int getStartMargin(View view)
  {
    if (view == null)
      return 0;
    // The cast needs the view's layout params to be MarginLayoutParams, or it throws
    // ClassCastException.
    return MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams)view.getLayoutParams());
  }

  public static int getTotalMargin(View view)
  {
    if (view == null)
      return 0;
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
    // Sums both horizontal margins, so the result is the same in either layout direction.
    return MarginLayoutParamsCompat.getMarginEnd(layoutParams) + MarginLayoutParamsCompat.getMarginStart(layoutParams);
  }

  public static int getEndMargin(View view)
  {
    if (view == null)
      return 0;
    return MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams)view.getLayoutParams());
  }

  public static int getPaddingStart(View view)
  {
    return ViewCompat.getPaddingStart(view);
  }

  public static int getStartEdge(View view, boolean withPadding)
  {
    if (view == null)
      return 0;
    // In right-to-left layouts the start side is the right edge, so the start padding is
    // subtracted.
    if (isRtl(view))
      return withPadding ? view.getRight() - getPaddingStart(view) : view.getRight();
    int i;
    if (withPadding)
    {
      int left = view.getLeft();
      i = getPaddingStart(view) + left;
    }
    else
    {
      i = view.getLeft();
    }
    return i;
  }

  public static int getWidth(View view)
  {
    return view == null ? 0 : view.getWidth();
  }

  public static boolean isRtl(View view)
  {
    // ViewCompat reports a right-to-left layout direction as 1.
    return ViewCompat.getLayoutDirection(view) == 1;
  }
}
