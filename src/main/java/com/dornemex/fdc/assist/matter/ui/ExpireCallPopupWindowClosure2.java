/*
 * Closes the expire-call popup when a touch ends above its menu. Each touch reads the top of the
 * menu layout from the view returned by ExpireCallPopupWindow.access$000(popupWindow) and compares
 * it with the touch's vertical position. When $change is set, construction and touches go to its
 * access$dispatch instead of the local code.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.fdc.assist.R;

/**
 * 菜单外区域点击关闭监听
 *
 */
public class ExpireCallPopupWindowClosure2 implements View.OnTouchListener {
    /**
     * Null unless assigned from outside; every method checks it first and hands its arguments to
     * its access$dispatch.
     */
    public static IncrementalChange $change;
    public final ExpireCallPopupWindow      popupWindow;

    public ExpireCallPopupWindowClosure2(ExpireCallPopupWindow popupWindow) {
        final IncrementalChange localIncrementalChange = $change;
        this.popupWindow = popupWindow;

        if (localIncrementalChange != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = popupWindow;
            localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/dornemex/fdc/assist/matter/ui/ExpireCallPopupWindow;)Ljava/lang/Object;", args);
        }
        if(null !=localIncrementalChange){
            localIncrementalChange.access$dispatch("init$body.(Lcom/dornemex/fdc/assist/matter/ui/ExpireCallPopupWindow$2;Lcom/dornemex/fdc/assist/matter/ui/ExpireCallPopupWindow;)V",this,popupWindow);
        }
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if($change!=null){
            return (Boolean) $change.access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z",this,v,event);
        }

        // getTop is measured from the menu's parent and getY from the touched view v.
        int position = ExpireCallPopupWindow.access$000(popupWindow).findViewById(R.id.layoutExpireCallMenu).getTop();
        // Holds the vertical position despite its name: with a menu top of 300, a lift at 120
        // closes the popup and a lift at 400 does not.
        int x = (int) event.getY();
        // Only the finger lift decides; down and move events change nothing.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (x < position) {
                popupWindow.dismiss();
            }
        }
        // Reports the event as consumed whether or not the popup was dismissed.
        return true;
    }
}
