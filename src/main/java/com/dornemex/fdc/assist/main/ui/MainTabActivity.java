/*
 * Hosts the post-login tab screen, where the four radio buttons map in order onto four tab
 * activities. init registers a logout receiver and publishes this instance in
 * Constants.MainTabActivity, then settles a current project. Only if that lookup did not report a
 * session timeout does it build the tabs and start three server loads, each of which fills a
 * shared value in Constants when it answers. onDestroy undoes the registration and clears the
 * shared reference only if it still points here. startFirstScreen is the static helper a tab group
 * calls to show its first page.
 */
package com.dornemex.fdc.assist.main.ui;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.TabHost;

import com.dravevex.activity.GzitTabHostActivity;
import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.shell.ui.ShellAppHomeActivity;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.base.request.AppParamRequest;
import com.dornemex.fdc.assist.base.request.SwitchCheckRequest;
import com.dornemex.fdc.assist.base.request.SysSourceRequest;
import com.dornemex.fdc.assist.base.response.AppParamResponse;
import com.dornemex.fdc.assist.base.response.SwitchCheckResponse;
import com.dornemex.fdc.assist.base.response.SysSourceResponse;
import com.dornemex.fdc.assist.consoleview.ui.ConsoleViewActivity;
import com.dornemex.fdc.assist.customer.ui.CustomerGroupTab;
import com.dornemex.fdc.assist.matter.ui.MatterGroupTab;
import com.dornemex.fdc.assist.more.ui.MoreGroupTab;
import com.dornemex.fdc.assist.setting.model.UserProject;
import com.dornemex.fdc.assist.setting.request.UserProjectListRequest;
import com.dornemex.fdc.assist.setting.response.UserProjectListResponse;
import com.dornemex.fdc.assist.util.Constants;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.NetExceptionHandler;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;

import java.util.List;

/**
 * 登录后的主界面：客户、提醒、更多三个Tab，每个Tab为一个ActivityGroup；第四个Tab为销控图
 */
public class MainTabActivity extends GzitTabHostActivity {

	/**
	 * Taken from getTabHost in init and exposed to other classes through access$000.
	 */
	private TabHost tabHost;

