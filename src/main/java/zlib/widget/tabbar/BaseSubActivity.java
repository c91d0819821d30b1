/*
 * Base for activities hosted inside a BaseGroupActivity. When the parent is such a group, back
 * navigation, jumps and startActivityForResult are handed to it, so navigation stays in the
 * group's page stack. Otherwise the ordinary Activity behaviour is used.
 */
package zlib.widget.tabbar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class BaseSubActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	public void onBackPressed() {
		if(getParent() instanceof BaseGroupActivity) {
			BaseGroupActivity parent = (BaseGroupActivity)getParent();
			parent.back();
		} else {
			finish();
		}
	}
	
	/**
	 * The parent ignores an id that is already on its stack.
	 */
	public void jumpToActivity(String id, Intent intent) {
		if(getParent() instanceof BaseGroupActivity) {
			Log.d("tag", "start activity id = " + id);
			BaseGroupActivity parent = (BaseGroupActivity)getParent();
			parent.switchActivity(id, intent);
		} else {
			// When there is no group parent, nothing is started.
			Log.d("tag", "can not start Activity with id = " + id + ", because it is not a child Activity of BaseGroupActivity!");
		}
	}
	
	public void back() {
		if(getParent() instanceof BaseGroupActivity) {
			Log.d("tag", "back to Previous");
			BaseGroupActivity parent = (BaseGroupActivity)getParent();
			parent.back();
		} else {
			finish();
		}
	}
	
	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		if(getParent() instanceof BaseGroupActivity) {
			// The result then arrives at the group's onActivityResult, which forwards it to the
			// current top child.
			getParent().startActivityForResult(intent, requestCode);
		} else {
			super.startActivityForResult(intent, requestCode);
		}
	}

}
