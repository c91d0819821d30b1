/*
 * A Store subclass with three boxed fields is put through StoreManager's SQLite persistence.
 * Instances are stored, changed and removed by their own methods and found through StoreManager's
 * static queries. The raw SQL and conditions name the Visit table and its times, customer and rid
 * columns, which match the class and its field names.
 */
package com.dravevex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Stores kept in the app's SQLite database: stored, changed, found, counted, removed. */
@RunWith(RobolectricTestRunner.class)
public class StoreManagerTest {

	public static class Visit extends Store {
		public String customer;
		public Integer times;
		public Double amount;

		static Visit of(String customer, int times, double amount) {
			Visit v = new Visit();
			v.customer = customer;
			v.times = times;
			v.amount = amount;
			return v;
		}
	}

	@Test
	public void persistsFindsAndRemoves() throws Exception {
		// init gets a prototype instance of each Store type before any store call.
		StoreManager.init(RuntimeEnvironment.getApplication(), new Visit());
		Visit zhang = Visit.of("张三", 1, 980000.5);
		assertFalse(zhang.isPersisted());
		zhang.store();
		Visit li = Visit.of("李四", 2, 1200000);
		li.store();
		Visit wang = Visit.of("王五", 5, 0);
		wang.store();
		assertTrue(zhang.isPersisted());

		zhang.times = 3;
		zhang.update();
		List<Visit> all = StoreManager.findAll(new Visit(), "times DESC");
		// After the update, times are 5, 3 and 2, so ordering by times DESC gives the third,
		// first, then second stored visit.
		assertEquals(List.of("王五", "张三", "李四"), all.stream().map(v -> v.customer).toList());
		Visit found = StoreManager.findUnique(new Visit(), zhang.rid);
		assertEquals(Integer.valueOf(3), found.times);
		// The amount must come back exactly as stored, with a delta of zero.
		assertEquals(980000.5, found.amount, 0);
		// With the three visits stored in order, paging by rid with arguments 1 and 1 gives the
		// second stored visit.
		assertEquals("李四", StoreManager.findPage(new Visit(), "rid", 1, 1).get(0).customer);
		// times > 2 matches 5 and 3, hence a count of 2.
		assertEquals(2, StoreManager.count("SELECT COUNT(*) FROM Visit WHERE times > ?", new String[] {"2"}));

		li.remove();
		assertNull(StoreManager.findUniqueByCondition(new Visit(), "customer=?", new String[] {"李四"}));
		// The condition removes the row with times 5, leaving only the first visit.
		wang.removeByCondition("times >= 5");
		assertEquals(List.of("张三"), StoreManager.findAll(new Visit()).stream().map(v -> v.customer).toList());
	}
}
