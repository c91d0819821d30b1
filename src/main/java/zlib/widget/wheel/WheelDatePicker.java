/*
 * Shows a WheelDateView in a bottom PopupWindow and reports the chosen date string to a listener.
 * The popup and its button handlers are built on the first show call and reused afterward, so the
 * wheels keep their positions between showings. The confirm button reads the date and dismisses
 * the popup, and cancel only dismisses it. The listener may be set before or after show, because
 * the click handler reads it at click time.
 */
package zlib.widget.wheel;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;

import zlib.widget.R;

public class WheelDatePicker {
	private Context context;
	
	private WheelDatePickerListener callback;
	private PopupWindow actionsheet;
	private WheelDateView contentView;
	
	public WheelDatePicker(Context context) {
		this.context = context;
	}
	
	public void show(View parent) {
		if(actionsheet == null) {
			contentView = new WheelDateView(context);
			actionsheet = new PopupWindow(contentView, 
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			actionsheet.setAnimationStyle(R.style.popwindow_anim_style);
			
			Button bt_sure = (Button) contentView.findViewById(R.id.btn_datetime_sure);
			Button bt_cancel = (Button) contentView.findViewById(R.id.btn_datetime_cancel);
			
			bt_sure.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// With no listener set, the confirm button does nothing and the popup stays
					// open.
					if(callback != null){
						callback.wheelDatePicked(getDateString());
						hidden();
					}
				}
			});
			
			bt_cancel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					hidden();
				}
			});
		}
		// Each call anchors the popup at the bottom of the parent's window.
		actionsheet.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
	}
	
	public void hidden() {
		// Does nothing if show was never called.
		if(actionsheet != null) {
			actionsheet.dismiss();
		}
	}
	
	private String getDateString() {
		return contentView.getDateString();
	}
	
	public void setListener(WheelDatePickerListener callback){
		this.callback = callback;
	}
	
	public interface WheelDatePickerListener {
		public void wheelDatePicked(String date);
	}
}
