/*
 * Lays out a TagGroupView at a set width with height left open, then checks the tags' positions
 * and the view's height. A width that fits only two tags pushes the third onto a second line and
 * doubles the height. A touch at a deletable tag's top-right corner is reported to the listener
 * only in delete mode. Once the listener removes the tag and notifies the adapter, the remaining
 * tags fit one line again.
 */
package com.dravevex.view.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Tags laid out in lines from their adapter; a tag deleted in delete mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TagGroupViewTest {

	/**
	 * The width is exact and the height unspecified, so the view picks its own height; the bitmap
	 * is at least 1 pixel high because Bitmap.createBitmap rejects a height of zero.
	 */
	private static void show(View view, int width) {
		view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		view.draw(new Canvas(Bitmap.createBitmap(width, Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
	}

	@Test
	public void laysOutTagsInLinesAndDeletesOne() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		TagGroupView view = new TagGroupView(activity, Robolectric.buildAttributeSet().build());
		List<TagItem> tags = new ArrayList<TagItem>();
		for (String s : new String[] {"首次到访", "意向强烈", "价格敏感"}) {
			tags.add(new TagItem(s));
		}
		view.setAdapter(new TagDataAdapter() {
			public List<TagItem> getTags() {
				return tags;
			}
		});
		show(view, 1000);
		int oneLine = view.getHeight();
		float w = tags.get(0).getWidth();
		assertTrue(oneLine > 0 && w > 20);
		assertEquals(tags.get(0).getY(), tags.get(2).getY(), 0);
		// A 10 margin, the first tag's width and a 10 gap place the second tag; e.g. w = 80 puts
		// it at 100.
		assertEquals(10 + w + 10, tags.get(1).getX(), 0.01);

		// This width holds a 10 margin and two tags each followed by a 10 gap, with 5 to spare, so
		// the third tag moves to a new line starting at x 10.
		show(view, (int) (10 + 2 * (w + 10) + 5));
		assertEquals(2 * oneLine, view.getHeight());
		assertEquals(10, tags.get(2).getX(), 0);
		assertTrue(tags.get(2).getY() > tags.get(1).getY());

		TagItem second = tags.get(1);
		second.setDeletable(true);
		List<TagItem> deleted = new ArrayList<TagItem>();
		view.setTagSelectedListener(new TagGroupView.OnTagSelectListener() {
			public void tagSelected(TagItem selected) {
			}

			public void tagAdd(TagItem addTag) {
			}

			// Removing the tag from the adapter's list and notifying is what makes the view
			// request a new layout.
			public void tagDelete(TagItem deleteTag) {
				deleted.add(deleteTag);
				tags.remove(deleteTag);
				view.getAdapter().notifyDataSetChanged();
			}
		});
		// The touch lands at the second tag's top-right corner.
		float x = second.getX() + second.getWidth(), y = second.getY();
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		// Outside delete mode the same touch deletes nothing.
		assertTrue(deleted.isEmpty());
		view.setDeleteMode(true);
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		assertEquals(List.of(second), deleted);
		assertTrue(view.isLayoutRequested());
		// At the same narrow width the two remaining tags fit one line, so the height falls back
		// to a single line.
		show(view, (int) (10 + 2 * (w + 10) + 5));
		assertEquals(oneLine, view.getHeight());
	}

	@Test
	public void aViewMadeInCodeLaysOutItsTags() {
		// A view made with only a Context must lay out its tag too.
		TagGroupView view = new TagGroupView(Robolectric.buildActivity(Activity.class).setup().get());
		List<TagItem> tags = List.of(new TagItem("首次到访"));
		view.setAdapter(new TagDataAdapter() {
			public List<TagItem> getTags() {
				return tags;
			}
		});
		show(view, 1000);
		assertTrue(view.getHeight() > 0 && tags.get(0).getWidth() > 20);
	}
}
