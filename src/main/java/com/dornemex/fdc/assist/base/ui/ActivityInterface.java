/*
 * Defines what each screen must supply: a UI code from getUICode and handling of network Response
 * objects in httpCallback. The int constants give one code per screen named in its comment, and
 * three shared LinearLayout.LayoutParams cover the common width and height pairs.
 */
package com.dornemex.fdc.assist.base.ui;

import android.widget.LinearLayout;

import com.dornemex.emp.net.Response;

/**
 * Activity接口
 * 统一Activity需求
 *
 */
public interface ActivityInterface {
     String TO_MAIN_FLAG = "TO_MAIN_FLAG";
     /**
      * The four default-project strings hold their own constant names in lower case.
      */
     String DEFAULT_PROJECT = "default_project";
     String DEFAULT_PROJECT_ID = "default_project_id";
     String DEFAULT_PROJECT_NAME = "default_project_name";
     String DEFAULT_PROJECT_TYPE = "default_project_type";
    /** 系统主页 */
     int HOME_ACTIVITY = 0x65;
    /** 系统模块切换 */
     int SWITCH_ACTIVITY = 0x66;
    /** 项目搜索页 */
     int PROJECT_SEARCH_ACTIVITY = 0xc9;
    /** 项目列表页 */
     int PROJECT_LIST_ACTIVITY = 0xca;
    /** 销售分析页 */
     int SALEVIEW_ACTIVITY = 0x3e9;
    /** 销售汇总页 */
     int SALETOTAL_ACTIVITY = 0x3ea;
    /** 城市助手页面 */
     int ASSISTVIEW_ACTIVITY = 0x7d2;
    /** 跟进详情页面 */
     int FOLLOWVIEW_ACTIVITY = 0x7d1;
    /** 写跟进记录页面 */
     int RECORDVIEW_ACTIVITY = 0x7d3;
    /** 成交客户 */
     int DEALCUSTOMERLIST_ACTIVITY = 0x7d4;
    /** 财务完成 */
     int FINISHVIEW_ACTIVITY = 0x1389;
    /** 信息列表页 */
     int MESSAGEVIEW_ACTIVITY = 0xbb9;
    /** 信息详情页 */
     int MESSAGEDETAIL_ACTIVITY = 0xbba;
    /** 客户列表页 */
     int CUSTOMERVIEW_ACTIVITY = 0xfa1;
    /** 客户详情页 */
     int CUSTOMERDETAIL_ACTIVITY = 0xfa2;
    /** 销售列表 */
     int SALERLIST_ACTIVITY = 0xfa3;
    /** 控制台页面 */
     int CONSOLEVIEW_ACTIVITY = 0x1771;
    /** 楼栋选择页面 */
     int BUILDING_ACTIVITY = 0x1772;

    /** 设置页面 */
     int SETTINGVIEW_ACTIVITY = 0x1b59;
    /** 何为E洞 */
     int ABOUTVIEW_ACTIVITY = 0x1b5a;
    /** 使用帮助 */
     int HELPVIEW_ACTIVITY = 0x1b5b;
    /** 意见反馈 */
     int FEEDBACK_ACTIVITY = 0x1b6d;
    /** 获取UICode */
     int getUICode();
    /** 反馈以及异步回调 */
     void httpCallback(Response response);
     /**
      * Interface fields are static and final, so each LayoutParams object is built once and shared
      * by every user; changing a margin or weight on one changes it for all layouts using it.
      */
     LinearLayout.LayoutParams LP_FW = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
     LinearLayout.LayoutParams LP_WW = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
     LinearLayout.LayoutParams LP_FF = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
}
