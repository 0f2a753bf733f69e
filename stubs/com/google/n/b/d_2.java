// Stand-in for the census stats library's stats context factory (stubs/).
package com.google.n.b;

public abstract class d_2 {
}
