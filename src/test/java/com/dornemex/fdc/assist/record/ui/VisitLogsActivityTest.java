/*
 * Checks the visit-log list that the More tab opens. It has text helpers that
 * VisitLogDetailActivityTest also uses: rows flattens each list row to text, groups splits those
 * rows at the group headers and pairs each header's count with the rows shown under it, and today
 * and footer read parts of that. The tests check group counts and paging of the earlier group, and
 * editing a log's content and next follow date. They also check logs sent straight through
 * HttpRemoter showing in today's group, and an expired session giving a dialog and an empty list.
 */
package com.dornemex.fdc.assist.record.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.emp.net.HttpRemoter;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.main.ui.MainTabActivity;
import com.dornemex.fdc.assist.more.ui.MoreActivity;
import com.dornemex.fdc.assist.more.ui.MoreGroupTab;
import com.dornemex.fdc.assist.record.model.VisitLog;
import com.dornemex.fdc.assist.record.request.VisitLogAddNewRequest;
import com.dornemex.fdc.assist.record.response.VisitLogAddNewResponse;
import com.dornemex.fdc.assist.util.Constants;
import com.dornemex.fdc.assist.util.pulldownlistview.PullDownListView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.StandIns;

/** The visit logs by group: counts, paging, changing a log. */
@RunWith(RobolectricTestRunner.class)
public class VisitLogsActivityTest {

