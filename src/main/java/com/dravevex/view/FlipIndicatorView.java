/*
 * Draws a row of evenly spaced dots, with one dot highlighted as the current position, on an
 * optional pill-shaped background. showNext and showPrev move the highlight forward or back with
 * wraparound, then request a redraw. onDraw paints the background first and the dots on top. The
 * attribute-set constructor reads the dot radius, dot count, both dot colors and the background
 * switch from XML, with defaults for any that are missing.
 */
package com.dravevex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dravevex.R;

public class FlipIndicatorView extends View {

   private final int CUR_COLOR = Color.WHITE;
   private final int NORMAL_COLOR = Color.parseColor("#e4e4e4");
   int curColor = CUR_COLOR;
   int normalColor = NORMAL_COLOR;

   int bgColor = Color.parseColor("#B2cfcfcf");
   /**
    * 当前指示器所在位置
    */
   private int currentIndicator;

   private int indicatorNumber;       //指示器的个数

   private boolean drawBg = true;      //背景圆角矩形板是否需要画出来

   private float radius = 10;       //半径大小

   public FlipIndicatorView(Context context) {
      super(context);
   }

   public FlipIndicatorView(Context context, AttributeSet attrs) {
      super(context, attrs);
      TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.FlipIndicatorView);
      // Index 2 of the styleable array gives the dot radius in pixels, and falls back to 10 when
      // unset. Indices 3, 0, 1 and 4 give the count, the current and normal colors, and the
      // background switch.
      radius = arr.getDimension(2, 10);
      indicatorNumber = arr.getInt(3, 1);
      curColor = arr.getColor(0, CUR_COLOR);
      normalColor = arr.getColor(1, NORMAL_COLOR);
      drawBg = arr.getBoolean(4,true);
      arr.recycle();
   }

   /**
    * The dot count changes and the view redraws at once, but the current position is left as it
    * was.
    */
   public void setIndicatorNumber(int indicatorNumber) {
      this.indicatorNumber = indicatorNumber;
      invalidate();
   }

   /**
    * Wraps to the first dot after the last one: with 3 dots, 2 becomes 3, then 0.
    */
   public void showNext() {
      currentIndicator++;
      if (currentIndicator == indicatorNumber) {
         currentIndicator = 0;
      }
      invalidate();
   }

   /**
    * Wraps from the first dot to the last one: with 3 dots, 0 becomes -1, then 2.
    */
   public void showPrev() {
      currentIndicator--;
      if (currentIndicator == -1) {
         currentIndicator = indicatorNumber - 1;
      }
      invalidate();
   }

   /**
    * 绘制背景,圆角矩形
    *
    * @param canvas
    */
   private void drawBg(Canvas canvas) {
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setColor(bgColor);
      // A corner radius of half the height gives fully round ends. For example, a 200×40 view gets
      // a radius of 20.
      canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), getHeight() / 2, getHeight() / 2, paint);
   }

   private void drawIndicator(Canvas canvas) {
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      int width = getWidth();
      int height = getHeight();
      int w = width - getPaddingLeft() - getPaddingRight();
      // The padded width is split into count+1 gaps, so dot centers fall at step, 2·step, and so
      // on, measured from the view's left edge. For example, w=300 with 5 dots gives a step of 50
      // and centers at 50, 100, 150, 200 and 250.
      float widthStep = w / (float)(indicatorNumber + 1);
      // Every dot is centered vertically.
      float heightStep = height / 2.0f;
      for (int i = 0; i < indicatorNumber; i++) {
         if (i == currentIndicator) {
            paint.setColor(curColor);
         } else {
            paint.setColor(normalColor);
         }
         canvas.drawCircle(i * widthStep + widthStep, heightStep, radius, paint);
      }
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (drawBg) {
         drawBg(canvas);
      }
      drawIndicator(canvas);
   }

   public int getIndicatorNumber() {
      return indicatorNumber;
   }
}
