/*
 * Value implementation of StateAnimation with field-wise equals, hashCode and toString.
 */
package com.google.android.apps.gsa.searchplate.input;

import android.graphics.Point;

final class StateAnimationEntry extends StateAnimation {
    private Point end;
    private int staticFrameResourceId;
    private Point start;

    StateAnimationEntry(Point start, Point end, int staticFrameResourceId) {
        // Start is checked before end, so a call with both null reports "Null start".
        if (start == null) {
            throw new NullPointerException("Null start");
        } else {
            // The Points are stored by reference, so mutating one later changes equals and
            // hashCode results.
            this.start = start;
            if (end == null) {
                throw new NullPointerException("Null end");
            }
            this.end = end;
            this.staticFrameResourceId = staticFrameResourceId;
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            z = true;
        } else if (obj instanceof StateAnimation) {
            StateAnimation stateAnimation = (StateAnimation) obj;
            z = this.start.equals(stateAnimation.getStart()) && this.end.equals(stateAnimation.getEnd()) && this.staticFrameResourceId == stateAnimation.getStaticFrameResourceId();
        }
        return z;
    }

    @Override
    public final Point getStart() {
        return this.start;
    }

    @Override
    public final Point getEnd() {
        return this.end;
    }

    @Override
    public final int getStaticFrameResourceId() {
        return this.staticFrameResourceId;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in start, end, id order by XOR and multiplication with 1000003, using
        // the same three fields as equals so the two stay consistent.
        return ((((this.start.hashCode() ^ 1000003) * 1000003) ^ this.end.hashCode()) * 1000003) ^ this.staticFrameResourceId;
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(this.start);
        String valueOf2 = String.valueOf(this.end);
        return "StateAnimationEntry{start=" + valueOf + ", end=" + valueOf2 + ", staticFrameResourceId=" + this.staticFrameResourceId + "}";
    }
}
