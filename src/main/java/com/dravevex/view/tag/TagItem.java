/*
 * Holds one tag's text, flags and layout box, and paints itself onto a canvas supplied by
 * TagGroupView. The group sets the position, size and shared paints during layout and then calls
 * draw. draw shifts the canvas to the tag's corner, so the background, text and delete icon are
 * drawn in local coordinates, and then restores the canvas. The background is a nine-patch chosen
 * by the self flag, and the text color depends on the fake and self flags. The delete-area hit
 * test converts group coordinates to local ones with the same offset.
 */
package com.dravevex.view.tag;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.dravevex.R;

public class TagItem {

   /**
    * Text colors chosen in drawContent; the fake color takes priority over self or other.
    */
   public final static int SELF_COLOR = Color.parseColor("#0b439a");       //自己
   public final static int SELF_BG_COLOR = Color.WHITE;
   public final static int OTHER_COLOR = Color.parseColor("#E4A55B");
   public final static int OTHER_BG_COLOR = Color.parseColor("#FDF1E7");
   public final static int FAKE_COLOR = Color.parseColor("#76B640");
   public final static int FAKE_BG_COLOR = Color.parseColor("#C9E39C");
   private int id;                     //用于提供标识

   /**
    * Each nine-patch is decoded on first use and cached in a static field, so all tags share one
    * bitmap for each style.
    */
   static NinePatch blueNP = null;
   static NinePatch orgNP = null;

   private boolean selectable = true;
   private boolean deletable;

   private float x;
   private float y;
   /**
    * 是否是我
    */
   private boolean selfFlag;

   /**
    * 是否是假的
    */
   private boolean fake;

   private Paint selPaint;
   private Paint bgPaint;
   private Paint textPaint;

   private boolean isSelected;         //是否选取的标志
   private String content;             //标签的内容

   private float width;                //标签的宽度
   private float height;               //标签的高度

   /**
    * 根据内容来实例化标签
    *
    * @param content 内容
    */
   public TagItem(String content) {
      this.content = content;
   }


   /**
    * 绘制背景
    *
    * @param c
    * @param r1
    */
   public void drawNinepath(Canvas c, boolean selFlag, Rect r1, TagGroupView pView) {
      if (selFlag) {
         // The chunk comes from the decoded bitmap, so the resource must be a compiled nine-patch
         // image. bg_blue is used when selFlag is true, and bg_org otherwise.
         if (blueNP == null) {
            Bitmap bmp = BitmapFactory.decodeResource(pView.getContext().getResources(), R.drawable.bg_blue);
            blueNP = new NinePatch(bmp, bmp.getNinePatchChunk(), null);
         }
         blueNP.draw(c, r1);
      } else { //否则
         if (orgNP == null) {
            Bitmap bmp = BitmapFactory.decodeResource(pView.getContext().getResources(), R.drawable.bg_org);
            orgNP = new NinePatch(bmp, bmp.getNinePatchChunk(), null);
         }
         orgNP.draw(c, r1);
      }
   }

   private void drawBg(Canvas canvas, TagGroupView pView) {
      // The rectangle starts at the origin because draw has already translated the canvas to (x,
      // y). The sizes are truncated to int.
      drawNinepath(canvas, selfFlag, new Rect(0, 0, (int) width, (int) height), pView);
   }

   /**
    * 绘制内容
    *
    * @param canvas
    * @param pView
    */
   private void drawContent(Canvas canvas, TagGroupView pView) {
      // textPaint is shared by all tags, so the color is set again on every draw.
      if (isFake()) {
         textPaint.setColor(FAKE_COLOR);
      } else {
         textPaint.setColor(selfFlag ? SELF_COLOR : OTHER_COLOR);
      }
      // The CENTER alignment set on the paint centers the text horizontally on width/2. The
      // baseline sits at half the height plus half the text size, minus 1. For example, a height
      // of 32 and a text size of 12 give a baseline at 21.
      canvas.drawText(content, width / 2, height / 2 + textPaint.getTextSize() / 2 - 1, textPaint);
   }

   /**
    * 点是否在此View中
    *
    * @param x
    * @param y
    * @return
    */
   public boolean containPoint(float x, float y) {
      // The bounds are strict, so edge points count as outside. For example, for a tag at (10,10)
      // that is 60 wide, x=10 is outside and x=40 is inside.
      return (
                     x - this.x > 0 && x - this.x < width
      ) &&
                     (
                                    y - this.y > 0 && y - this.y < height
                     );
   }

