/*
 * Lists the current project's questionnaires and opens the chosen one in QuestionSurveyActivity,
 * passing on the caller's customer id when there is one. The list is fetched once in onCreate into
 * questionDefineList, which the adapter wraps directly. createView draws each row from that list.
 * A successful survey result is handed back unchanged to whoever opened this screen, which then
 * closes; any other result leaves the list open.
 */
package com.dornemex.fdc.assist.questionair.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.shell.ui.support.CommonsListAdapter;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.questionair.model.QuestionDefine;
import com.dornemex.fdc.assist.questionair.request.QuestionDefineRequest;
import com.dornemex.fdc.assist.questionair.response.QuestionDefineResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.NetExceptionHandler;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷选择：列出当前项目的问卷，点选一份后答题(QuestionSurveyActivity)。
 * 传入：customerId(新客户时没有)；答完后把答题界面的结果(questionDefineId、questionDefineName)原样返回。
 */
public class QuestionairSelectListActivity extends Activity implements AdapterView.OnItemClickListener, CommonsListAdapter.IViewCreater<QuestionDefine> {

	/**
	 * Request code used to match the survey's result in onActivityResult.
	 */
	private static final int REQUEST_SURVEY = 1;

	private List<QuestionDefine> questionDefineList = new ArrayList<QuestionDefine>();
	private CommonsListAdapter<QuestionDefine> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questionair_select_list_activity);
		findViewById(R.id.cancelSelectBtn).setOnClickListener(new QuestionairSelectListActivityClosure2(this));

		// The adapter holds this same list instance, so the clear and addAll in loadData appear
		// once notifyDataSetChanged is called.
		adapter = new CommonsListAdapter<QuestionDefine>(this, questionDefineList);
		adapter.setViewCreater(this);
		ListView listView = (ListView) findViewById(R.id.questionDefineList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		loadData();
	}

	private void loadData() {
		QuestionDefineRequest request = new QuestionDefineRequest();
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		NetInterface.doHttpRemote(this, request, new QuestionDefineResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				if (resp.isOk()) {
					// The list is refilled in place rather than replaced, so the adapter's
					// reference stays valid.
					questionDefineList.clear();
					questionDefineList.addAll(((QuestionDefineResponse) resp).getQuestionDefineList());
					adapter.notifyDataSetChanged();
					// The empty-list alert appears only after a successful response; a failed
					// request shows nothing here.
					if (questionDefineList.isEmpty()) {
						Helper.showAlertDialog(QuestionairSelectListActivity.this, "当前项目没有问卷");
					}
				}
			}
		}, new AssistLoadingCallback(this));
	}

	@Override
	public View createView(Context context, List<QuestionDefine> entryList, int position, View convertView, ViewGroup parent) {
		// Reuses a recycled row when the ListView offers one and only resets its text.
		View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.questionair_select_list_item, parent, false);
		((TextView) view.findViewById(R.id.questionDefineName)).setText(entryList.get(position).getQuestionDefineName());
		return view;
	}

	/** 选中一份问卷去答题 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		QuestionDefine questionDefine = questionDefineList.get(position);
		Intent intent = new Intent(this, QuestionSurveyActivity.class);
		// The extra is copied only when present, so the survey still receives null for a customer
		// who is not saved yet.
		if (getIntent().getStringExtra("customerId") != null) {
			intent.putExtra("customerId", getIntent().getStringExtra("customerId"));
		}
		intent.putExtra("questionDefineId", questionDefine.getQuestionDefineId());
		intent.putExtra("questionDefineName", questionDefine.getQuestionDefineName());
		startActivityForResult(intent, REQUEST_SURVEY);
	}

	/** 答完问卷，结果交回打开者 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or other results leave this list open so that another questionnaire can be
		// picked.
		if (requestCode == REQUEST_SURVEY && resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
	}
}
