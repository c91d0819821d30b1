/*
 * Drives the visit-log editor under Robolectric. The first test opens a customer from the customer
 * tab and opens the editor from that customer's detail. It checks that an empty save only prompts
 * and sends nothing. It then saves some content and hands the editor's result back to the customer
 * tab. Last, it checks that the log shows both in the customer's detail and in today's group of
 * the visit-log list. The second test builds the editor straight from newVisit's extras with
 * isVisitLog false and checks that the text comes back in the result intent, again with no request
 * sent.
 */
package com.dornemex.fdc.assist.record.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.customer.model.Customer;
import com.dornemex.fdc.assist.customer.ui.CustomerDetailActivity;
import com.dornemex.fdc.assist.customer.ui.CustomerGroupTab;
import com.dornemex.fdc.assist.customer.ui.CustomersActivity;
import com.dornemex.fdc.assist.main.ui.MainTabActivity;
import com.dornemex.fdc.assist.util.pulldownview.PullDownView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

/** Writing a visit log for a customer from the customer's detail. */
@RunWith(RobolectricTestRunner.class)
public class VisitLogDetailActivityTest {

	@Before
	public void setUp() throws Exception {
		// Both tests start from servers() and the same fixed sign-in, so they see the same
		// account's customers and logs.
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
	}

	/** The extras that CustomerDetailActivityClosure2 puts for a new visit. */
	static Intent newVisit(String customerId, String name, String sex) {
		// Only the three customer fields vary; isVisitLog is true here, and putExtra returns this
		// same Intent, so a caller can chain an override as the second test does.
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

	/** The row of the customer list that shows the customer, or -1. */
	static int row(ListView list, String name) {
		// A linear scan that skips adapter items that are not Customer objects and returns the
		// first name match, so a test clicks by name rather than by a fixed position.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			Object item = list.getAdapter().getItem(i);
			if (item instanceof Customer && name.equals(((Customer) item).getCustomerName())) {
				return i;
			}
		}
		// Until the list has loaded the customer this stays -1, which is why the wait above
		// compares it with zero before any click.
		return -1;
	}

	@Test
	public void addsVisitLogThatTheCustomersDetailAndTodaysGroupShow() throws Exception {
		MainTabActivity home = home();
		until("the customer list", () -> shown(CustomerGroupTab.customerGroup) instanceof CustomersActivity);
		ListView customers = ((PullDownView) shown(CustomerGroupTab.customerGroup).findViewById(R.id.customersPullDownView)).getListView();
		until("赵志强 in the list", () -> row(customers, "赵志强") >= 0);
		shadowOf(customers).performItemClick(row(customers, "赵志强"));
		// The detail also counts as ready only once dialog() is null, so no loading dialog is left
		// to swallow the clicks that follow.
		until("his detail", () -> shown(CustomerGroupTab.customerGroup) instanceof CustomerDetailActivity
				&& screen(shown(CustomerGroupTab.customerGroup)).contains("赵志强") && dialog() == null);
		Activity customer = shown(CustomerGroupTab.customerGroup);
		customer.findViewById(R.id.custVisitHeadText).performClick();
		// Robolectric does not start launched activities itself, so the intent the detail launched
		// is taken and the editor is built from it by hand.
		Intent intent = started(customer);
		VisitLogDetailActivity detail = Robolectric.buildActivity(VisitLogDetailActivity.class, intent).setup().get();
		assertTrue(screen(detail), screen(detail).contains("赵志强 先生"));
		// An empty save must show the fill-in prompt and make no request at all to the visit-log
		// endpoint.
		detail.findViewById(R.id.finishVisitLogBtn).performClick();
		untilDialog("请填写接待记录内容");
		assertEquals(0, hits("/emp/mrcrm_assist/visitLogManage.action"));
		// The prompt is dismissed so that the later check on dialog() in the shared helpers does
		// not find it still open.
		dialog().dismiss();

		((EditText) detail.findViewById(R.id.visitLogContent)).setText("第三次到访，有认购意向");
		detail.findViewById(R.id.finishVisitLogBtn).performClick();
		// The customer tab group started the editor, so its result goes back there, with the same
		// intent, result code and data the editor finished with.
		until("the screen closes", detail::isFinishing);
		((ShadowActivity) Shadow.extract(CustomerGroupTab.customerGroup)).receiveResult(intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
		customer.findViewById(R.id.visitLogBtn).performClick();
		until("the log in his detail", () -> screen(customer).contains("第三次到访，有认购意向"));

		// today() also asserts that the today header's count equals its shown rows, so the new log
		// must be in a complete today group.
		String today = VisitLogsActivityTest.today(VisitLogsActivityTest.rows(VisitLogsActivityTest.fromMore(home)));
		// (?s) lets . cross newlines; a row reads as name and title, the type label, one line of
		// any time text, then the content, each ending in a newline.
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
