/*
 * Renders each frame number from ff2.N(0, frame count) into one bitmap of the set width and height
 * in ARGB_8888 and stores each rendered frame, wrapped by the bitmap factory, in a LinkedHashMap
 * keyed by frame number, so the output sees render order. If the bitmap is unavailable or any
 * frame fails, frames kept so far are released and output.b runs instead of output.f. Tasks order
 * by priority through compareTo.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class yl2 implements xl2 {
   public final int g;
   public final int h;
   public final int i;
   public final int j;
   public final wl2 k;
   public final fg3 l;
   public final ei m;
   public final Bitmap.Config n;

   public yl2(int width, int height, int frameCount, int priority, wl2 output, fg3 bitmapFactory, ei renderer) {
      // A priority of zero throws NullPointerException through throw null before any field is set.
      if (priority == 0) {
         throw null;
      }
      this.g = width;
      this.h = height;
      this.i = frameCount;
      this.j = priority;
      this.k = output;
      this.l = bitmapFactory;
      this.m = renderer;
      this.n = Bitmap.Config.ARGB_8888;
   }

   @Override
   public final int compareTo(Object other) {
      xl2 otherTask = (xl2) other;
      // The other task's priority comes first, reversing the usual this-versus-other order.
      return na4.a(otherTask.getPriority(), this.getPriority());
   }

   @Override
   public final int getPriority() {
      return this.j;
   }

   @Override
   public final void run() {
      LinkedHashMap frames = new LinkedHashMap<>();
      int height = this.h;
      Bitmap.Config config = this.n;
      fg3 bitmapFactory = this.l;
      es0 canvas = bitmapFactory.b(this.g, height, config);
      // The single bitmap from this canvas is reused as the render target for every frame.
      Iterator iterator = ff2.N(0, this.i).iterator();
      wl2 output;
      while (true) {
         x62 frameIterator = (x62) iterator;
         boolean hasNext = frameIterator.i;
         output = this.k;
         if (!hasNext) {
            break;
         }
         int frameNumber = frameIterator.nextInt();
         Bitmap bitmap;
         boolean rendered;
         if (es0.q(canvas)) {
            bitmap = (Bitmap) canvas.m();
            rendered = this.m.p(bitmap, frameNumber);
         } else {
            bitmap = null;
            rendered = false;
         }
         if (bitmap != null && rendered) {
            es0 frame = bitmapFactory.a(bitmap);
            frames.put(frameNumber, frame);
            continue;
         }
         // a frame could not be rendered: release everything and report the failure
         canvas.close();
         for (es0 frame : (Collection<es0>) frames.values()) {
            es0.j(frame);
         }
         output.b();
         return;
      }
      canvas.close();
      output.f(frames);
   }
}