   /**
    * 绘制标签
    *
    * @param canvas
    */
   public void draw(Canvas canvas, TagGroupView pView) {
      // save and restore keep this translation from carrying over to the next tag drawn on the
      // shared canvas.
      canvas.save();
      canvas.translate(x, y);
      drawBg(canvas, pView);
      drawContent(canvas, pView);
      drawDelIcon(canvas, pView);
      canvas.restore();
   }

   /**
    * 绘制删除按钮
    *
    * @param canvas
    */
   private void drawDelIcon(Canvas canvas, TagGroupView pView) {
      // The icon shows only while the group is in delete mode and this tag is deletable.
      if (pView.isInDeleteMode() && isDeletable()) {
         Drawable delIcon = pView.getDelIconBitmap();
         delIcon.setBounds(getDelIconRect(delIcon));
         delIcon.draw(canvas);
      }
   }

   /**
    * Centers the icon on the tag's top-right corner in local coordinates. For example, a 60-wide
    * tag with a 24×24 icon gives left 48, top -12, right 72 and bottom 12, so half of the icon
    * lies outside the tag box.
    */
   private Rect getDelIconRect(Drawable delIcon) {
      int iconWidth = delIcon.getIntrinsicWidth();
      int iconHeight = delIcon.getIntrinsicHeight();
      Rect r = new Rect();
      r.left = (int) getWidth() - iconWidth / 2;
      r.top = -iconHeight / 2;
      r.right = r.left + iconWidth;
      r.bottom = r.top + iconHeight;
      return r;
   }

   /**
    * x,y是否在可以删除的区域内
    *
    * @param x
    * @param y
    * @return
    */
   public boolean isPointInDeleteArea(float x, float y, Drawable delIcon) {
      // Takes group coordinates, subtracts the tag's origin and truncates to int. Rect.contains
      // counts the left and top edges as inside and the right and bottom edges as outside. The
      // group's delete mode is not checked here, so the caller has to check it.
      if (deletable) {
         float x1 = x - this.x;
         float y1 = y - this.y;
         return getDelIconRect(delIcon).contains((int) x1, (int) y1);
      }
      return false;
   }

   /**
    * 获取标签的宽度
    *
    * @return
    */
   public float getWidth() {
      return width;
   }

   /**
    * TagGroupView sets this during layout, and both the background rectangle and the icon position
    * depend on it.
    */
   public void setWidth(float width) {
      this.width = width;
   }

   public float getHeight() {
      return height;
   }

   public void setHeight(float height) {
      this.height = height;
   }

   public boolean isSelected() {
      return isSelected;
   }

   public void setSelected(boolean isSelected) {
      this.isSelected = isSelected;
   }

   /**
    * @return 返回内容
    */
   public String getContent() {
      return content;
   }

   public boolean isFake() {
      return fake;
   }

   public void setFake(boolean fake) {
      this.fake = fake;
   }

   public void setContent(String content) {
      this.content = content;
   }

   public Paint getSelPaint() {
      return selPaint;
   }

   public void setSelPaint(Paint selPaint) {
      this.selPaint = selPaint;
   }

   public Paint getBgPaint() {
      return bgPaint;
   }

   public void setBgPaint(Paint bgPaint) {
      this.bgPaint = bgPaint;
   }

   public Paint getTextPaint() {
      return textPaint;
   }

   public void setTextPaint(Paint textPaint) {
      this.textPaint = textPaint;
   }

   public boolean isDeletable() {
      return deletable;
   }

   public void setDeletable(boolean deletable) {
      this.deletable = deletable;
   }

   public boolean isSelectable() {
      return selectable;
   }

   public void setSelectable(boolean selectable) {
      this.selectable = selectable;
   }

   public boolean isSelfFlag() {
      return selfFlag;
   }

   public void setSelfFlag(boolean selfFlag) {
      this.selfFlag = selfFlag;
   }

   public float getX() {
      return x;
   }

   public void setX(float x) {
      this.x = x;
   }

   public float getY() {
      return y;
   }

   public void setY(float y) {
      this.y = y;
   }

   public int getId() {
      return id;
   }

   public void setId(int id) {
      this.id = id;
   }
}
