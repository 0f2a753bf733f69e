// Stand-in for the rastermill FrameSequenceDrawable (native animated images): shows one decoded frame (stubs/).
package android.support.rastermill;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class FrameSequenceDrawable extends BitmapDrawable {
  public FrameSequenceDrawable(Resources resources, Bitmap frame) {
    super(resources, frame);
  }
}
