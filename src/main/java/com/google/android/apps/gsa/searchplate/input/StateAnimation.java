/*
 * Describes a state's sprite animation as start and end grid cells plus a static frame resource
 * id; create returns a StateAnimationEntry, which rejects null points.
 */
package com.google.android.apps.gsa.searchplate.input;

import android.graphics.Point;

public abstract class StateAnimation {
    public static StateAnimation create(Point start, Point end, int staticFrameResourceId) {
        return new StateAnimationEntry(start, end, staticFrameResourceId);
    }

    public abstract Point getStart();

    public abstract Point getEnd();

    public abstract int getStaticFrameResourceId();
}