	@Before
	public void setUp() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
	}

	static ListView list(VisitLogsActivity logs) {
		return ((PullDownListView) logs.findViewById(R.id.visitLogListView)).getListView();
	}

	/** The rows' texts; a group's first row begins with its header. */
	static List<String> rows(VisitLogsActivity logs) {
		ListView list = list(logs);
		List<String> rows = new ArrayList<String>();
		// The footer views sit at the end of the adapter and are left out; getView with a null
		// convertView renders a fresh row each time.
		for (int i = 0; i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
			rows.add(text(list.getAdapter().getView(i, null, list)));
		}
		return rows;
	}

	/** Group name → {the count in its header, the rows shown}. */
	static Map<String, int[]> groups(List<String> rows) {
		// LinkedHashMap keeps the groups in screen order, which callers rely on to find the first
		// group.
		Map<String, int[]> groups = new LinkedHashMap<String, int[]>();
		int[] current = null;
		for (String row : rows) {
			// A header is one of today, yesterday, this week or earlier, followed by its count in
			// full-width parentheses at the start of a row.
			Matcher m = Pattern.compile("^(今天|昨天|本周|更早)（(\\d+)）").matcher(row);
			if (m.find()) {
				// Slot 0 is the header's count and slot 1 counts the rows under it, the header row
				// included; e.g. rows "today（2）a", "b", "earlier（15）c" give today [2, 2] and
				// earlier [15, 1].
				current = new int[] { Integer.parseInt(m.group(2)), 0 };
				groups.put(m.group(1), current);
			}
			// The first row must carry a header, since current is null until one is found.
			current[1]++;
		}
		return groups;
	}

	/** The rows of today's group, which the screen shows first. */
	static String today(List<String> rows) {
		int[] today = groups(rows).get("今天");
		// The whole today group must be on screen; subList then takes its rows from the top, as
		// today comes first.
		assertEquals(today[0], today[1]);
		return String.join("", rows.subList(0, today[1]));
	}

	static String footer(VisitLogsActivity logs) {
		ListView list = list(logs);
		// The last adapter item is the footer, past every row.
		return text(list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list));
	}

	/** The list as More opens it, under the current project that the home has chosen. */
	static VisitLogsActivity fromMore() throws Exception {
		return fromMore(home());
	}

	static VisitLogsActivity fromMore(MainTabActivity home) {
		((RadioButton) home.findViewById(R.id.tabMore)).performClick();
		// More is used only after this switch value reads "1", so the later steps do not start too
		// early.
		until("the switches", () -> "1".equals(Constants.switchCheckMap.get("isPinControlChart")));
		until("More", () -> shown(MoreGroupTab.moreGroup) instanceof MoreActivity);
		shown(MoreGroupTab.moreGroup).findViewById(R.id.layoutVisitLog).performClick();
		// The cast right after the click expects the tab group to show the list at once; only its
		// rows are awaited.
		VisitLogsActivity logs = (VisitLogsActivity) shown(MoreGroupTab.moreGroup);
		until("the logs", () -> !rows(logs).isEmpty());
		return logs;
	}

	@Test
	public void groupsWithTheirCountsAndEarlierPagesOn() throws Exception {
		VisitLogsActivity logs = fromMore();

		Map<String, int[]> groups = groups(rows(logs));
		// The keys are printed as the message if today is not the first group.
		assertEquals(String.valueOf(groups.keySet()), "今天", groups.keySet().iterator().next());
		for (Map.Entry<String, int[]> g : groups.entrySet()) {
			// Every group except earlier must be fully shown; earlier holds more than 10 logs and
			// shows 10, so a page is 10 rows.
			if (!g.getKey().equals("更早")) {
				assertEquals(g.getKey(), g.getValue()[0], g.getValue()[1]);
			}
		}
		int earlier = groups.get("更早")[0];
		assertTrue(earlier > 10);
		assertEquals(10, groups.get("更早")[1]);
		// another consultant's customer, a customer of another project
		assertFalse(String.join("", rows(logs)).contains("马超"));
		assertFalse(String.join("", rows(logs)).contains("高雅"));

		assertTrue(footer(logs), footer(logs).contains("更多"));
		ListView list = list(logs);
		// Clicking the footer's view loads the next page; the wait ends once earlier shows as many
		// rows as its header counts, and then the footer must read all loaded.
		list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();
		until("the next page", () -> groups(rows(logs)).get("更早")[1] == earlier);
		assertTrue(footer(logs), footer(logs).contains("已全部加载"));
		logs.findViewById(R.id.imgBack).performClick();
		assertTrue(shown(MoreGroupTab.moreGroup) instanceof MoreActivity);
	}

	@Test
	public void changesContentAndNextFollowDate() throws Exception {
		VisitLogsActivity logs = fromMore();
		int row = 0;
		// The row is found by its content; if no row matches, get() throws and the test fails.
		while (!rows(logs).get(row).contains("带看12号楼")) {
			row++;
		}
		shadowOf(list(logs)).performItemClick(row);
		Intent intent = started(logs);
		VisitLogDetailActivity detail = Robolectric.buildActivity(VisitLogDetailActivity.class, intent).setup().get();
		assertTrue(screen(detail), screen(detail).contains("陈晓红 女士") && screen(detail).contains("修改接待记录"));
		((EditText) detail.findViewById(R.id.visitLogContent)).setText("带看12号楼，价格谈妥，约周末认购");
		detail.findViewById(R.id.visitLogFollowDate).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months count from zero, so 4 is May and the screen must show 2031-05-09.
		picker.updateDate(2031, 4, 9);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		until("the picked date", () -> screen(detail).contains("2031-05-09"));
		detail.findViewById(R.id.finishVisitLogBtn).performClick();
		until("the screen closes", detail::isFinishing);
		// RESULT_OK is passed here rather than read from the editor, and the list refreshes from
		// that result.
		shadowOf(logs).receiveResult(intent, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
		// An edited row shows the new content with the follow date on the next line.
		until("the changed log", () -> String.join("", rows(logs)).contains("价格谈妥，约周末认购\n下次跟进：2031-05-09"));
	}

	/** A log as the customer's detail writes it by itself after a call, an SMS or a questionnaire. */
	static void autoLog(String customerId, String name, String visitType, String autoContent, String duration) {
		VisitLog log = new VisitLog();
		log.setCustomerId(customerId);
		log.setCustomerName(name);
		log.setVisitType(visitType);
		log.setVisitLogAutoContent(autoContent);
		log.setCallDuration(duration);
		log.setProjectGuid("p-001");
		VisitLogAddNewRequest request = new VisitLogAddNewRequest();
		request.setVisitLog(log);
		VisitLogAddNewResponse response = new VisitLogAddNewResponse();
		response.setType(request.getType());
		HttpRemoter.doRemote(request, response);
		assertTrue(response.getError(), response.isOk());
	}

	@Test
	public void automaticLogsOfCallsSmsAndQuestionnairesShowInToday() throws Exception {
		// Types 2, 4 and 9 must show as the call, SMS and questionnaire labels asserted below;
		// only the call has a duration.
		autoLog("C006", "孙丽", "2", "拨打电话，通话48秒", "48");
		autoLog("C007", "周杰", "4", "发送短信：周先生您好，明天开盘", null);
		autoLog("C008", "吴敏", "9", "完成调查问卷[购房意向调查]", null);
		String today = today(rows(fromMore()));
		assertTrue(today, today.matches("(?s).*孙丽 女士\n电话\n[^\n]+\n拨打电话，通话48秒\n.*"));
		assertTrue(today, today.matches("(?s).*周杰 先生\n短信\n[^\n]+\n发送短信：周先生您好，明天开盘\n.*"));
		// The square brackets of the content are escaped because the whole check is a regex.
		assertTrue(today, today.matches("(?s).*吴敏 女士\n问卷\n[^\n]+\n完成调查问卷\\[购房意向调查\\]\n.*"));
	}

	@Test
	public void anExpiredSessionIsToldInsteadOfAnEmptyList() throws Exception {
		// Sessions expire before the activity is built, so its first load meets the expired
		// session and must show the timeout dialog and no rows.
		StandIns.emp.expireSessions();
		VisitLogsActivity logs = Robolectric.buildActivity(VisitLogsActivity.class).setup().get();
		untilDialog("会话超时");
		assertTrue(rows(logs).isEmpty());
	}
}
