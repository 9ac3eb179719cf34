/*
 * Adapts DrawingCanvas calls onto an android.graphics.Canvas held in a mutable field, so every
 * call draws into whatever Canvas that field holds at call time. Points and offsets arrive packed
 * in one long, with x in the high 32 bits and y in the low 32 bits. Circles, bitmaps and lines
 * read those halves as float bits, while drawImageRect reads them as plain ints. Paints come in as
 * FusedFlow and are unwrapped on each call. save, saveLayer and restore pass straight through, so
 * callers must keep every restore matched to an earlier save or saveLayer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawingCanvas {
   /**
    * Starts as CanvasDefaults.canvas. It is public and not final, so callers can swap in another
    * Canvas between calls.
    */
   public Canvas canvas = CanvasDefaults.canvas;
   public Rect dstRect;
   public Rect srcRect;

   @Override
   public void clipPath(PathHolder path) {
      Canvas var2 = this.canvas;
      if (path instanceof PathHolder) {
         var2.clipPath(path.path, Region.Op.INTERSECT);
         return;
      }
      // Reached only when path is null, because any non-null PathHolder passes the instanceof
      // check.
      Diagnostics.fail("Unable to obtain android.graphics.Path");
   }

   @Override
   public void clipRect(float left, float top, float right, float bottom, int clipOp) {
      Region.Op var6;
      // Op value 0 selects DIFFERENCE, which cuts the rectangle out of the clip. Any other value,
      // for example 1 or -5, intersects the rectangle with the current clip.
      if (clipOp == 0) {
         var6 = Region.Op.DIFFERENCE;
      } else {
         var6 = Region.Op.INTERSECT;
      }

      this.canvas.clipRect(left, top, right, bottom, var6);
   }

   @Override
   public void disableAntiAlias() {
      PaintFlags.toggle(this.canvas, false);
   }

   @Override
   public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, FusedFlow paint) {
      this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, (Paint)paint.nativePaint);
   }

   @Override
   public void drawCircle(float radius, long center, FusedFlow paint) {
      // Example: a center of 0x3F800000_40000000L unpacks to x = 1.0f from the high half and y =
      // 2.0f from the low half. The mask keeps only the low 32 bits before the int cast.
      this.canvas.drawCircle(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), radius, (Paint)paint.nativePaint);
   }

   @Override
   public void drawImage(ImageSource imageBitmap, long topLeftOffset, FusedFlow paint) {
      this.canvas.drawBitmap(BitmapHelper.asBitmap(imageBitmap), Float.intBitsToFloat((int)(topLeftOffset >> 32)), Float.intBitsToFloat((int)(topLeftOffset & 4294967295L)), (Paint)paint.nativePaint);
   }

   @Override
   public void drawImageRect(ImageSource imageBitmap, long srcOffset, long srcSize, long dstOffset, FusedFlow paint) {
      // Both Rects are created together on the first call, then reused and overwritten on every
      // later call, so neither may be held across calls.
      if (this.srcRect == null) {
         this.srcRect = new Rect();
         this.dstRect = new Rect();
      }

      Canvas var9 = this.canvas;
      Bitmap var12 = BitmapHelper.asBitmap(imageBitmap);
      Rect var10 = this.srcRect;
      var10.getClass();
      // Here the halves are plain ints, not float bits. Example: a srcOffset packing (10, 20) with
      // a srcSize packing (30, 40) gives a source rect with left 10, top 20, right 40 and bottom
      // 60.
      int var7 = (int)(srcOffset >> 32);
      var10.left = var7;
      int var8 = (int)(srcOffset & 4294967295L);
      var10.top = var8;
      var10.right = var7 + (int)(srcSize >> 32);
      var10.bottom = var8 + (int)(srcSize & 4294967295L);
      Rect var13 = this.dstRect;
      var13.getClass();
      // The destination always starts at 0,0. The two halves of dstOffset become right and bottom,
      // so dstOffset acts as the destination width and height.
      var13.left = 0;
      var13.top = 0;
      var13.right = (int)(dstOffset >> 32);
      var13.bottom = (int)(dstOffset & 4294967295L);
      var9.drawBitmap(var12, var10, var13, (Paint)paint.nativePaint);
   }

   @Override
   public void drawLine(long p1, long p2, FusedFlow paint) {
      this.canvas.drawLine(Float.intBitsToFloat((int)(p1 >> 32)), Float.intBitsToFloat((int)(p1 & 4294967295L)), Float.intBitsToFloat((int)(p2 >> 32)), Float.intBitsToFloat((int)(p2 & 4294967295L)), (Paint)paint.nativePaint);
   }

   @Override
   public void drawPath(PathHolder path, FusedFlow paint) {
      Canvas var3 = this.canvas;
      if (path instanceof PathHolder) {
         var3.drawPath(path.path, PaintHelper.toPaint(paint));
         return;
      }
      Diagnostics.fail("Unable to obtain android.graphics.Path");
   }

   @Override
   public void drawRect(float left, float top, float right, float bottom, FusedFlow paint) {
      this.canvas.drawRect(left, top, right, bottom, PaintHelper.toPaint(paint));
   }

   @Override
   public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, FusedFlow paint) {
      this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint)paint.nativePaint);
   }

   @Override
   public void enableAntiAlias() {
      PaintFlags.toggle(this.canvas, true);
   }

   @Override
   public void restore() {
      this.canvas.restore();
   }

   @Override
   public void rotate(float degrees) {
      this.canvas.rotate(degrees);
   }

   @Override
   public void save() {
      this.canvas.save();
   }

   @Override
   public void saveLayer(FloatRect bounds, FusedFlow paint) {
      // Pushes an offscreen layer bounded by the given rect. Drawing goes into that layer until
      // the matching restore composites it back using the paint.
      this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint)paint.nativePaint, 31);
   }

   @Override
   public void scale(float sx, float sy) {
      this.canvas.scale(sx, sy);
   }

   @Override
   public void transform(float[] matrix) {
      // Identity matrices are skipped, so no Matrix is allocated for them. Otherwise the array is
      // copied into a fresh Matrix and concatenated with the current matrix, which adds to earlier
      // transforms instead of replacing them.
      if (!ArrayUtils.isIdentity(matrix)) {
         Matrix var2 = new Matrix();
         MatrixHelper.setFrom(var2, matrix);
         this.canvas.concat(var2);
      }
   }

   @Override
   public void translate(float dx, float dy) {
      this.canvas.translate(dx, dy);
   }
}
