/*
 * Full-screen pager showing one image per message id from the launching intent, opening at a given
 * index. Each page starts with a placeholder and a loading indicator, and asks FeedBackController
 * for a 680 by 680 image. The GET_IMAGE listener fills in the matching page when that image
 * arrives. The title shows the 1-based page position out of the total. The listener is registered
 * in onCreate and removed when the activity finishes or is destroyed.
 */
package com.dornemex.emp.feedback.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravevex.common.async.AsynCallback;
import com.dornemex.emp.feedback.FeedBackController;
import com.dornemex.emp.feedback.R;
import com.dornemex.emp.feedback.net.ImageResponse;
import com.dornemex.emp.net.Response;

/**
 * 图片预览
 * 
 */
public class PicViewerActivity extends Activity {
	/**
	 * Shows "position/count"; it is set in onCreate and on each page change.
	 */
	private TextView title;
	private ViewPager viewPager;
	/**
	 * Shared by the image listener and the page change listener.
	 */
	private PicViewerPagerAdapter pagerAdapter;

	@Override
	public void finish() {
		// Unregistering here stops image callbacks as soon as the activity is closing; onDestroy
		// repeats it for a destruction that does not go through finish().
		FeedBackController.removeListener(FeedBackController.GET_IMAGE, getBigImageListener);
		super.finish();
	}

	@Override
	protected void onDestroy() {
		FeedBackController.removeListener(FeedBackController.GET_IMAGE, getBigImageListener);
		super.onDestroy();
	}

	/**
	 * Only successful responses whose width and height are both 680 are applied. That is the size
	 * this screen passes to getImage, so images of other sizes delivered through the same
	 * GET_IMAGE channel are ignored.
	 */
	private AsynCallback<Response> getBigImageListener = new AsynCallback<Response>() {
		@Override
		public void callback(Response response) {
			final ImageResponse imageResponse = (ImageResponse) response;
			if (imageResponse.isOk()
					&& (imageResponse.getWidth() == 680)
					&& (imageResponse.getHeight() == 680)) {
				// Posting runs the view update on the UI thread through the pager's message queue,
				// whatever thread delivered the callback.
				viewPager.post(new Runnable() {

					@Override
					public void run() {
						pagerAdapter.updateView(imageResponse.getMsgId(), imageResponse.getData());
					}

				});
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback_pic_viewer_activity);
		Bundle data = getIntent().getExtras();
		// Index of the page to open first; getInt yields 0 when the extra is absent.
		int curPosi = data.getInt("currentItem");
		title = (TextView) findViewById(R.id.title);

		// Registered before the adapter exists, so responses to the requests sent from
		// instantiateItem reach this listener.
		FeedBackController.addListener(FeedBackController.GET_IMAGE, getBigImageListener);

		// 初始化viewpager
		viewPager = (ViewPager) findViewById(R.id.pic_pages);
		// Each string is a message id, and its array index is the page position.
		pagerAdapter = new PicViewerPagerAdapter(data.getStringArray("data"));
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new PicPageChangeListener());
		// 初始化页面
		viewPager.setCurrentItem(curPosi);
		// Example: opening at index 2 with 5 ids shows "3/5".
		title.setText((curPosi + 1) + "/" + pagerAdapter.getCount());

		// 返回按钮响应
		findViewById(R.id.shell_back_btn).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}

		});
	}

	/**
	 * Keeps each page that is currently built in a SparseArray keyed by position, so that
	 * updateView can find the page for an arriving image. A destroyed page leaves the cache, and
	 * its image is requested again if the page is rebuilt.
	 */
	private class PicViewerPagerAdapter extends PagerAdapter {
		String[] picMsgIds;
		SparseArray<View> views;

		PicViewerPagerAdapter(String[] picMsgId) {
			this.picMsgIds = picMsgId;
			views = new SparseArray<View>();

		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(views.get(position));
			// Once the entry is gone, an image arriving later for this position is dropped.
			views.remove(position);
		}

		@Override
		public int getCount() {
			// A null id array gives an empty pager.
			return picMsgIds == null ? 0 : picMsgIds.length;
		}

		@Override
		public Object instantiateItem(View container, int position) {
			View view = views.get(position);
			// A cached view carries its message id as tag once fully set up, and is returned as is
			// without a second request.
			if (view != null && view.getTag() != null) {
				return view;
			}

			// 初始化界面
			view = LayoutInflater.from(container.getContext()).inflate(R.layout.feedback_pic_viewer_pager, null);
			ImageView imgView = (ImageView) view.findViewById(R.id.image);
			imgView.setImageResource(R.drawable.feedback_small_image_icon);
			view.findViewById(R.id.loading).setVisibility(View.VISIBLE);
			// Cached before the request is sent so updateView can reach this page when the image
			// comes back.
			views.put(position, view);

			// 发请求，获取图片
			FeedBackController.getInstance().getImage(picMsgIds[position], 680,
					680);

			((ViewPager) container).addView(view);
			// The tag marks the page as complete for the reuse check above.
			view.setTag(picMsgIds[position]);
			return view;
		}

		@Override
		public boolean isViewFromObject(View view, Object obj) {
			return view == obj;
		}

		/**
		 * Updates the first position whose id equals msgid. With duplicate ids only that first
		 * page is updated, and if its page is not cached the bitmap is dropped.
		 */
		public void updateView(String msgid, Bitmap data) {
			int cnt = picMsgIds.length;
			for (int i = 0; i < cnt; i++) {
				if (picMsgIds[i].equals(msgid)) {
					View view = views.get(i);
					if (view != null) {
						ImageView imgView = (ImageView) view.findViewById(R.id.image);
						// Hides the loading indicator and replaces the placeholder with the
						// downloaded bitmap.
						view.findViewById(R.id.loading).setVisibility(View.GONE);
						imgView.setImageBitmap(data);
						imgView.invalidate();
					}
					break;
				}
			}
		}

	}

	class PicPageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int arg0) {
			// arg0 is the 0-based selected page, so page 0 of 4 shows "1/4".
			title.setText((arg0 + 1) + "/" + pagerAdapter.getCount());
		}
	}

}
