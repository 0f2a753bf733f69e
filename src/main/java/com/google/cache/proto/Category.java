/*
 * Validates a Category value. The values are those of PageTag.checkCategory, which holds the
 * Category enum of this package: the value is returned unchanged or IllegalArgumentException is
 * thrown.
 */
package com.google.cache.proto;

public class Category {
  public static int checkValid(int value) {
    return PageTag.checkCategory(value);
  }
}
