package testhost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.Window;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Embedded activities (TabActivity tabs, ActivityGroup stacks) for Robolectric: on SDK 35 the real
 * LocalActivityManager cannot launch them (ActivityThread.startActivityNow fails in the sandbox), so this
 * shadow builds each one with Robolectric's controller, as a child of the group, and keeps them by id.
 * Use with @Config(shadows = ShadowLocalActivityManager.class).
 */
@Implements(LocalActivityManager.class)
public class ShadowLocalActivityManager {

	@RealObject
	private LocalActivityManager real;
	private final Map<String, ActivityController<? extends Activity>> started = new LinkedHashMap<>();
	private String currentId;

	@Implementation
	protected Window startActivity(String id, Intent intent) {
		ActivityController<? extends Activity> old = started.get(id);
		if (old != null && (!old.get().getIntent().filterEquals(intent) || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)) {
			destroyActivity(id, true);
			old = null;
		}
		if (currentId != null && !currentId.equals(id) && started.containsKey(currentId)) {
			started.get(currentId).pause();
		}
		ActivityController<? extends Activity> c = old;
		if (c == null) {
			Activity parent = ReflectionHelpers.getField(real, "mParent");
			try {
				Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName(), true,
						parent.getClassLoader()).asSubclass(Activity.class);
				c = Robolectric.buildActivity(type, intent);
			} catch (ClassNotFoundException e) {
				throw new IllegalArgumentException(e);
			}
			shadowOf(c.get()).setParent(parent);
			ReflectionHelpers.setField(Activity.class, c.get(), "mParent", parent);
			c.get().getWindow().setContainer(parent.getWindow());
			started.put(id, c);
			c.create().start().postCreate(null).resume();
		} else if (!id.equals(currentId)) {
			c.resume();
		}
		currentId = id;
		return c.get().getWindow();
	}

	@Implementation
	protected Activity getActivity(String id) {
		ActivityController<? extends Activity> c = started.get(id);
		return c == null ? null : c.get();
	}

	@Implementation
	protected Activity getCurrentActivity() {
		return currentId == null ? null : getActivity(currentId);
	}

	@Implementation
	protected String getCurrentId() {
		return currentId;
	}

	@Implementation
	protected Window destroyActivity(String id, boolean finish) {
		ActivityController<? extends Activity> c = started.remove(id);
		if (c == null) {
			return null;
		}
		Window window = c.get().getWindow();
		ReflectionHelpers.setField(Activity.class, c.get(), "mFinished", finish);
		if (id.equals(currentId)) {
			c.pause();
			currentId = null;
		}
		c.stop().destroy();
		return window;
	}
}
