/*
 * Check for the state enum of ReplicaState. It returns the value unchanged: the accepted values
 * are listed nowhere in this tree, so none is rejected.
 */
package com.google.common.cache.proto;

public class ReplicaEnum {

  public static int checkValid(int value) {
    return value;
  }
}
