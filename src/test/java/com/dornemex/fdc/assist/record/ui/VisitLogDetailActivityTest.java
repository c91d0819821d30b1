package com.dornemex.fdc.assist.record.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.fdc.assist.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Writing a visit log for a customer, as the customer's detail opens the screen. */
@RunWith(RobolectricTestRunner.class)
public class VisitLogDetailActivityTest {

	@Before
	public void setUp() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
	}

	/** The extras that CustomerDetailActivityClosure2 puts for a new visit. */
	static Intent newVisit(String customerId, String name, String sex) {
		Intent intent = new Intent();
		intent.putExtra("isVisitLog", true);
		intent.putExtra("roomGroupGuid", "");
		intent.putExtra("unitTypeId", "u4");
		intent.putExtra("custLevel", "5");
		intent.putExtra("customerId", customerId);
		intent.putExtra("customerName", name);
		intent.putExtra("customerSex", sex);
		intent.putExtra("visitType", "3");
		intent.putExtra("projectGuid", "p-001");
		intent.putExtra("appointedFollowDate", "");
		return intent;
	}

	@Test
	public void addsVisitLogAndAnswersTheCustomersLogs() throws Exception {
		VisitLogDetailActivity detail = Robolectric.buildActivity(VisitLogDetailActivity.class, newVisit("C003", "赵志强", "0")).setup().get();
		assertTrue(screen(detail), screen(detail).contains("赵志强 先生"));
		detail.findViewById(R.id.finishVisitLogBtn).performClick();
		untilDialog("请填写接待记录内容");
		assertEquals(0, hits("/emp/mrcrm_assist/visitLogManage.action"));
		dialog().dismiss();

		((EditText) detail.findViewById(R.id.visitLogContent)).setText("第三次到访，有认购意向");
		detail.findViewById(R.id.finishVisitLogBtn).performClick();
		until("the screen closes", detail::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
		JSONArray logs = new JSONArray(shadowOf(detail).getResultIntent().getStringExtra("visitLogListJSon"));
		JSONObject newest = logs.getJSONObject(0);
		assertEquals("第三次到访，有认购意向", newest.getString("visitLogContent"));
		assertEquals("C003", newest.getString("customerId"));
		assertTrue(newest.getString("visitDate").startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
		assertTrue(logs.length() > 1);

		VisitLogsActivity list = VisitLogsActivityTest.open();
		String today = VisitLogsActivityTest.today(VisitLogsActivityTest.rows(list));
		assertTrue(today, today.matches("(?s).*赵志强 先生\n接待\n[^\n]+\n第三次到访，有认购意向\n.*"));
	}

	/** Not a visit log of a saved customer: what was written goes back to the caller, unsent. */
	@Test
	public void withoutIsVisitLogHandsTheContentBack() throws Exception {
		Intent intent = newVisit("", "", "").putExtra("isVisitLog", false);
		VisitLogDetailActivity detail = Robolectric.buildActivity(VisitLogDetailActivity.class, intent).setup().get();
		((EditText) detail.findViewById(R.id.visitLogContent)).setText("首次到访");
		detail.findViewById(R.id.finishVisitLogBtn).performClick();
		assertTrue(detail.isFinishing());
		assertEquals("首次到访", shadowOf(detail).getResultIntent().getStringExtra("visitLogContent"));
		assertEquals(0, hits("/emp/mrcrm_assist/visitLogManage.action"));
	}
}
