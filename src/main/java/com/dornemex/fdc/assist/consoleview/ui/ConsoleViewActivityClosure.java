/*
 * Click listener bound to one ConsoleViewActivity that reloads a room for the activity's current
 * column. The constructor stores the activity before any dispatch. onClick hands
 * activity.columnNum to ConsoleViewActivity.access$002, then passes the value access$100 returns
 * to loadRoom, so those two calls must keep that order.
 */
package com.dornemex.fdc.assist.consoleview.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class ConsoleViewActivityClosure implements View.OnClickListener{
		public static IncrementalChange $change;
		
		public ConsoleViewActivityClosure(ConsoleViewActivity activity){
				
				super();
				this.activity=activity;	
						 // When the static $change is non-null, the constructor's arguments and
						 // body are also passed to its _access$dispatch, keyed by signature
						 // strings.
						 IncrementalChange localIncrementalChange = $change;
						 if (localIncrementalChange != null) {
						Object[] arrayOfObject1 = new Object[2];
						arrayOfObject1[0] = arrayOfObject1;		
				arrayOfObject1[1] = activity;
					localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dornemex/fdc/assist/consoleview/ui/ConsoleViewActivity;)Ljava/lang/Object;", arrayOfObject1);					
				activity = (((ConsoleViewActivity)arrayOfObject1[1]));			
						  }
						 if (localIncrementalChange != null) {
							 localIncrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/consoleview/ui/ConsoleViewActivity$1;Lcom/dornemex/fdc/assist/consoleview/ui/ConsoleViewActivity;)V", new Object[] { this, activity });
							}
		}
		
	
	
	@Override
	public void onClick(View arg0){
		
						    // A non-null $change takes over the whole click, and the return skips
						    // the local reload.
						    IncrementalChange localIncrementalChange = $change;
						    if (localIncrementalChange != null) {   
								   localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, arg0 });	
								   return;
						    }			  
			ConsoleViewActivity.access$002(activity, activity.columnNum);
			activity.loadRoom(ConsoleViewActivity.access$100(activity));			
	}	
	public final ConsoleViewActivity activity;
	
	
}
