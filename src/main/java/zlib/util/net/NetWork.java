/*
 * Reports whether the platform has an active network and says it is available. With no active
 * network at all, it returns false.
 */
package zlib.util.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWork {

	public static boolean isNetWorked(Context context) {
		boolean isNet;
		ConnectivityManager nw = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netinfo = nw.getActiveNetworkInfo ();
		if (netinfo != null) {
			isNet = netinfo.isAvailable();
		} else
			isNet = false;
		return isNet;
	}
}
