/*
 * A small GzitActivity subclass lays out two buttons with ids 1 and 2, then calls initFramework,
 * and its regActions maps each id to an Action that records a label. The test clicks the buttons
 * in the reverse of their registration order and expects the labels in click order, so each click
 * runs the action registered for that view's id.
 */
package com.dravevex.activity;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import com.dravevex.common.Action;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Buttons dispatched to the actions registered for their ids (GzitTabHostActivity's tabs: MainTabActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class GzitActivityTest {

	public static class Form extends GzitActivity {
		/**
		 * Records each action's label in the order it ran.
		 */
		final List<String> done = new ArrayList<String>();

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			LinearLayout root = new LinearLayout(this);
			for (int id = 1; id <= 2; id++) {
				Button b = new Button(this);
				b.setId(id);
				root.addView(b);
			}
			setContentView(root);
			// The buttons are already in the content view when initFramework runs.
			initFramework();
		}

		@Override
		protected void regActions(Action.Mapper mapper) {
			mapper.put(1, new Action() {
				public void doIt() {
					done.add("保存");
				}
			});
			mapper.put(2, new Action() {
				public void doIt() {
					done.add("取消");
				}
			});
		}
	}

	@Test
	public void clicksRunTheRegisteredActions() {
		Form form = Robolectric.buildActivity(Form.class).setup().get();
		form.findViewById(2).performClick();
		form.findViewById(1).performClick();
		// Cancel before save means dispatch follows the clicked id, not the order of registration.
		assertEquals(List.of("取消", "保存"), form.done);
	}
}
