/*
 * Rebuilds a path showing one moving window of a U-shaped stroke: a vertical lead-in at x 0, a
 * half circle, then a vertical spine rising back up. The window's start and length come from
 * arcLength, trim and progress, and each piece is added only where the window overlaps it.
 */
package com.google.android.libraries.gsa.logoview.shapes;

import android.graphics.Path;

/**
 * Path shape made of a straight segment, a half-circle arc and a second straight segment,
 * trimmed to a drawn length.
 */
public final class ArcTrimPath extends PathShape {
  public final void buildArcPath(Path arcPath, ArcSpec spec, float arcLength, float trim,
      float progress) {
    arcPath.reset();

    final float absProgress = Math.min(progress, 1f);
    float drawnLength = arcLength * absProgress;
    // With trim 2, the bonus is 2 at progress 0.5 and clamps to 0 near progress 0 and 1.
    if (trim > 0f) {
      // Extra length that shrinks as progress moves away from 0.5.
      drawnLength += Math.max(trim - (progress - 0.5f) * (progress - 0.5f) * trim * 5f, 0f);
    }

    final float C = (float) Math.PI * spec.radius;
    // For ARC_DEFAULT (total length about 31.85), arcLength 10 and progress 0.5, the window starts
    // near 10.9, past the 6-long lead-in and inside the arc.
    final float trailingTrimStart = (spec.startY + C + spec.tailLength - arcLength) * progress;

    float remainingLength = drawnLength;
    if (trailingTrimStart < spec.startY) {
      final float trailingLength = Math.min(
          trailingTrimStart + remainingLength,
          spec.startY);
      final float startTrim = trailingTrimStart;
      final float endTrim = trailingLength;

      arcPath.moveTo(0, startTrim);
      arcPath.lineTo(0, endTrim);

      remainingLength -= trailingLength - startTrim;
    }
    if (trailingTrimStart < spec.startY + C && remainingLength > 0) {
      final float startAngle =  Math.max(0, trailingTrimStart - spec.startY);
      final float endAngle = Math.min(C, startAngle + remainingLength);

      // Arc length becomes degrees, so a quarter of C is 45; without reversal the angles count
      // down from 180, where the lead-in ends, giving a negative sweep.
      float startTheta = (float) 180f * startAngle / C;
      float endTheta = 180f * endAngle / C;
      if (!spec.reversed) {
        startTheta = 180f - startTheta;
        endTheta = 180f - endTheta;
      }
      float sweep = endTheta - startTheta;

      float arcCenter = spec.reversed ? -spec.radius : spec.radius;
      bounds.set(-spec.radius, -spec.radius, spec.radius, spec.radius);
      bounds.offset(arcCenter, spec.startY);
      arcPath.addArc(bounds, startTheta, sweep);

      remainingLength -= endAngle - startAngle;
    }
    if (remainingLength > 0) {
      // The spine starts where the arc ends, two radii from x 0, and rises by the length left
      // over.
      float spineX = spec.reversed ? -spec.radius*2 : spec.radius*2;
      float spineStart = spec.startY;
      float spineEnd = spineStart - remainingLength;

      arcPath.moveTo(spineX, spineStart);
      arcPath.lineTo(spineX, spineEnd);
    }
  }

  public ArcTrimPath(float baseSize) {
    super(4);
  }
}
