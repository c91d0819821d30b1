/*
 * Lets the user pick one of their projects and makes it the current one. onCreate wires the list
 * and requests the projects for the userGuid extra. showProjects then swaps in the returned list,
 * shows the names and checks the row whose guid matches selectedProjectId. Tapping a row saves
 * that project through Helper.saveProject and returns its name as the result.
 */
package com.dornemex.fdc.assist.setting.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dravevex.common.async.AsynCallback;
import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.setting.model.UserProject;
import com.dornemex.fdc.assist.setting.request.UserProjectListRequest;
import com.dornemex.fdc.assist.setting.response.UserProjectListResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择项目：列出用户的项目，选中的保存为当前项目
 */
public class ProjectSelectActivity extends Activity {

	private ListView projectList;
	private List<UserProject> projects = new ArrayList<UserProject>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.project_select_activity);
		findViewById(R.id.cancelSelectBtn).setOnClickListener(new ProjectSelectActivityClosure2(this));
		projectList = (ListView) findViewById(R.id.projectList);
		// Single-choice mode lets setItemChecked mark the current project with a radio button.
		projectList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		projectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Reads the list stored by showProjects, so positions match the adapter's names in
				// the same order.
				UserProject project = projects.get(position);
				Helper.saveProject(ProjectSelectActivity.this, project);
				Intent data = new Intent();
				data.putExtra("projectName", project.getProjectName());
				setResult(RESULT_OK, data);
				finish();
			}
		});

		UserProjectListRequest request = new UserProjectListRequest();
		request.setUserGuid(getIntent().getStringExtra("userGuid"));
		NetInterface.doHttpRemote(this, request, new UserProjectListResponse(), new AsynCallback<Response>() {
			@Override
			public void callback(Response response) {
				// On failure nothing is shown and the list stays empty, leaving cancel as the way
				// out.
				if (response.isOk()) {
					showProjects(((UserProjectListResponse) response).getSetttingList());
				}
			}
		}, new AssistLoadingCallback(this));
	}

	private void showProjects(List<UserProject> list) {
		// The list from the response replaces the empty initial list, so clicks index into it.
		projects = list;
		String selectedProjectId = getIntent().getStringExtra("selectedProjectId");
		List<String> names = new ArrayList<String>();
		for (UserProject project : list) {
			names.add(project.getProjectName());
		}
		projectList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice, names));
		for (int i = 0; i < list.size(); i++) {
			// When no guid matches, or no selectedProjectId was passed, no row is checked.
			if (list.get(i).getProjectGuid().equals(selectedProjectId)) {
				projectList.setItemChecked(i, true);
			}
		}
	}
}
