/*
 * Checks the enum numbers of the app.proto messages.
 */
package app.proto;

public class FieldEnums {
  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkKind(int i) {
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
  public static int codeFromNumber(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(36).append(i).append(" is not a valid enum Code").toString());
    }
  }

  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int valueFromNumber(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(37).append(i).append(" is not a valid enum Value").toString());
    }
  }

  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int toRangeStart(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(42).append(i).append(" is not a valid enum RangeStart").toString());
    }
  }

  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int modeFromNumber(int i) {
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
  public static int depthFromNumber(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(37).append(i).append(" is not a valid enum Depth").toString());
    }
  }
}
