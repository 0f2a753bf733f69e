// Stand-in for the support-library container that NowStreamTabs keeps as its tab state (stubs/).
package android.support.v4.h;

/** NowStreamTabs only creates it; no member of it is used. */
public class w {
}
