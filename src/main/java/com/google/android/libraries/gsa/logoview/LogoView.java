/*
 * Draws an animated logo of six spring-driven dots, and can cross-fade from those shapes to a
 * bitmap. The constructor builds a DotCollection of six LogoDots, a pivot arm and one more spring,
 * and hands it to a LogoAnimator. setState turns a target group into a queue of LogoStates for
 * that controller. While attached, the view is the controller's frameCallback, so onFrameUpdate
 * starts timeAnimator. Each tick of onTimeUpdate advances every spring in small steps, checks
 * whether all have settled, and invalidates. onDraw reads the spring positions to draw each dot as
 * a circle, a vertical line, a letter-like shape or an arc. Once everything settles in group 6, a
 * two-step fade shows the bitmap and hides the shapes.
 */
package com.google.android.libraries.gsa.logoview;

import android.animation.AnimatorSet;
import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;
import com.google.android.libraries.gsa.logoview.dots.PivotArm;
import com.google.android.libraries.gsa.logoview.shapes.ArcSpec;
import com.google.android.libraries.gsa.logoview.shapes.ArcTrimPath;
import com.google.android.libraries.gsa.logoview.shapes.MorphingOval;
import com.google.android.libraries.gsa.logoview.shapes.PathShape;
import com.google.android.libraries.gsa.logoview.springs.CircularSpring;
import com.google.android.libraries.gsa.logoview.springs.DampedSpring;
import com.google.android.libraries.gsa.logoview.springs.TunableSpring;

import java.util.Deque;
import java.util.Iterator;

/**
 * Two listeners meet here: TimeListener receives timeAnimator's ticks to step the springs, and
 * FrameListener lets the controller ask for those ticks to start.
 */
public class LogoView extends View implements TimeAnimator.TimeListener, FrameListener {
   /**
    * Starts true, so attaching while already shown makes updateAnimationState a no-op; only a real
    * change of shown state pauses or resumes.
    */
   private boolean animating = true;
   private Paint bitmapPaint;
   /**
    * Pixels per bitmap pixel. It is set only by updateScale, and only while logoBitmap is
    * non-null.
    */
   private float bitmapScale;
   private Path linePath;
   public LogoStateCallback logoListener;
   /**
    * Pixels per logo unit, fitted so a largeRadius by smallRadius box fills the padded content
    * area. Every dot coordinate and stroke width is multiplied by it.
    */
   private float unitScale;
   /**
    * Plays the bitmap fade-in and then the shape fade-out, one after the other; built in
    * initialize.
    */
   private AnimatorSet sequenceAnimator;
   /**
    * Reused for every dot that morphs into a letter shape. It is reset before each use, so no path
    * carries over between dots.
    */
   private MorphingOval arcShape;
   public Bitmap logoBitmap;
   private Paint fillPaint;
   /**
    * Reused for every dot drawn as a stroked arc. It is reset per dot like arcShape.
    */
   private ArcTrimPath strokeShape;
   public final DotCollection logoModel;
   public final TimeAnimator timeAnimator;
   public LogoAnimator logoController;
   /**
    * Starts with the bitmap hidden and the shapes opaque. onTimeUpdate restores this pair whenever
    * any spring is still moving.
    */
   public int bitmapAlpha = 0;
   public int shapeAlpha = 255;

   static {
      new LogoXProperty("Logo Width");
      new LogoYProperty("Logo Height");
   }

   public LogoView(Context context) {
      this(context, null);
   }

