/*
 * Drives a sales board through a chain of remote calls. onResume loads the current project's
 * sub-projects, the first sub-project's buildings are then fetched, and the first building's rooms
 * are laid out as a grid with one row per floor and one column per unit-and-column pair. Each step
 * picks the first item of its list, and when a list is empty it clears everything below it. The
 * fields subProject, building and roomViews hold the current selection and are read by later
 * requests, so loadRoom and lockRooms expect a sub-project to have been chosen. Room buttons
 * toggle a pick flag on their view holder, and the lock, unlock and price buttons act on the
 * picked rooms.
 */
package com.dornemex.fdc.assist.consoleview.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravevex.utils.AndroidUtils;
import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.consoleview.adapter.SubProjectAdapter;
import com.dornemex.fdc.assist.consoleview.model.Building;
import com.dornemex.fdc.assist.consoleview.model.Room;
import com.dornemex.fdc.assist.consoleview.model.SubProject;
import com.dornemex.fdc.assist.consoleview.request.BuildingsListRequest;
import com.dornemex.fdc.assist.consoleview.request.LockRoomRequest;
import com.dornemex.fdc.assist.consoleview.request.RoomsListRequest;
import com.dornemex.fdc.assist.consoleview.request.SubProjectListRequest;
import com.dornemex.fdc.assist.consoleview.response.BuildingsListResponse;
import com.dornemex.fdc.assist.consoleview.response.LockRoomResponse;
import com.dornemex.fdc.assist.consoleview.response.RoomsListResponse;
import com.dornemex.fdc.assist.consoleview.response.SubProjectListResponse;
import com.dornemex.fdc.assist.consoleview.ui.calculator.PriceCalculationActivity;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.NetExceptionHandler;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 销控图：当前项目的分期、楼栋，楼栋的房间按楼层(行)和单元户号(列)排列，颜色和文字表示房间状态。
 * 点选房间后可锁定、解锁，或对选中的一个房间算价。
 */
public class ConsoleViewActivity extends Activity implements View.OnClickListener {

	/** 房间状态(服务端的state)，下标即状态值 */
	private static final int[] STATE_COLORS = { 0xffcccccc, 0xff8fd28f, 0xffe0c060, 0xff80b0e0, 0xffe09060, 0xffe06060 };

	/** 当前楼栋的列数(各单元户数之和) */
	public int columnNum;
	/** 销控图表头按此列数排好；为0(切换分期或楼栋)时重排 */
	private int boardColumnNum;
	/** 销控图所属的项目(取分期时的当前项目) */
	private String projectGuid;
	/**
	 * Current sub-project, whose ID every buildings, rooms and lock request sends; null after an
	 * empty sub-project list.
	 */
	private SubProject subProject;
	/**
	 * Current building; loadRoom's callback compares against this reference to drop answers for a
	 * building no longer shown.
	 */
	private Building building;
	/**
	 * Buildings of the current sub-project in server order; the building dialog maps a chosen
	 * index back into this list.
	 */
	private List<Building> buildingList = new ArrayList<Building>();
	private SubProjectAdapter subProjectAdapter;
	/**
	 * One view holder per room cell, in board order (top floor first, left to right); emptied and
	 * refilled by each showRooms call.
	 */
	private List<FirstColumRoomUiView> roomViews = new ArrayList<FirstColumRoomUiView>();
	private TextView txtTitle;
	private TextView txtSubProject;
	private LinearLayout board;
	/**
	 * Listener behind the refresh button, also invoked directly with a null view after a lock or
	 * unlock succeeds.
	 */
	private ConsoleViewActivityClosure refresher;

	/**
	 * Stores a new boardColumnNum and returns it; storing 0 makes showRooms rebuild the header
	 * unless the new board also has zero columns.
	 */
	public static int access$002(ConsoleViewActivity activity, int boardColumnNum) {
		activity.boardColumnNum = boardColumnNum;
		return boardColumnNum;
	}

