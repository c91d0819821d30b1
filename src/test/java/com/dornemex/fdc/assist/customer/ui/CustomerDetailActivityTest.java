/*
 * Covers the customer detail screen in the customer tab. The tests check that edits are saved and
 * shown again in the detail and the level lists, and the rules for saving a new customer. They
 * also cover invalidation and the visit logs written from a call, an SMS and the visit log screen.
 * List helpers come in through the static import of CustomersActivityTest, and wangJianguo() opens
 * the second 5-star customer for most tests. Screens started from the detail are built by hand,
 * and their results go to the customer group activity that hosts it. Every test runs with a 1000dp
 * screen-height qualifier.
 */
package com.dornemex.fdc.assist.customer.ui;

import static com.dornemex.fdc.assist.customer.ui.CustomersActivityTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.CallLog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.base.ui.BaseDataSelectActivity;
import com.dornemex.fdc.assist.matter.ui.MattersTest;
import com.dornemex.fdc.assist.record.ui.VisitLogDetailActivity;
import java.time.LocalDate;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

/** A customer's detail: change and save, new customer, invalidate, and the visit logs that calls and SMS write. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class CustomerDetailActivityTest {

	/**
	 * Path of the customer save action; hits() on it counts the saves sent.
	 */
	private static final String MANAGE = "/emp/mrcrm_assist/customerManage.action";

	@Before
	public void setUp() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
		home();
	}

	@Test
	public void changesALevelAPurposeAndABudgetThatTheDetailAndTheListShow() {
		Activity detail = wangJianguo();
		((EditText) find(detail.getWindow().getDecorView(), "300万")).setText("350万");
		// The fourth star sets level 4, shown afterwards as four filled stars and one empty.
		detail.findViewById(R.id.custLevel4).performClick();
		detail.findViewById(R.id.custPurpose).performClick();
		Intent pick = started(detail);
		Activity picker = Robolectric.buildActivity(BaseDataSelectActivity.class, pick).setup().get();
		until("the purposes", () -> screen(picker).contains("投资"));
		shadowOf((ListView) picker.findViewById(R.id.baseDataList)).performItemClick(1);
		((ShadowActivity) Shadow.extract(CustomerGroupTab.customerGroup)).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
		click(detail, "保存");
		// Waits for one save, two detail loads (on opening and after saving) and no open dialog.
		until("saved and shown again", () -> hits(MANAGE) == 1 && hits("/emp/mrcrm_assist/customerDetail.action") == 2 && dialog() == null);
		assertEquals("投资", text(detail, R.id.custPurpose));
		assertTrue(screen(detail), screen(detail).contains("购房预算\n350万"));
		assertEquals("★★★★☆", text(detail, R.id.custLevel1) + text(detail, R.id.custLevel2) + text(detail, R.id.custLevel3)
				+ text(detail, R.id.custLevel4) + text(detail, R.id.custLevel5));
		click(detail, "返回");
		Activity list = customers();
		// At level 4 he leaves the 5-star list and is listed under 4星 next to the other 4-star
		// customer.
		until("5-star customers", () -> rows(list).equals("赵志强"));
		click(list, "4星");
		until("4-star customers", () -> rows(list).equals("李美华,王建国"));
	}

	@Test
	public void savesANewCustomerOnlyWithNameAndPhone() {
		click(customers(), "＋");
		click(popup(), "新建客户");
		until("the new customer", () -> shown(CustomerGroupTab.customerGroup) instanceof CustomerDetailActivity);
		Activity detail = shown(CustomerGroupTab.customerGroup);
		// The empty form is checked field by field: name first, then phone, each with its own
		// dialog, and no save is sent until both are set.
		click(detail, "保存");
		untilDialog("请输入客户姓名");
		dialog().dismiss();
		((EditText) detail.findViewById(R.id.custDetailName)).setText("周八");
		click(detail, "保存");
		untilDialog("请输入联系电话");
		dialog().dismiss();
		assertEquals(0, hits(MANAGE));
		detail.findViewById(R.id.custTelBtn).performClick();
		// The phone is set after choosing 修改号码 from the phone button's popup.
		click(popup(), "修改号码");
		((EditText) detail.findViewById(R.id.custTelEdit)).setText("13912345678");
		detail.findViewById(R.id.custLevel3).performClick();
		click(detail, "保存");
		Activity list = customers();
		click(list, "3星");
		// startsWith rather than equals, because the 3-star list also holds other customers after
		// the new one.
		until("the new customer in the list", () -> rows(list).startsWith("周八,"));
	}

	@Test
	public void aPhoneThatAnotherCustomerHasIsRefused() {
		click(customers(), "＋");
		click(popup(), "新建客户");
		until("the new customer", () -> shown(CustomerGroupTab.customerGroup) instanceof CustomerDetailActivity);
		Activity detail = shown(CustomerGroupTab.customerGroup);
		((EditText) detail.findViewById(R.id.custDetailName)).setText("王建");
		((EditText) detail.findViewById(R.id.custTelEdit)).setText("13800000001");
		click(detail, "保存");
		// A phone already on file is refused with the name of the customer who has it, and the
		// detail stays shown.
		untilDialog("该电话的客户已存在：王建国");
		assertTrue(shown(CustomerGroupTab.customerGroup) == detail);
	}

	@Test
	public void anInvalidatedCustomerLeavesTheList() {
		Activity detail = wangJianguo();
		click(detail, "失效");
		untilDialog("置为失效");
		((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Activity list = customers();
		until("5-star customers", () -> rows(list).equals("赵志强"));
	}

	@Test
	public void aCallAndAnSmsWriteTheirVisitLogs() {
		Activity detail = wangJianguo();
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		detail.findViewById(R.id.custTelBtn).performClick();
		click(popup(), "打电话");
		// Calling starts an Intent whose data is the tel: URI of his number.
		assertEquals(Uri.parse("tel:13800000001"), started(detail).getData());
		RoboCursor calls = new RoboCursor();
		calls.setColumnNames(Arrays.asList(CallLog.Calls.NUMBER, CallLog.Calls.DURATION, CallLog.Calls.TYPE));
		calls.setResults(new Object[][] { { "13800000001", "95", CallLog.Calls.OUTGOING_TYPE } });
		// A fake call log with one 95-second outgoing call to that number. notifyChange on its URI
		// lets the screen see the new row.
		shadowOf(resolver).setCursor(CallLog.Calls.CONTENT_URI, calls);
		resolver.notifyChange(CallLog.Calls.CONTENT_URI, null);
		detail.findViewById(R.id.custTelBtn).performClick();
		click(popup(), "发短信");
		// The SMS Intent is prefilled with a greeting as its sms_body.
		assertEquals("王先生：", started(detail).getStringExtra("sms_body"));
		RoboCursor sms = new RoboCursor();
		sms.setColumnNames(Arrays.asList("_id", "address", "body"));
		sms.setResults(new Object[][] { { 7, "13800000001", "王先生：周六开盘，欢迎到场" } });
		// A sent SMS to his number. Its body appears in the SMS visit log text.
		shadowOf(resolver).setCursor(Uri.parse("content://sms/sent"), sms);
		resolver.notifyChange(Uri.parse("content://sms/sent"), null);
		click(detail, "拜访记录");
		until("both logs", () -> drawn(detail).contains("拨打电话，通话95秒") && screen(detail).contains("发送短信：王先生：周六开盘，欢迎到场"));
		// One visit log request each for the call and the SMS.
		assertEquals(2, hits("/emp/mrcrm_assist/visitLogManage.action"));
	}

	@Test
	public void aVisitLogsNextFollowDateBecomesHisAndListsHimAsDueSoon() throws Exception {
		Activity detail = wangJianguo();
		detail.findViewById(R.id.custVisitHeadText).performClick();
		Intent visit = started(detail);
		VisitLogDetailActivity log = Robolectric.buildActivity(VisitLogDetailActivity.class, visit).setup().get();
		((EditText) log.findViewById(R.id.visitLogContent)).setText("约下周再看样板间");
		log.findViewById(R.id.visitLogFollowDate).performClick();
		// Five days ahead, so the matter list shows 5天后到期. DatePickerDialog months count from 0,
		// hence the minus one below.
		LocalDate day = LocalDate.now().plusDays(5);
		((DatePickerDialog) dialog()).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
		((DatePickerDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// LocalDate.toString gives yyyy-MM-dd, the form the field shows.
		until("the picked date", () -> text(log, R.id.visitLogFollowDate).equals(day.toString()));
		log.findViewById(R.id.finishVisitLogBtn).performClick();
		// Saving the log finishes its screen, and that result is then handed to the group
		// activity.
		until("the log saved", log::isFinishing);
		((ShadowActivity) Shadow.extract(CustomerGroupTab.customerGroup)).receiveResult(visit, shadowOf(log).getResultCode(), shadowOf(log).getResultIntent());
		// The log's next follow date becomes the customer's follow date on the detail.
		until("his next follow date", () -> text(detail, R.id.custFollowDate).equals(day.toString()));
		MattersTest.expireType(MattersTest.expiryList("跟进到期"), "即将到期", "陈晓红", "王建国 先生  13800000001\n跟进到期  5天后到期");
	}

	/** Opens 王建国, the second 5-star customer, and waits for his detail. */
	private static Activity wangJianguo() {
		Activity list = customers();
		until("5-star customers", () -> rows(list).equals("赵志强,王建国"));
		Activity detail = open(list, 1);
		// The detail counts as loaded only once his name is shown and no dialog remains.
		until("his detail", () -> text(detail, R.id.custDetailName).equals("王建国") && dialog() == null);
		return detail;
	}

	private static String text(Activity activity, int id) {
		// Casts the view to TextView, so the id must name one.
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
