/*
 * Declares j_2 with no members, separate from com.google.u.a.j_2, which the messages here extend.
 */
package com.google.common.e.c;

public class j_2 {
}
