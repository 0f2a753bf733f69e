/*
 * Computes side margins and content width inside a clipping rectangle from resource values and a
 * view mode. getContentWidth builds on getHorizontalMargin, which returns zero whenever
 * isFullBleed is true. View mode 3 reads the assist-specific resources throughout.
 */
package com.google.android.apps.gsa.shared.ui.layout;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.speechservices.R;

/**
 * Utility class for computing margins, widths and full-bleed mode for responsive content.
 */
public final class ContentLayoutUtil {

  public static int getHorizontalMargin(Context context, int clippingRectWidth, int viewMode) {
    int margin;
    if (isFullBleed(context, viewMode)) {
      margin = 0;
    } else {
      Resources resources = context.getResources();
      int minContentMargin = resources.getDimensionPixelSize(R.dimen.min_content_margin);
      int columnsPaddingInBetween = resources
          .getDimensionPixelSize(R.dimen.columns_padding_inbetween);

      int maxColumnsPerPage;
      if (viewMode == 3) {
        maxColumnsPerPage = resources.getInteger(R.integer.assist_column_count);
      } else {
        maxColumnsPerPage = resources.getInteger(R.integer.cards_column_count);
      }

      int columnsPercentage = resources.getInteger(R.integer.content_width_percentage);
      // Card-based sizing is used for view mode 3 or when no positive width percentage is
      // configured; otherwise the percentage branch below applies.
      if (viewMode == 3 || columnsPercentage <= 0) {
        int cardWidth;
        if (viewMode == 3) {
          int cardMaxWidth = resources.getDimensionPixelSize(R.dimen.assist_card_width);
          cardWidth = cardMaxWidth + (resources.getDimensionPixelSize(R.dimen.lotic_card_side_margin) * 2);
        } else {
          cardWidth = resources.getDimensionPixelSize(R.dimen.card_width);
        }
        if (cardWidth > 0) {
          int allCardsWidth = maxColumnsPerPage * cardWidth;
          int allPaddingWidth = (maxColumnsPerPage - 1) * columnsPaddingInBetween;
          // Example: 2 columns of 400px cards with 16px padding in a 1000px rect leave 184px, so
          // each side gets 92px unless the minimum is larger; a negative result falls back to the
          // minimum.
          int availableWidth = clippingRectWidth - (allCardsWidth + allPaddingWidth);
          margin = Math.max(minContentMargin, availableWidth / 2);
        } else {
          margin = minContentMargin;
        }
      } else {
        // Splits the unused percentage across both sides: 80 percent of 1000px gives (20 * 1000) /
        // 200 = 100px per side.
        margin = Math.max(minContentMargin, (100 - columnsPercentage)* clippingRectWidth / 200);
      }
    }
    return margin;
  }

  public static boolean isFullBleed(Context context, int viewMode) {
    if (viewMode == 3) {
      return context.getResources().getBoolean(R.bool.assist_full_bleed);
    }

    int columnsPercentage = context.getResources().getInteger(R.integer.content_width_percentage);
    int maxColumnsPerPage = context.getResources().getInteger(R.integer.cards_column_count);
    // Outside view mode 3, full bleed needs view mode 2, a 100 percent width and a single card
    // column.
    return columnsPercentage == 100 && viewMode == 2
        && maxColumnsPerPage == 1;
  }

  public static int getContentWidth(Context context, int clippingRectWidth,
      boolean applyBaked9BackgroundMargin, int viewMode) {
    Resources resources = context.getResources();
    int backgroundBaked9Margin = applyBaked9BackgroundMargin
        ? (int) Math.abs(resources.getDimension(R.dimen.search_bg_9_baked_margin))
        : 0;

    // Subtracting the baked background margin, taken as an absolute value, widens the content by
    // twice that amount: 1000px with a 100px margin and an 8px baked margin gives 1000 - 2 * 92 =
    // 816px.
    int horizontalMargin = getHorizontalMargin(context, clippingRectWidth, viewMode)
        - backgroundBaked9Margin;
    int contentWidth = clippingRectWidth - (horizontalMargin * 2);
    return contentWidth;
  }

}
