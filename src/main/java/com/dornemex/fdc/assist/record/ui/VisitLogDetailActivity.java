/*
 * Edits one visit log, new or existing, and either submits it or only hands the entered text back.
 * onCreate builds a VisitLog from the intent extras and fills the form. regActions maps the
 * cancel, follow-date and finish views to their actions. save checks the content and then either
 * returns it at once or sends a modify or add-new request. Both requests finish in done, which
 * shows any error or returns the result extras and closes.
 */
package com.dornemex.fdc.assist.record.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.shell.trace.TraceActivity;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.record.model.VisitLog;
import com.dornemex.fdc.assist.record.request.VisitLogAddNewRequest;
import com.dornemex.fdc.assist.record.request.VisitLogModifyRequest;
import com.dornemex.fdc.assist.record.response.VisitLogAddNewResponse;
import com.dornemex.fdc.assist.record.response.VisitLogModifyResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;
import com.dravevex.common.Action;
import com.dravevex.common.async.AsynCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 接待记录详情：新建（客户详情“新建拜访”）或修改（接待记录列表中点选）一条接待记录
 */
public class VisitLogDetailActivity extends TraceActivity {

	private VisitLog visitLog;
	/** 有ID为修改，否则为新建 */
	private boolean isModify;
	/** 为false时只把填写的内容带回调用方，不提交 */
	private boolean isVisitLog;
	private EditText txtContent;
	private TextView txtFollowDate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.record_visit_log_detail);
		Intent intent = getIntent();
		// Each field comes from an extra; those the caller did not pass stay null.
		visitLog = new VisitLog();
		visitLog.setVisitLogId(intent.getStringExtra("visitLogId"));
		visitLog.setCustomerId(intent.getStringExtra("customerId"));
		visitLog.setCustomerName(intent.getStringExtra("customerName"));
		visitLog.setCustomerSex(intent.getStringExtra("customerSex"));
		visitLog.setRoomGroupGuid(intent.getStringExtra("roomGroupGuid"));
		visitLog.setUnitTypeId(intent.getStringExtra("unitTypeId"));
		visitLog.setCustLevel(intent.getStringExtra("custLevel"));
		visitLog.setVisitType(intent.getStringExtra("visitType"));
		visitLog.setProjectGuid(intent.getStringExtra("projectGuid"));
		visitLog.setVisitLogContent(intent.getStringExtra("visitLogContent"));
		visitLog.setVisitLogAutoContent(intent.getStringExtra("visitLogAutoContent"));
		visitLog.setAppointedFollowDate(intent.getStringExtra("appointedFollowDate"));
		visitLog.setVisitDate(intent.getStringExtra("visitDate"));
		// An empty visitLogId is treated like a missing one, so the screen opens as new.
		isModify = visitLog.getVisitLogId() != null && visitLog.getVisitLogId().length() > 0;
		// Defaults to true, so callers that pass nothing get the request sent to the server.
		isVisitLog = intent.getBooleanExtra("isVisitLog", true);

		((TextView) findViewById(R.id.visitLogTitle)).setText(isModify ? "修改接待记录" : "新建接待记录");
		((TextView) findViewById(R.id.visitLogCustomer)).setText(customerText(visitLog));
		((TextView) findViewById(R.id.visitLogType)).setText(typeText(visitLog.getVisitType()));
		TextView txtAutoContent = (TextView) findViewById(R.id.visitLogAutoContent);
		txtAutoContent.setText(Helper.processDataString(visitLog.getVisitLogAutoContent()));
		txtContent = (EditText) findViewById(R.id.visitLogContent);
		txtContent.setText(Helper.processDataString(visitLog.getVisitLogContent()));
		txtFollowDate = (TextView) findViewById(R.id.visitLogFollowDate);
		txtFollowDate.setText(Helper.processDataString(visitLog.getAppointedFollowDate()));
		initFramework();
	}

	@Override
	protected void regActions(Action.Mapper mapper) {
		// Cancel returns no data, so the caller cannot mistake it for a save.
		mapper.put(R.id.cancelVisitLogBtn, new Action() {
			@Override
			public void doIt() {
				setResult(RESULT_CANCELED);
				finish();
			}
		});
		mapper.put(R.id.visitLogFollowDate, new Action() {
			@Override
			public void doIt() {
				pickFollowDate();
			}
		});
		mapper.put(R.id.finishVisitLogBtn, new Action() {
			@Override
			public void doIt() {
				save();
			}
		});
	}

	/** 选择下次跟进日期 */
	private void pickFollowDate() {
		// The same format parses the current text and formats the picked date, keeping the field
		// in yyyy-MM-dd.
		final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		try {
			// Any parse failure, including an empty field, leaves cal at the current date, which
			// becomes the picker's start.
			cal.setTime(format.parse(txtFollowDate.getText().toString()));
		} catch (Exception e) {
			// 没有日期时从今天开始选
		}
		new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				Calendar picked = Calendar.getInstance();
				// The picker's month is zero-based like Calendar's, so it is passed on without
				// adjustment.
				picked.set(year, month, day);
				txtFollowDate.setText(format.format(picked.getTime()));
			}
		}, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
	}

	private void save() {
		String content = txtContent.getText().toString().trim();
		// Blank content passes only when modifying a record that already has auto content. For
		// example, an existing questionnaire log with auto text may be saved blank, but a new log
		// with blank content gets the alert.
		if (content.length() == 0 && (!isModify || Helper.processDataString(visitLog.getVisitLogAutoContent()).length() == 0)) {
			Helper.showAlertDialog(this, "请填写接待记录内容");
			return;
		}
		visitLog.setVisitLogContent(content);
		// The follow date is taken as shown, so it may be an empty string when none was picked.
		visitLog.setAppointedFollowDate(txtFollowDate.getText().toString());
		final Intent retIntent = new Intent();
		retIntent.putExtra("visitLogContent", content);
		retIntent.putExtra("appointedFollowDate", visitLog.getAppointedFollowDate());
		// In return-only mode the extras are sent back with no request, and visitDate is not set.
		if (!isVisitLog) {
			setResult(RESULT_OK, retIntent);
			finish();
			return;
		}
		if (isModify) {
			VisitLogModifyRequest request = new VisitLogModifyRequest();
			request.setVisitLog(visitLog);
			NetInterface.doHttpRemote(this, request, new VisitLogModifyResponse(), new AsynCallback<Response>() {
				@Override
				public void callback(Response response) {
					done(response, retIntent);
				}
			}, new AssistLoadingCallback(this));
		} else {
			// Only a new record is stamped, with the device's current local time to the minute; a
			// modify keeps the visitDate it was given.
			visitLog.setVisitDate(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
			VisitLogAddNewRequest request = new VisitLogAddNewRequest();
			request.setVisitLog(visitLog);
			NetInterface.doHttpRemote(this, request, new VisitLogAddNewResponse(), new AsynCallback<Response>() {
				@Override
				public void callback(Response response) {
					if (response.isOk()) {
						// 客户最新的接待记录列表，客户详情据此刷新
						retIntent.putExtra("visitLogListJSon", ((VisitLogAddNewResponse) response).getVisitLogListJSon());
					}
					done(response, retIntent);
				}
			}, new AssistLoadingCallback(this));
		}
	}

	private void done(Response response, Intent retIntent) {
		if (!response.isOk()) {
			// Falls back to a fixed message when the server error is null or empty.
			Helper.showAlertDialog(this, response.getError() == null || response.getError().length() == 0 ? "保存接待记录失败" : response.getError());
			return;
		}
		setResult(RESULT_OK, retIntent);
		finish();
	}

	static String customerText(VisitLog log) {
		// "0" adds " 先生", "1" adds " 女士", and any other value, including null, adds nothing.
		String sex = "0".equals(log.getCustomerSex()) ? " 先生" : "1".equals(log.getCustomerSex()) ? " 女士" : "";
		return Helper.processDataString(log.getCustomerName()) + sex;
	}

	/**
	 * Maps "2", "3", "4" and "9" to their labels; any other code, including null, shows "跟进".
	 */
	static String typeText(String visitType) {
		if ("2".equals(visitType)) {
			return "电话";
		} else if ("3".equals(visitType)) {
			return "接待";
		} else if ("4".equals(visitType)) {
			return "短信";
		} else if ("9".equals(visitType)) {
			return "问卷";
		}
		return "跟进";
	}
}