   /**
    * Builds every collaborator itself. Each dot gets its own springs, and the controller gets its
    * own TimeAnimator, separate from timeAnimator, which steps the springs.
    */
   public LogoView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.sequenceAnimator = new AnimatorSet();
      this.arcShape = new MorphingOval(4.0F);
      this.strokeShape = new ArcTrimPath(4.0F);
      this.fillPaint = new Paint();
      this.bitmapPaint = new Paint();
      LogoDot dot1 = createLogoModel();
      LogoDot dot2 = createLogoModel();
      LogoDot dot3 = createLogoModel();
      LogoDot dot4 = createLogoModel();
      LogoDot dot5 = createLogoModel();
      LogoDot dot6 = createLogoModel();
      DotCollection dotCollection = new DotCollection(dot1, dot2, dot3, dot4, dot5, dot6, new PivotArm(new CircularSpring(80.0F, 0.9F, 6.2831855F, 0.3926991F),
              new DampedSpring(80.0F, 0.9F)), new DampedSpring(1000.0F, 0.9F), false);
      this.logoModel = dotCollection;
      this.timeAnimator = new TimeAnimator();
      TimeAnimator controllerAnimator = new TimeAnimator();
      LogoStateMapper stateMapper = new LogoStateMapper();
      this.logoController = new LogoAnimator(dotCollection, controllerAnimator, this, stateMapper, 0);
      // Needs sequenceAnimator, fillPaint, bitmapPaint and timeAnimator already assigned, since it
      // configures all four.
      initialize();
   }

   /**
    * Takes every collaborator from the caller instead of building it. initialize still wires the
    * fade animators and timeAnimator's listener onto whatever is passed in.
    */
   LogoView(Context context, AttributeSet attrs, AnimatorSet animatorSet, MorphingOval morphingOval, ArcTrimPath arcTrimPath, Paint fillPaint, Paint bitmapPaint, DotCollection dotCollection, TimeAnimator timeAnimator, LogoAnimator logoAnimator) {
      super(context, attrs);
      this.sequenceAnimator = animatorSet;
      this.arcShape = morphingOval;
      this.strokeShape = arcTrimPath;
      this.fillPaint = fillPaint;
      this.bitmapPaint = bitmapPaint;
      this.logoModel = dotCollection;
      this.timeAnimator = timeAnimator;
      this.logoController = logoAnimator;
      initialize();
   }

   /**
    * Height inside the padding. It goes negative if the padding exceeds the view height.
    */
   private final float getContentHeight() {
      return (float)(this.getHeight() - this.getPaddingTop() - this.getPaddingBottom());
   }

   private final float getContentWidth() {
      return (float)(this.getWidth() - this.getPaddingLeft() - this.getPaddingRight());
   }

   /**
    * Fits a width by height box into the content area while keeping its aspect ratio. Example:
    * content 300x120 and box 75x25 give min(4, 4.8) = 4.
    */
   private final float computeScale(float width, float height) {
      return Math.min(getContentWidth() / width, getContentHeight() / height);
   }

   /**
    * Both fades run 100 ms each: the first animates ints 0 to 255, the second 255 to 0.
    * LogoEndListener is attached to the set as a whole.
    */
   private final void initialize() {
      AnimatorSet animatorSet = this.sequenceAnimator;
      ValueAnimator fadeInAnimator = ValueAnimator.ofInt(0, 255);
      fadeInAnimator.setDuration(100L);
      fadeInAnimator.addUpdateListener(new BitmapAlphaUpdateListener(this, fadeInAnimator));
      ValueAnimator fadeOutAnimator = ValueAnimator.ofInt(255, 0);
      fadeOutAnimator.setDuration(100L);
      fadeOutAnimator.addUpdateListener(new ShapeAlphaUpdateListener(this, fadeOutAnimator));
      animatorSet.playSequentially(fadeInAnimator, fadeOutAnimator);
      animatorSet.addListener(new LogoEndListener(this));
      this.fillPaint.setAntiAlias(true);
      // Filtering smooths the bitmap when it is drawn at bitmapScale.
      this.bitmapPaint.setFilterBitmap(true);
      // updateAnimationState clears this listener on hide and sets it again on show, so ticks
      // reach onTimeUpdate only while animating.
      this.timeAnimator.setTimeListener(this);
   }

   /**
    * Each call creates nine new springs, so no two dots share spring state. tunableSpring2 is
    * passed fourth, after tunableSpring3, not in creation order.
    */
   private static LogoDot createLogoModel() {
      TunableSpring tunableSpring1 = new TunableSpring(80.0F, 1000.0F, 0.9F);
      TunableSpring tunableSpring2 = new TunableSpring(320.0F, 40.0F, 0.9F);
      CircularSpring circularSpring = new CircularSpring(80.0F, 360.0F, 0.9F, 6.2831855F, 0.3926991F);
      TunableSpring tunableSpring3 = new TunableSpring(80.0F, 160.0F, 0.9F);
      TunableSpring tunableSpring4 = new TunableSpring(160.0F, 1000.0F, 0.9F);
      DampedSpring dampedSpring1 = new DampedSpring(1000.0F, 0.9F);
      DampedSpring dampedSpring2 = new DampedSpring(160.0F, 0.9F);
      DampedSpring dampedSpring3 = new DampedSpring(160.0F, 0.9F);
      DampedSpring dampedSpring4 = new DampedSpring(320.0F, 0.9F);
      return new LogoDot(tunableSpring1, circularSpring, tunableSpring3, tunableSpring2, tunableSpring4, dampedSpring1, dampedSpring2, dampedSpring3, dampedSpring4);
   }

   /**
    * The shape's trimStart and trimEnd are used as the stroke widths for outerPath and innerPath.
    * Both paths are drawn with the same cap and with the colour and alpha the caller already set.
    */
   private final void drawShape(Canvas canvas, PathShape shape) {
      this.fillPaint.setStyle(Paint.Style.STROKE);
      this.fillPaint.setStrokeCap(shape.strokeCap);
      this.fillPaint.setStrokeWidth(shape.trimStart);
      canvas.drawPath(shape.outerPath, this.fillPaint);
      this.fillPaint.setStrokeWidth(shape.trimEnd);
      canvas.drawPath(shape.innerPath, this.fillPaint);
   }

   /**
    * Acts only when shown differs from animating. Hiding cancels the fade, detaches and ends the
    * tick timer, reports not running, and pauses the controller. Showing resumes the controller
    * and reattaches the listener.
    */
   private final void updateAnimationState(boolean shown) {
      if (this.timeAnimator != null && this.animating != shown) {
         this.animating = shown;
         if (this.animating) {
            // When bitmapAlpha is 255 and shapeAlpha is 0, the fade has finished, so the
            // controller is not resumed.
            if (this.bitmapAlpha != 255 || this.shapeAlpha != 0) {
               this.logoController.resumeAnimation();
            }

            this.timeAnimator.setTimeListener(this);
         } else {
            this.sequenceAnimator.cancel();
            this.timeAnimator.setTimeListener(null);
            this.timeAnimator.end();
            if (this.logoListener != null) {
               this.logoListener.setRunning(false);
            }

            this.logoController.pauseAnimation();
         }
      }

   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      // The view may be attached while hidden, so the shown state is read instead of assuming
      // true.
      this.updateAnimationState(this.isShown());
      this.logoController.frameCallback = this;
      this.logoController.shapeListener = null;
   }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Stops the timers and the controller before the frame callback is cleared below.
      this.updateAnimationState(false);
      this.logoController.frameCallback = null;
      this.logoController.shapeListener = null;
   }

   /**
    * The origin is moved to the centre of the content area, so dot positions and the bitmap are
    * laid out around the centre.
    */
   @Override
   protected void onDraw(Canvas canvas) {
      canvas.save();
      canvas.translate(this.getPaddingLeft() + this.getContentWidth() / 2.0F, this.getPaddingTop() + this.getContentHeight() / 2.0F);
      if (this.logoBitmap != null && this.bitmapAlpha > 0) {
         canvas.save();
         canvas.scale(this.bitmapScale, this.bitmapScale);
         // Half the bitmap's size is subtracted so it is centred on the origin after scaling.
         float left = -this.logoBitmap.getWidth() / 2.0F;
         float top = -this.logoBitmap.getHeight() / 2.0F;
         this.bitmapPaint.setAlpha(this.bitmapAlpha);
         canvas.drawBitmap(this.logoBitmap, left, top, this.bitmapPaint);
         canvas.restore();
      }

      // Shapes are skipped only when a bitmap exists and its fade has driven shapeAlpha to 0. With
      // no bitmap they are always drawn fully opaque.
      if (this.logoBitmap == null || this.shapeAlpha > 0) {
         int alpha = this.logoBitmap == null ? 255 : this.shapeAlpha;

         // Each dot sits at polar coordinates around the pivot plus an offset; angles are in
         // radians. Example: radius 10, pivot angle plus dot angle of 0, and offset (2, 0) give x
         // = 12, y = 0.
         for (LogoDot dot : (Iterable<LogoDot>) this.logoModel) {
            this.fillPaint.setColor(dot.tint);
            this.fillPaint.setAlpha(alpha);
            float radius = dot.radius.position;
            float angle = this.logoModel.pivot.angle.position + dot.angle.position;
            float offsetX = dot.offsetX.position;
            float offsetY = dot.offsetY.position;
            float x = (float)Math.cos(angle) * radius + offsetX;
            float y = radius * (float)Math.sin(angle) + offsetY;
            // Branches are tried in order: arc, then letter morph, then vertical line, then plain
            // circle. Each branch ends with continue, so a dot is drawn in only one form.
            if (dot.isExpanded()) {
               // Dot stretched into a stroked arc.
               float progress = dot.alpha.position;
               // Progress comes from the dot's alpha spring and drives both the arc geometry and
               // the stroke width.
               this.strokeShape.reset();
               if (dot == this.logoModel.outerDot) {
                  ArcTrimPath shape = this.strokeShape;
                  shape.buildArcPath(shape.outerPath, ArcSpec.ARC_DEFAULT, 7.0F, -1.0F, progress);
                  float baseSize = shape.baseSize;
                  // Width moves from baseSize at progress 0 to 6 at progress 1. If baseSize were
                  // 4, progress 0.5 would give 5.
                  shape.trimStart = baseSize + (6.0F - baseSize) * progress;
                  shape.strokeCap = Paint.Cap.ROUND;
               } else if (dot == this.logoModel.secondDot) {
                  ArcTrimPath shape = this.strokeShape;
                  shape.buildArcPath(shape.outerPath, ArcSpec.ARC_FLAT, 14.0F, -1.0F, progress);
                  float baseSize = shape.baseSize;
                  shape.trimStart = baseSize + (2.0F - baseSize) * progress;
                  // Past the halfway point the cap switches to BUTT, so the ends stop being
                  // rounded.
                  shape.strokeCap = progress > 0.5F ? Paint.Cap.BUTT : Paint.Cap.ROUND;
               } else if (dot == this.logoModel.thirdDot) {
                  ArcTrimPath shape = this.strokeShape;
                  shape.buildArcPath(shape.outerPath, ArcSpec.ARC_FLAT_REVERSED, 5.0F, -1.0F, progress);
                  float baseSize = shape.baseSize;
                  shape.trimStart = baseSize + (2.0F - baseSize) * progress;
                  shape.strokeCap = progress > 0.5F ? Paint.Cap.BUTT : Paint.Cap.ROUND;
               } else if (dot == this.logoModel.innerDot) {
                  ArcTrimPath shape = this.strokeShape;
                  shape.buildArcPath(shape.outerPath, ArcSpec.ARC_WIDE_REVERSED, 4.0F, 10.0F, progress);
                  float baseSize = shape.baseSize;
                  shape.trimStart = baseSize + (2.0F - baseSize) * progress;
                  shape.strokeCap = progress > 0.5F ? Paint.Cap.BUTT : Paint.Cap.ROUND;
               }

               this.strokeShape.applyTransform(x, y, this.unitScale);
               this.drawShape(canvas, this.strokeShape);
               continue;
            }

            // Values within 0.001 of zero count as no morph, so a tiny leftover in the hue spring
            // still draws the plain dot.
            if (dot.hue.position > 0.001F) {
               // Dot morphing into a letter shape.
               float morph = dot.hue.position;
               // The visibility spring scales the letter, separately from the morph amount.
               float scale = dot.visibility.position;
               this.arcShape.reset();
               if (dot == this.logoModel.outerDot) {
                  MorphingOval shape = this.arcShape;
                  float tail = MorphingOval.remapTail(morph);
                  float baseRadius = MorphingOval.scaleRadius(scale, morph);
                  // The oval grows from baseRadius at morph 0 to 1.67 times it at morph 1. At
                  // morph 0.5 it is 1.335 times.
                  float ovalRadius = baseRadius * (1.0F + (1.67F - 1.0F) * morph);
                  float strokeWidth = shape.computeRadius(ovalRadius, morph);
                  // The stroke widens linearly to 1.08 times at morph 1.
                  float grownWidth = (1.08F * strokeWidth - strokeWidth) * morph + strokeWidth;
                  // The shift turns negative as the oval grows, moving the shape up so its bottom
                  // stays near the original circle. Example: baseRadius 10 at morph 1 gives
                  // ovalRadius 16.7 and a shift of -6.7 minus 0.04 of the stroke width.
                  float shiftY = baseRadius - ovalRadius + (strokeWidth - grownWidth) / 2.0F * morph;
                  shape.trimStart = grownWidth;
                  shape.strokeCap = Paint.Cap.BUTT;
                  // With no tail, a full circle is drawn at the shifted centre instead of the
                  // letter.
                  if (tail > 0.0F) {
                     // Two left half-arcs, each sweeping 184 degrees from 88, at 0.97 and 1.0
                     // scale, thicken the left side of the stroke.
                     MorphingOval.setSymmetricBounds(shape.bounds, ovalRadius, 0.97F);
                     shape.bounds.offset(0.0F, shiftY);
                     shape.outerPath.addArc(shape.bounds, 88.0F, 184.0F);
                     MorphingOval.setSymmetricBounds(shape.bounds, ovalRadius, 1.0F);
                     shape.bounds.offset(0.0F, shiftY);
                     shape.outerPath.addArc(shape.bounds, 88.0F, 184.0F);
                     shape.outerPath.moveTo(0.0F, ovalRadius + shiftY);
                     // The curve runs from the bottom of the oval up the right side to just above
                     // its middle.
                     shape.outerPath.cubicTo(0.83F * ovalRadius, 1.0F * ovalRadius + shiftY, 0.99F * ovalRadius, 0.3F * ovalRadius + shiftY, 0.93F * ovalRadius, -0.05F * ovalRadius + shiftY);
                     MorphingOval.setSymmetricBounds(shape.bounds, ovalRadius, 1.0F);
                     shape.bounds.offset(0.0F, shiftY);
                     // The top-right arc shortens as the tail grows: 90 degrees at tail 0, 44
                     // degrees at tail 1.
                     shape.outerPath.addArc(shape.bounds, 270.0F, 90.0F - 46.0F * tail);
                     float barEnd = 1.08F * ovalRadius;
                     // The bar's height offset of 0.42 is not scaled by the radius, unlike the
                     // other coordinates here.
                     float barY = 0.42F + shiftY;
                     // The bar grows leftward from barEnd. At tail 1 it spans from 0.02 to 1.08 of
                     // the radius.
                     shape.outerPath.moveTo(barEnd - 1.06F * ovalRadius * tail, barY);
                     shape.outerPath.lineTo(barEnd, barY);
                  } else {
                     shape.outerPath.addCircle(0.0F, shiftY, ovalRadius, Path.Direction.CW);
                  }
               } else if (dot == this.logoModel.secondDot) {
                  // The second and third dots share the same pulse shape.
                  this.arcShape.drawPulse(morph, scale);
               } else if (dot == this.logoModel.thirdDot) {
                  this.arcShape.drawPulse(morph, scale);
               } else if (dot == this.logoModel.expandedDotA) {
                  MorphingOval shape = this.arcShape;
                  float tail = MorphingOval.remapTail(morph);
                  float ovalRadius = MorphingOval.scaleRadius(scale, morph);
                  float strokeWidth = shape.computeRadius(ovalRadius, morph);
                  shape.strokeCap = Paint.Cap.BUTT;
                  shape.trimStart = strokeWidth;
                  if (tail > 0.0F) {
                     // Once the letter appears, the outer stroke is drawn at half width.
                     shape.trimStart /= 2.0F;
                     MorphingOval.setSymmetricBounds(shape.bounds, ovalRadius, 0.92F);
                     shape.bounds.inset(strokeWidth / 4.0F, strokeWidth / 4.0F);
                     shape.outerPath.addOval(shape.bounds, Path.Direction.CW);
                     shape.bounds.inset(-2.0F * strokeWidth / 4.0F * 0.9F, -2.0F * strokeWidth / 4.0F);
                     shape.bounds.offset(-0.4F, 0.0F);
                     shape.outerPath.addOval(shape.bounds, Path.Direction.CW);
                     shape.bounds.offset(0.5F, 0.0F);
                     shape.outerPath.addArc(shape.bounds, 88.0F, 184.0F);
                     // The bar reaches full length by tail 0.1, and the hook only starts after
                     // that. Example: tail 0.55 gives a full bar and hookProgress 0.5, so the hook
                     // sweeps 79 degrees.
                     float barProgress = Math.min(tail / 0.1F, 1.0F);
                     float hookProgress = (tail - 0.1F) / 0.9F;
                     // The inner path (bar and hook) is stroked slightly wider than the unhalved
                     // outer width.
                     shape.trimEnd = strokeWidth * 1.05F;
                     if (barProgress > 0.0F) {
                        float barX = 0.9F * ovalRadius;
                        // A vertical bar at x = 0.9r that grows out of y = 0 in both directions,
                        // to -1.17r and 1.21r at full progress.
                        shape.innerPath.moveTo(barX, -1.17F * ovalRadius * barProgress);
                        shape.innerPath.lineTo(barX, barProgress * (1.21F * ovalRadius));
                     }

                     if (hookProgress > 0.0F) {
                        MorphingOval.setSymmetricBounds(shape.bounds, ovalRadius, 0.925F);
                        shape.bounds.offset(-0.14F, ovalRadius * 1.15F);
                        shape.innerPath.addArc(shape.bounds, -2.0F, 158.0F * hookProgress);
                     }
                  } else {
                     shape.outerPath.addCircle(0.0F, 0.0F, ovalRadius, Path.Direction.CW);
                  }
               } else if (dot == this.logoModel.innerDot) {
                  PathShape shape = this.arcShape;
                  // Width shrinks from scale times baseSize at morph 0 to 0.65 of that at morph 1.
                  shape.trimStart = scale * shape.baseSize * (1.0F + (0.65F - 1.0F) * morph);
                  // Above morph 0.66 the cap turns square, so the line's ends become flat.
                  if (morph > 0.66F) {
                     shape.strokeCap = Paint.Cap.SQUARE;
                  } else {
                     shape.strokeCap = Paint.Cap.ROUND;
                  }

                  // The line has zero length at morph 0 and spans -10.46 to 4.19 units at morph 1.
                  float lineTop = -10.46F * morph;
                  float lineBottom = 4.19F * morph;
                  shape.outerPath.moveTo(0.0F, lineTop);
                  shape.outerPath.lineTo(0.0F, lineBottom);
               } else if (dot == this.logoModel.expandedDotB) {
                  MorphingOval shape = this.arcShape;
                  float tail = MorphingOval.remapTail(morph);
                  float ovalRadius = MorphingOval.scaleRadius(scale, morph);
                  shape.trimStart = shape.computeRadius(ovalRadius, morph);
                  shape.strokeCap = Paint.Cap.BUTT;
                  if (tail > 0.0F) {
                     MorphingOval.setSymmetricBounds(shape.bounds, ovalRadius, 0.9F);
                     shape.outerPath.addArc(shape.bounds, 88.0F, 184.0F);
                     MorphingOval.setSymmetricBounds(shape.bounds, ovalRadius, 0.94F);
                     shape.outerPath.addArc(shape.bounds, 88.0F, 184.0F);
                     MorphingOval.setSymmetricBounds(shape.bounds, ovalRadius, 1.05F);
                     shape.outerPath.addArc(shape.bounds, 33.0F, 57.0F);
                     // sweepEnd falls from 393 at tail 0 to 345 at tail 1, so the arc from 270
                     // sweeps 123 down to 75 degrees.
                     float sweepEnd = 393.0F - tail * 48.0F;
                     MorphingOval.setSymmetricBounds(shape.bounds, ovalRadius, 0.89F);
                     shape.outerPath.addArc(shape.bounds, 270.0F, sweepEnd - 270.0F);
                     float barLength = ovalRadius * 1.15F;
                     // The bar's endpoints sit 1.15r from the centre at sweepEnd - 184 and
                     // sweepEnd - 11 degrees. They are 173 degrees apart, so the bar passes close
                     // to the centre. At tail 0 these are 209 and 382 degrees.
                     float startAngle = (float)Math.toRadians(-173.0F + sweepEnd + -11.0F);
                     float endAngle = (float)Math.toRadians(sweepEnd + -11.0F);
                     float startX = (float)(barLength * Math.cos(startAngle));
                     float startY = (float)(barLength * Math.sin(startAngle));
                     float endX = (float)(barLength * Math.cos(endAngle));
                     float endY = (float)(barLength * Math.sin(endAngle));
                     shape.innerPath.moveTo(startX, startY);
                     shape.innerPath.lineTo(endX, endY);
                     // The inner bar is stroked at 0.85 times the outer width.
                     shape.trimEnd = shape.trimStart * 0.85F;
                  } else {
                     shape.outerPath.addCircle(0.0F, 0.0F, ovalRadius, Path.Direction.CW);
                  }
               }

               // The letter is pushed down by up to 0.6 units as the morph completes.
               float shiftedY = 0.6F * morph + y;
               this.arcShape.applyTransform(x, shiftedY, this.unitScale);
               this.drawShape(canvas, this.arcShape);
               continue;
            }

            // As with hue, wobble within 0.001 of zero is treated as none.
            if (dot.wobble.position < -0.001F || dot.wobble.position > 0.001F) {
               // Dot stretched vertically into a line.
               float strokeWidth = dot.armLength.position * this.unitScale;
               this.fillPaint.setStrokeWidth(strokeWidth);
               this.fillPaint.setStyle(Paint.Style.STROKE);
               this.fillPaint.setStrokeCap(Paint.Cap.ROUND);
               float wobble = dot.wobble.position;
               float lineX = this.unitScale * x;
               // The line spans y minus wobble to y plus wobble. A negative wobble only swaps the
               // two ends.
               float lineTop = (y - wobble) * this.unitScale;
               float lineBottom = (wobble + y) * this.unitScale;
               // Below KitKat the line is drawn through a Path instead of drawLine. linePath is
               // created on first use and then reused.
               if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                  if (this.linePath == null) {
                     this.linePath = new Path();
                  }

                  this.linePath.reset();
                  this.linePath.moveTo(lineX, lineTop);
                  this.linePath.lineTo(lineX, lineBottom);
                  canvas.drawPath(this.linePath, this.fillPaint);
                  continue;
               }

               canvas.drawLine(lineX, lineTop, lineX, lineBottom, this.fillPaint);
               continue;
            }

            // A plain dot's radius is visibility times half the arm length. Example: armLength 8
            // and visibility 1 give radius 4 units, times unitScale in pixels.
            float armLength = dot.armLength.position;
            float dotRadius = dot.visibility.position * armLength / 2.0F;
            this.fillPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(this.unitScale * x, this.unitScale * y, dotRadius * this.unitScale, this.fillPaint);
         }

         // The whole view's alpha follows the baseAngle spring's position on every draw that
         // includes shapes.
         this.setAlpha(this.logoModel.baseAngle.position);
      }

      canvas.restore();
   }

   /**
    * Starts ticking only if not already started and only while animating. The listener hears
    * setRunning(true) before start, so repeated calls during a run do nothing.
    */
   @Override
   public final void onFrameUpdate() {
      if (!this.timeAnimator.isStarted() && this.animating) {
         if (this.logoListener != null) {
            this.logoListener.setRunning(true);
         }

         this.timeAnimator.start();
      }
   }

   @Override
   public void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
      // Advance the springs in steps of at most 10 ms, capped at 100 ms per frame.
      for (long remaining = Math.min(100L, deltaTime); remaining > 0L; remaining -= 10L) {
         // Example: deltaTime 35 gives steps of 10, 10, 10 and 5. deltaTime 250 is capped to ten
         // steps of 10. deltaTime 0 runs no step, but the settle check below still runs.
         DotCollection dots = this.logoModel;
         long step = Math.min(remaining, 10L);
         for (LogoDot dot : (Iterable<LogoDot>) dots) {
            dot.radius.advance(step);
            dot.angle.advance(step);
            dot.armLength.advance(step);
            dot.offsetX.advance(step);
            dot.offsetY.advance(step);
            dot.wobble.advance(step);
            dot.hue.advance(step);
            dot.alpha.advance(step);
            dot.visibility.advance(step);
         }

         PivotArm pivot = dots.pivot;
         // While the pivot is moved, its angle is set directly from pivotSpring's position as a
         // rate per second. Example: position 2 over a 10 ms step adds 0.02.
         if (pivot.pivotMoved) {
            pivot.pivotSpring.advance(step);
            DampedSpring pivotAngle = pivot.angle;
            float seconds = Math.min(step, 50.0F) / 1000.0F;
            float currentAngle = pivot.angle.position;
            pivotAngle.jumpTo(pivot.pivotSpring.position * seconds + currentAngle);
         } else {
            pivot.angle.advance(step);
         }

         dots.baseAngle.advance(step);
      }

      DotCollection dots = this.logoModel;
      // The logo counts as settled only if all nine springs of every dot, the pivot angle and
      // baseAngle have settled. A moved pivot never counts as settled.
      boolean settled = true;
      Iterator iterator = dots.iterator();
      while (iterator.hasNext()) {
         LogoDot dot = (LogoDot)iterator.next();
         if (!(dot.radius.settled && dot.angle.settled && dot.armLength.settled && dot.offsetX.settled && dot.offsetY.settled && dot.wobble.settled
                 && dot.hue.settled && dot.alpha.settled && dot.visibility.settled)) {
            settled = false;
            break;
         }
      }

      if (settled) {
         PivotArm pivot = dots.pivot;
         settled = (pivot.pivotMoved ? false : pivot.angle.settled) && dots.baseAngle.settled;
      }

      // When motion stops, ticking ends. In group 6 with the bitmap not yet opaque, the fade
      // starts instead of reporting not running.
      if (settled) {
         this.timeAnimator.end();
         if (this.logoController.currentGroup == 6 && this.bitmapAlpha != 255) {
            this.sequenceAnimator.start();
         } else if (this.logoListener != null) {
            this.logoListener.setRunning(false);
         }
      } else {
         // Any motion cancels a fade in progress and brings the shapes back fully over a hidden
         // bitmap.
         this.sequenceAnimator.cancel();
         this.shapeAlpha = 255;
         this.bitmapAlpha = 0;
      }

      // Invalidates on every tick, including the one that settles, so the final positions are
      // drawn.
      this.invalidate();
   }

   @Override
   protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      // The scales depend on the view size, so they are recomputed here.
      this.updateScale();
   }

   @Override
   protected void onVisibilityChanged(View changedView, int visibility) {
      // isShown also checks ancestors, so hiding a parent pauses the animation too.
      this.updateAnimationState(this.isShown());
   }

   /**
    * The callback is stored for its group in the controller. If that group is current, onStart
    * fires at once. A null callback is stored but never started.
    */
   public final void putStateCallback(StateCallback callback, int group) {
      LogoAnimator controller = this.logoController;
      controller.stateAnimations.put(group, callback);
      if (group == controller.currentGroup && callback != null) {
         callback.onStart();
      }
   }

   /**
    * Sets the logo-unit box that unitScale fits into the view. Example: setSize(75, 25) on 300x100
    * content gives unitScale 4. Zero or negative sizes throw.
    */
   public final void setSize(float width, float height) {
      DotCollection dots = this.logoModel;
      if (width > 0.0F && height > 0.0F) {
         dots.largeRadius = width;
         dots.smallRadius = height;
         this.updateScale();
         this.invalidate();
      } else {
         throw new IllegalArgumentException("Width and height cannot be 0 or below");
      }
   }

   public final void setState(int state, boolean immediate) {
      // Without animation running, every transition is applied instantly.
      boolean skipAnimation = !this.animating || immediate;
      LogoAnimator controller = this.logoController;
      // A request is dropped if it equals pendingGroup. It is also dropped if it equals
      // currentGroup while pendingGroup is 0. A nonzero pendingGroup counts as pending, so asking
      // for the current group then still queues a return to it.
      if ((state != controller.currentGroup || controller.pendingGroup != 0) && state != controller.pendingGroup) {
         // Clearing the queue drops any states from an earlier request that have not run yet.
         controller.pendingGroup = state;
         controller.stateQueue.clear();
         // Group numbers are mapped to indices. Only a change of index adds exit and enter states.
         int fromGroup = LogoStateMapper.toStateGroupIndex(controller.currentGroup);
         int toGroup = LogoStateMapper.toStateGroupIndex(controller.pendingGroup);
         boolean groupChanged = fromGroup != toGroup;
         if (groupChanged) {
            // Example: an exit path 1,2,3 and an enter path 1,4 trim to 2,3 and 4. The queue then
            // becomes exit 3, exit 2, enter 4, and finally the target's own state.
            Deque exitPath = controller.buildStateQueue(fromGroup);
            Deque enterPath = controller.buildStateQueue(toGroup);
            // Drop the groups both paths share.
            while (!exitPath.isEmpty() && !enterPath.isEmpty() && ((Integer) exitPath.getFirst()).equals(enterPath.getFirst())) {
               exitPath.removeFirst();
               enterPath.removeFirst();
            }

            // Leave the old groups innermost first, then enter the new ones.
            Iterator exitIterator = exitPath.descendingIterator();
            while (exitIterator.hasNext()) {
               int group = (Integer) exitIterator.next();
               controller.stateQueue.addLast(LogoStateMapper.toGroupExitState(group));
            }

            for (Integer group : (Deque<Integer>) enterPath) {
               int groupId = group;
               controller.stateQueue.addLast(LogoStateMapper.toGroupState(groupId));
            }

            // If the controller already sits in the first queued state, it is dropped so that
            // state is not played again.
            if (controller.currentState == controller.stateQueue.getFirst()) {
               controller.stateQueue.pollFirst();
            }
         }

         // The target's own state always ends the queue, whether or not the group index changed.
         controller.stateQueue.addLast(LogoStateMapper.toState(controller.pendingGroup));
         if (skipAnimation) {
            // Each queued state is applied with its clock at 0, stepped with an end time of
            // Long.MAX_VALUE, and then all springs are settled. The final layout shows with no
            // motion.
            while (!controller.stateQueue.isEmpty()) {
               controller.setState((LogoState) controller.stateQueue.removeFirst());
               controller.startTime = 0L;
               controller.currentTime = 0L;
               controller.currentState.step(controller.startTime, Long.MAX_VALUE, controller.dots);
               controller.dots.settleAll();
            }

            controller.stateChangePending = false;
         } else if (!controller.timeAnimator.isStarted() || !groupChanged
                 || controller.currentState != LogoStateMapper.toGroupState(fromGroup) && controller.currentState != LogoStateMapper.toGroupExitState(fromGroup)) {
            controller.startAnimation();
         }
      }

      // These calls run even when the request was dropped above, so an immediate call still
      // resumes a visible view and a hidden view stays paused.
      if (this.animating && immediate) {
         this.logoController.resumeAnimation();
      } else if (!this.animating) {
         this.logoController.pauseAnimation();
      }
   }

   /**
    * unitScale always follows largeRadius and smallRadius. The bitmap scale treats the bitmap's
    * size as matching a 75 by 25 box scaled to those radii. Example: content 300x100, radii 75 and
    * 25, and a 150x50 bitmap give bitmapScale 2.
    */
   public final void updateScale() {
      this.unitScale = this.computeScale(this.logoModel.largeRadius, this.logoModel.smallRadius);
      if (this.logoBitmap != null) {
         this.bitmapScale = this.computeScale(this.logoBitmap.getWidth() * (this.logoModel.largeRadius / 75.0F), this.logoBitmap.getHeight() * (this.logoModel.smallRadius / 25.0F));
      }

   }
}
