package testhost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.dornemex.emp.shell.ui.ShellLoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README's start: runs the app as its host does (ShellApplication, then the manifest's launcher), following each
 * Activity it starts and printing each screen's text and each dialog. With -Dcust, -Duser and -Dpassword it picks
 * the enterprise and signs in on the login screen as a person would. Run by name only: not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHost {

	@Test
	public void start() throws Exception {
		Host.servers();
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity current = open(pm, launch);
		Dialog shown = null;
		// Each new dialog or started activity restarts the clock. The run ends after 6 s with
		// neither.
		long quiet = System.currentTimeMillis();
		while (System.currentTimeMillis() - quiet < 6000) {
			Host.settle(200);
			Dialog dialog = Host.dialog();
			// Dialogs are compared by reference, so the same dialog is printed only once.
			if (dialog != null && dialog != shown) {
				shown = dialog;
				quiet = System.currentTimeMillis();
				System.out.println("--- dialog ---\n" + Host.dialogText());
			}
			// Only the current activity's starts are followed. Taking the intent consumes it, so
			// it is opened once.
			Intent next = shadowOf(current).getNextStartedActivity();
			if (next != null) {
				current = open(pm, next);
				quiet = System.currentTimeMillis();
				// The app signs in only when -Duser is set. -Dcust defaults to "示范" and -Dpassword
				// to an empty string.
				if (current instanceof ShellLoginActivity && System.getProperty("user") != null) {
					Host.chooseEnterprise((ShellLoginActivity) current, System.getProperty("cust", "示范"));
					Host.login((ShellLoginActivity) current, System.getProperty("user"), System.getProperty("password", ""));
				}
			}
		}
		System.out.println("--- quiet: start ends ---");
	}

	private static Activity open(PackageManager pm, Intent intent) throws Exception {
		// Throws a NullPointerException when no activity in the manifest matches the intent.
		String name = pm.resolveActivity(intent, 0).activityInfo.name;
		Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
		System.out.println("=== " + name + " ===\n" + Host.screen(activity));
		return activity;
	}
}
