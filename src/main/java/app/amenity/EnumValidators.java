/*
 * Checks the enum numbers of the amenity messages.
 */
package app.amenity;

public class EnumValidators {
  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkStatus(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(38).append(i).append(" is not a valid enum Status").toString());
    }
  }

  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkMode(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(36).append(i).append(" is not a valid enum Mode").toString());
    }
  }

  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkLevel(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(37).append(i).append(" is not a valid enum Level").toString());
    }
  }

  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkCategory(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(40).append(i).append(" is not a valid enum Category").toString());
    }
  }

  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkPriority(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(40).append(i).append(" is not a valid enum Priority").toString());
    }
  }
}
