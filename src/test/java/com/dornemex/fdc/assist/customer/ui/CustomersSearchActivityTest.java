/*
 * Exercises customer search by part of a phone number or name, narrowed by today's visit date and
 * by a level from the filter screen. It also covers an empty result and search opened to pick a
 * customer for a matter. Names are read from the search list's adapter in order.
 */
package com.dornemex.fdc.assist.customer.ui;

import static com.dornemex.fdc.assist.customer.ui.CustomersActivityTest.click;
import static com.dornemex.fdc.assist.customer.ui.CustomersActivityTest.customers;
import static com.dornemex.fdc.assist.customer.ui.CustomersActivityTest.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.customer.model.Customer;
import java.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Customer search: by name or phone, narrowed by the visit date and the filter screen. */
@RunWith(RobolectricTestRunner.class)
public class CustomersSearchActivityTest {

	@Before
	public void setUp() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
	}

	@Test
	public void searchesByPhoneThenNarrowsWithTheVisitDateAndTheFilter() throws Exception {
		home();
		click(customers(), "＋");
		click(popup(), "搜索客户");
		until("the search screen", () -> shown(CustomerGroupTab.customerGroup) instanceof CustomersSearchActivity);
		Activity search = shown(CustomerGroupTab.customerGroup);
		((EditText) search.findViewById(R.id.searchContent)).setText("138");
		click(search, "搜索");
		until("customers with 138", () -> rows(search).equals("刘洋,陈晓红,赵志强,李美华,王建国"));

		search.findViewById(R.id.searchVisitDate).performClick();
		// Confirming the date popup without changing it sets today's date.
		click(popup(), "确定");
		assertEquals(LocalDate.now().toString(), ((TextView) search.findViewById(R.id.searchVisitDate)).getText().toString());
		click(search, "搜索");
		until("those visited today", () -> rows(search).equals("李美华,王建国"));

		click(search, "筛选");
		Intent filterIntent = started(search);
		Activity filter = Robolectric.buildActivity(CustomerSearchFilterActivity.class, filterIntent).setup().get();
		until("the levels", () -> screen(filter).contains("5星"));
		click(filter, "5星");
		click(filter, "完成");
		// The filter's result is handed back to the search screen by hand. The list then narrows
		// to the 5-star match without another tap on 搜索.
		shadowOf(search).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
		until("the 5-star one of them", () -> rows(search).equals("王建国"));

		((EditText) search.findViewById(R.id.searchContent)).setText("不存在");
		click(search, "搜索");
		until("no customer", () -> rows(search).isEmpty());
		// An empty result also shows a message.
		assertTrue(screen(search), screen(search).contains("没有找到相关客户"));
	}

	@Test
	public void picksACustomerForAMatter() {
		// Opened with from=matterDetail, the search hides 筛选 and returns the picked customer
		// instead of opening it.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomersSearchActivity.class).putExtra("from", "matterDetail");
		Activity search = Robolectric.buildActivity(CustomersSearchActivity.class, intent).setup().get();
		assertTrue(screen(search), !screen(search).contains("筛选"));
		((EditText) search.findViewById(R.id.searchContent)).setText("李美");
		click(search, "搜索");
		until("李美华", () -> rows(search).equals("李美华"));
		shadowOf((ListView) search.findViewById(R.id.searchList)).performItemClick(0);
		assertTrue(search.isFinishing());
		// The customer's id and name come back as extras.
		assertEquals("C002", shadowOf(search).getResultIntent().getStringExtra("customerId"));
		assertEquals("李美华", shadowOf(search).getResultIntent().getStringExtra("customerName"));
	}

	static String rows(Activity search) {
		ListView list = search.findViewById(R.id.searchList);
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Unlike the list's rows(), every item is cast to Customer, so any other item type
			// would throw; an empty list gives "".
			names.append(names.length() > 0 ? "," : "").append(((Customer) list.getAdapter().getItem(i)).getCustomerName());
		}
		return names.toString();
	}
}
