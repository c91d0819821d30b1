/*
 * Robolectric tests of MainTabActivity, the screen reached after sign-in. setUp starts the servers
 * and signs the user in before each test, and each test then opens the home through home().
 * showsTab checks three things together: the selected tab index, the ActivityGroup that the home
 * reports as current, and the class of the first screen inside that group. The tests cover
 * switching tabs, choosing the current project from the server's list, and sending an expired
 * session back to login.
 */
package com.dornemex.fdc.assist.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testhost.Host.*;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
import android.widget.RadioButton;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.emp.commons.Shell;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.customer.ui.CustomerGroupTab;
import com.dornemex.fdc.assist.matter.ui.MatterGroupTab;
import com.dornemex.fdc.assist.more.ui.MoreGroupTab;
import com.dornemex.fdc.assist.setting.model.UserProject;
import com.dornemex.fdc.assist.util.Constants;
import com.dornemex.fdc.assist.util.Helper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.StandIns;

/** The home after login: its tabs, what it loads when it starts. */
@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {

	@Before
	public void setUp() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
	}

	/** The tab shows its group, and the group its first screen. */
	private void showsTab(MainTabActivity home, int tab, ActivityGroup group, String firstScreen) {
		// The tab index, the group and the group's inner screen must all agree, because a radio
		// click could move one without the others.
		assertEquals(tab, home.getTabHost().getCurrentTab());
		assertSame(group, home.getCurrentActivity());
		Activity shown = shown(group);
		// shown(group) can be null before the group has started a screen; the ternary then
		// compares null with the expected name, so the assertion fails with a message instead of a
		// NullPointerException.
		assertEquals(firstScreen, shown == null ? null : shown.getClass().getSimpleName());
	}

	@Test
	public void homeOpensWithTabsThatSwitch() throws Exception {
		MainTabActivity home = home();
		String screen = screen(home);
		// The whole screen text is the assertion message, so a failure prints what was actually on
		// screen.
		assertTrue(screen, screen.contains("客户") && screen.contains("提醒") && screen.contains("更多"));
		showsTab(home, 0, CustomerGroupTab.customerGroup, "CustomersActivity");
		((RadioButton) home.findViewById(R.id.tabMatter)).performClick();
		showsTab(home, 1, MatterGroupTab.matterGroup, "RemindActivity");
		((RadioButton) home.findViewById(R.id.tabMore)).performClick();
		showsTab(home, 2, MoreGroupTab.moreGroup, "MoreActivity");
		// This time the tab is changed through the TabHost, not by a click, to check that the
		// radio buttons follow the host as well as drive it.
		home.getTabHost().setCurrentTab(0);
		assertTrue(((RadioButton) home.findViewById(R.id.tabCustomer)).isChecked());
		// The switches and the system source are not read until the home has started, so these
		// checks use until rather than a plain assertion.
		until("the switches", () -> "1".equals(Constants.switchCheckMap.get("isPinControlChart")));
		until("the system source", () -> "EAS".equals(Constants.SYS_SOURCE));
	}

	@Test
	public void withNoProjectSavedTheUsersFirstIsChosen() throws Exception {
		MainTabActivity home = home();
		// No project has been saved, so the project chosen is the first one the server lists for
		// this user.
		assertEquals("p-001", Helper.getCurrentProjectGuid(home));
		assertEquals("翠湖花园", Helper.getCurrentProject(home).getProjectName());
	}

	/** A saved project stays while the server lists it for the user, else the user's first replaces it. */
	@Test
	public void savedProjectIsKeptOnlyWhileListed() throws Exception {
		// Each home() call makes the home check the saved project again: p-002 is in the user's
		// list and stays, while p-003 is not and is replaced by p-001.
		Helper.saveProject(RuntimeEnvironment.getApplication(), project("p-002"));
		assertEquals("p-002", Helper.getCurrentProjectGuid(home()));
		Helper.saveProject(RuntimeEnvironment.getApplication(), project("p-003"));
		assertEquals("p-001", Helper.getCurrentProjectGuid(home()));
	}

	/**
	 * A minimal project that uses its guid as its name, with type "1".
	 */
	private static UserProject project(String guid) {
		UserProject project = new UserProject();
		project.setProjectGuid(guid);
		project.setProjectName(guid);
		project.setProjectType("1");
		return project;
	}

	@Test
	public void expiredSessionGoesBackToLogin() throws Exception {
		// Sessions are expired before the home opens, so the first request the home sends is
		// refused.
		StandIns.emp.expireSessions();
		MainTabActivity home = home();
		// The home starts the login action with the kick-off flag set, finishes itself and shows
		// the timeout toast.
		Intent login = started(home);
		assertEquals(Shell.ACTION_LOGIN, login.getAction());
		assertTrue(login.getBooleanExtra(Shell.KICK_OFF_FLAG, false));
		assertTrue(home.isFinishing());
		assertEquals("会话超时，请重新登录", ShadowToast.getTextOfLatestToast());
	}
}
