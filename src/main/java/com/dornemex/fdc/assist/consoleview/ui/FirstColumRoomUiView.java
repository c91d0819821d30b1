/*
 * Wraps one Room and builds its row view from the console_firstcolumn_roomui layout. A Room is
 * given at construction and can be replaced with setRoom, while the locked flag is only stored and
 * read back. Each getView overload inflates a fresh layout, keeps it in linearLayout and hides the
 * selection image. getFristColumnRoomButton therefore needs an earlier getView call and looks up
 * the button in the most recently inflated layout. Each method first hands its call to $change's
 * _access$dispatch when that static field is non-null.
 */
package com.dornemex.fdc.assist.consoleview.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.consoleview.model.Room;

public class FirstColumRoomUiView {
	public static IncrementalChange $change;

	/**
	 * Set by the constructor only when $change is null, and later by setRoom.
	 */
	private Room room;
	private boolean isLocked;

	public Room getRoom() {
		
		 IncrementalChange localIncrementalChange = $change;
		 if (localIncrementalChange != null) {
			return (Room)localIncrementalChange._access$dispatch("getRoom.()Lcom/dornemex/fdc/assist/consoleview/model/Room;", new Object[] { this });
		}
		
		return room;
	}

	public void setRoom(Room room) {
		
		 IncrementalChange localIncrementalChange = $change;
		 if (localIncrementalChange != null) {
			 localIncrementalChange._access$dispatch("setRoom.(Lcom/dornemex/fdc/assist/consoleview/model/Room;)V", new Object[] { this, room });
			 return;
		}
		
		this.room = room;
	}

	public boolean isLocked() {
		
		 IncrementalChange localIncrementalChange = $change;
		 if (localIncrementalChange != null) {
			return ((Boolean)localIncrementalChange._access$dispatch("isLocked.()Z", new Object[] { this })).booleanValue();
		}
		
		return isLocked;
	}

	public void setLocked(boolean isLocked) {
		
		  IncrementalChange localIncrementalChange = $change;
		  if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch("setLocked.(Z)V", new Object[] { this, new Boolean(isLocked) });
			return;
		}
		
		this.isLocked = isLocked;
	}

	public FirstColumRoomUiView(Room room) {
		super();
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			Object[] arrayOfObject1 = new Object[2];
			arrayOfObject1[0] = arrayOfObject1;
			arrayOfObject1[1] = room;
			localIncrementalChange._access$dispatch(
					"init$args.([Ljava/lang/Object;Lcom/dornemex/fdc/assist/consoleview/model/Room;)Ljava/lang/Object;",
					arrayOfObject1);
			room = (((Room) arrayOfObject1[1]));
		}
		// When $change is non-null, the field is left to the init$body dispatch and the local
		// assignment is skipped.
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"init$body.(Lcom/dornemex/fdc/assist/consoleview/ui/FirstColumRoomUiView;Lcom/dornemex/fdc/assist/consoleview/model/Room;)V",
					new Object[] { this, room });
		} else {
			this.room = room;
		}
	}
	/**
	 * Root of the row, which stays null until getView runs and is replaced by each later call.
	 */
	private LinearLayout linearLayout;
	private Activity consoleView;
	public LinearLayout getView(Activity consoleView) {
		
		  IncrementalChange localIncrementalChange = $change;
		  if (localIncrementalChange != null) {
			return (LinearLayout)localIncrementalChange._access$dispatch("getView.(Landroid/app/Activity;)Landroid/widget/LinearLayout;", new Object[] { this, consoleView });
		}
		
		this.consoleView = consoleView;
		LayoutInflater listContainer;
		// LayoutInflater用来把res/layout/下的布局文件实例化
		listContainer = (LayoutInflater) consoleView.getSystemService(consoleView.LAYOUT_INFLATER_SERVICE);
		// Inflating with a null parent gives a detached view, so its LayoutParams are set by hand
		// next and the caller must add it to a container.
		linearLayout = (LinearLayout) listContainer.inflate(R.layout.console_firstcolumn_roomui, null);
		linearLayout.setLayoutParams(
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// The selection marker starts hidden, and nothing in this class shows it again.
		ImageView img=(ImageView) linearLayout.findViewById(R.id.roomui_imageSelect);
		img.setVisibility(View.INVISIBLE);
		
		return linearLayout;
	}
	
	
	/**
	 * Same as the one-argument getView, but it also fixes the inner roomui_rlayout to the given
	 * size. For example, width 120 and height 80 make that block 120 by 80 while the outer row
	 * stays wrap_content.
	 */
	public LinearLayout getView(Activity consoleView, int width, int height) {
		
		 IncrementalChange localIncrementalChange = $change;
		 if (localIncrementalChange != null) {
			return (LinearLayout)localIncrementalChange._access$dispatch("getView.(Landroid/app/Activity;II)Landroid/widget/LinearLayout;", new Object[] { this, consoleView, new Integer(width), new Integer(height) });
		}
		
		this.consoleView = consoleView;
		LayoutInflater listContainer;
		// LayoutInflater用来把res/layout/下的布局文件实例化
		listContainer = (LayoutInflater) consoleView.getSystemService(consoleView.LAYOUT_INFLATER_SERVICE);
		linearLayout = (LinearLayout) listContainer.inflate(R.layout.console_firstcolumn_roomui, null);
		linearLayout.setLayoutParams(
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		RelativeLayout relativeLayout=(RelativeLayout) linearLayout.findViewById(R.id.roomui_rlayout);
		
		 // The cast holds only while roomui_rlayout's parent in the layout is a LinearLayout;
		 // otherwise it throws ClassCastException.
		 android.widget.LinearLayout.LayoutParams relParams = (android.widget.LinearLayout.LayoutParams)relativeLayout.getLayoutParams();
		relParams.width=width;
		relParams.height=height;
		// Setting the params back is what applies the new width and height to the view.
		relativeLayout.setLayoutParams(relParams);
		ImageView img=(ImageView) linearLayout.findViewById(R.id.roomui_imageSelect);
		img.setVisibility(View.INVISIBLE);
		return linearLayout;
	}
	
	
	public Button getFristColumnRoomButton(){
		
		 IncrementalChange localIncrementalChange = $change;
		 if (localIncrementalChange != null) {
			return (Button)localIncrementalChange._access$dispatch("getFristColumnRoomButton.()Landroid/widget/Button;", new Object[] { this });
		}
		
		// Throws NullPointerException if no getView call has run, since linearLayout is still
		// null.
		return (Button) linearLayout.findViewById(R.id.roomui_first_column_btnRoom);
	}

}
