/*
 * Plain holder for one project, filled by UserProjectListResponse and read in
 * ProjectSelectActivity by guid and name; nothing is checked when a field is set.
 */
package com.dornemex.fdc.assist.setting.model;

/**
 * 用户可用的项目
 */
public class UserProject {

	private String projectGuid;
	private String projectName;
	private String projectType;

	public String getProjectGuid() {
		return projectGuid;
	}

	public void setProjectGuid(String projectGuid) {
		this.projectGuid = projectGuid;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getProjectType() {
		return projectType;
	}

	public void setProjectType(String projectType) {
		this.projectType = projectType;
	}
}
