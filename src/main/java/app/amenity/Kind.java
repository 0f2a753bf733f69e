/*
 * Checks the kind numbers of amenity records and measurements.
 */
package app.amenity;

public class Kind {
  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int forNumber(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(36).append(i).append(" is not a valid enum Kind").toString());
    }
  }

  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int parseKind(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(36).append(i).append(" is not a valid enum Kind").toString());
    }
  }
}
