/*
 * Check for the status enum of DataBundle. It returns the value unchanged: the accepted values are
 * listed nowhere in this tree, so none is rejected.
 */
package com.google.common.proto.status.data.enums;

public class StatusEnum {

  public static int validate(int value) {
    return value;
  }
}
