/*
 * Drives the base-data picker through an Intent that carries a data type, a display name and a
 * config index. The tests check the values it lists, how a level expands and collapses, what it
 * returns, and how a server error shows. Each test calls servers() and then signs in during setUp.
 * It then opens the picker through open(), which builds the activity with Robolectric's full
 * setup().
 */
package com.dornemex.fdc.assist.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.fdc.assist.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The base-data picker that customer fields open. */
@RunWith(RobolectricTestRunner.class)
public class BaseDataSelectActivityTest {

	@Before
	public void setUp() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
	}

	/**
	 * Every picker gets the same dataTypeName and configIndex 3, and the first test checks that
	 * the index comes back unchanged in the result.
	 */
	private BaseDataSelectActivity open(String dataType) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseDataSelectActivity.class);
		intent.putExtra("dataType", dataType);
		intent.putExtra("dataTypeName", "获知渠道");
		intent.putExtra("configIndex", 3);
		return Robolectric.buildActivity(BaseDataSelectActivity.class, intent).setup().get();
	}

	@Test
	public void listsTheServersValuesWithSubLevelsAndHandsTheChoiceBack() {
		BaseDataSelectActivity picker = open("MRCRM_ASSIST_CHANNEL");
		ListView list = picker.findViewById(R.id.baseDataList);
		// getChildCount counts the row views the ListView has laid out, so the condition only
		// holds once the values are shown.
		until("the channels", () -> list.getChildCount() == 3);
		String screen = screen(picker);
		assertTrue(screen, screen.contains("获知渠道") && screen.contains("网络") && screen.contains("朋友介绍"));
		// Expanding the first row inserts two sub-levels below it. The count goes from 3 to 5, and
		// the sub-rows sit just before 户外广告, as the text check shows.
		list.getChildAt(0).findViewById(R.id.baseDataExpand).performClick();
		until("the sub-level", () -> list.getChildCount() == 5);
		assertTrue(screen(picker), screen(picker).contains("房产网站\n微信\n户外广告"));
		// After the expansion, position 2 is a sub-level row. Picking it finishes the picker with
		// RESULT_OK, with its id and value as extras.
		shadowOf(list).performItemClick(2);
		assertTrue(picker.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		Intent chosen = shadowOf(picker).getResultIntent();
		assertEquals("ch12", chosen.getStringExtra("selectedDataId"));
		assertEquals("微信", chosen.getStringExtra("selectedDataValue"));
		assertEquals(3, chosen.getIntExtra("configIndex", -1));
	}

	@Test
	public void expandedLevelCollapsesAgain() {
		BaseDataSelectActivity picker = open("MRCRM_ASSIST_NATIVEPLACE");
		ListView list = picker.findViewById(R.id.baseDataList);
		until("the places", () -> list.getChildCount() == 2);
		// The same expand button toggles, so a second click on row 1 removes the row the first
		// click added.
		list.getChildAt(1).findViewById(R.id.baseDataExpand).performClick();
		until("the cities", () -> list.getChildCount() == 3);
		list.getChildAt(1).findViewById(R.id.baseDataExpand).performClick();
		until("the provinces only", () -> list.getChildCount() == 2);
	}

	@Test
	public void unknownDataTypeShowsTheServersError() {
		open("MRCRM_ASSIST_NONE");
		untilDialog("没有该类基础数据");
	}
}
