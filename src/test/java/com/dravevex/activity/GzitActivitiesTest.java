package com.dravevex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TabWidget;
import com.dravevex.common.Action;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Buttons dispatched to registered actions; tabs switched by radio buttons. */
@RunWith(RobolectricTestRunner.class)
public class GzitActivitiesTest {

	public static class Form extends GzitActivity {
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

	public static class First extends Activity {
	}

	public static class Second extends Activity {
	}

	public static class Tabs extends GzitTabHostActivity {
		@Override
		protected void init() {
			TabHost host = new TabHost(this);
			host.setId(android.R.id.tabhost);
			LinearLayout column = new LinearLayout(this);
			TabWidget tabs = new TabWidget(this);
			tabs.setId(android.R.id.tabs);
			FrameLayout content = new FrameLayout(this);
			content.setId(android.R.id.tabcontent);
			RadioGroup radios = new RadioGroup(this);
			for (int id : getRadioBtnIds()) {
				RadioButton rb = new RadioButton(this);
				rb.setId(id);
				radios.addView(rb);
			}
			column.addView(tabs);
			column.addView(content);
			column.addView(radios);
			host.addView(column);
			setContentView(host);
			super.init();
		}

		@Override
		protected int[] getRadioBtnIds() {
			return new int[] {11, 12};
		}

		@SuppressWarnings("unchecked")
		@Override
		protected Class<Activity>[] getHostActivitys() {
			return new Class[] {First.class, Second.class};
		}
	}

	@Test
	public void clicksRunTheRegisteredActions() {
		Form form = Robolectric.buildActivity(Form.class).setup().get();
		form.findViewById(2).performClick();
		form.findViewById(1).performClick();
		assertEquals(List.of("取消", "保存"), form.done);
	}

	/** Robolectric's TabActivity keeps the tabs in its own TabHost, without starting their activities. */
	@Test
	public void radioButtonsSwitchTabs() {
		Tabs tabs = Robolectric.buildActivity(Tabs.class).setup().get();
		TabHost host = tabs.getTabHost();
		assertEquals("tab0", host.getCurrentTabTag());
		((RadioButton) tabs.findViewById(12)).setChecked(true);
		assertEquals("tab1", host.getCurrentTabTag());
		Intent content = shadowOf(shadowOf(host).getCurrentTabSpec()).getContentAsIntent();
		assertEquals(Second.class.getName(), content.getComponent().getClassName());
		((RadioButton) tabs.findViewById(11)).setChecked(true);
		assertEquals("tab0", host.getCurrentTabTag());
	}
}
