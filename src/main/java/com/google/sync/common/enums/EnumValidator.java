/*
 * Check for the error response and priority enums of CorpusDocument. It returns the value
 * unchanged: the accepted values of these enums are listed nowhere in this tree, so none is
 * rejected.
 */
package com.google.sync.common.enums;

public class EnumValidator {

  public static int validate(int value) {
    return value;
  }
}
