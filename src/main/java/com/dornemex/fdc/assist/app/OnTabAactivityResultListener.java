/*
 * Declares one callback that receives an activity result's request code, result code and returned
 * Intent.
 */
package com.dornemex.fdc.assist.app;

import android.content.Intent;

public interface OnTabAactivityResultListener {
    void onTabActivityResult(int requestCode, int resultCode, Intent data);
}
