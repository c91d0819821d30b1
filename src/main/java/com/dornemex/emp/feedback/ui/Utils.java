/*
 * Dip to pixels, rounded: 10 dip at density 1.5 gives (int)(15.5) = 15.
 */
package com.dornemex.emp.feedback.ui;

import android.content.Context;

class Utils {

	/** dip 转换为像素 */
	public static int dip2px(Context context, int dip) {
		float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dip * scale + 0.5f);
	}
}
