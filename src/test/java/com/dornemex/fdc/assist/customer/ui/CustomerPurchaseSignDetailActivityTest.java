/*
 * Walks the customer list's filters to each transaction detail. These are a subscription with its
 * sections and a link back to the customer, and a signing with its after-sale status. Five other
 * kinds are then driven from a table. Each detail is opened from the list, checked by its number
 * and left with 返回, so the next filter starts from the list.
 */
package com.dornemex.fdc.assist.customer.ui;

import static com.dornemex.fdc.assist.customer.ui.CustomersActivityTest.*;
import static org.junit.Assert.assertTrue;
import static testhost.Host.*;

import android.app.Activity;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.fdc.assist.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The transactions of the list's filters: subscribe and sign with their sections, and each other detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class CustomerPurchaseSignDetailActivityTest {

	@Before
	public void setUp() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
	}

	@Test
	public void opensEachTransactionFromTheList() throws Exception {
		home();
		Activity list = customers();
		menu(list, "认购客户");
		until("subscribed customers", () -> rows(list).equals("李美华"));
		Activity subscribe = open(list, 0);
		until("the subscription", () -> drawn(subscribe).contains("RG2024001"));
		String shown = screen(subscribe);
		assertTrue(shown, shown.contains("3栋1单元0802") && shown.contains("精装") && shown.contains("开盘优惠") && shown.contains("首付款"));
		click(subscribe, "款项");
		// Tapping the customer's name in the customer section opens that customer's detail.
		click(subscribe.findViewById(R.id.customerSection), "李美华");
		until("her detail", () -> shown(CustomerGroupTab.customerGroup) instanceof CustomerDetailActivity
				&& drawn(shown(CustomerGroupTab.customerGroup)).contains("13800000002"));
		click(shown(CustomerGroupTab.customerGroup), "返回");

		menu(list, "签约客户");
		until("signed customers", () -> rows(list).equals("赵志强"));
		Activity sign = open(list, 0);
		until("the signing with its after-sale", () -> drawn(sign).contains("QY2024001") && screen(sign).contains("办理中"));
		click(sign, "返回");

		// Each row holds the menu filter, the tab clicked inside it, the single customer expected
		// and the transaction number the detail must show.
		String[][] others = { { "诚意客户", "诚意", "王建国", "CY2024001" }, { "诚意客户", "退诚意", "刘洋", "TC2024001" },
				{ "认购客户", "退订", "陈晓红", "TD2024001" }, { "签约客户", "更名", "赵志强", "GM2024001" }, { "签约客户", "换房", "孙丽", "HF2024001" } };
		for (String[] other : others) {
			menu(list, other[0]);
			click(list, other[1]);
			until(other[1], () -> rows(list).equals(other[2]));
			Activity detail = open(list, 0);
			until(other[3], () -> drawn(detail).contains(other[3]));
			click(detail, "返回");
			// Waits for the list to be shown again before the next row picks its filter.
			until("the list", () -> shown(CustomerGroupTab.customerGroup) == list);
		}
	}
}
