/*
 * Checks the customer list by level, by paging and by each filter of its menu. It also holds the
 * static helpers that the other customer tests import. These find a visible view by its exact text
 * and click the nearest clickable view around it. They also read names straight from the list's
 * adapter and fetch whichever screen the customer group shows.
 */
package com.dornemex.fdc.assist.customer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.customer.model.Customer;
import com.dornemex.fdc.assist.util.pulldownview.PullDownView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The customer list: by level, by each filter of its menu, page by page. */
@RunWith(RobolectricTestRunner.class)
public class CustomersActivityTest {

	@Before
	public void setUp() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
	}

	@Test
	public void listsByLevelAndByEachFilterWithTheSecondPage() throws Exception {
		home();
		Activity list = customers();
		until("5-star customers", () -> rows(list).equals("赵志强,王建国"));
		click(list, "3星");
		// The first page holds 10. Scrolling to the end and tapping 更多 loads 3 more, 13 in all.
		until("first page of 3-star customers", () -> rows(list).split(",").length == 10);
		scrollToEnd(list);
		click(list, "更多");
		until("second page", () -> rows(list).split(",").length == 13);
		assertTrue(rows(list), rows(list).endsWith("陈晓红"));
		// Each filter with the names it must list, in order. After each pick, the menu label must
		// read the filter's name.
		String[][] filters = { { "公共客户", "黄磊" }, { "诚意客户", "王建国" }, { "认购客户", "李美华" }, { "签约客户", "赵志强" },
				{ "待跟进客户", "赵志强,李美华" }, { "我的客户", "赵志强,王建国" } };
		for (String[] filter : filters) {
			menu(list, filter[0]);
			until(filter[0], () -> rows(list).equals(filter[1]));
			assertEquals(filter[0], ((TextView) list.findViewById(R.id.txtMenuFilter)).getText().toString());
		}
	}

	/** Lets the list draw, then scrolls it to its end as a person does to reach "更多". */
	static void scrollToEnd(Activity activity) {
		ListView list = ((PullDownView) activity.findViewById(R.id.customersPullDownView)).getListView();
		// Idles the main looper once so the list has items to select, and again so the new
		// selection takes effect.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		list.setSelection(list.getCount() - 1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	/** The screen's text once it has drawn what changed. */
	static String drawn(Activity activity) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		return screen(activity);
	}

	/** Picks a filter of the list's menu. */
	static void menu(Activity list, String filter) {
		list.findViewById(R.id.txtMenuFilter).performClick();
		click(popup(), filter);
	}

	/** The latest popup's content. */
	static View popup() {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
	}

	/** Taps a row of the list and returns the screen that the customer tab then shows. */
	static Activity open(Activity list, int row) {
		// The row index counts from the top of the adapter.
		shadowOf(((PullDownView) list.findViewById(R.id.customersPullDownView)).getListView()).performItemClick(row);
		// Done once the group shows any screen other than the list.
		until("the next screen", () -> shown(CustomerGroupTab.customerGroup) != list);
		return shown(CustomerGroupTab.customerGroup);
	}

	static Activity customers() {
		until("the customer list", () -> shown(CustomerGroupTab.customerGroup) instanceof CustomersActivity);
		return shown(CustomerGroupTab.customerGroup);
	}

	/** The names in the list, comma separated. */
	static String rows(Activity activity) {
		ListView list = ((PullDownView) activity.findViewById(R.id.customersPullDownView)).getListView();
		StringBuilder names = new StringBuilder();
		// Skips any adapter item that is not a Customer, so only names are joined; an empty list
		// gives "".
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			Object item = list.getAdapter().getItem(i);
			if (item instanceof Customer) {
				names.append(names.length() > 0 ? "," : "").append(((Customer) item).getCustomerName());
			}
		}
		return names.toString();
	}

	static void click(Activity activity, String text) {
		click(activity.getWindow().getDecorView(), text);
	}

	/** Clicks the visible view that shows the text. */
	static void click(View root, String text) {
		View view = find(root, text);
		if (view == null) {
			// The failure message carries the text of the whole tree searched, to show what was on
			// screen.
			throw new AssertionError("no \"" + text + "\" in\n" + text(root));
		}
		// Climbs from the text view to its first clickable ancestor, since the text may be a label
		// inside a clickable row. If no ancestor is clickable, the topmost view is clicked.
		while (!view.isClickable() && view.getParent() instanceof View) {
			view = (View) view.getParent();
		}
		view.performClick();
	}

	static View find(View view, String text) {
		// A view that is not VISIBLE never matches, and neither does anything under it.
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		// The whole text must match, not a prefix.
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
