/*
 * Holds the attribute id array passed to obtainStyledAttributes, plus index constants for reading
 * the resulting TypedArray. Only the first four of the six entries are named.
 */
package com.google.android.apps.gsa.voiceime.view;

public final class DrawSoundLevelsAttrs {
  public static final int[] STYLEABLE;
  public static final int DISABLED_BACKGROUND = 0;
  public static final int ENABLED_BACKGROUND = 1;
  public static final int INDICATOR_DRAWABLE = 2;
  public static final int LEVEL_COLOR = 3;
  
  static {
    STYLEABLE = new int[] { 
    		2130771970, 
    		2130771973, 
    		2130771988, 
    		2130771989, 
    		2130771990, 
    		2130772018
    		};
  }
}
