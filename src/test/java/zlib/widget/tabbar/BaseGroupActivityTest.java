/*
 * Stacks sub screens in a tab's group and checks that only the top one shows. It also checks that
 * a result asked for by a sub screen comes back through the group, and that back presses pop the
 * screens and then finish the group. Page gets its title from the intent, so Host.text of the
 * ViewFlipper shows which screen is on top.
 */
package zlib.widget.tabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.ViewFlipper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testhost.Host;
import zlib.widget.R;

/** Sub screens stacked inside a tab's group: pushed, shown one at a time, results routed, popped by back. */
@RunWith(RobolectricTestRunner.class)
public class BaseGroupActivityTest {

	/**
	 * This subclass adds nothing; it gives Robolectric a concrete group activity class to build.
	 */
	public static class Group extends BaseGroupActivity {
	}

	public static class Page extends BaseSubActivity implements OnActivityResultHandler {
		/**
		 * Holds "requestCode:picked" after a result arrives; it stays null until then.
		 */
		String result;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			TextView title = new TextView(this);
			title.setText(getIntent().getStringExtra("title"));
			setContentView(title);
		}

		public void handleActivityResult(int requestCode, int resultCode, Intent data) {
			result = requestCode + ":" + data.getStringExtra("picked");
		}
	}

	private static Intent page(Activity from, String title) {
		return new Intent(from, Page.class).putExtra("title", title);
	}

	@Test
	public void stacksSubScreensAndGoesBack() {
		// Page is added to the package manager, so the intents that open it can be resolved.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addActivityIfNotPresent(new ComponentName(RuntimeEnvironment.getApplication(), Page.class));
		Group group = Robolectric.buildActivity(Group.class).setup().get();
		ViewFlipper flipper = group.findViewById(R.id.content);
		group.switchActivity("list", page(group, "客户列表"));
		Page list = (Page) group.getLocalActivityManager().getActivity("list");
		list.jumpToActivity("detail", page(list, "客户详情"));
		// Host.text skips views that are not visible, so this single line shows the detail screen
		// on top and the list hidden.
		assertEquals("客户详情\n", Host.text(flipper));

		Page detail = (Page) group.getLocalActivityManager().getActivity("detail");
		detail.startActivityForResult(new Intent(Intent.ACTION_PICK), 7);
		// The request is found on the group's shadow, not the detail's, so the sub screen's
		// startActivityForResult goes out through the group. The result given to the group then
		// reaches the detail's handleActivityResult with request code 7.
		Intent asked = shadowOf((Activity) group).getNextStartedActivityForResult().intent;
		shadowOf((Activity) group).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("picked", "张三"));
		assertEquals("7:张三", detail.result);

		// Back on the detail screen destroys it and shows the list again.
		detail.onBackPressed();
		assertEquals("客户列表\n", Host.text(flipper));
		assertTrue(detail.isDestroyed());
		list.jumpToActivity("detail", page(list, "客户详情"));
		// popSome removes the pushed detail screen and leaves one child in the flipper, and the
		// group keeps running.
		group.popSome("detail");
		assertEquals(1, flipper.getChildCount());
		assertFalse(group.isFinishing());
		// Back on the last remaining screen finishes the whole group.
		list.onBackPressed();
		assertTrue(group.isFinishing());
	}
}
