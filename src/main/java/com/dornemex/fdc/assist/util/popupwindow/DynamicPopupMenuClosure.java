/*
 * Closes a DynamicPopupMenu when a touch is released outside the bounds of a view taken from that
 * menu, and consumes every touch event it sees.
 */
package com.dornemex.fdc.assist.util.popupwindow;

import android.view.MotionEvent;
import android.view.View;

public class DynamicPopupMenuClosure implements View.OnTouchListener {
    final DynamicPopupMenu menu;

    public DynamicPopupMenuClosure(DynamicPopupMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The bounds come from getTop, getLeft, getRight and getBottom, so they are measured
        // relative to that view's parent.
        int top = DynamicPopupMenu.access$000(this.menu).getTop();
        int left = DynamicPopupMenu.access$000(this.menu).getLeft();
        int right = DynamicPopupMenu.access$000(this.menu).getRight();
        int bottom = DynamicPopupMenu.access$000(this.menu).getBottom();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Only ACTION_UP can dismiss the menu, but down and move events still return true, which
        // marks them as consumed.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        // Dismiss when the touch is released outside the menu's bounds
        if (x < left || x > right || y < top || y > bottom) {
            // Edges count as inside, so a release with x equal to right keeps the menu open.
            this.menu.dismiss();
        }
        return true;
    }
}