	/** 注销或会话超时时关闭主界面 */
	private BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Finishing leads to onDestroy, which unregisters this same receiver.
			finish();
		}
	};

	/**
	 * Static read access to the private tab host from outside the class.
	 */
	public static TabHost access$000(MainTabActivity activity) {
		return activity.tabHost;
	}

	/**
	 * Lets outside code set the bottom radio button to match the tab now shown.
	 */
	public static void access$100(MainTabActivity activity, TabHost tabHost) {
		activity.updateTab(tabHost);
	}

	/**
	 * Index i here is the button for tab i of getHostActivitys; updateTab relies on this when it
	 * indexes the array by getCurrentTab().
	 */
	@Override
	protected int[] getRadioBtnIds() {
		return new int[] { R.id.tabCustomer, R.id.tabMatter, R.id.tabMore, R.id.tabConsole };
	}

	/**
	 * Tab activities in the same order as getRadioBtnIds; a raw Class array is built, so the
	 * unchecked cast is suppressed.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected Class<Activity>[] getHostActivitys() {
		return new Class[] { CustomerGroupTab.class, MatterGroupTab.class, MoreGroupTab.class, ConsoleViewActivity.class };
	}

	@Override
	protected void init() {
		setContentView(R.layout.main_tab_activity);
		tabHost = getTabHost();
		// onDestroy clears this only while it still points at this instance, so an older instance
		// being destroyed cannot wipe a newer one.
		Constants.MainTabActivity = this;
		// Registered before the project check, so onDestroy's unregister has a matching
		// registration even when init returns early.
		ShellAppHomeActivity.regLogoutReceiver(this, logoutReceiver);
		// 各页面都按当前项目取数据，先确定当前项目
		if (!initCurrentProject()) {
			// Session timed out: the tabs, the tab listener and the three loads below are never
			// set up.
			return;
		}
		super.init();
		// Attached only after super.init has built the tabs.
		tabHost.setOnTabChangedListener(new MainTabActivityClosure(this));
		// Each load answers through its own callback and replaces its Constants value only on an
		// OK response, so a failed load keeps the earlier value.
		loadSwitches();
		loadSysSource();
		loadAppParam();
		ShellAppHomeActivity.checkInstructions(this);
	}

	@Override
	protected void onDestroy() {
		if (Constants.MainTabActivity == this) {
			Constants.MainTabActivity = null;
		}
		ShellAppHomeActivity.unregLogoutReceiver(this, logoutReceiver);
		super.onDestroy();
	}

	/** 底部按钮跟随当前Tab */
	private void updateTab(TabHost tabHost) {
		((RadioButton) findViewById(getRadioBtnIds()[tabHost.getCurrentTab()])).setChecked(true);
	}

	/**
	 * 当前项目：本地保存的项目在服务端的列表中仍有则沿用，否则取用户的第一个项目并保存。
	 * @return false 会话已超时(NetExceptionHandler回到登录界面)
	 */
	private boolean initCurrentProject() {
		// A project saved earlier is kept as is, and no request is sent.
		if (Helper.getCurrentProject(this) != null) {
			return true;
		}
		UserProjectListRequest request = new UserProjectListRequest();
		request.setUserGuid("");
		UserProjectListResponse response = new UserProjectListResponse();
		try {
			// get() blocks until the request completes. An exception is only printed, and the
			// response is then read in whatever state it was left.
			NetInterface.doSimpleHttpRemoter(request, response, new NetExceptionHandler(this)).get();
		} catch (Exception e) {
			e.printStackTrace();
		}
		List<UserProject> projectList = response.getSetttingList();
		// Only the first project is saved. An empty, missing or failed list leaves no current
		// project, yet init still goes on unless the session timed out.
		if (response.isOk() && projectList != null && !projectList.isEmpty()) {
			Helper.saveProject(this, projectList.get(0));
		}
		return !response.isSessionTimeout();
	}

	/** 新版本的开关项 */
	private void loadSwitches() {
		SwitchCheckRequest request = new SwitchCheckRequest();
		request.setModuleType("assist");
		NetInterface.doHttpRemote(this, request, new SwitchCheckResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				// The base handler runs first for every response, including failed ones.
				super.callback(resp);
				if (resp.isOk()) {
					// Cleared before putAll so that keys the server no longer sends do not remain.
					Constants.switchCheckMap.clear();
					Constants.switchCheckMap.putAll(((SwitchCheckResponse) resp).getParamMap());
				}
			}
		}, new AssistLoadingCallback(this));
	}

	/** 系统来源(EAS为新销售系统) */
	private void loadSysSource() {
		NetInterface.doHttpRemote(this, new SysSourceRequest(), new SysSourceResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				// Read before the isOk check. A null or empty value leaves SYS_SOURCE unchanged.
				String sysSource = ((SysSourceResponse) resp).getSysSource();
				if (resp.isOk() && sysSource != null && !sysSource.equals("")) {
					Constants.SYS_SOURCE = sysSource;
				}
			}
		});
	}

	/** app参数：服务器版本(VersionControlUtil据此判断服务器是否需要升级) */
	private void loadAppParam() {
		NetInterface.doHttpRemote(this, new AppParamRequest(), new AppParamResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				if (resp.isOk()) {
					// Cleared and refilled only on success; a failed response keeps the old
					// parameters.
					Constants.appParamMap.clear();
					Constants.appParamMap.putAll(((AppParamResponse) resp).getAppParamMap());
				}
			}
		});
	}

	/**
	 * 在Tab的ActivityGroup中打开它的首个页面(以类名启动，id为简单类名)；
	 * 该页面不在本应用中时Tab为空
	 */
	public static void startFirstScreen(ActivityGroup group, String className) {
		Intent intent = new Intent();
		intent.setClassName(group, className);
		// No activity resolves for the name: return and leave the group with no content.
		if (group.getPackageManager().resolveActivity(intent, 0) == null) {
			return;
		}
		// The id is the text after the last dot, e.g. "a.b.RemindActivity" gives "RemindActivity".
		// A name with no dot keeps the whole string, because lastIndexOf returns -1.
		String id = className.substring(className.lastIndexOf('.') + 1);
		Window window = group.getLocalActivityManager().startActivity(id, intent);
		// The started activity's decor view becomes the group's whole content.
		group.setContentView(window.getDecorView());
	}
}
