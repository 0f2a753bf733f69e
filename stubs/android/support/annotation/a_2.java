// Stand-in for the support library's UI-thread annotation (stubs/).
package android.support.annotation;

/** Marks a type or method that runs on the UI thread; ThreadChecker compares classes against it. */
public @interface a_2 {
}
