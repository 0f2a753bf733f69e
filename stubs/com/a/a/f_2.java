// Stand-in for the image loader's load priority (stubs/).
package com.a.a;

public enum f_2 {
  NORMAL
}
