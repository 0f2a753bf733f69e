// Stand-in for the image loader's ImageView target factory (stubs/).
package com.a.a.g.a;

/** The app creates one but picks the target class itself, so it offers nothing. */
public class e_2 {
}
