// Stand-in for the int-constant holder android.support.v4.a.t (stubs/).
package android.support.v4.a;

/**
 * Int constants standing for enum values: each group is numbered from 1 in name order, as its
 * callers switch on value - 1 or index arrays with it.
 */
public final class t {
  // client event trace fields
  public static final int uR = 1;
  public static final int uT = 3;

  // search result status
  public static final int va = 1;
  public static final int vb = 2;
  public static final int vc = 3;
  public static final int vd = 4;

  // service lifecycle state
  public static final int vY = 1;

  // commit state (InputCommitTracker; V() reads it)
  public static final int wY = 1;
  public static final int wZ = 2;
  public static final int xa = 3;
  public static final int xb = 4;
  public static final int xc = 5;
  public static final int xd = 6;

  // tts playback mode
  public static final int wh = 1;
  public static final int wi = 2;
  public static final int wj = 3;
  public static final int wk = 4;
  public static final int wl = 5;

  // share count
  public static final int xA = 1;

  // audio flags
  public static final int xE = 1;

  // audio mode
  public static final int xM = 1;

  // burger state
  public static final int xP = 1;
  public static final int xQ = 2;
  public static final int xR = 3;

  // query source
  public static final int xT = 1;
  public static final int xU = 2;

  // search lite mode (values$...() lists them)
  public static final int xW = 1;
  public static final int xX = 2;
  public static final int xY = 3;

  // connectivity requirement
  public static final int xj = 1;
  public static final int xk = 2;
  public static final int xl = 3;

  // assist session type
  public static final int xn = 1;
  public static final int xo = 2;

  // store term types
  public static final int yy = 1;
  public static final int yB = 4;
  public static final int yC = 5;
  public static final int yD = 6;
  public static final int yE = 7;
  public static final int yF = 8;
  public static final int yG = 9;
  public static final int yH = 10;
  public static final int yI = 11;
  public static final int yJ = 12;
  public static final int yK = 13;
  public static final int yL = 14;
  public static final int yM = 15;
  public static final int yN = 16;
  public static final int yO = 17;
  public static final int yP = 18;
  public static final int yQ = 19;
  public static final int yR = 20;

  // store operation types
  public static final int yT = 1;
  public static final int yU = 2;
  public static final int yV = 3;

  // store expression operators
  public static final int yX = 1;
  public static final int yY = 2;
  public static final int yZ = 3;
  public static final int za = 4;
  public static final int zb = 5;
  public static final int zc = 6;
  public static final int zd = 7;
  public static final int ze = 8;
  public static final int zf = 9;
  public static final int zg = 10;
  public static final int zh = 11;
  public static final int zj = 13;

  // runnable category
  public static final int yb = 1;

  // hide policy (1 none, 2 cards_only, 3 all, 4 all_but_nav_bar)
  public static final int yk = 1;

  // version
  public static final int yp = 1;

  // ime event
  public static final int zm = 1;

  // layout choice
  public static final int zn = 1;

  // selection mode
  public static final int zp = 1;
  public static final int zq = 2;
  public static final int zr = 3;

  // hotword action (1 start, 2 reschedule, 3 stop, 4 nothing)
  public static final int zt = 1;
  public static final int zu = 2;
  public static final int zv = 3;
  public static final int zw = 4;

  // child scope state
  public static final int zy = 1;
  public static final int zz = 2;
  public static final int zA = 3;

  // thread check mode (1 main looper, 2 caller class)
  public static final int zC = 1;

  // lite dynamic-method ops: 1 is-initialized, 2 get memoized, 3 set memoized, 4 merge from stream, 5 make immutable, 6 new instance, 7 new builder, 8 default instance, 9 parser
  public static final int zK = 1;
  public static final int zL = 2;
  public static final int zM = 3;
  public static final int zN = 4;
  public static final int zO = 5;
  public static final int zP = 6;
  public static final int zQ = 7;
  public static final int zR = 8;
  public static final int zS = 9;

  /** Card batch kind labels, by kind - 1. */
  public static final String[] yj = {"1", "2", "3", "4", "5", "6", "7", "8"};

  private t() {}

  /** Whether a commit in this state came from a picked suggestion (longer composed text, xa). */
  public static boolean V(int commitState) {
    return commitState == xa;
  }

  /** The search lite modes, in order. */
  public static int[] values$50KLMJ33DTMIUPRFDTJMOP9FC5N68SJFD5I2UOBGE1PIUPRJC4NN6Q31E9IM8BRLEHKMOBQJCLGN4OR89HKN8PAJCLQ78QBECTPI8KR5C5P66Q2CD5Q6AJBFCHIJM___0() {
    return new int[] {xW, xX, xY};
  }
}
