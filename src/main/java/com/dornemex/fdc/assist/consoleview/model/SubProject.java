/*
 * Holds one sub-project's ID and display name as a plain mutable bean; ConsoleViewActivity fetches
 * buildings by that ID.
 */
package com.dornemex.fdc.assist.consoleview.model;

/**
 * 分期(子项目)：销控图按分期列出楼栋
 */
public class SubProject {

	private String projectID;
	private String projectName;

	public String getProjectID() {
		return projectID;
	}

	public void setProjectID(String projectID) {
		this.projectID = projectID;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
}
