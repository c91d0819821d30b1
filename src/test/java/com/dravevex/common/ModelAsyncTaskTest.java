/*
 * Runs a ModelAsyncTask whose doInBackground waits on a latch, so the loading dialog can be seen
 * while the task is blocked. Counting the latch down lets the work finish; onPostExecute calls the
 * base class and stores the result. The test then expects the result and no dialog.
 */
package com.dravevex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static testhost.Host.dialog;
import static testhost.Host.dialogText;
import static testhost.Host.until;

import android.app.Activity;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A ModelAsyncTask shows its loading dialog while it works and closes it when done. */
@RunWith(RobolectricTestRunner.class)
public class ModelAsyncTaskTest {

	@Test
	public void showsLoadingWhileWorking() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The latch keeps the background work waiting until the dialog has been checked.
		CountDownLatch go = new CountDownLatch(1);
		// A one-slot array lets the anonymous task hand its result back to the test.
		String[] result = new String[1];
		new ModelAsyncTask<String, Void, String>(activity) {
			protected String doInBackground(String... params) {
				try {
					go.await();
				} catch (InterruptedException e) {
					// On interrupt no result is stored, so the wait for a result below would not
					// end.
					return null;
				}
				return params[0] + "已保存";
			}

			protected void onPostExecute(String r) {
				// The base class's onPostExecute runs first; after it the test expects the dialog
				// to be gone.
				super.onPostExecute(r);
				result[0] = r;
			}
		}.execute("客户");
		until("the loading dialog", () -> dialog() != null);
		assertEquals("正在加载，请稍候…", dialogText());
		go.countDown();
		until("the result", () -> result[0] != null);
		assertEquals("客户已保存", result[0]);
		assertNull(dialog());
	}
}
