/*
 * Lays out a wrapping flow of text tags supplied by a TagDataAdapter, paints them, and reports
 * taps on a tag's delete icon. onMeasure takes the offered width and counts the rows needed to get
 * the height. onDraw repeats the row breaking to give each TagItem its position, size and the
 * shared paints, then draws the background and each tag. The adapter observer set in setAdapter
 * triggers a redraw and a new measure when the data changes. In delete mode, touch points are
 * tested against each deletable tag's icon, and the first hit goes to the listener.
 */
package com.dravevex.view.tag;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.dravevex.R;

public class TagGroupView extends View {
   private final static String TAG = "TagGroupView";

   private final static int DEF_MARGIN_BETWEEN_TAG = 10;
   private final static int DEF_TAG_PADDING = 10;

   /**
    * Stays null until setAdapter is called. Layout, measuring and drawing skip all tags while it
    * is null.
    */
   private TagDataAdapter adapter;

   private float tagMargin = DEF_MARGIN_BETWEEN_TAG;           //标签边框之间的间距
   private float tagTextSize;          //标签字体大小
   private final static int DEF_BG_COLOR = Color.WHITE;
   private int bgColor = DEF_BG_COLOR;             //总背景颜色

   /**
    * selPaint and bgPaint are created once and handed to every TagItem during layout, so all tags
    * share them.
    */
   private Paint selPaint = new Paint();
   private Paint bgPaint = new Paint();
   private float tagPadding = DEF_TAG_PADDING;
   private Paint textPaint;

   private Drawable delIconBitmap;     //删除按钮
   private boolean deleteMode;         //是否在删除模式下
   /**
    * The tag height used for layout when drawing. It comes from measuring one sample character in
    * the constructor, so every tag gets the same height whatever its text.
    */
   private float CHAR_HEIGHT = 0;         //字符的高度，点

   private OnTagSelectListener tagSelectedListener;

   public TagGroupView(Context context) {
      // Passes null attributes, so all the attribute defaults apply; the two paint colors are then
      // set again.
      this(context, null);
      selPaint.setColor(Color.BLACK);
      bgPaint.setColor(Color.BLUE);
   }

