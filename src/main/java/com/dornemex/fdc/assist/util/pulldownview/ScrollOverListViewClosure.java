/*
 * Answers each callback from the listener interface of ScrollOverListView with false, reporting
 * the event as not consumed. The one exception is when the static $change hook is set: the call
 * and its arguments then go to that hook's access$dispatch, and its result is returned. The
 * constructor stores the list view reference, but none of the methods shown read it.
 */
package com.dornemex.fdc.assist.util.pulldownview;

import android.view.MotionEvent;

import com.android.tools.fd.runtime.IncrementalChange;

// Listener that leaves every scroll and motion event unhandled.
public class ScrollOverListViewClosure implements ScrollOverListView.OnScrollOverListener {
    /**
     * Shared by every instance and read once per call, so a null value sends all callbacks down
     * their default false path.
     */
    public static IncrementalChange $change;
    public final ScrollOverListView listView;

    @Override
    public boolean onListViewTopAndPullDown(int delta) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The signature string names the method, its int parameter (I) and boolean return (Z).
            // The delta is boxed because dispatch takes an Object array, with this as the first
            // element.
            return (boolean)incrementalChange.access$dispatch("onListViewTopAndPullDown.(I)Z", new Object[]{this, new Integer(delta)});
        }
        return false;
    }

    @Override
    public boolean onListViewBottomAndPullUp(int delta) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (boolean)incrementalChange.access$dispatch("onListViewBottomAndPullUp.(I)Z", new Object[]{this, new Integer(delta)});
        }
        return false;
    }

    @Override
    public boolean onMotionDown(MotionEvent ev) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (boolean)incrementalChange.access$dispatch("onMotionDown.(Landroid/view/MotionEvent;)Z", new Object[]{this, ev});
        }
        return false;
    }

    @Override
    public boolean onMotionMove(MotionEvent ev, int delta) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Both arguments are passed in declared order after this, matching the parameter order
            // in the signature string.
            return (boolean)incrementalChange.access$dispatch("onMotionMove.(Landroid/view/MotionEvent;I)Z", new Object[]{this, ev, new Integer(delta)});
        }
        return false;
    }

    @Override
    public boolean onMotionUp(MotionEvent ev) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (boolean)incrementalChange.access$dispatch("onMotionUp.(Landroid/view/MotionEvent;)Z", new Object[]{this, ev});
        }
        return false;
    }

    /**
     * The listView is final, so one closure stays bound to the view it was built with.
     */
    public ScrollOverListViewClosure(ScrollOverListView listView) {
        this.listView = listView;
    }
}
