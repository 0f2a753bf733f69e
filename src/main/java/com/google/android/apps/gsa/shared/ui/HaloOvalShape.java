/*
 * Oval shape for a CircleImageView that paints a soft shadow disc first and then the circle itself
 * with the caller's paint, both centered horizontally in the view.
 */
package com.google.android.apps.gsa.shared.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.shapes.OvalShape;

final class HaloOvalShape extends OvalShape {
    private RadialGradient gradient;
    private Paint haloPaint = new Paint();
    private CircleImageView imageView;
    private int radius;
    private int shadowRadius;

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        float centerX = ((float) this.imageView.getWidth()) / 2.0f;
        float centerY = ((float) this.imageView.getHeight()) / 2.0f;
        // The shadow center sits 1.5 shadow radii below the view center; e.g. height 100 and
        // shadowRadius 4 give 50 + 6 = 56.
        int cy = (int) (((float) this.shadowRadius) * 1.5f + centerY);
        // Rebuilt on each draw from the current view size; it holds the first color out to 60% of
        // the radius and then blends to 0 at the rim.
        this.gradient = new RadialGradient(centerX, (float) cy, this.radius + this.shadowRadius, new int[]{1040187392, 1040187392, 0}, new float[]{0.0f, 0.6f, 1.0f}, Shader.TileMode.CLAMP);
        this.haloPaint.setShader(this.gradient);
        canvas.drawCircle(centerX, (float) cy, (float) (this.radius + this.shadowRadius), this.haloPaint);
        canvas.drawCircle(centerX, centerY, (float) this.radius, paint);
    }

    public HaloOvalShape(CircleImageView imageView, int shadowRadius, int radius) {
        this.imageView = imageView;
        this.shadowRadius = shadowRadius;
        this.radius = radius;
    }
}
