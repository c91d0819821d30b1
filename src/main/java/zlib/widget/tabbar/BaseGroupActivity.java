/*
 * Hosts a stack of child activities inside one ActivityGroup and shows each child's window as a
 * page of a ViewFlipper. The TabStack holds child ids in push order, and flipper children are
 * added in the same order, so stack index i matches flipper child i. switchActivity starts a child
 * through the LocalActivityManager, adds its view and pushes its id. back and popSome remove
 * views, destroy activities and pop ids. onCreate must run before any switch because it sets
 * containerFlipper.
 */
package zlib.widget.tabbar;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import zlib.widget.R;

public abstract class BaseGroupActivity extends ActivityGroup {
	private static final String TAG = "BaseGroupActivity";
	protected ViewFlipper containerFlipper;
	
	protected TabStack stack = new TabStack();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_content);
		containerFlipper = (ViewFlipper)findViewById(R.id.content);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// With one page left, back() finishes the group instead of popping it.
			if(!stack.isEmpty()) {
				back();
			} else {
				this.finish();
			}
			// The back key is always consumed here.
			result = true;
			break;
			
		default:
			result = super.onKeyDown(keyCode, event);
			break;
		}
		
		return result;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult");
		super.onActivityResult(requestCode, resultCode, data);
		// The stack must hold at least one id, because top() reads the last element; the result
		// goes only to the top child, and only if it implements OnActivityResultHandler.
		Activity ac = getLocalActivityManager().getActivity(stack.top());
		if(ac!=null && ac instanceof OnActivityResultHandler) {
			OnActivityResultHandler oarh = (OnActivityResultHandler) ac;
			oarh.handleActivityResult(requestCode, resultCode, data);
		}
	}

	public void switchActivity(String id, Intent intent) {
		// -1 means no animation is loaded, so the flipper keeps whatever animations it had before.
		switchActivity(id, intent, -1, -1);
	}

	public void switchActivity(String id, Intent intent,
			int inAnimation, int outAnimation) {
		// An id already anywhere on the stack is ignored: no activity is started and nothing is
		// pushed, even when it is not the top.
		if (!stack.isContain(id)) {
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			Window window = getLocalActivityManager()
					.startActivity(id, intent);
			View v = window.getDecorView();
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
			v.setLayoutParams(param);

			try {
				// Any non-negative value is loaded as an animation resource; if loading fails, the
				// error is only printed and the view is still added.
				if (inAnimation > -1) {
					containerFlipper.setInAnimation(AnimationUtils
							.loadAnimation(this, inAnimation));
				}
				if (outAnimation > -1) {
					containerFlipper.setOutAnimation(AnimationUtils
							.loadAnimation(this, outAnimation));
				}
			} catch (Resources.NotFoundException e) {
				e.printStackTrace();
			}

			this.containerFlipper.addView(v);
			// The new view is the last child, so showNext moves the display onto it.
			containerFlipper.showNext();
			Log.i(TAG, "push = " + id);
			stack.push(id);
		}
	}

	public void back() {
		back(-1, -1);
	}

	public void back(int inAnimation, int outAnimation) {
		if (stack.size() > 1) {

			if (inAnimation > -1) {
				containerFlipper.setInAnimation(AnimationUtils.loadAnimation(
						this, inAnimation));
			}

			if (outAnimation > -1) {
				containerFlipper.setOutAnimation(AnimationUtils.loadAnimation(
						this, outAnimation));
			}

			// Example: with stack [a,b,c] showing c, showPrevious shows b, child 2 (c's view) is
			// removed, c is destroyed while it is still top(), and then the pop leaves [a,b].
			containerFlipper.showPrevious();
			containerFlipper.removeViewAt(stack.size() - 1);
			Log.i(TAG, "pop = " + this.stack.top());
			getLocalActivityManager().destroyActivity(this.stack.top(), true);
			this.stack.pop();
		} else {
			finish();
		}
	}

	/**
	 * Removes the given id and every page above it. Example: with [a,b,c,d], popSome("b") gives
	 * sum 1 and size 4, removes views 1 to 3, and destroys d, c and b, leaving [a]. An unknown id
	 * does nothing.
	 */
	public void popSome(String id) {
		int sum = this.stack.getIndex(id);
		if (sum != -1) {
			int size = stack.size();
			containerFlipper.clearAnimation();
			containerFlipper.removeViews(sum, size - sum);
			for (int i = size - 1; i > sum - 1; i--) {
				getLocalActivityManager().destroyActivity(this.stack.top(), true);
				this.stack.pop();
			}
			View view = containerFlipper.getChildAt(this.stack.size() - 1);
			// no view is left when the whole stack was popped
			if (view != null) {
				view.clearAnimation();
			}
		}
	}
}
