package testhost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import com.dornemex.emp.commons.Shell;
import com.dornemex.emp.commons.ShellUtils;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.ui.ShellCustomerSearchActivity;
import com.dornemex.emp.shell.ui.ShellLoginActivity;
import com.dornemex.fdc.assist.main.ui.MainTabActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import android.widget.TextView;
import java.util.function.BooleanSupplier;
import static org.junit.Assert.assertTrue;
import org.robolectric.shadows.ShadowDialog;
import standin.StandIns;

/** What the tests share: the stand-ins, waiting on the app's background work, reading what a person sees. */
public final class Host {

	private Host() {
	}

	/** Starts the stand-ins (once) and reloads their data. */
	public static void servers() throws Exception {
		StandIns.start();
		StandIns.reset();
	}

	/** Runs the main looper until the condition holds, while the app's AsyncTasks work in the background. */
	public static void until(String what, BooleanSupplier condition) {
		// Gives up after 20 s. The condition is checked after every idle, so a condition that
		// already holds returns after one pass.
		long end = System.currentTimeMillis() + 20000;
		while (true) {
			// Work that background threads post to the main looper runs only when the test idles
			// it. The 20 ms sleep gives those threads time to post.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for " + what);
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Runs the main looper for a while, so that anything the app would still do gets done. */
	public static void settle(long millis) {
		// Unlike until, this always runs for the full time and has no early exit.
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** The latest dialog that is showing, or null. */
	public static Dialog dialog() {
		Dialog d = ShadowDialog.getLatestDialog();
		// A latest dialog that has been dismissed gives null, so a closed dialog is never read as
		// the current one.
		return d != null && d.isShowing() ? d : null;
	}

	/** The text of the showing dialog: an AlertDialog's message, or the texts of a custom dialog's views. */
	public static String dialogText() {
		Dialog d = dialog();
		if (d == null) {
			return null;
		}
		if (d instanceof AlertDialog) {
			// An AlertDialog without a message gives the text "null". A custom dialog is read from
			// its window's views instead.
			return String.valueOf(shadowOf((AlertDialog) d).getMessage());
		}
		return text(d.getWindow().getDecorView());
	}

	/** Waits for a dialog that shows the text. */
	public static void untilDialog(String text) {
		until("a dialog with \"" + text + "\"", () -> dialogText() != null && dialogText().contains(text));
	}

	/** The visible text under a view, one line a view. */
	public static String text(View view) {
		StringBuilder sb = new StringBuilder();
		collect(view, sb);
		return sb.toString();
	}

	private static void collect(View view, StringBuilder sb) {
		// A view that is not VISIBLE is skipped together with all its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			CharSequence t = ((TextView) view).getText();
			// An empty EditText shows its hint in brackets. For example, the hint Name gives
			// "[Name]".
			if (t.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
				t = "[" + ((EditText) view).getHint() + "]";
			}
			// Empty texts add no line.
			if (t.length() > 0) {
				sb.append(t).append('\n');
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), sb);
			}
		}
	}

	public static String screen(Activity activity) {
		return text(activity.getWindow().getDecorView());
	}

	/** Waits for the activity to start another and returns that intent. */
	public static Intent started(Activity activity) {
		// Peeking waits without taking the intent. The get then takes it, so the next call waits
		// for a newer start.
		until("a started activity", () -> shadowOf(activity).peekNextStartedActivity() != null);
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Picks the enterprise on the search screen, as a person does from the login screen. */
	public static void chooseEnterprise(ShellLoginActivity login, String word) {
		login.findViewById(R.id.gotoSearchBG).performClick();
		Intent searchIntent = started(login);
		ShellCustomerSearchActivity search = Robolectric.buildActivity(ShellCustomerSearchActivity.class, searchIntent).setup().get();
		((EditText) search.findViewById(R.id.inputKeyWords)).setText(word);
		search.findViewById(R.id.customerSearchBtn).performClick();
		ListView list = search.findViewById(R.id.customerSearchList);
		// The results come from a background request, so this waits until the list has at least
		// one row.
		until("search results", () -> list.getAdapter().getCount() > 0);
		shadowOf(list).performItemClick(0);
		// Picking a row must finish the search screen. Its result code and intent are then handed
		// to the login screen, as onActivityResult would receive them.
		assertTrue(search.isFinishing());
		shadowOf(login).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
	}

	public static void login(ShellLoginActivity login, String user, String password) {
		((EditText) login.findViewById(R.id.inputName)).setText(user);
		((EditText) login.findViewById(R.id.inputPassword)).setText(password);
		login.findViewById(R.id.loginSubmitBtn).performClick();
	}

	/** Opens the app's home as ShellUtils.gotoHomeActivity does after login: its intent, resolved by the package manager. */
	public static MainTabActivity home() throws Exception {
		Intent intent = new Intent();
		intent.addCategory("android.intent.category.DEFAULT");
		intent.setAction(Shell.ACTION_APP);
		intent.setData(ShellUtils.genIntentUri());
		// resolveActivity gives null when no activity in the manifest matches the intent, which
		// ends here in a NullPointerException.
		String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		return (MainTabActivity) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
	}

	/** The screen that a group tab shows, or null. */
	public static Activity shown(ActivityGroup group) {
		return group.getLocalActivityManager().getCurrentActivity();
	}

	public static int hits(String path) {
		synchronized (StandIns.class) {
			// This is read under the StandIns.class lock. A path that was never requested counts
			// 0.
			return StandIns.hits.getOrDefault(path, 0);
		}
	}
}
