package com.google.android.libraries.gsa.logoview.dots;

import com.google.android.libraries.gsa.logoview.springs.DampedSpring;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Iteration visits only the dots currently in the list, so collapsed expanded dots are skipped by
 * rotateAll, settleAll and setDotAngle.
 */
public final class DotCollection implements Iterable<LogoDot> {
  public final List<LogoDot> dots = new ArrayList<>(6);
  public final PivotArm pivot;
  public final LogoDot outerDot;
  public final LogoDot secondDot;
  public final LogoDot thirdDot;
  public final LogoDot innerDot;
  public final LogoDot expandedDotA;
  public final LogoDot expandedDotB;
  public final DampedSpring baseAngle;

  public float largeRadius = 75;
  public float smallRadius = 25;
  public boolean expanded;

  /**
   * Rotates the pivot to -pi / 8 and all dots by the opposite amount.
   */
  public final void rotateAll(float delta) {

    // Calculate the shift necessary for pivot to be at -pi / 8
    float pivotRotation = -(float) (Math.PI / 8) - pivot.angle.position;
    // With the pivot at 0, pivotRotation is -pi/8 and every listed dot turns by +pi/8; the shifts
    // are instant.
    pivot.rotate(pivotRotation);

    // Now offset all the other children by the same amount the opposite
    // direction.
    for (LogoDot dot : this) {
      dot.rotate(-pivotRotation);
    }
  }

  /**
   * Determines and returns the "index" of a given dot as it will be displayed.
   */
  public int indexOfDot(LogoDot dot) {
    // The index counts from the end of dots: B, inner, A, third, second, outer map to 5, 4, 3, 2,
    // 1, 0. Expanded dots throw while collapsed.
    if (dot == outerDot) {
      return 0;
    } else if (dot == secondDot) {
      return 1;
    } else if (dot == thirdDot) {
      return 2;
    } else if (dot == innerDot) {
      return (expanded ? 4 : 3);
    } else if (dot == expandedDotA && expanded) {
      return 3;
    } else if (dot == expandedDotB && expanded) {
      return 5;
    } else {
      throw new IllegalArgumentException("Unknown or unexpected dot");
    }
  }

  /**
   * Sets the current position and value of all animating variables to their
   * immediate target, skipping animation.
   */
  public final void settleAll() {
    for (LogoDot dot : this) {
      dot.radius.jumpTo(dot.radius.target);
      dot.angle.jumpTo(dot.angle.target);
      dot.armLength.jumpTo(dot.armLength.target);
      dot.offsetX.jumpTo(dot.offsetX.target);
      dot.offsetY.jumpTo(dot.offsetY.target);
      dot.wobble.jumpTo(dot.wobble.target);
      dot.hue.jumpTo(dot.hue.target);
      dot.alpha.jumpTo(dot.alpha.target);
      dot.visibility.jumpTo(dot.visibility.target);
    }
    // pivotMoved is left as it is.
    pivot.pivotSpring.jumpTo(pivot.pivotSpring.target);
    pivot.angle.jumpTo(pivot.angle.target);
    baseAngle.jumpTo(baseAngle.target);
  }

  /**
   * Unlike indexOfDot, this answers for the expanded dots even while collapsed.
   */
  public final float getDotOffset(LogoDot dot) {
    if (dot == this.outerDot) {
      return -16f;
    } else if (dot == this.secondDot) {
      return -7.85f;
    } else if (dot == this.thirdDot) {
      return -2.55f;
    } else if (dot == this.innerDot) {
      return 11.50f;
    } else if (dot == this.expandedDotA) {
      return 6.7f;
    } else if (dot == this.expandedDotB) {
      return 16.1f;
    }
    throw new IllegalArgumentException("Unknown dot");
  }

  public DotCollection(LogoDot outerDot, LogoDot secondDot, LogoDot thirdDot,
      LogoDot innerDot, LogoDot expandedDotA, LogoDot expandedDotB,
      PivotArm pivot, DampedSpring baseAngle, boolean expanded) {
    this.outerDot = outerDot;
    this.outerDot.reset(12, (float) Math.PI, 1f, 0xFF4184F3);
    this.secondDot = secondDot;
    this.secondDot.reset(4, (float) Math.PI, 1, 0xFFEA4335);
    this.thirdDot = thirdDot;
    this.thirdDot.reset(4, 0, 1, 0xFFFBBC05);
    this.innerDot = innerDot;
    this.innerDot.reset(12, 0, 1, 0xFF34A853);

    this.expandedDotA = expandedDotA;
    this.expandedDotA.reset(8, 0, 0, 0xFF4184F3);
    this.expandedDotB = expandedDotB;
    this.expandedDotB.reset(16, 0, 0, 0xFFEA4335);

    this.pivot = pivot;
    this.baseAngle = baseAngle;
    this.baseAngle.jumpTo(1);

    // The expanded field is still false here, so this call fills the list with the four base dots
    // and adds the expanded dots when requested.
    setExpanded(expanded);
  }

  public final void setExpanded(boolean sampleExpanded) {
    if (dots.isEmpty()) {
      dots.add(innerDot);
      dots.add(thirdDot);
      dots.add(secondDot);
      dots.add(outerDot);
    }
    if (sampleExpanded != expanded) {
      if (sampleExpanded) {
        // Inserting A at 1 before B at 0 gives B, inner, A, third, second, outer.
        dots.add(1, expandedDotA);
        dots.add(0, expandedDotB);
      } else {
        dots.remove(expandedDotA);
        dots.remove(expandedDotB);
      }
    }
    this.expanded = sampleExpanded;
  }

  public final void setPivotTarget(float target) {
    pivot.pivotSpring.setTarget(target);
    pivot.pivotMoved = true;
  }

  /**
   * Shifts a dot to an angle, rotating the other dots by the same amount and
   * the pivot by the opposite amount.
   */
  public final void setDotAngle(LogoDot dot, float angle) {
    // delta is measured from the target, not the position; shift moves both, so the chosen dot's
    // target lands on the wrapped angle.
    float delta = angle - dot.angle.target;
    dot.angle.shift(delta);
    for (LogoDot otherDot : this) {
      if (otherDot != dot) {
        otherDot.rotate(delta);
      }
    }
    pivot.rotate(-delta);
  }

  public final void setBaseTarget(float baseTarget) {
    baseAngle.setTarget(baseTarget);
  }

  @Override
  public Iterator<LogoDot> iterator() {
    return dots.iterator();
  }
}
