// Stand-in for the image loader's Transition, the animation a target may show a new resource with (stubs/).
package com.a.a.g.b;

/** Resources are delivered without a transition here (the argument is null). */
public interface c_2 {
}
