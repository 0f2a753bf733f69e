/*
 * Empty base class that the abstract factory f_2 extends.
 */
package com.google.android.gms.common.api;

public class i_2 {
}
