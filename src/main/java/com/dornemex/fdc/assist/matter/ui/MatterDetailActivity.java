package com.dornemex.fdc.assist.matter.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Request;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.matter.model.Matter;
import com.dornemex.fdc.assist.matter.request.MatterDetailRequest;
import com.dornemex.fdc.assist.matter.request.MatterFinishRequest;
import com.dornemex.fdc.assist.matter.request.MatterSaveRequest;
import com.dornemex.fdc.assist.matter.response.MatterDetailResponse;
import com.dornemex.fdc.assist.matter.response.MatterFinishResponse;
import com.dornemex.fdc.assist.matter.response.MatterSaveResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;
import com.dornemex.fdc.assist.util.wheelview.DateTimePickerHelper;
import com.dornemex.fdc.assist.util.wheelview.NumericWheelAdapter;
import com.dornemex.fdc.assist.util.wheelview.WheelView;
import com.dravevex.common.async.AsynCallback;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 事项详情：查看、新建、修改（内容、业务日期、提醒时间、关联客户），保存，完成/删除
 * 查看时按钮栏隐藏，触碰任一项后显示；保存或删除后setResult(Activity.RESULT_OK)返回
 */
public class MatterDetailActivity extends Activity {

	/**
	 * Package-visible request code for the customer pick. A result is accepted only if it carries
	 * a customerId.
	 */
	static final int REQUEST_CUSTOMER = 1000;
	private static final int REQUEST_VOICE = 1001;
	/**
	 * Formats the default business date and parses a field's text back to seed the picker, so both
	 * fields are expected to use this pattern.
	 */
	private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	private View matterBtnLayout;
	private View alarmLabel;
	private TextView alarmDate;
	/** 日期选择框写入的日期：提醒时间，选业务日期时为业务日期 */
	private TextView dateText;
	private EditText detailInfo;
	private TextView detailDate;
	private CheckBox remindCheck;
	private TextView customer;
	/**
	 * Starts empty for a new matter. showMatter replaces it with the loaded one, and save copies
	 * the form fields into it before sending.
	 */
	private Matter matter = new Matter();
	private PopupWindow datePicker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.matter_detail_activity);
		matterBtnLayout = findViewById(R.id.matterBtnLayout);
		alarmLabel = findViewById(R.id.alarmLabel);
		alarmDate = (TextView) findViewById(R.id.alarmDate);
		// Defaults to the alarm field. showDateTimePicker points it at the field being edited, and
		// the picker's dismiss listener points it back.
		dateText = alarmDate;
		detailInfo = (EditText) findViewById(R.id.detailInfo);
		detailDate = (TextView) findViewById(R.id.detailDate);
		remindCheck = (CheckBox) findViewById(R.id.remindCheck);
		customer = (TextView) findViewById(R.id.customer);
		MatterDetailActivityClosure3 onClick = new MatterDetailActivityClosure3(this);
		// One shared click handler serves all of these views.
		for (int id : new int[] { R.id.finishMatterBtn, R.id.cancelMatterBtn, R.id.detailDate, R.id.alarmDate, R.id.customer,
				R.id.customerBtn, R.id.voiceInputImg, R.id.detailInfo, R.id.deleteMatterBtn }) {
			findViewById(id).setOnClickListener(onClick);
		}
		detailInfo.setOnTouchListener(new MatterDetailActivityClosure2(this));
		remindCheck.setOnCheckedChangeListener(new MatterDetailActivityClosure(this));
		String matterId = getIntent().getStringExtra("matterId");
		// No matterId means a new matter. Return before any request is sent.
		if (matterId == null) {
			detailDate.setText(TIME.format(new Date()));
			findViewById(R.id.deleteMatterBtn).setVisibility(View.GONE);
			return;
		}
		// For an existing matter, the button bar stays hidden while the matter is viewed.
		matterBtnLayout.setVisibility(View.GONE);
		MatterDetailRequest request = new MatterDetailRequest();
		request.setMatterId(matterId);
		// On a failed response the fields stay as they were and nothing is shown.
		AsynCallback<Response> show = response -> {
			if (response.isOk()) {
				showMatter(((MatterDetailResponse) response).getMatter());
			}
		};
		NetInterface.doHttpRemote(this, request, new MatterDetailResponse(), show, new AssistLoadingCallback(this));
	}

	private void showMatter(Matter m) {
		matter = m;
		detailInfo.setText(m.getContent());
		detailDate.setText(m.getBizDate());
		alarmDate.setText(m.getRemindDate());
		// Only "1" checks the remind box; any other value leaves it unchecked.
		remindCheck.setChecked("1".equals(m.getIsRemind()));
		customer.setText(customerText(m.getCustomerName(), m.getSex()));
		matterBtnLayout.setVisibility(View.GONE);
	}

	/**
	 * "0" adds " 先生", "1" adds " 女士", and any other sex leaves the bare name, e.g. ("X", "1")
	 * gives "X 女士". A null or empty name gives "" whatever the sex.
	 */
	static String customerText(String name, String sex) {
		if (name == null || name.length() == 0) {
			return "";
		}
		return name + ("0".equals(sex) ? " 先生" : "1".equals(sex) ? " 女士" : "");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results and results with no data are ignored for both request codes.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		if (requestCode == REQUEST_CUSTOMER && data.getStringExtra("customerId") != null) {
			// Only the id goes into the matter. Name and sex are used just for the text shown.
			matter.setCustomerId(data.getStringExtra("customerId"));
			customer.setText(customerText(data.getStringExtra("customerName"), data.getStringExtra("customerSex")));
		} else if (requestCode == REQUEST_VOICE) {
			List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			if (results != null && !results.isEmpty()) {
				// Appends the top recognition result to what is already typed instead of replacing
				// it.
				detailInfo.append(results.get(0));
			}
		}
	}

	/** 语音输入事项内容 */
	public void showIatDialog() {
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "请说出事项内容");
		try {
			startActivityForResult(intent, REQUEST_VOICE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "没有可用的语音输入", Toast.LENGTH_SHORT).show();
		}
	}

	/** 保存事项；未保存（提醒时间未选或服务端拒绝）时返回false，网络出错时抛出异常 */
	private boolean save() throws Exception {
		// With reminding on, a remind time is required; nothing is sent until one is picked.
		if (remindCheck.isChecked() && alarmDate.getText().length() == 0) {
			Helper.showAlertDialog(this, "请选择提醒时间");
			return false;
		}
		// Content is trimmed, and dates are sent as the text shown in the fields.
		matter.setContent(detailInfo.getText().toString().trim());
		matter.setBizDate(detailDate.getText().toString());
		matter.setIsRemind(remindCheck.isChecked() ? "1" : "0");
		// With reminding off, the remind date is sent empty even if one had been picked.
		matter.setRemindDate(remindCheck.isChecked() ? alarmDate.getText().toString() : "");
		MatterSaveRequest request = new MatterSaveRequest();
		request.setMatter(matter);
		return send(request, new MatterSaveResponse());
	}

	/** 完成事项（已完成的事项则删除）；失败时抛出异常 */
	private void finishMatter() throws Exception {
		MatterFinishRequest request = new MatterFinishRequest();
		request.setMatterId(matter.getMatterId());
		MatterFinishResponse response = new MatterFinishResponse();
		// On refusal, send has already shown the alert. The error is also thrown so the caller
		// stops.
		if (!send(request, response)) {
			throw new Exception(response.getError());
		}
	}

	/** 同步发送；服务端拒绝时提示其原因并返回false，网络出错时抛出异常 */
	private boolean send(Request request, Response response) throws Exception {
		// No exception handler is passed, so failures are read from the response flags after get()
		// blocks until completion.
		NetInterface.doSimpleHttpRemoter(request, response, null).get();
		// A network exception is thrown and no alert is shown. A server refusal shows its error
		// and then returns false.
		if (response.isException()) {
			throw new Exception(response.getExceptionMsg());
		}
		if (!response.isOk()) {
			Helper.showAlertDialog(this, response.getError());
		}
		return response.isOk();
	}

	/** 在界面底部弹出年、月、日、时、分滚轮，初始为当前所选日期或现在 */
	private void showDateTimePicker(boolean isAlarm) {
		// The field that OK writes to is set here, before the picker is built.
		dateText = isAlarm ? alarmDate : detailDate;
		Calendar c = Calendar.getInstance();
		try {
			// Text that cannot be parsed, such as an empty field, leaves the calendar at now.
			c.setTime(TIME.parse(dateText.getText().toString()));
		} catch (Exception e) {
			// 尚未选择日期，从现在开始
		}
		// Month numbers with 31 days and with 30 days, handed to the year and month listeners that
		// resize the day wheel.
		List<String> listBig = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
		List<String> listLittle = Arrays.asList("4", "6", "9", "11");
		// Zero-padded minute labels for the OK handler, e.g. 7 becomes "07" and 45 stays "45".
		String[] minsList = new String[60];
		for (int i = 0; i < minsList.length; i++) {
			minsList[i] = (i < 10 ? "0" : "") + i;
		}
		View view = LayoutInflater.from(this).inflate(R.layout.matter_datetime_picker, null);
		// The year wheel's index is the year's offset from START_YEAR.
		WheelView wvYear = wheel(view, R.id.wheelYear, new NumericWheelAdapter(access$900(), DateTimePickerHelper.END_YEAR), "年",
				c.get(Calendar.YEAR) - access$900());
		// Calendar.MONTH is zero-based, so it already equals the wheel index of months 1 to 12.
		WheelView wvMonth = wheel(view, R.id.wheelMonth, new NumericWheelAdapter(1, 12), "月", c.get(Calendar.MONTH));
		// The day wheel is sized to the real length of the seeded month, and its index is day
		// minus one.
		WheelView wvDay = wheel(view, R.id.wheelDay, new NumericWheelAdapter(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)), "日",
				c.get(Calendar.DAY_OF_MONTH) - 1);
		// Hours and minutes start at 0, so each value equals its index.
		WheelView wvHours = wheel(view, R.id.wheelHour, new NumericWheelAdapter(0, 23), "时", c.get(Calendar.HOUR_OF_DAY));
		WheelView wvMins = wheel(view, R.id.wheelMinute, new NumericWheelAdapter(0, 59), "分", c.get(Calendar.MINUTE));
		wvYear.addChangingListener(new MatterDetailActivityClosure4(this, listBig, wvMonth, wvDay, listLittle));
		wvMonth.addChangingListener(new MatterDetailActivityClosure5(this, listBig, wvDay, listLittle, wvYear));
		view.findViewById(R.id.wheelDateOk)
				.setOnClickListener(new MatterDetailActivityClosure6(this, wvYear, wvMonth, wvDay, wvHours, minsList, wvMins));
		// The final true makes the popup focusable.
		datePicker = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		view.findViewById(R.id.wheelDateCancel).setOnClickListener(v -> datePicker.dismiss());
		// However the picker closes (OK, cancel or an outside touch), dateText goes back to the
		// alarm field.
		datePicker.setOnDismissListener(() -> dateText = alarmDate);
		datePicker.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
	}

	private static WheelView wheel(View view, int id, NumericWheelAdapter adapter, String label, int current) {
		WheelView wheel = (WheelView) view.findViewById(id);
		wheel.setAdapter(adapter);
		// Cyclic, so scrolling past the last value wraps around to the first.
		wheel.setCyclic(true);
		wheel.setLabel(label);
		wheel.setCurrentItem(current);
		return wheel;
	}

	/**
	 * The static accessors below expose private state to other classes. access$400 and access$800
	 * pass on the exceptions from save and finishMatter.
	 */
	public static View access$000(MatterDetailActivity activity) {
		return activity.matterBtnLayout;
	}

	public static View access$100(MatterDetailActivity activity) {
		return activity.alarmLabel;
	}

	public static TextView access$200(MatterDetailActivity activity) {
		return activity.dateText;
	}

	public static EditText access$300(MatterDetailActivity activity) {
		return activity.detailInfo;
	}

	public static boolean access$400(MatterDetailActivity activity) throws Exception {
		return activity.save();
	}

	public static void access$500(MatterDetailActivity activity, boolean isAlarm) {
		activity.showDateTimePicker(isAlarm);
	}

	public static TextView access$600(MatterDetailActivity activity) {
		return activity.customer;
	}

	public static Matter access$700(MatterDetailActivity activity) {
		return activity.matter;
	}

	public static void access$800(MatterDetailActivity activity) throws Exception {
		activity.finishMatter();
	}

	/**
	 * The first year of the year wheel, used both for its range and for the index offset.
	 */
	public static int access$900() {
		return DateTimePickerHelper.START_YEAR;
	}

	public static PopupWindow access$1000(MatterDetailActivity activity) {
		return activity.datePicker;
	}
}
