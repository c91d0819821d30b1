/*
 * Puts an anonymous CommonListAdapter in a ListView and changes its items with reload, addFirst,
 * add and remove. After each batch of changes the main looper is idled and the list's text is
 * compared. render numbers each row from its position, so the text shows both the order and the
 * content.
 */
package com.dravevex.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testhost.Host;

/** A list shows what its CommonListAdapter holds, each row rendered by the adapter. */
@RunWith(RobolectricTestRunner.class)
public class CommonListAdapterTest {

	@Test
	public void listsItemsAsTheyAreAddedAndRemoved() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ListView list = new ListView(activity);
		activity.setContentView(list);
		// render gets the row's position, and adds one to it to number the rows from 1.
		CommonListAdapter<String> adapter = new CommonListAdapter<String>(activity, android.R.layout.simple_list_item_1) {
			protected void render(String item, View view, int position) {
				((TextView) view).setText((position + 1) + ". " + item);
			}
		};
		list.setAdapter(adapter);
		// Trace: reload gives [A, B], addFirst C gives [C, A, B], add D gives [C, A, B, D], and
		// removing B leaves three rows numbered 1 to 3.
		adapter.reload(List.of("张三", "李四"));
		adapter.addFirst("王五");
		adapter.add("赵六");
		adapter.remove("李四");
		// Idling the main looper lets the list lay out its rows again before they are read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals("1. 王五\n2. 张三\n3. 赵六\n", Host.text(list));

		// reset must leave the list with no rows, so its text is empty.
		adapter.reset();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals("", Host.text(list));
	}
}
