/*
 * Lays out a list of paragraphs one below another within shared constraints and answers position
 * queries over the combined text. The constructor builds each paragraph with the lines and height
 * still left and records its global character range, its first and last line, and its top and
 * bottom in lines. It stops early once the line limit is reached. Queries map a global offset,
 * line or y to the paragraph that holds it, ask that paragraph's layout in local terms, and shift
 * the answer back by the paragraph's start index, start line or top. Drawing walks the same list
 * and moves the canvas down by each paragraph's height.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraph {
   public final boolean didExceedMaxLines;
   public final float height;
   public final MultiHolder intrinsics;
   public final ArrayList lines;
   public final int maxLines;
   public final float minIntrinsicWidth;
   public final ArrayList placeholderRects;
   public final int lastOffset;

   /**
    * intrinsics.first holds the annotated text, second holds the per-paragraph intrinsics and
    * third holds the placeholders, as the code below uses them. Nonzero minimum constraints are
    * reported through Logger2.error.
    */
   public MultiParagraph(MultiHolder intrinsics, long constraints, int maxLines, int overflow) {
      this.intrinsics = intrinsics;
      this.maxLines = maxLines;
      if (ConstraintsUtil.minWidth(constraints) != 0 || ConstraintsUtil.minHeight(constraints) != 0) {
         Logger2.error("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
      }

      ArrayList infoList = new ArrayList<>();
      ArrayList intrinsicsInfos = (ArrayList) intrinsics.second;
      int size = intrinsicsInfos.size();
      float currentHeight = 0.0F;
      int index = 0;
      int currentLineCount = 0;
      boolean exceeded;
      while (true) {
         if (index >= size) {
            exceeded = false;
            break;
         }

         ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) intrinsicsInfos.get(index);
         ParagraphIntrinsics paragraphIntrinsics = info.intrinsics;
         int maxWidth = ConstraintsUtil.maxWidth(constraints);
         int maxHeight;
         if (ConstraintsUtil.hasBoundedHeight(constraints)) {
            // Remaining height after the paragraphs laid out so far.
            maxHeight = ConstraintsUtil.maxHeight(constraints) - (int) (float) Math.ceil(currentHeight);
            // Example: a max height of 100 with 40.2 already used rounds up to 41 and leaves 59.
            // Once the used height passes the maximum, the value is clamped to 0 rather than going
            // negative.
            if (maxHeight < 0) {
               maxHeight = 0;
            }
         } else {
            maxHeight = ConstraintsUtil.maxHeight(constraints);
         }

         long paragraphConstraints = ConstraintsBuilder.build(0, maxWidth, 0, maxHeight, 5);
         // Each paragraph gets only the lines that earlier paragraphs left, so maxLines 5 after 3
         // lines gives 2.
         Paragraph paragraph = new Paragraph(paragraphIntrinsics, this.maxLines - currentLineCount, overflow, paragraphConstraints);
         float paragraphBottom = paragraph.getHeight() + currentHeight;
         TextLayout textLayout = paragraph.layout;
         int endLine = currentLineCount + textLayout.lineCount;
         infoList.add(
            new ParagraphInfo(paragraph, info.startIndex, info.endIndex, currentLineCount, endLine, currentHeight, paragraphBottom)
         );
         // Layout goes on only while the paragraph stayed within its line budget and either lines
         // remain or this is the last paragraph. Example: with maxLines 3 and paragraphs of 2, 1
         // and 1 lines, endLine is 3 after the second paragraph, which is not the last. Layout
         // then stops with didExceedMaxLines true, and the third paragraph is never laid out.
         if (!textLayout.didExceedMaxLines && (endLine != this.maxLines || index == Lists.lastIndex((ArrayList) this.intrinsics.second))) {
            index++;
            currentLineCount = endLine;
            currentHeight = paragraphBottom;
            continue;
         }

         // The paragraph that hit the limit is still kept in lines and counted in height and
         // lastOffset.
         exceeded = true;
         currentLineCount = endLine;
         currentHeight = paragraphBottom;
         break;
      }

      this.height = currentHeight;
      // lastOffset holds the total line count, which requireLineIndexInBounds uses as its upper
      // bound.
      this.lastOffset = currentLineCount;
      this.didExceedMaxLines = exceeded;
      this.lines = infoList;
      // Taken from the constraints' maximum width, not measured from the paragraphs.
      this.minIntrinsicWidth = ConstraintsUtil.maxWidth(constraints);
      ArrayList rects = new ArrayList<>(this.lines.size());
      int lineInfoCount = this.lines.size();

      // Each paragraph's placeholder rects are moved into global coordinates and appended in
      // paragraph order. Null entries stay null, so positions keep lining up with placeholders.
      for (int i = 0; i < lineInfoCount; ++i) {
         ParagraphInfo paragraphInfo = (ParagraphInfo) this.lines.get(i);
         List paragraphRects = paragraphInfo.paragraph.placeholderRects;
         ArrayList globalRects = new ArrayList<>(paragraphRects.size());
         int rectCount = paragraphRects.size();

         for (int j = 0; j < rectCount; ++j) {
            FloatRect rect = (FloatRect) paragraphRects.get(j);
            globalRects.add(rect != null ? paragraphInfo.toGlobalRect(rect) : null);
         }

         ListUtils.appendTo(globalRects, rects);
      }

      if (rects.size() < ((List) this.intrinsics.third).size()) {
         // Pad the end with nulls so every placeholder has an entry.
         int missing = ((List) this.intrinsics.third).size() - rects.size();
         // Example: 5 placeholders and 3 rects give 2 trailing nulls, so the list has one entry per
         // placeholder.
         ArrayList padding = new ArrayList<>(missing);
         for (int j = 0; j < missing; ++j) {
            padding.add(null);
         }

         rects = ListUtils.plus(rects, padding);
      }

      this.placeholderRects = rects;
   }

   /**
    * Paints every paragraph with one solid color and moves the canvas down by each paragraph's
    * height so the next one starts below it. save and restore undo the accumulated translation.
    */
   public static void drawWithColor(MultiParagraph multiParagraph, DrawCanvas canvas, long color, PaintShadow shadow, PaintDecoration decoration, PaintDrawStyle drawStyle) {
      canvas.save();
      ArrayList lines = multiParagraph.lines;
      int size = lines.size();

      for (int i = 0; i < size; ++i) {
         ParagraphInfo info = (ParagraphInfo) lines.get(i);
         info.paragraph.paintWithColor(canvas, color, shadow, decoration, drawStyle);
         canvas.translate(0.0F, info.paragraph.getHeight());
      }

      canvas.restore();
   }

   public static void drawWithBrush(MultiParagraph multiParagraph, DrawCanvas canvas, BrushBase brush, float alpha, PaintShadow shadow, PaintDecoration decoration, PaintDrawStyle drawStyle) {
      canvas.save();
      ArrayList lines = multiParagraph.lines;
      // With a single paragraph or a solid brush no cross-paragraph shader is needed, so both
      // cases use the single-pass draw.
      if (lines.size() <= 1) {
         MultiParagraphDrawing.drawSinglePass(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle);
      } else if (brush instanceof SolidBrush) {
         MultiParagraphDrawing.drawSinglePass(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle);
      } else {
         // Only shader brushes reach this point; any other brush type goes to
         // UnreachableCode.raise.
         if (!(brush instanceof ShaderBrush)) {
            UnreachableCode.raise();
            return;
         }

         int size = lines.size();
         int i = 0;
         float maxWidth = 0.0F;
         float totalHeight = 0.0F;

         // The shader is sized to the widest paragraph and the summed heights. Widths 100 and 80
         // with heights 20 and 30 give a 100 by 50 area.
         for (int j = 0; j < size; ++j) {
            ParagraphInfo info = (ParagraphInfo) lines.get(j);
            totalHeight += info.paragraph.getHeight();
            maxWidth = Math.max(maxWidth, info.paragraph.getWidth());
         }

         // One shader spans all paragraphs; its matrix is shifted per paragraph.
         Shader shader = ((ShaderBrush) brush)
            .createShader((long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
         Matrix matrix = new Matrix();
         shader.getLocalMatrix(matrix);
         int count = lines.size();

         for (; i < count; ++i) {
            Paragraph paragraph = ((ParagraphInfo) lines.get(i)).paragraph;
            // Every paragraph's brush wraps the same shader, so the local-matrix change below
            // applies to the paragraphs painted after it.
            paragraph.paintWithBrush(canvas, new FixedShaderBrush(shader), alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, paragraph.getHeight());
            matrix.setTranslate(0.0F, -paragraph.getHeight());
            shader.setLocalMatrix(matrix);
         }
      }

      canvas.restore();
   }

   /**
    * Reports through Logger2.error any offset outside [0, length), where length is that of the
    * full annotated text.
    */
   public final void requireIndexInBounds(int offset) {
      boolean inBounds;
      if (0 <= offset && offset < ((AnnotatedText) this.intrinsics.first).text.length()) {
         inBounds = true;
      } else {
         inBounds = false;
      }

      if (!inBounds) {
         Logger2.error(StringConcat.builderOf("offset(", ") is out of bounds [0, ", offset)
            .append(((AnnotatedText) this.intrinsics.first).text.length()).append(')').toString());
      }
   }

   /**
    * Works like requireIndexInBounds but also accepts the length itself, because a range end may
    * sit just past the last character.
    */
   public final void requireIndexInBoundsInclusiveEnd(int offset) {
      boolean inBounds;
      if (0 <= offset && offset <= ((AnnotatedText) this.intrinsics.first).text.length()) {
         inBounds = true;
      } else {
         inBounds = false;
      }

      if (!inBounds) {
         Logger2.error(StringConcat.builderOf("offset(", ") is out of bounds [0, ", offset)
            .append(((AnnotatedText) this.intrinsics.first).text.length()).append(']').toString());
      }
   }

   /**
    * The bound is lastOffset, the number of laid-out lines.
    */
   public final void requireLineIndexInBounds(int lineIndex) {
      int lineCount = this.lastOffset;
      boolean inBounds;
      if (0 <= lineIndex && lineIndex < lineCount) {
         inBounds = true;
      } else {
         inBounds = false;
      }

      if (!inBounds) {
         Logger2.error("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ')');
      }
   }

   /**
    * The start must be a valid character index, while the end may equal the text length. The index
    * and height holders carry shared state across the filler's per-paragraph calls for the
    * paragraphs in the range.
    */
   public final void fillBoundingBoxes(long range, float[] array) {
      this.requireIndexInBounds(TextRange.start(range));
      this.requireIndexInBoundsInclusiveEnd(TextRange.end(range));
      IntHolder currentArrayStart = new IntHolder();
      currentArrayStart.value = 0;
      FloatHolder currentHeight = new FloatHolder();
      BoundingBoxFiller filler = new BoundingBoxFiller(range, array, currentArrayStart, currentHeight);
      EasingCurve.forEachParagraphInRange(this.lines, range, filler);
   }

   public final float getLineBaseline(int lineIndex) {
      this.requireLineIndexInBounds(lineIndex);
      ArrayList lines = this.lines;
      // Finds the paragraph whose line span covers lineIndex and converts it to a paragraph-local
      // line. Adding the paragraph's top gives the baseline in the combined layout.
      ParagraphInfo info = (ParagraphInfo) lines.get(EasingCurve.findParagraphByLineIndex(lineIndex, lines));
      Paragraph paragraph = info.paragraph;
      int localLine = lineIndex - info.startLine;
      return paragraph.layout.baselineOf(localLine) + info.top;
   }

   public final int getLineEnd(int lineIndex, boolean visibleEnd) {
      this.requireLineIndexInBounds(lineIndex);
      ArrayList lines = this.lines;
      ParagraphInfo info = (ParagraphInfo) lines.get(EasingCurve.findParagraphByLineIndex(lineIndex, lines));
      Paragraph paragraph = info.paragraph;
      int localLine = lineIndex - info.startLine;
      TextLayout textLayout = paragraph.layout;
      int lineEnd;
      // When visibleEnd is set and the line is ellipsized at the end, the result stops at the
      // ellipsis start, which is relative to the line start: a line start of 10 and an ellipsis
      // start of 5 give local offset 15. Otherwise the layout helper's visible end for the line is
      // used.
      if (visibleEnd) {
         Layout layout = textLayout.layout;
         ThreadLocal threadLocal = LayoutCompat.threadLocal;
         if (layout.getEllipsisCount(localLine) > 0 && textLayout.ellipsize == TextUtils.TruncateAt.END) {
            int lineStart = layout.getLineStart(localLine);
            lineEnd = layout.getEllipsisStart(localLine) + lineStart;
         } else {
            MultiHolder helper = textLayout.layoutHelper();
            Layout helperLayout = (Layout) helper.first;
            lineEnd = helper.visibleLineEnd(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine));
         }
      } else {
         // Without visibleEnd, the layout's full end offset for the line is used.
         lineEnd = textLayout.endOf(localLine);
      }

      // Local offsets become global by adding the paragraph's start index, so 15 in a paragraph
      // starting at 100 gives 115.
      return lineEnd + info.startIndex;
   }

   public final int getLineForOffset(int offset) {
      int length = ((AnnotatedText) this.intrinsics.first).text.length();
      ArrayList lines = this.lines;
      // Offsets at or past the text length map to the last paragraph, and negative ones map to the
      // first, so an out-of-range offset resolves to an edge paragraph.
      ParagraphInfo info = (ParagraphInfo) lines.get(
         offset >= length ? Lists.lastIndex(lines) : offset < 0 ? 0 : EasingCurve.findParagraphByIndex(offset, lines)
      );
      Paragraph paragraph = info.paragraph;
      int localOffset = info.toLocalIndex(offset);
      return paragraph.layout.layout.getLineForOffset(localOffset) + info.startLine;
   }

   public final int getLineForVerticalPosition(float y) {
      ArrayList lines = this.lines;
      ParagraphInfo info = (ParagraphInfo) lines.get(EasingCurve.findParagraphByY(lines, y));
      int length = info.endIndex - info.startIndex;
      int startLine = info.startLine;
      // An empty paragraph answers with its start line without consulting its layout.
      if (length == 0) {
         return startLine;
      } else {
         Paragraph paragraph = info.paragraph;
         float localY = y - info.top;
         TextLayout textLayout = paragraph.layout;
         // y is made local by subtracting the paragraph's top, truncated to an int and shifted by
         // the layout's top padding before the platform line lookup.
         return textLayout.layout.getLineForVertical((int) localY - textLayout.topPadding) + startLine;
      }
   }

   public final float getLineTop(int lineIndex) {
      this.requireLineIndexInBounds(lineIndex);
      ArrayList lines = this.lines;
      ParagraphInfo info = (ParagraphInfo) lines.get(EasingCurve.findParagraphByLineIndex(lineIndex, lines));
      Paragraph paragraph = info.paragraph;
      int localLine = lineIndex - info.startLine;
      // Paragraph-local line top plus the paragraph's top.
      return paragraph.layout.topOf(localLine) + info.top;
   }

   public final int getOffsetForPosition(long position) {
      // position packs x in its high 32 bits and y in its low 32 bits as float bits, and only y
      // picks the paragraph.
      int yBits = (int) (position & 0xffffffffL);
      float y = Float.intBitsToFloat(yBits);
      ArrayList lines = this.lines;
      ParagraphInfo info = (ParagraphInfo) lines.get(EasingCurve.findParagraphByY(lines, y));
      int endIndex = info.endIndex;
      int startIndex = info.startIndex;
      // An empty paragraph maps any position to its start index.
      if (endIndex - startIndex == 0) {
         return startIndex;
      } else {
         Paragraph paragraph = info.paragraph;
         float x = Float.intBitsToFloat((int) (position >> 32));
         float localY = Float.intBitsToFloat(yBits) - info.top;
         // Position relative to the paragraph, packed as x in the high and y in the low bits.
         long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
         TextLayout textLayout = paragraph.layout;
         int localYInt = (int) Float.intBitsToFloat((int) (0xffffffffL & localPosition));
         int line = textLayout.layout.getLineForVertical(localYInt - textLayout.topPadding);
         float localX = Float.intBitsToFloat((int) (localPosition >> 32));
         // The line's horizontal shift is subtracted from x before asking for the nearest offset,
         // and adding the start index makes the result global.
         return textLayout.layout.getOffsetForHorizontal(line, textLayout.horizontalShiftOf(line) * -1.0F + localX) + startIndex;
      }
   }

   public final long getRangeForRect(FloatRect rect, int granularity, InclusionStrategy inclusionStrategy) {
      float top = rect.top;
      ArrayList lines = this.lines;
      int first = EasingCurve.findParagraphByY(lines, top);
      float firstBottom = ((ParagraphInfo) lines.get(first)).bottom;
      float bottom = rect.bottom;
      // When the rect ends inside its top paragraph, or that paragraph is the last, only that one
      // paragraph is queried. Otherwise the result runs from the first paragraph with a hit to the
      // last one with a hit.
      if (!(firstBottom >= bottom) && first != Lists.lastIndex(lines)) {
         int last = EasingCurve.findParagraphByY(lines, bottom);
         long startRange = TextRange.ZERO;
         long endRange;
         // First paragraph from the top that has a match.
         while (true) {
            endRange = TextRange.ZERO;
            // A result equal to TextRange.ZERO means the paragraph had no match, so the scan moves
            // down until one matches or it passes last.
            if (!TextRange.areEqual(startRange, endRange) || first > last) {
               break;
            }

            ParagraphInfo info = (ParagraphInfo) lines.get(first);
            startRange = info.toGlobal(info.paragraph.rangeInRect(info.toLocal(rect), granularity, inclusionStrategy), true);
            ++first;
         }

         // Every paragraph in the span was tried from the top without a match.
         if (TextRange.areEqual(startRange, endRange)) {
            return endRange;
         }

         long emptyRange;
         // Last paragraph from the bottom that has a match.
         while (true) {
            emptyRange = TextRange.ZERO;
            // The backward scan stops at the first match from the bottom, or when it meets the
            // position where the forward scan stopped.
            if (!TextRange.areEqual(endRange, emptyRange) || first > last) {
               break;
            }

            ParagraphInfo info = (ParagraphInfo) lines.get(last);
            endRange = info.toGlobal(info.paragraph.rangeInRect(info.toLocal(rect), granularity, inclusionStrategy), true);
            --last;
         }

         // When only the forward scan found a match, its range alone is returned.
         if (TextRange.areEqual(endRange, emptyRange)) {
            return startRange;
         }

         // Joins the start, from the high 32 bits, of the topmost match with the end, from the low
         // 32 bits, of the bottommost match. Matches 12..20 and 40..55 give 12..55.
         return TextRangeFactory.of((int) (startRange >> 32), (int) (0xffffffffL & endRange));
      } else {
         ParagraphInfo info = (ParagraphInfo) lines.get(first);
         return info.toGlobal(info.paragraph.rangeInRect(info.toLocal(rect), granularity, inclusionStrategy), true);
      }
   }
}