   public TagGroupView(Context context, AttributeSet attrs) {
      super(context, attrs);
      selPaint.setColor(Color.BLACK);
      bgPaint.setColor(Color.BLUE);
      TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.TagGroupView);
      tagTextSize = arr.getDimension(0, 10);
      bgColor = arr.getColor(3, DEF_BG_COLOR);
      tagMargin = arr.getDimension(1, DEF_MARGIN_BETWEEN_TAG);
      tagPadding = arr.getDimension(2, DEF_TAG_PADDING);
      arr.recycle();
      textPaint = new Paint();
      textPaint.setTextSize(tagTextSize);
      textPaint.setAntiAlias(true);
      textPaint.setTextAlign(Paint.Align.CENTER);
      textPaint.setFakeBoldText(true);
      textPaint.setColor(Color.WHITE);
      // The delete icon is loaded once here; setDelIconBitmap can replace it later.
      delIconBitmap = context.getResources().getDrawable(R.drawable.gzit_del_icon);
      // This must follow the textPaint setup, because measuring uses its text size. Index 1 is the
      // height, including padding on both sides.
      CHAR_HEIGHT = messureTag("牛")[1];
   }

   /**
    * 计算标签的宽度与高度
    *
    * @param content
    * @return 返回一个双元素的浮点数组
    * 第一个是宽度
    * 第二个是高度
    */
   private float[] messureTag(String content) {
      // Text bounds plus tagPadding on each side. For example, text of 40×12 with a padding of 10
      // gives {60, 32}.
      Rect rect = new Rect();
      textPaint.getTextBounds(content, 0, content.length(), rect);
      float extraPadding = tagPadding * 2;
      return new float[]{rect.width() + extraPadding, rect.height() + extraPadding};
   }

   /**
    * 实时计算处布局排版
    */
   private void updateTagViewStatus() {
      // Greedy row breaking. restWidth is the space left after the next margin, and a tag that
      // does not fit starts a new row at x = tagMargin. Example with width 200, margin 10 and
      // three tags 80 wide: the first goes at x=10 (occupied 90); the second has 100 left, so it
      // goes at x=100 (occupied 180); the third has only 10 left, so it moves to row 1 at x=10.
      if (adapter != null) {
         //当前视图需要的宽度就是当前宽度
         int width = getWidth();
         int line = 0;
         float occupiedWidth = 0;
         for (TagItem tag : adapter.getTags()) {
            tag.setBgPaint(bgPaint);
            tag.setSelPaint(selPaint);
            tag.setTextPaint(textPaint);
            float tagLen = messureTag(tag.getContent())[0];
            float tagHeight = CHAR_HEIGHT;
            tag.setWidth(tagLen);
            tag.setHeight(tagHeight);
            float restWidth = width - occupiedWidth - tagMargin;
            if (restWidth < tagLen) {
               //换行
               line++;
               tag.setX(tagMargin);
               // The top of row n is n·(height + margin) + margin, so row 0 starts one margin
               // below the top edge.
               tag.setY(line * tagHeight + line * tagMargin + tagMargin);
               occupiedWidth = tagMargin + tagLen;
            } else {
               tag.setX(tagMargin + occupiedWidth);
               tag.setY(line * tagHeight + line * tagMargin + tagMargin);
               occupiedWidth += tagMargin + tagLen;
            }
         }
      }
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The height depends on the resolved width, because the number of rows does.
      int measureWidth = measureWidth(widthMeasureSpec);
      setMeasuredDimension(measureWidth, measureHeight(heightMeasureSpec, measureWidth));
   }

   /**
    * 量取宽度
    *
    * @param measureSpec 测量模式得出的宽度值
    * @return
    */
   private int measureWidth(int measureSpec) {
      // Uses the offered size whatever the mode; the two log lines only report it.
      int suppliedWidth = MeasureSpec.getSize(measureSpec);
      Log.i(TAG, "suppliedWidth:" + suppliedWidth);
      Log.i(TAG, "width mode:" + DebugTool.getMessureMode(measureSpec));
      return suppliedWidth;
   }

   /**
    * 量取高度.将各行标签加起来作为其高度值
    *
    * @param measureSpec
    * @param width
    * @return
    */
   private int measureHeight(int measureSpec,int width) {
      // Repeats the layout's row breaking, but uses each tag's own measured height, and counts
      // each row as that height plus two margins. The int cast truncates one row's height before
      // multiplying. For example, a height of 32, a margin of 10 and 2 rows give (32+20)·2 = 104.
      // An adapter with no tags gives (0+20)·1 = 20, and a null adapter gives 0.
      int height = 0;
      if (adapter != null) {
         float oneTagHeight = 0;
         int line = 0;
         float occupiedWidth = 0;
         for (TagItem tag : adapter.getTags()) {
            float[] size = messureTag(tag.getContent());
            float tagLen = size[0];
            float tagHeight = size[1];
            oneTagHeight = tagHeight;
            float restWidth = width - occupiedWidth - tagMargin;
            if (restWidth < tagLen) {
               //换行
               occupiedWidth = tagMargin + tagLen;
               line++;
            } else {
               occupiedWidth += tagMargin + tagLen;
            }
         }
         height = (int) (oneTagHeight + tagMargin * 2) * (line + 1);
         Log.i(TAG, "所占领的高度:" + height);
      }
      return height;
   }

   private void tagSelectDetected(float x, float y) {
      // Stops at the first tag, in adapter order, whose icon contains the point. The view redraws
      // even when no listener is set.
      for (TagItem tag : adapter.getTags()) {
         if (tag.isPointInDeleteArea(x, y, delIconBitmap)) {
            if (tagSelectedListener != null) {
               tagSelectedListener.tagDelete(tag);
            }
            invalidate();
            break;
         }
      }
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // The hit test runs on every touch event that arrives here, whatever its action, and the
      // event is still passed on to the default View handling.
      if (isInDeleteMode()) {
         float x = event.getX();
         float y = event.getY();
         tagSelectDetected(x, y);
         Log.i(TAG, "x:" + x + " y:" + y);
      }
      return super.onTouchEvent(event);
   }

   private void drawBackground(Canvas canvas) {
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setColor(bgColor);
      canvas.drawRect(0, 0, getWidth(), getHeight(), paint);

   }

   private void drawTagViews(Canvas canvas) {
      if (adapter == null) {
         return;
      }
      for (TagItem tag : adapter.getTags()) {
         tag.draw(canvas, this);
      }

   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Layout is recomputed on every draw from the current width and adapter contents. It has to
      // run before drawTagViews, or tags would draw at old or zero positions.
      updateTagViewStatus();
      drawBackground(canvas);
      drawTagViews(canvas);
   }

   public TagDataAdapter getAdapter() {
      return adapter;
   }

   public void setAdapter(TagDataAdapter adapter) {
      // The adapter must be non-null, since the observer is registered on it right away. onChanged
      // also requests a new layout, because new tags or new text can change the height needed;
      // onInvalidated only redraws.
      this.adapter = adapter;
      this.adapter.registerDataSetObserver(new DataSetObserver() {
         @Override
         public void onChanged() {
            invalidate();
            requestLayout();
         }

         @Override
         public void onInvalidated() {
            invalidate();
         }
      });
   }

   public Drawable getDelIconBitmap() {
      return delIconBitmap;
   }

   public void setDelIconBitmap(Drawable delIconBitmap) {
      this.delIconBitmap = delIconBitmap;
   }

   public OnTagSelectListener getTagSelectedListener() {
      return tagSelectedListener;
   }

   public boolean isInDeleteMode() {
      return deleteMode;
   }

   public void setDeleteMode(boolean deleteMode) {
      // The view redraws only when the mode actually changes, which shows or hides the delete
      // icons.
      if (this.deleteMode != deleteMode) {
         this.deleteMode = deleteMode;
         invalidate();
      }
   }

   public void setTagSelectedListener(OnTagSelectListener tagSelectedListener) {
      this.tagSelectedListener = tagSelectedListener;
   }

   /**
    * Of these three callbacks, this view's code calls only tagDelete.
    */
   public interface OnTagSelectListener {
      void tagSelected(TagItem selected);

      void tagAdd(TagItem addTag);

      void tagDelete(TagItem deleteTag);
   }


}
