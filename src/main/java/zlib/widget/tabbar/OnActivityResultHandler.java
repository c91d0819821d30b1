/*
 * Implemented by a hosted child to receive the activity results that its group forwards to it.
 */
package zlib.widget.tabbar;

import android.content.Intent;

public interface OnActivityResultHandler {
	public void handleActivityResult(int requestCode, int resultCode, Intent data);
}
