// Stand-in for the support library's main-thread annotation (stubs/).
package android.support.annotation;

/** Marks a method that runs on the main thread; ThreadChecker compares classes against it. */
public @interface b_2 {
}