	/**
	 * Returns the current building, which is null when the sub-project has no buildings.
	 */
	public static Building access$100(ConsoleViewActivity activity) {
		return activity.building;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.consoleview_activity);
		txtTitle = (TextView) findViewById(R.id.consoleview_txtTitle);
		txtSubProject = (TextView) findViewById(R.id.subproject_txtTitle);
		board = (LinearLayout) findViewById(R.id.consoleview_board);
		// One listener instance serves both the building title and the sub-project title.
		ConsoleViewActivityClosure2 switcher = new ConsoleViewActivityClosure2(this);
		txtTitle.setOnClickListener(switcher);
		txtSubProject.setOnClickListener(switcher);
		refresher = new ConsoleViewActivityClosure(this);
		findViewById(R.id.consoleview_btnRefresh).setOnClickListener(refresher);
		findViewById(R.id.consoleview_btnLock).setOnClickListener(this);
		findViewById(R.id.consoleview_btnUnlock).setOnClickListener(this);
		findViewById(R.id.consoleview_btnPrice).setOnClickListener(this);
		// Created here but filled only when the sub-project list arrives.
		subProjectAdapter = new SubProjectAdapter(this);
	}

	/** 首次显示，或在设置中换了项目后再显示时，取当前项目的分期 */
	@Override
	protected void onResume() {
		super.onResume();
		// projectGuid is null before the first load, so the first resume always loads; later
		// resumes reload only when the current project differs.
		if (!Helper.getCurrentProjectGuid(this).equals(projectGuid)) {
			loadSubProjects();
		}
	}

	/** 在Tab中时对话框等依附于主界面 */
	private Activity host() {
		return getParent() != null ? getParent() : this;
	}

	private String projectType() {
		// The setting is kept per customer and user, keyed by getCurCust3gNo(), the user name and
		// the setting key joined together; an unset value reads as an empty string.
		return getSharedPreferences(Helper.ASSIST_SETTING_SP_KEY, Context.MODE_PRIVATE).getString(
				Helper.shellcontext.getCurCust3gNo() + Helper.shellcontext.getCurUserName() + Helper.SETTING_PROJECT_TYPE, "");
	}

	private void loadSubProjects() {
		// Recorded before the request, so onResume does not load this project again after a failed
		// request until the project changes.
		projectGuid = Helper.getCurrentProjectGuid(this);
		SubProjectListRequest request = new SubProjectListRequest();
		request.setProjectGuid(projectGuid);
		NetInterface.doHttpRemote(host(), request, new SubProjectListResponse(), new NetExceptionHandler(host()) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				if (resp.isOk()) {
					// The server's order decides which sub-project is selected first.
					List<SubProject> list = ((SubProjectListResponse) resp).getDetails();
					subProjectAdapter.setList(list);
					if (!list.isEmpty()) {
						chooseSubProject(list.get(0));
					} else {
						// An empty list clears the sub-project and, through showBuildings, the
						// building and the board.
						subProject = null;
						txtSubProject.setText("");
						showBuildings(new ArrayList<Building>());
					}
				}
			}
		}, new AssistLoadingCallback(host()));
	}

	/**
	 * Shows the new sub-project's name at once; the building list and board keep their old content
	 * until an ok response arrives.
	 */
	private void chooseSubProject(SubProject subProject) {
		this.subProject = subProject;
		txtSubProject.setText(subProject.getProjectName());
		BuildingsListRequest request = new BuildingsListRequest();
		request.setProjectGuId(subProject.getProjectID());
		request.setProjectType(projectType());
		NetInterface.doHttpRemote(host(), request, new BuildingsListResponse(), new NetExceptionHandler(host()) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				if (resp.isOk()) {
					showBuildings(((BuildingsListResponse) resp).getDetails());
				}
			}
		}, new AssistLoadingCallback(host()));
	}

	/** 分期的楼栋，显示第一栋；没有楼栋时销控图为空 */
	private void showBuildings(List<Building> buildings) {
		buildingList = buildings;
		if (buildingList.isEmpty()) {
			building = null;
			txtTitle.setText(R.string.console_no_building);
			// An empty room list still goes through showRooms so the old floor rows are removed.
			showRooms(new ArrayList<Room>());
		} else {
			chooseBuilding(buildingList.get(0));
		}
	}

	private void chooseBuilding(Building building) {
		this.building = building;
		// The title changes at once, while the rooms arrive later through loadRoom.
		txtTitle.setText(building.getBuildingName());
		loadRoom(building);
	}

	/** 切换楼栋 */
	public void btnSwitchClicked(View v) {
		// indexOf gives -1 when building is null or not in the list, which leaves no item checked.
		String[] names = new String[buildingList.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = buildingList.get(i).getBuildingName();
		}
		new AlertDialog.Builder(host()).setTitle(R.string.console_choose_building)
				.setSingleChoiceItems(names, buildingList.indexOf(building), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						chooseBuilding(buildingList.get(which));
					}
				}).show();
	}

	/** 切换分期 */
	public void subProjectSwitchClicked(View v) {
		int checked = -1;
		for (int i = 0; i < subProjectAdapter.getCount(); i++) {
			// Compared by reference, so only the exact object from the adapter's list is marked;
			// with no match, checked stays -1.
			if (subProjectAdapter.getItem(i) == subProject) {
				checked = i;
			}
		}
		new AlertDialog.Builder(host()).setTitle(R.string.console_choose_subproject)
				.setSingleChoiceItems(subProjectAdapter, checked, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						chooseSubProject(subProjectAdapter.getItem(which));
					}
				}).show();
	}

	/** 取楼栋的房间，排出销控图 */
	public void loadRoom(final Building building) {
		if (building == null) {
			return;
		}
		RoomsListRequest request = new RoomsListRequest();
		request.setProjectGuId(subProject.getProjectID());
		request.setProjectType(projectType());
		request.setBuildingGuid(building.getBuildingGuid());
		NetInterface.doHttpRemote(host(), request, new RoomsListResponse(), new NetExceptionHandler(host()) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				// Drops the answer if another building was chosen while the request was in flight,
				// since building here is the one that was requested.
				if (resp.isOk() && building == ConsoleViewActivity.this.building) {
					showRooms(((RoomsListResponse) resp).getDetails());
				}
			}
		}, new AssistLoadingCallback(host()));
	}

	/**
	 * Rebuilds every floor row on each call, but keeps the header when the column count is
	 * unchanged.
	 */
	private void showRooms(List<Room> rooms) {
		// Sorting by unit, then by column order number, fixes the left-to-right column order;
		// units compare as strings, so "10" sorts before "2".
		Collections.sort(rooms, new Comparator<Room>() {
			@Override
			public int compare(Room a, Room b) {
				int c = a.getSub().compareTo(b.getSub());
				return c != 0 ? c : a.getColumnOrderNumber() - b.getColumnOrderNumber();
			}
		});
		// 列(单元+列序号)和各单元的列数；楼层从高到低，每层按列放房间
		List<String> columns = new ArrayList<String>();
		// Insertion order follows the sorted rooms, so the header's unit groups line up with the
		// columns below them.
		Map<String, Integer> units = new LinkedHashMap<String, Integer>();
		// Reverse order puts the highest floor in the first row.
		TreeMap<Integer, Map<String, Room>> floors = new TreeMap<Integer, Map<String, Room>>(Collections.reverseOrder());
		for (Room room : rooms) {
			// Example: rooms in unit 1 columns 1 and 2 and unit 2 column 1 give columns 1#1, 1#2,
			// 2#1, units {1=2, 2=1} and columnNum 3.
			String column = room.getSub() + "#" + room.getColumnOrderNumber();
			if (!columns.contains(column)) {
				columns.add(column);
				Integer n = units.get(room.getSub());
				units.put(room.getSub(), n == null ? 1 : n + 1);
			}
			if (!floors.containsKey(room.getFloor())) {
				floors.put(room.getFloor(), new LinkedHashMap<String, Room>());
			}
			// A second room on the same floor and column replaces the first in that cell.
			floors.get(room.getFloor()).put(column, room);
		}
		columnNum = columns.size();
		// Cells are 72 dp wide and three quarters as tall; at density 2 that is 144 by 108 pixels,
		// with a 54-pixel header.
		int cellWidth = (int) (getResources().getDisplayMetrics().density * 72);
		int cellHeight = cellWidth * 3 / 4;
		// The header is rebuilt only when the column count changes or the board is empty;
		// otherwise the existing header and its unit labels are reused.
		if (boardColumnNum != columnNum || board.getChildCount() == 0) {
			board.removeAllViews();
			LinearLayout head = new LinearLayout(this);
			// Blank corner cell above the floor-name column.
			head.addView(new View(this), cellWidth, cellHeight / 2);
			for (Map.Entry<String, Integer> unit : units.entrySet()) {
				RoomUiHeadUnitView unitView = new RoomUiHeadUnitView();
				// Each unit label spans as many cells as the unit has columns.
				head.addView(unitView.getView(this, cellWidth * unit.getValue(), cellHeight / 2));
				unitView.getUnitView().setText(unit.getKey());
			}
			board.addView(head);
		}
		boardColumnNum = columnNum;
		// Keeps child 0, the header, and removes every floor row; this relies on the header always
		// being the first child.
		board.removeViews(1, board.getChildCount() - 1);
		// Picks live on these holders, so clearing them drops all picks from the previous board.
		roomViews.clear();
		String[] stateNames = getResources().getStringArray(R.array.console_room_states);
		for (Map.Entry<Integer, Map<String, Room>> floor : floors.entrySet()) {
			LinearLayout row = new LinearLayout(this);
			TextView floorName = new TextView(this);
			// Each floor map holds at least one room because it is created only when a room is
			// added, so next() always finds one.
			floorName.setText(floor.getValue().values().iterator().next().getFloorName());
			row.addView(floorName, cellWidth, cellHeight);
			for (String column : columns) {
				Room room = floor.getValue().get(column);
				if (room == null) {
					// An empty view fills a column this floor lacks, so the later cells stay
					// aligned.
					row.addView(new View(this), cellWidth, cellHeight);
					continue;
				}
				FirstColumRoomUiView roomView = new FirstColumRoomUiView(room);
				row.addView(roomView.getView(this, cellWidth, cellHeight));
				Button btnRoom = roomView.getFristColumnRoomButton();
				// A state outside the name array falls back to 0; with six names, state 7 shows as
				// state 0.
				int state = room.getState() >= 0 && room.getState() < stateNames.length ? room.getState() : 0;
				btnRoom.setText(room.getName() + "\n" + stateNames[state]);
				btnRoom.setBackgroundColor(STATE_COLORS[state]);
				// The tag lets onClick reach the holder from the clicked button.
				btnRoom.setTag(roomView);
				btnRoom.setOnClickListener(this);
				roomViews.add(roomView);
			}
			board.addView(row);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.roomui_first_column_btnRoom:
			// 点选/取消点选房间
			FirstColumRoomUiView roomView = (FirstColumRoomUiView) v.getTag();
			roomView.setLocked(!roomView.isLocked());
			((ViewGroup) v.getParent()).findViewById(R.id.roomui_imageSelect)
					.setVisibility(roomView.isLocked() ? View.VISIBLE : View.INVISIBLE);
			break;
		case R.id.consoleview_btnLock:
			lockRooms(true);
			break;
		case R.id.consoleview_btnUnlock:
			lockRooms(false);
			break;
		case R.id.consoleview_btnPrice:
			List<Room> picked = pickedRooms();
			// Pricing needs exactly one pick; none or two shows a toast and nothing opens.
			if (picked.size() != 1) {
				AndroidUtils.toastShort(getString(R.string.console_pick_one_room));
				return;
			}
			Intent intent = new Intent(this, PriceCalculationActivity.class);
			// The calculator reads room and building back with getSerializableExtra.
			intent.putExtra("room", picked.get(0));
			intent.putExtra("building", building);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	/**
	 * Returns the picked rooms in board order, top floor first and left to right.
	 */
	private List<Room> pickedRooms() {
		List<Room> picked = new ArrayList<Room>();
		for (FirstColumRoomUiView roomView : roomViews) {
			if (roomView.isLocked()) {
				picked.add(roomView.getRoom());
			}
		}
		return picked;
	}

	/** 锁定/解锁点选的房间，成功后重取房间 */
	private void lockRooms(final boolean lock) {
		List<String> units = new ArrayList<String>();
		for (Room room : pickedRooms()) {
			// Requests identify rooms by their unit GUIDs.
			units.add(room.getUnitGuid());
		}
		// With no picks, no request is sent.
		if (units.isEmpty()) {
			AndroidUtils.toastShort(getString(R.string.console_pick_rooms));
			return;
		}
		LockRoomRequest request = new LockRoomRequest();
		request.setProjectGuId(subProject.getProjectID());
		request.setProjectType(projectType());
		request.setLockFlag(lock);
		request.setUnitList(units);
		NetInterface.doHttpRemote(host(), request, new LockRoomResponse(), new NetExceptionHandler(host()) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				if (resp.isOk()) {
					AndroidUtils.toastShort(getString(lock ? R.string.console_locked : R.string.console_unlocked));
					// The success toast comes first, then the refresh listener runs.
					refresher.onClick(null);
				}
			}
		}, new AssistLoadingCallback(host()));
	}
}
