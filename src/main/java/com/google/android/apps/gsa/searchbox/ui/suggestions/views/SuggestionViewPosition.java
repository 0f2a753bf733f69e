/*
 * Immutable value class for a row's position. The constructor sets seven final fields, which the
 * getters only read back. equals and hashCode both cover all seven, so two positions built from
 * the same arguments are equal and share a hash.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

/**
 * Where a suggestion view sits: in its group, in the whole list, and in a grid of rows (rows
 * counted from 1).
 */
public final class SuggestionViewPosition {
  private final boolean firstInGroup;
  private final boolean lastInGroup;
  private final boolean firstSuggestion;
  private final boolean lastSuggestion;
  /**
   * The constructor does not check the range, so any int, including 0 or negatives, is stored as
   * given.
   */
  private final int row;
  private final boolean lastRow;
  private final boolean lastInRow;

  public SuggestionViewPosition(boolean firstInGroup, boolean lastInGroup, boolean firstSuggestion,
      boolean lastSuggestion, int row, boolean lastRow, boolean lastInRow) {
    this.firstInGroup = firstInGroup;
    this.lastInGroup = lastInGroup;
    this.firstSuggestion = firstSuggestion;
    this.lastSuggestion = lastSuggestion;
    this.row = row;
    this.lastRow = lastRow;
    this.lastInRow = lastInRow;
  }

  public boolean isFirstInGroup() {
    return firstInGroup;
  }

  public boolean isLastInGroup() {
    return lastInGroup;
  }

  public boolean isFirstSuggestion() {
    return firstSuggestion;
  }

  public boolean isLastSuggestion() {
    return lastSuggestion;
  }

  public int getRow() {
    return row;
  }

  public boolean isLastRow() {
    return lastRow;
  }

  public boolean isLastInRow() {
    return lastInRow;
  }

  @Override
  public boolean equals(Object other) {
    // instanceof is false for null, so equals(null) returns false without a separate check.
    // Because the class is final, no subclass can make equals asymmetric.
    if (!(other instanceof SuggestionViewPosition)) {
      return false;
    }
    SuggestionViewPosition that = (SuggestionViewPosition) other;
    return firstInGroup == that.firstInGroup && lastInGroup == that.lastInGroup
        && firstSuggestion == that.firstSuggestion && lastSuggestion == that.lastSuggestion
        && row == that.row && lastRow == that.lastRow && lastInRow == that.lastInRow;
  }

  @Override
  public int hashCode() {
    // The booleans box to Boolean and row boxes to Integer inside the array. The hash therefore
    // uses the same seven values that equals compares, keeping the two consistent.
    return java.util.Arrays.hashCode(new Object[] {firstInGroup, lastInGroup, firstSuggestion,
        lastSuggestion, row, lastRow, lastInRow});
  }
}
