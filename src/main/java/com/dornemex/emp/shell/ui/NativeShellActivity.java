/*
 * Adds a back-key exit confirmation and a switch-user options-menu entry to an activity. The logic
 * lives in static setup methods so other activities can call them from their own overrides; the
 * instance overrides here only delegate with this. A confirmed exit sets RESULT_OK with an
 * exit_signal extra before finishing, which lets the calling activity tell a confirmed exit apart.
 */
package com.dornemex.emp.shell.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.dornemex.emp.net.HttpRemoter;
import com.dornemex.emp.shell.trace.TraceActivity;
import com.dornemex.emp.shell.ui.support.ShellDialogUtils;

@Deprecated
public abstract class NativeShellActivity extends TraceActivity {

	/**
	 * The same id is added in setupOnCreateOptionsMenu and matched in setupOnOptionsItemSelected,
	 * so both must keep using this constant for the item to be recognised.
	 */
	private static final int SWITCH_USER_MENU_ITEM = Integer.MAX_VALUE;

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return setupDispathKeyEvent(this, event) ? true : super.dispatchKeyEvent(event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		setupOnOptionsItemSelected(this, item);
		return true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		setupOnCreateOptionsMenu(this, menu);
		return true;
	}

	/**
	 * Back events are consumed for both down and up, so the system never handles back itself. Only
	 * the down event opens the dialog, which keeps it to one dialog per press. Other keys return
	 * false and fall through to super.dispatchKeyEvent.
	 */
	public static boolean setupDispathKeyEvent(final Activity ctx, KeyEvent event) {
		boolean done = false;
		switch (event.getKeyCode()) {
		case KeyEvent.KEYCODE_BACK:
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				View.OnClickListener listener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.putExtra("exit_signal", true);
						ctx.setResult(Activity.RESULT_OK, intent);
						ctx.finish();
					}
				};
				ShellDialogUtils.showExitConfirmDialog(ctx, listener);
			}
			done = true;
			break;
		}

		return done;
	}

	public static void setupOnCreateOptionsMenu(Activity ctx, Menu menu) {
		menu.add(0, SWITCH_USER_MENU_ITEM, 0, "切换用户");
	}

	/**
	 * Resets the shared HttpRemoter and then finishes; any other item id returns false and does
	 * nothing.
	 */
	public static boolean setupOnOptionsItemSelected(Activity ctx, MenuItem item) {
		boolean done = false;
		switch (item.getItemId()) {
		case SWITCH_USER_MENU_ITEM:
			HttpRemoter.resetRemoter();
			ctx.finish();
			done = true;
			break;
		}

		return done;
	}
}
