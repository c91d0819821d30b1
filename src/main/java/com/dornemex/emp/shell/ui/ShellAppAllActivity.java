/*
 * Paged list of recommended apps of type 1, fetched from the server up to 50 per request.
 * Pull-to-refresh reloads from offset zero, while load-more asks for the next page starting at
 * begin, the running count of items received. Each page goes both to the adapter and to the
 * AsyncImageController set up on the same list and adapter. Tapping a row opens
 * ShellAppDetailActivity with the App, and the download button asks for confirmation before
 * handing downloadURL to an ACTION_VIEW intent.
 */
package com.dornemex.emp.shell.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravevex.common.async.AsynCallback;
import com.dravevex.utils.AndroidUtils;
import com.dornemex.emp.commons.AsyncImageController;
import com.dornemex.emp.commons.AsyncImageController.ImageAdatper;
import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.net.message.mcloud.AppRecommendationsRequest;
import com.dornemex.emp.net.message.mcloud.AppRecommendationsResponse;
import com.dornemex.emp.net.message.mcloud.AppRecommendationsResponse.App;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.trace.TraceActivity;

import java.util.List;

import zlib.widget.listview.XListView;
import zlib.widget.listview.XListView.IXListViewListener;

public class ShellAppAllActivity extends TraceActivity {

	private XListView listview;
	private AsyncImageController imageController;
	/**
	 * Items requested per page; begin advances by the number actually returned, which can be
	 * fewer.
	 */
	private int PAGE_SIZE = 50;
	/**
	 * Offset of the next page, equal to the apps received since the last refresh; after pages of
	 * 50 and 20, begin is 70.
	 */
	private int begin;
	private Adapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		begin = 0;
		imageController = new AsyncImageController();
		setContentView(R.layout.shell_app_all_activity);
		listview = (XListView) findViewById(R.id.listview);
		listview.setXListViewListener(new IXListViewListener() {
			@Override
			public void onRefresh() {
				remoteLoadAppList();
			}

			@Override
			public void onLoadMore() {
				remoteMoreList();
			}
		});
		adapter = new Adapter(ShellAppAllActivity.this);
		listview.setAdapter(adapter);
		// Load-more starts enabled; the callbacks call completeLoadMore once the server reports
		// isEnd.
		listview.setPullLoadEnable(true);
		// Set up before the first request, because both load callbacks pass each page on to the
		// controller.
		imageController.setup(listview, adapter);
		remoteLoadAppList();

		findViewById(R.id.shell_back_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.all_app_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gotoAllAppActivity();
			}
		});
	}

	private void gotoAllAppActivity() {
		Intent intent = new Intent();
		intent.setClass(ShellAppAllActivity.this, ShellAppAllActivity.class);
		startActivity(intent);
	}

	/**
	 * The captured app is read inside the confirm listener, so downloadURL is parsed only after
	 * the user agrees.
	 */
	private void gotoDownload(final App app) {
		AndroidUtils.Dialog.confirm(ShellAppAllActivity.this, "提示", "确认要开始下载 " + app.appName
				+ " 体验吗？", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				Uri content_url = Uri.parse(app.downloadURL);
				intent.setData(content_url);
				startActivity(intent);
			}
		});
	}

	private class Adapter extends ImageAdatper<App> {

		public Adapter(Context context) {
			super(context, R.layout.shell_app_recommend_item);
		}

		@Override
		protected void render(final App item, View view, int position) {
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					gotoAppDetailActivity(item);
				}
			});

			final ImageView app_log_iv = (ImageView) view.findViewById(R.id.app_log_iv);
			TextView app_name_tv = (TextView) view.findViewById(R.id.app_name_tv);
			final ImageView newer_iv = (ImageView) view.findViewById(R.id.newer_iv);
			TextView app_desc_iv = (TextView) view.findViewById(R.id.app_desc_iv);
			View download_btn = view.findViewById(R.id.download_btn);

			// Until a bitmap is present on the item, the bundled logo is shown in its place.
			if (item.imageBitmap != null) {
				app_log_iv.setImageBitmap(item.imageBitmap);
			} else {
				app_log_iv.setImageResource(R.drawable.shell_recommend_app_logo);
			}
			app_name_tv.setText(item.appName);
			newer_iv.setVisibility(item.newer ? View.VISIBLE : View.GONE);
			app_desc_iv.setText(item.appDesc);
			download_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					gotoDownload(item);
				}
			});
		}
	}

	private void gotoAppDetailActivity(App app) {
		Intent intent = new Intent();
		intent.putExtra("app", app);
		intent.setClass(ShellAppAllActivity.this, ShellAppDetailActivity.class);
		startActivity(intent);
	}

	private void remoteMoreList() {
		AppRecommendationsRequest req = new AppRecommendationsRequest();
		req.setBegin(begin);
		req.setCount(PAGE_SIZE);
		req.setAppType(1);
		NetInterface.doHttpRemote(this, req, new AppRecommendationsResponse(),
				new AsynCallback<Response>() {
					@Override
					public void callback(Response r) {
						// stopLoadMore runs before the status check so the footer stops on failure
						// too; a failed page leaves begin unchanged, so the next load-more
						// requests the same offset.
						listview.stopLoadMore();
						if (r.isOk()) {
							AppRecommendationsResponse resp = (AppRecommendationsResponse) r;
							List<App> datalist = resp.getApps();
							adapter.addAll(datalist);
							imageController.onMore(datalist);
							// Advancing by the returned size rather than PAGE_SIZE keeps the
							// offset correct when a page comes back short.
							begin += datalist.size();
							if (resp.isEnd()) {
								// 不能再刷新了
								listview.completeLoadMore();
							}
						}
					}
				});
	}

	private void remoteLoadAppList() {
		// Resetting begin first makes a refresh restart at offset zero; the callback then adds the
		// first page's size, for example 50.
		begin = 0;
		AppRecommendationsRequest req = new AppRecommendationsRequest();
		req.setBegin(begin);
		req.setCount(PAGE_SIZE);
		req.setAppType(1);
		NetInterface.doHttpRemote(this, req, new AppRecommendationsResponse(),
				new AsynCallback<Response>() {
					@Override
					public void callback(Response r) {
						listview.stopRefresh();
						if (r.isOk()) {
							AppRecommendationsResponse resp = (AppRecommendationsResponse) r;
							List<App> datalist = resp.getApps();
							// reload replaces the adapter's items rather than appending, and the
							// image controller gets onRefresh to match.
							adapter.reload(datalist);
							imageController.onRefresh(datalist);
							begin += datalist.size();
							// After a refresh, load-more is switched back on unless the server
							// already marked this first page as the last.
							if (resp.isEnd()) {
								// 不能再刷新了
								listview.completeLoadMore();
							} else {
								// 还可以刷新
								listview.setPullLoadEnable(true);
							}
						}
					}
				});
	}

}
