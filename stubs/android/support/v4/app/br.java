// Stand-in for the support library's RemoteInput (stubs/).
package android.support.v4.app;

public class br {
  /** The key the input's result is stored under. */
  public final String tG;

  public br(String resultKey) {
    this.tG = resultKey;
  }
}
