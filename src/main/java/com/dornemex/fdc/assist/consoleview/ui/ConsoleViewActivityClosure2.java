/*
 * Click listener for the console's title views that resets the activity's column state and then
 * routes the click by view id. The reset runs before the switch, so every click clears the state,
 * even one from a view with another id. After it, columnNum is 0 and 0 has been passed to
 * ConsoleViewActivity.access$002.
 */
package com.dornemex.fdc.assist.consoleview.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.fdc.assist.R;

public class ConsoleViewActivityClosure2 implements View.OnClickListener{
		public static IncrementalChange $change;
		
		public ConsoleViewActivityClosure2(ConsoleViewActivity activity){
				
				super();
				this.activity=activity;	
						 IncrementalChange localIncrementalChange = $change;
						 if (localIncrementalChange != null) {
						Object[] arrayOfObject1 = new Object[2];
						arrayOfObject1[0] = arrayOfObject1;		
				arrayOfObject1[1] = activity;
					localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dornemex/fdc/assist/consoleview/ui/ConsoleViewActivity;)Ljava/lang/Object;", arrayOfObject1);					
				activity = (((ConsoleViewActivity)arrayOfObject1[1]));			
						  }
						 if (localIncrementalChange != null) {
							 localIncrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/consoleview/ui/ConsoleViewActivity$2;Lcom/dornemex/fdc/assist/consoleview/ui/ConsoleViewActivity;)V", new Object[] { this, activity });
							}
		}
		
	
	
	@Override
	public void onClick(View v){
		
						    // With $change set, the click goes to _access$dispatch and neither the
						    // reset nor the switch runs.
						    IncrementalChange localIncrementalChange = $change;
						    if (localIncrementalChange != null) {   
								   localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });	
								   return;
						    }			  
			// Both resets come first, so the handlers below run with column 0 already in place.
			ConsoleViewActivity.access$002(activity, 0);
			activity.columnNum=0;
			// Only the console title and subproject title ids call a handler; any other id keeps
			// just the reset.
			switch (v.getId()) {
			case R.id.consoleview_txtTitle:
				activity.btnSwitchClicked(v);
				break;
			case R.id.subproject_txtTitle:
				activity.subProjectSwitchClicked(v);
				break;
			default:
				break;
			}
	}	
	public final ConsoleViewActivity activity;
	
	
}
