/*
 * Checks the enum numbers of a place record.
 */
package app.metrics;

public class ParentComponent {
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
  public static int checkScale(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(37).append(i).append(" is not a valid enum Scale").toString());
    }
  }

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
  public static int checkTypeId(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(38).append(i).append(" is not a valid enum TypeId").toString());
    }
  }
}
