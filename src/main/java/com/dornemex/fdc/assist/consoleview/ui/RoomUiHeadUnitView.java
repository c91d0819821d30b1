/*
 * Builds a view from the console_roomui_unit layout and sizes its name TextView to a width and
 * height the caller gives. getView inflates a new layout on each call and keeps the
 * console_roomui_unit_view child in rootView. getUnitView reads the name view back from rootView,
 * so it only works after getView.
 */
package com.dornemex.fdc.assist.consoleview.ui;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.fdc.assist.R;

public class RoomUiHeadUnitView {
	public static IncrementalChange $change;
	
	public LinearLayout getView(Activity consoleView, int width,int height) {
		
		  IncrementalChange localIncrementalChange = $change;
		  if (localIncrementalChange != null) {
			return (LinearLayout)localIncrementalChange._access$dispatch("getView.(Landroid/app/Activity;II)Landroid/widget/LinearLayout;", new Object[] { this, consoleView, new Integer(width), new Integer(height) });
		}
		
		this.consoleView = consoleView;
		
		// Only the console_roomui_unit_view child is kept; inflating with a null parent leaves it
		// unattached for the caller to add.
		rootView=(LinearLayout) consoleView.getLayoutInflater().inflate(R.layout.console_roomui_unit, null).findViewById(R.id.console_roomui_unit_view);
		TextView  t=(TextView) rootView.findViewById(R.id.console_roomui_unit_name);
		// The cast needs the name TextView's parent to be a LinearLayout; otherwise it throws
		// ClassCastException.
		LinearLayout.LayoutParams relParams = (android.widget.LinearLayout.LayoutParams)t.getLayoutParams();
		relParams.width=width;
		relParams.height=height;
		t.setLayoutParams(relParams);
		
		return rootView;
		
		
	
	}
	
	public TextView getUnitView(){
		
		 IncrementalChange localIncrementalChange = $change;
		 if (localIncrementalChange != null) {
			return (TextView)localIncrementalChange._access$dispatch("getUnitView.()Landroid/widget/TextView;", new Object[] { this });
		}
		
		// Throws NullPointerException when getView has not run yet.
		return (TextView) rootView.findViewById(R.id.console_roomui_unit_name);
		
		
		
	}
	
	private Activity consoleView;
	private LinearLayout rootView;

	/**
	 * Construction keeps no state, so rootView stays null until getView.
	 */
	public RoomUiHeadUnitView() {
		super();
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			Object[] arrayOfObject1 = new Object[1];
			arrayOfObject1[0] = arrayOfObject1;
			localIncrementalChange
					._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject1);
		}
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"init$body.(Lcom/dornemex/fdc/assist/consoleview/ui/RoomUiHeadUnitView;)V",
					new Object[] { this });
		}
	}

}
