/*
 * Integer constants for animation kinds, gravities, layout modes, orientations and states, plus
 * int arrays of ids named for animations, cards, grid cells, grid items, layout params and titles,
 * each array listed in ascending order.
 */
package com.google.android.apps.gsa.shared.ui;

public final class StyleAttributes {
    /**
     * The ANIMATION_ codes take each value from 0 through 12 exactly once.
     */
    public static final int ANIMATION_DEAL = 1;
    public static final int ANIMATION_DISSOLVE = 6;
    public static final int ANIMATION_FADE = 2;
    public static final int ANIMATION_FADE_AFTER_DEAL = 7;
    public static final int ANIMATION_FLING = 12;
    public static final int ANIMATION_GROW = 5;
    public static final int ANIMATION_HALF_SLIDE_DOWN = 9;
    public static final int ANIMATION_HALF_SLIDE_UP = 10;
    public static final int[] ANIMATION_ATTRS = new int[]{2130771968, 2130771976, 2130771991, 2130772042};
    public static final int ANIMATION_NONE = 0;
    public static final int ANIMATION_SCALE = 8;
    public static final int ANIMATION_SLIDE_DOWN = 3;
    public static final int ANIMATION_SLIDE_SIDE = 11;
    public static final int ANIMATION_SLIDE_UP = 4;
    public static final int[] CARD_ATTRS = new int[]{2130771972, 2130772041};
    public static final int GRAVITY_CENTER = 0;
    public static final int GRAVITY_END = 1;
    /**
     * GRID_CELL_ATTRS and GRID_ITEM_ATTRS share their first id; the cell array has three entries
     * and the item array has four.
     */
    public static final int[] GRID_CELL_ATTRS = new int[]{2130772254, 2130772258, 2130772259};
    public static final int[] GRID_ITEM_ATTRS = new int[]{2130772254, 2130772255, 2130772256, 2130772257};
    public static final int GRAVITY_START = 0;
    /**
     * Layout modes run from 0 to 3, and orientations run from 0 to 2.
     */
    public static final int LAYOUT_MODE_COLUMN = 1;
    public static final int LAYOUT_MODE_GRID = 2;
    public static final int LAYOUT_MODE_ROW = 0;
    public static final int LAYOUT_MODE_STACK = 3;
    /**
     * Holds thirteen ids.
     */
    public static final int[] LAYOUT_PARAMS_ATTRS = new int[]{2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771987, 2130772608, 2130772609, 2130772610, 2130772611};
    public static final int ORIENTATION_BOTH = 2;
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int[] TITLE_ATTRS = new int[]{2130771986};

    /**
     * States are numbered in the order idle 0, active 1, pending 2, done 3.
     */
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_DONE = 3;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PENDING = 2;
}
