/*
 * Checks the reason code numbers of a provisioning event.
 */
package app.codes;

public class ReasonCodes {
  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkValid(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(42).append(i).append(" is not a valid enum ReasonCode").toString());
    }
  }
}
