/*
 * Shows one customer in three panels (visit logs, profile form, questionnaire answers), or an
 * empty form when the intent has no customerId. Loaded data lands in private fields and widgets.
 * readForm copies widget values back into the shared Customer, validate checks it and save posts
 * it. The customer, the visit-log and answer lists bound to their adapters, and customerConfigList
 * with its index-aligned configEdits are shared state, reached by other classes through the static
 * accessors. An SMS observer and a call-log observer feed one Handler, and autoSaveVisitLog posts
 * the resulting automatic visit logs.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CallLog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.base.ui.BaseDataSelectActivity;
import com.dornemex.fdc.assist.customer.model.Customer;
import com.dornemex.fdc.assist.customer.model.CustomerConfig;
import com.dornemex.fdc.assist.customer.request.CustomerConfigRequest;
import com.dornemex.fdc.assist.customer.request.CustomerDetailRequest;
import com.dornemex.fdc.assist.customer.request.CustomerSaveRequest;
import com.dornemex.fdc.assist.customer.response.CustomerConfigResponse;
import com.dornemex.fdc.assist.customer.response.CustomerDetailResponse;
import com.dornemex.fdc.assist.customer.response.CustomerSaveResponse;
import com.dornemex.fdc.assist.matter.util.SMSContentObserver;
import com.dornemex.fdc.assist.questionair.model.QuestionAnswer;
import com.dornemex.fdc.assist.questionair.request.CustomerQuestionAnswerRequest;
import com.dornemex.fdc.assist.questionair.response.CustomerQuestionAnswerResponse;
import com.dornemex.fdc.assist.record.model.VisitLog;
import com.dornemex.fdc.assist.record.request.VisitLogAddNewRequest;
import com.dornemex.fdc.assist.record.response.VisitLogAddNewResponse;
import com.dornemex.fdc.assist.util.Constants;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.NetExceptionHandler;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;
import com.dravevex.adapter.CustomerListAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 客户详情：拜访记录、客户资料、答卷三个页签；新建(无customerId)及修改保存、客户失效；
 * 电话菜单(修改号码、短信、拨打)，短信和通话自动写拜访记录
 */
public class CustomerDetailActivity extends Activity {

	/**
	 * Request codes for results: 98 for a visit-log screen, 100 for a config field choice. Other
	 * codes are view ids (questionnaire header or a base-data field).
	 */
	static final int REQUEST_VISIT_LOG = 98;
	static final int REQUEST_CONFIG = 100;
	/** 基础数据字段：界面id、数据类型 */
	private static final int[] BASE_DATA_VIEWS = { R.id.custSex, R.id.custUnitType, R.id.custCertType, R.id.custNativePlace,
			R.id.custPurpose, R.id.custChannel, R.id.custWorkArea, R.id.custIndustry, R.id.custArrivingWay };

	/** 公共客户：只能取消、新建拜访及切换页签 */
	public boolean isPublicCustomer;

	/** 是否弹出过输入法 */
	private boolean isInputShown;
	/**
	 * Registered on the SMS content URI only after details load; it starts with an empty phone
	 * number.
	 */
	private SMSContentObserver smsObserver;
	/**
	 * Tracks the SMS registration so it happens once across reloads, and so unregisterObserver
	 * skips an observer that was never registered.
	 */
	private boolean smsObserverRegistered;
	/**
	 * Shared customer being edited; a null customerId marks a new customer in save,
	 * questionnaireDone and autoSaveVisitLog.
	 */
	private Customer customer;
	/** 保存过为"1" */
	private String isModified;
	/**
	 * Star level chosen on screen, copied into the customer by readForm and returned as the type
	 * extra after creating a customer.
	 */
	private String custLevel;
	private EditText custTelEdit;
	private TextView custTelBtn;
	private SelectPicPopupWindow telMenuWindow;
	/**
	 * Click listener for the phone popup items, built once in onCreate and handed to each
	 * SelectPicPopupWindow.
	 */
	private View.OnClickListener telMenuListener;
	private TextView custSex;
	private View visitLogPanel;
	private View visitLogBtn;
	private View detailPanel;
	private View detailBtn;
	private View answerPanel;
	private View answerBtn;
	private boolean isVisitLog;
	private ContentObserver callLogObserver;
	private CustomerListAdapter<QuestionAnswer> answerAdapter;
	private TextView titleName;
	private TextView custName;
	private EditText custDetailName;
	private TextView custUnitType;
	private TextView custCertType;
	private EditText custCertNo;
	private TextView custNativePlace;
	private TextView custPurpose;
	private TextView custChannel;
	private TextView custFollowDate;
	private TextView custWorkArea;
	private TextView custIndustry;
	private TextView custArrivingWay;
	/**
	 * The same list object is given to visitLogAdapter, so it is refilled with clear and addAll,
	 * never replaced, before notifyDataSetChanged.
	 */
	private List<VisitLog> visitLogList = new ArrayList<VisitLog>();
	private CustomerListAdapter<VisitLog> visitLogAdapter;
	/**
	 * Bound to answerAdapter the same way, and refilled in place by questionnaireDone.
	 */
	private List<QuestionAnswer> answerList = new ArrayList<QuestionAnswer>();
	/**
	 * Null while dynamic fields are off or not yet loaded; readForm, validate and save all treat
	 * null as no config fields.
	 */
	private List<CustomerConfig> customerConfigList;
	/** 文本类的配置字段：配置序号 → 输入框 */
	private List<EditText> configEdits = new ArrayList<EditText>();
	/**
	 * Name of the last finished questionnaire, kept so a new customer can save it with its
	 * answers.
	 */
	private String questionDefineName;
	/**
	 * Set when a base-data pick changes the channel, and sent to the server as isChannelModified 1
	 * or 0.
	 */
	private boolean isChannelModified;

	/**
	 * Static accessors to the end of this run let code outside the class reach private fields and
	 * methods; the forms ending in 02 assign a field and return the value assigned.
	 */
	public static boolean access$002(CustomerDetailActivity activity, boolean isInputShown) {
		activity.isInputShown = isInputShown;
		return isInputShown;
	}

	public static void access$100(CustomerDetailActivity activity, boolean isEdit) {
		activity.showEditBar(isEdit);
	}

	public static ContentObserver access$200(CustomerDetailActivity activity) {
		return activity.smsObserver;
	}

	/**
	 * Goes through unregisterObserver, so the SMS observer is only unregistered when
	 * smsObserverRegistered is set.
	 */
	public static void access$300(CustomerDetailActivity activity, ContentObserver observer) {
		activity.unregisterObserver(observer);
	}

	public static Customer access$400(CustomerDetailActivity activity) {
		return activity.customer;
	}

	public static Customer access$402(CustomerDetailActivity activity, Customer customer) {
		activity.customer = customer;
		return customer;
	}

	public static String access$500(CustomerDetailActivity activity) {
		return activity.isModified;
	}

	public static String access$502(CustomerDetailActivity activity, String isModified) {
		activity.isModified = isModified;
		return isModified;
	}

	public static String access$600(CustomerDetailActivity activity) {
		return activity.custLevel;
	}

	public static String access$602(CustomerDetailActivity activity, String custLevel) {
		activity.custLevel = custLevel;
		return custLevel;
	}

	public static void access$700(CustomerDetailActivity activity, Intent requestIntent, Intent retIntent, int requestCode, int resultCode) {
		activity.backToCaller(requestIntent, retIntent, requestCode, resultCode);
	}

	public static void access$800(CustomerDetailActivity activity) {
		activity.readForm();
	}

	public static boolean access$900(CustomerDetailActivity activity) {
		return activity.validate();
	}

	public static void access$1000(CustomerDetailActivity activity) {
		activity.save();
	}

	public static Activity access$1100(CustomerDetailActivity activity) {
		return activity.context();
	}

	public static EditText access$1200(CustomerDetailActivity activity) {
		return activity.custTelEdit;
	}

	public static TextView access$1300(CustomerDetailActivity activity) {
		return activity.custTelBtn;
	}

	public static void access$1400(CustomerDetailActivity activity) {
		activity.confirmInvalid();
	}

	public static void access$1500(CustomerDetailActivity activity) {
		activity.showWechat();
	}

	public static SelectPicPopupWindow access$1600(CustomerDetailActivity activity) {
		return activity.telMenuWindow;
	}

	public static SelectPicPopupWindow access$1602(CustomerDetailActivity activity, SelectPicPopupWindow telMenuWindow) {
		activity.telMenuWindow = telMenuWindow;
		return telMenuWindow;
	}

	public static View.OnClickListener access$1700(CustomerDetailActivity activity) {
		return activity.telMenuListener;
	}

	public static TextView access$1800(CustomerDetailActivity activity) {
		return activity.custSex;
	}

	public static void access$1900(CustomerDetailActivity activity, int viewId, String dataType, String title, String selectedDataId) {
		activity.selectBaseData(viewId, dataType, title, selectedDataId);
	}

	public static String access$2000(CustomerDetailActivity activity, String name, String id) {
		return activity.selectedValue(name, id);
	}

	public static void access$2100(CustomerDetailActivity activity, String level) {
		activity.changeLevel(level);
	}

	public static View access$2200(CustomerDetailActivity activity) {
		return activity.visitLogPanel;
	}

	public static View access$2300(CustomerDetailActivity activity) {
		return activity.visitLogBtn;
	}

	public static View access$2400(CustomerDetailActivity activity) {
		return activity.detailPanel;
	}

	public static View access$2500(CustomerDetailActivity activity) {
		return activity.detailBtn;
	}

	public static View access$2600(CustomerDetailActivity activity) {
		return activity.answerPanel;
	}

	public static View access$2700(CustomerDetailActivity activity) {
		return activity.answerBtn;
	}

	public static boolean access$2800(CustomerDetailActivity activity) {
		return activity.isVisitLog;
	}

	public static boolean access$2802(CustomerDetailActivity activity, boolean isVisitLog) {
		activity.isVisitLog = isVisitLog;
		return isVisitLog;
	}

	public static ContentObserver access$2900(CustomerDetailActivity activity) {
		return activity.callLogObserver;
	}

	/**
	 * Registers with notifyForDescendants true, so changes under child URIs of uri also reach the
	 * observer.
	 */
	public static void access$3000(CustomerDetailActivity activity, Uri uri, ContentObserver observer) {
		activity.getContentResolver().registerContentObserver(uri, true, observer);
	}

	public static CustomerListAdapter<QuestionAnswer> access$3100(CustomerDetailActivity activity) {
		return activity.answerAdapter;
	}

	public static void access$3200(CustomerDetailActivity activity) {
		activity.applyLoadedState();
	}

	public static TextView access$3300(CustomerDetailActivity activity) {
		return activity.titleName;
	}

	public static TextView access$3400(CustomerDetailActivity activity) {
		return activity.custName;
	}

	public static EditText access$3500(CustomerDetailActivity activity) {
		return activity.custDetailName;
	}

	public static TextView access$3600(CustomerDetailActivity activity) {
		return activity.custUnitType;
	}

	public static void access$3700(CustomerDetailActivity activity, String level) {
		activity.showLevel(level);
	}

	public static TextView access$3800(CustomerDetailActivity activity) {
		return activity.custCertType;
	}

	public static EditText access$3900(CustomerDetailActivity activity) {
		return activity.custCertNo;
	}

	public static TextView access$4000(CustomerDetailActivity activity) {
		return activity.custNativePlace;
	}

	public static TextView access$4100(CustomerDetailActivity activity) {
		return activity.custPurpose;
	}

	public static TextView access$4200(CustomerDetailActivity activity) {
		return activity.custChannel;
	}

	public static TextView access$4300(CustomerDetailActivity activity) {
		return activity.custFollowDate;
	}

	public static TextView access$4400(CustomerDetailActivity activity) {
		return activity.custWorkArea;
	}

	public static TextView access$4500(CustomerDetailActivity activity) {
		return activity.custIndustry;
	}

	public static TextView access$4600(CustomerDetailActivity activity) {
		return activity.custArrivingWay;
	}

	public static List<VisitLog> access$4700(CustomerDetailActivity activity) {
		return activity.visitLogList;
	}

	public static CustomerListAdapter<VisitLog> access$4800(CustomerDetailActivity activity) {
		return activity.visitLogAdapter;
	}

	public static List<QuestionAnswer> access$4900(CustomerDetailActivity activity) {
		return activity.answerList;
	}

	public static List<CustomerConfig> access$5000(CustomerDetailActivity activity) {
		return activity.customerConfigList;
	}

	public static List<CustomerConfig> access$5002(CustomerDetailActivity activity, List<CustomerConfig> customerConfigList) {
		activity.customerConfigList = customerConfigList;
		return customerConfigList;
	}

	/**
	 * Rebuilds the config rows from the given list; the caller should store the same list in
	 * customerConfigList, since readForm pairs the two by index.
	 */
	public static void access$5100(CustomerDetailActivity activity, List<CustomerConfig> customerConfigList) {
		activity.showConfigs(customerConfigList);
	}

	public static void access$5400(CustomerDetailActivity activity) {
		activity.questionnaireDone();
	}

	public static String access$5500(CustomerDetailActivity activity) {
		return activity.questionDefineName;
	}

	public static String access$5502(CustomerDetailActivity activity, String questionDefineName) {
		activity.questionDefineName = questionDefineName;
		return questionDefineName;
	}

	public static void access$5600(CustomerDetailActivity activity, String visitType, String content, String msgContent, String duration) {
		activity.autoSaveVisitLog(visitType, content, msgContent, duration);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.customer_detail_activity);
		titleName = (TextView) findViewById(R.id.customerDetailTitle);
		custName = (TextView) findViewById(R.id.custName);
		custDetailName = (EditText) findViewById(R.id.custDetailName);
		custSex = (TextView) findViewById(R.id.custSex);
		custTelBtn = (TextView) findViewById(R.id.custTelBtn);
		custTelEdit = (EditText) findViewById(R.id.custTelEdit);
		custUnitType = (TextView) findViewById(R.id.custUnitType);
		custCertType = (TextView) findViewById(R.id.custCertType);
		custCertNo = (EditText) findViewById(R.id.custCertNo);
		custNativePlace = (TextView) findViewById(R.id.custNativePlace);
		custPurpose = (TextView) findViewById(R.id.custPurpose);
		custChannel = (TextView) findViewById(R.id.custChannel);
		custFollowDate = (TextView) findViewById(R.id.custFollowDate);
		custWorkArea = (TextView) findViewById(R.id.custWorkArea);
		custIndustry = (TextView) findViewById(R.id.custIndustry);
		custArrivingWay = (TextView) findViewById(R.id.custArrivingWay);
		visitLogPanel = findViewById(R.id.customerVisitLogPanel);
		visitLogBtn = findViewById(R.id.visitLogBtn);
		detailPanel = findViewById(R.id.customerDetailPanel);
		detailBtn = findViewById(R.id.detailBtn);
		answerPanel = findViewById(R.id.customerAnswerPanel);
		answerBtn = findViewById(R.id.btnQuestionAnswerList);
		// 性别以代码给出时显示为称呼
		custSex.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Only the raw codes 0 and 1 are rewritten. The setText call fires this watcher
				// again with 先生 or 女士, which matches neither code, so the rewrite stops after one
				// pass.
				if ("0".equals(s.toString()) || "1".equals(s.toString())) {
					custSex.setText("0".equals(s.toString()) ? "先生" : "女士");
				}
			}
		});

		// One listener object serves every button, star, tab and selectable field here; it tells
		// them apart by view id.
		CustomerDetailActivityClosure2 onClick = new CustomerDetailActivityClosure2(this);
		for (int id : new int[] { R.id.cancelCustomerBtn, R.id.invalidCustomerBtn, R.id.finishCustomerBtn, R.id.custName,
				R.id.custSex, R.id.custTelBtn, R.id.custUnitType, R.id.custLevel1, R.id.custLevel2, R.id.custLevel3,
				R.id.custLevel4, R.id.custLevel5, R.id.custChannel, R.id.visitLogBtn, R.id.detailBtn, R.id.btnQuestionAnswerList,
				R.id.custVisitHeadText, R.id.txtCustWechatId, R.id.custDetailName, R.id.custCertType, R.id.custCertNo,
				R.id.custNativePlace, R.id.custPurpose, R.id.custWorkArea, R.id.custIndustry, R.id.custArrivingWay,
				R.id.txtQuestionAnswerListHead }) {
			findViewById(id).setOnClickListener(onClick);
		}
		// Touch listener for the three typed fields (name, certificate number, new phone number).
		CustomerDetailActivityClosure onTouch = new CustomerDetailActivityClosure(this);
		for (int id : new int[] { R.id.custDetailName, R.id.custCertNo, R.id.custTelEdit }) {
			findViewById(id).setOnTouchListener(onTouch);
		}
		telMenuListener = new CustomerDetailActivityClosure3(this);

		visitLogAdapter = new CustomerListAdapter<VisitLog>(this, R.layout.customer_visit_log_item) {
			@Override
			protected void render(VisitLog item, View view) {
				((TextView) view.findViewById(R.id.visitLogItemDate)).setText(item.getVisitDate() + " " + visitTypeName(item.getVisitType()));
				String content = Helper.processDataString(item.getVisitLogAutoContent());
				String written = Helper.processDataString(item.getVisitLogContent());
				((TextView) view.findViewById(R.id.visitLogItemContent)).setText(content.length() > 0 && written.length() > 0 ? content + "，" + written : content + written);
			}
		};
		// The adapter is given the field list itself, so later in-place refills show after
		// notifyDataSetChanged.
		visitLogAdapter.setmObjects(visitLogList);
		((ListView) findViewById(R.id.customerVisitLogList)).setAdapter(visitLogAdapter);
		answerAdapter = new CustomerListAdapter<QuestionAnswer>(this, R.layout.customer_answer_item) {
			@Override
			protected void render(QuestionAnswer item, View view) {
				((TextView) view.findViewById(R.id.answerItemName)).setText(item.getAnswerName());
			}
		};
		answerAdapter.setmObjects(answerList);
		ListView answerListView = (ListView) findViewById(R.id.customerAnswerList);
		answerListView.setAdapter(answerAdapter);
		answerListView.setOnItemClickListener(new CustomerDetailActivityClosure4(this));

		// One Handler is shared by the SMS observer and the call-log observer, so both kinds of
		// event reach the same auto-log code.
		Handler autoLogHandler = new CustomerDetailActivityClosure14(this);
		smsObserver = new SMSContentObserver(this, autoLogHandler);
		// Empty until applyLoadedState sets the real number after details load.
		smsObserver.setCurrentTel("");
		// Built here, but only registered later through the access$3000 accessor with the observer
		// from access$2900.
		callLogObserver = new CallLogObserver(autoLogHandler);

		String customerId = getIntent().getStringExtra("customerId");
		// A null or empty id opens the new-customer form; anything else loads an existing
		// customer.
		if (customerId == null || customerId.length() == 0) {
			newCustomer();
		} else {
			loadCustomer(customerId);
		}
	}

	@Override
	protected void onDestroy() {
		// The SMS observer is skipped if never registered; the call-log observer is passed on to
		// unregisterContentObserver as is.
		unregisterObserver(smsObserver);
		unregisterObserver(callLogObserver);
		super.onDestroy();
	}

	/** 取客户详情，接着取答卷，动态字段开关打开时再取配置字段(CustomerDetailActivityClosure5) */
	private void loadCustomer(String customerId) {
		// The request sends the customer id with the current project; the response goes to
		// CustomerDetailActivityClosure5 through a chain with a loading dialog.
		CustomerDetailRequest request = new CustomerDetailRequest();
		request.setCustomerId(customerId);
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		NetInterface.makeChain(new CustomerDetailActivityClosure5(this), new AssistLoadingCallback(context()))
				.join(request, new CustomerDetailResponse()).execute();
	}

	/** 新建客户：直接编辑客户资料，动态字段开关打开时取配置字段 */
	private void newCustomer() {
		// A fresh Customer has no customerId, which later sends save down the return-to-list path
		// and stops automatic visit logs.
		customer = new Customer();
		customer.setProjectGuid(Helper.getCurrentProjectGuid(this));
		titleName.setText("新建客户");
		// A new customer has no saved number, so the phone button is swapped for the phone input,
		// which readForm reads only while visible.
		custTelBtn.setVisibility(View.GONE);
		custTelEdit.setVisibility(View.VISIBLE);
		findViewById(R.id.invalidCustomerBtn).setVisibility(View.GONE);
		visitLogPanel.setVisibility(View.GONE);
		answerPanel.setVisibility(View.GONE);
		// New customers start in edit mode, so the save button shows at once unless the customer
		// is public.
		showEditBar(true);
		// Config fields are requested only when the switch map holds 1 for isCustomerConfig;
		// otherwise customerConfigList stays null.
		if ("1".equals(Constants.switchCheckMap.get("isCustomerConfig"))) {
			CustomerConfigRequest request = new CustomerConfigRequest();
			request.setProjectGuid(customer.getProjectGuid());
			request.setObjectType("customer");
			NetInterface.makeChain(new CustomerDetailActivityClosure5(this), new AssistLoadingCallback(context()))
					.join(request, new CustomerConfigResponse()).execute();
		}
	}

	/** 详情取到后：公共客户只读，已成交客户不能失效；开始记录发给该客户的短信 */
	private void applyLoadedState() {
		// Public customers get read-only name and certificate fields and no invalidate button,
		// whatever their transacted flag.
		boolean editable = !isPublicCustomer;
		custDetailName.setFocusable(editable);
		custCertNo.setFocusable(editable);
		// The invalidate button shows only for an editable customer whose isTransacted is not 1.
		findViewById(R.id.invalidCustomerBtn).setVisibility(editable && !"1".equals(customer.getIsTransacted()) ? View.VISIBLE : View.GONE);
		String wechat = Helper.processDataString(customer.getWechatName());
		((TextView) findViewById(R.id.txtCustWechatId)).setText(wechat.length() > 0 ? wechat : Helper.processDataString(customer.getWechatId()));
		smsObserver.setCurrentTel(Helper.processDataString(customer.getTelPhone()));
		// Runs on every reload after save or a new visit log, so the flag keeps the SMS observer
		// from being registered twice.
		if (!smsObserverRegistered) {
			getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, smsObserver);
			smsObserverRegistered = true;
		}
	}

	/** 编辑时显示保存按钮 */
	private void showEditBar(boolean isEdit) {
		// The save button is hidden for public customers even in edit mode.
		findViewById(R.id.finishCustomerBtn).setVisibility(isEdit && !isPublicCustomer ? View.VISIBLE : View.GONE);
	}

	/** 界面的值写回客户 */
	private void readForm() {
		customer.setCustomerName(custDetailName.getText().toString().trim());
		String sex = custSex.getText().toString();
		// Maps the shown title back to a code: 先生 gives 0, 女士 gives 1; any other text keeps the
		// customer's current sex value, cleaned.
		customer.setSex("先生".equals(sex) ? "0" : "女士".equals(sex) ? "1" : Helper.processDataString(customer.getSex()));
		// The phone number is read only from the visible input, so an existing number on the
		// hidden button is not overwritten.
		if (custTelEdit.getVisibility() == View.VISIBLE) {
			customer.setTelPhone(custTelEdit.getText().toString().trim());
		}
		customer.setCustLevel(custLevel);
		customer.setCertificateNo(custCertNo.getText().toString().trim());
		// configEdits has one entry per config at the same index, null for rows without a text
		// box, so index i pairs the two lists.
		if (customerConfigList != null) {
			for (int i = 0; i < customerConfigList.size(); i++) {
				CustomerConfig config = customerConfigList.get(i);
				// A config sourced from customerName has no row of its own and takes the name
				// typed in the fixed name field.
				if ("customerName".equals(config.getDataSource())) {
					config.setFieldIdValue(customer.getCustomerName());
					config.setFieldNameValue(customer.getCustomerName());
				} else if (configEdits.get(i) != null) {
					String value = configEdits.get(i).getText().toString().trim();
					config.setFieldIdValue(value);
					config.setFieldNameValue(value);
				}
			}
			customer.setCustConfigList(customerConfigList);
		}
	}

	/** 姓名、电话及必填的配置字段不能为空 */
	private boolean validate() {
		String error = null;
		// Checks run in order, and only the first failure is shown: name, then phone, then the
		// first shown mandatory config field whose id value is empty.
		if (Helper.processDataString(customer.getCustomerName()).length() == 0) {
			error = "请输入客户姓名";
		} else if (Helper.processDataString(customer.getTelPhone()).length() == 0) {
			error = "请输入联系电话";
		} else if (customerConfigList != null) {
			for (CustomerConfig config : customerConfigList) {
				if (config.getIsShow() == 1 && config.getIsMustImput() == 1 && Helper.processDataString(config.getFieldIdValue()).length() == 0) {
					error = "请输入" + config.getFieldName();
					break;
				}
			}
		}
		if (error != null) {
			Helper.showAlertDialog(context(), error);
			return false;
		}
		return true;
	}

	/** 保存：新建的回到列表，修改的留在详情并刷新 */
	private void save() {
		CustomerSaveRequest request = new CustomerSaveRequest();
		// Fills the project when the customer has none, so a save always sends a project guid.
		if (customer.getProjectGuid() == null) {
			customer.setProjectGuid(Helper.getCurrentProjectGuid(this));
		}
		request.setCustomer(customer);
		// Tells the server whether config fields came with this customer: 1 only when the config
		// list was loaded.
		request.setIsCustomerConfig(customerConfigList != null ? "1" : "0");
		request.setIsChannelModified(isChannelModified ? "1" : "0");
		request.setIsAddTrack("0");
		NetInterface.doHttpRemote(context(), request, new CustomerSaveResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				if (!resp.isOk()) {
					return;
				}
				// No customerId means a new customer: the screen leaves with isModified 1 and the
				// chosen level. An existing one stays, flags a list refresh, leaves edit mode and
				// reloads.
				if (customer.getCustomerId() == null) {
					Intent retIntent = new Intent();
					retIntent.putExtra("isModified", "1");
					retIntent.putExtra("type", custLevel);
					backToCaller(getIntent(), retIntent, getIntent().getIntExtra("requestCode", 0), RESULT_OK);
					return;
				}
				Constants.refresh = "1";
				showEditBar(false);
				loadCustomer(customer.getCustomerId());
			}
		}, new AssistLoadingCallback(context()));
	}

	/** 回到打开详情的界面：在客户Tab中回到客户列表，否则返回结果 */
	private void backToCaller(Intent requestIntent, Intent retIntent, int requestCode, int resultCode) {
		// Any result marked modified sets the global refresh flag, whichever way the screen is
		// left.
		if ("1".equals(retIntent.getStringExtra("isModified"))) {
			Constants.refresh = "1";
		}
		// Outside the customer tab group the result goes back by setResult and finish; inside it,
		// this activity is destroyed and the customer list is started in its place.
		if (getParent() == null || getParent() != CustomerGroupTab.customerGroup) {
			setResult(resultCode, retIntent);
			finish();
			return;
		}
		Helper.destroyActivity(CustomerGroupTab.customerGroup, "CustomerDetailActivity");
		Intent intent = new Intent(this, CustomersActivity.class);
		// The group shows the new list by taking its window's decor view as the group's content.
		Window window = CustomerGroupTab.customerGroup.getLocalActivityManager().startActivity("CustomersActivity", intent);
		CustomerGroupTab.customerGroup.setContentView(window.getDecorView());
	}

	/**
	 * Confirm and cancel are handled by listeners built from CustomerDetailActivityClosure10 and
	 * CustomerDetailActivityClosure11.
	 */
	private void confirmInvalid() {
		new AlertDialog.Builder(context())
				.setMessage("确定将客户" + customer.getCustomerName() + "置为失效吗？")
				.setPositiveButton("确定", new CustomerDetailActivityClosure10(this))
				.setNegativeButton("取消", new CustomerDetailActivityClosure11(this))
				.show();
	}

	private void showWechat() {
		// An empty WeChat id shows the not-followed message; otherwise the name and id are shown
		// together.
		String wechatId = Helper.processDataString(customer.getWechatId());
		Helper.showAlertDialog(context(), wechatId.length() == 0 ? "该客户尚未关注微信"
				: "微信：" + Helper.processDataString(customer.getWechatName()) + "(" + wechatId + ")");
	}

	/** 打开基础数据选择，选中的值在onActivityResult中按界面id填回 */
	private void selectBaseData(int viewId, String dataType, String title, String selectedDataId) {
		Intent select = new Intent(this, BaseDataSelectActivity.class);
		select.putExtra("dataType", dataType);
		select.putExtra("dataTypeName", title);
		select.putExtra("selectedDataId", selectedDataId);
		// The view id doubles as the request code, so onActivityResult can send the result to
		// baseDataSelected by field. The chooser starts from context(), the parent when there is
		// one.
		context().startActivityForResult(select, viewId);
	}

	/** 当前选中的数据id */
	private String selectedValue(String name, String id) {
		// Returns the cleaned id when it is non-empty; a blank id always gives a zero-length
		// result, whether or not a name is set.
		return Helper.processDataString(id).length() > 0 || Helper.processDataString(name).length() == 0 ? Helper.processDataString(id) : "";
	}

	private void changeLevel(String level) {
		// Any star tap enters edit mode before the new level is stored and drawn.
		showEditBar(true);
		custLevel = level;
		showLevel(level);
	}

	/** 等级以星显示 */
	private void showLevel(String level) {
		// A level that does not parse counts as 0, so all stars are hollow. Level 3 fills and
		// selects the first three; 7 fills all five; a negative level fills none.
		int value = 0;
		try {
			value = Integer.parseInt(Helper.processDataString(level));
		} catch (NumberFormatException e) {
			value = 0;
		}
		int[] stars = { R.id.custLevel1, R.id.custLevel2, R.id.custLevel3, R.id.custLevel4, R.id.custLevel5 };
		for (int i = 0; i < stars.length; i++) {
			TextView star = (TextView) findViewById(stars[i]);
			star.setText(i < value ? "★" : "☆");
			star.setSelected(i < value);
		}
	}

	/** 显示的配置字段：文本类可直接输入，选择类及微信点击后选择 */
	private void showConfigs(List<CustomerConfig> configs) {
		LinearLayout layout = (LinearLayout) findViewById(R.id.customerConfigLayout);
		// Rebuilds from scratch, so a second load leaves no old rows or stale text boxes behind.
		layout.removeAllViews();
		configEdits.clear();
		CustomerDetailActivityClosure8 onClick = new CustomerDetailActivityClosure8(this);
		for (int i = 0; configs != null && i < configs.size(); i++) {
			CustomerConfig config = configs.get(i);
			// A placeholder is added before any skip, so configEdits always has one entry per
			// config, index-aligned with the list readForm walks.
			configEdits.add(null);
			// Hidden fields and the customerName field get no row; the name is edited in the fixed
			// name field instead.
			if (config.getIsShow() != 1 || "customerName".equals(config.getDataSource())) {
				continue;
			}
			// Data type 1 gets a text box, except for the wechatId source, which is always picked
			// like a selection field.
			boolean isText = config.getDataType() == 1 && !"wechatId".equals(config.getDataSource());
			View row = LayoutInflater.from(this).inflate(isText ? R.layout.customer_config_text : R.layout.customer_config_select, layout, false);
			((TextView) row.findViewById(R.id.configName)).setText(config.getFieldName());
			TextView value = (TextView) row.findViewById(R.id.configValue);
			value.setText(config.getFieldNameValue());
			// The Integer index tag lets onActivityResult find this value view with
			// findViewWithTag after a choice.
			value.setTag(i);
			if (isText) {
				configEdits.set(i, (EditText) value);
				// Text values of public customers cannot take focus, the same rule
				// applyLoadedState uses for the fixed fields.
				value.setFocusable(!isPublicCustomer);
				value.setOnTouchListener(new CustomerDetailActivityClosure(this));
			} else {
				value.setOnClickListener(onClick);
			}
			layout.addView(row);
		}
	}

	/** 答完问卷后：已有客户重取答卷，新客户记下答案随客户一起保存 */
	private void questionnaireDone() {
		// A new customer has no id to query with, so a copy of the global answer list and the
		// questionnaire name are stored to go out with the save.
		if (customer.getCustomerId() == null) {
			customer.setAnswerList(new ArrayList<>(Constants.answerList));
			customer.setQuestionDefineName(questionDefineName);
			return;
		}
		CustomerQuestionAnswerRequest request = new CustomerQuestionAnswerRequest();
		request.setCustomerId(customer.getCustomerId());
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		NetInterface.doHttpRemote(context(), request, new CustomerQuestionAnswerResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				if (resp.isOk()) {
					answerList.clear();
					// The bound list is refilled in place, so the adapter keeps its reference.
					answerList.addAll(((CustomerQuestionAnswerResponse) resp).getCustQuestionAnswerList());
					answerAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	/**
	 * 自动写拜访记录：2 拨打电话(通话时长)，4 发送短信(短信内容)，9 完成问卷(内容)；
	 * 新客户及禁止生成记录的客户不写
	 */
	private void autoSaveVisitLog(String visitType, String content, String msgContent, String duration) {
		// Also returns while customer is null, as an observer event can arrive before it is set.
		if (customer == null || customer.getCustomerId() == null || "1".equals(customer.getIsBanGenerateRecord())) {
			return;
		}
		VisitLog visitLog = new VisitLog();
		visitLog.setCustomerId(customer.getCustomerId());
		visitLog.setCustomerName(customer.getCustomerName());
		visitLog.setCustLevel(customer.getCustLevel());
		visitLog.setUnitTypeId(customer.getUnitTypeId());
		visitLog.setRoomGroupGuid(customer.getRoomGroupGuid());
		visitLog.setProjectGuid(Helper.getCurrentProjectGuid(this));
		visitLog.setVisitType(visitType);
		// The timestamp is taken on the phone at minute precision.
		visitLog.setVisitDate(Helper.formatDateToString("yyyy-MM-dd HH:mm", new Date()));
		// Calls become text from the duration, so duration 45 gives 拨打电话，通话45秒, and the duration
		// is also kept. SMS text is prefixed with 发送短信. Any other type uses content unchanged.
		if ("2".equals(visitType)) {
			visitLog.setVisitLogAutoContent("拨打电话，通话" + duration + "秒");
			visitLog.setCallDuration(duration);
		} else if ("4".equals(visitType)) {
			visitLog.setVisitLogAutoContent("发送短信：" + msgContent);
		} else {
			visitLog.setVisitLogAutoContent(content);
		}
		VisitLogAddNewRequest request = new VisitLogAddNewRequest();
		request.setVisitLog(visitLog);
		NetInterface.doHttpRemote(context(), request, new VisitLogAddNewResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				if (!resp.isOk()) {
					return;
				}
				try {
					// The response carries the customer's full visit-log list, which replaces the
					// shown one; a parse failure is printed and the current list is kept.
					List logs = customer.getListFromJSonArray(((VisitLogAddNewResponse) resp).getVisitLogListJSon());
					visitLogList.clear();
					visitLogList.addAll(logs);
					visitLogAdapter.notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled screens and empty results are ignored, before any request code is checked.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		if (requestCode == REQUEST_VISIT_LOG) {
			// A new visit log marks the customer modified and reloads the details from the server.
			isModified = "1";
			loadCustomer(customer.getCustomerId());
		} else if (requestCode == R.id.txtQuestionAnswerListHead) {
			questionDefineName = data.getStringExtra("questionDefineName");
			customer.setQuestionDefineId(data.getStringExtra("questionDefineId"));
			new AlertDialog.Builder(context()).setMessage("已完成调查问卷" + Helper.processDataString(questionDefineName))
					.setPositiveButton("确定", new CustomerDetailActivityClosure12(this)).show();
		} else if (requestCode == REQUEST_CONFIG) {
			// configIndex is the index the config screen got from the tapped row's tag, and it
			// picks both the config and its value view.
			int configIndex = data.getIntExtra("configIndex", -1);
			CustomerConfig config = customerConfigList.get(configIndex);
			config.setFieldIdValue(data.getStringExtra("selectedDataId"));
			config.setFieldNameValue(data.getStringExtra("selectedDataValue"));
			((TextView) findViewById(R.id.customerConfigLayout).findViewWithTag(configIndex)).setText(config.getFieldNameValue());
		} else {
			// Every other code is treated as a base-data view id; baseDataSelected ignores ids not
			// in BASE_DATA_VIEWS.
			baseDataSelected(requestCode, data.getStringExtra("selectedDataId"), data.getStringExtra("selectedDataValue"));
		}
	}

	/** 基础数据选中后填回界面及客户 */
	private void baseDataSelected(int viewId, String id, String value) {
		// Checks that viewId is one of the nine base-data fields before any widget or customer
		// value changes.
		boolean known = false;
		for (int baseDataView : BASE_DATA_VIEWS) {
			known |= baseDataView == viewId;
		}
		if (!known) {
			return;
		}
		((TextView) findViewById(viewId)).setText(value);
		// A valid pick always enters edit mode, even when the same value is chosen again.
		showEditBar(true);
		// Sex keeps only its id; the title shown is the chosen value, and the sex watcher turns it
		// into 先生 or 女士 only when the value is 0 or 1.
		if (viewId == R.id.custSex) {
			customer.setSex(id);
		} else if (viewId == R.id.custUnitType) {
			customer.setUnitTypeId(id);
			customer.setUnitTypeName(value);
		} else if (viewId == R.id.custCertType) {
			customer.setCertificateType(id);
			customer.setCertificateTypeName(value);
		} else if (viewId == R.id.custNativePlace) {
			customer.setNativePlace(id);
			customer.setNativePlaceName(value);
		} else if (viewId == R.id.custPurpose) {
			customer.setPurpose(id);
			customer.setPurposeName(value);
		} else if (viewId == R.id.custChannel) {
			// Compared before the channel is overwritten, so picking the original channel back
			// resets the flag to false.
			isChannelModified = !id.equals(customer.getChannel());
			customer.setChannel(id);
			customer.setChannelName(value);
		} else if (viewId == R.id.custWorkArea) {
			customer.setWorkArea(id);
			customer.setWorkAreaName(value);
		} else if (viewId == R.id.custIndustry) {
			customer.setIndustry(id);
			customer.setIndustryName(value);
		} else {
			customer.setArrivingWay(id);
			customer.setArrivingWayName(value);
		}
	}

	public void closeSoftInput() {
		// Acts only when the input method was marked shown, and clears the mark afterwards.
		if (isInputShown) {
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
			isInputShown = false;
		}
	}

	public void openSoftInput(EditText input) {
		// Posts CustomerDetailActivityClosure16 with the input after 300 ms on the Handler of the
		// calling thread.
		new Handler().postDelayed(new CustomerDetailActivityClosure16(this, input), 300);
	}

	private void unregisterObserver(ContentObserver observer) {
		// The SMS observer is passed on only once after each registration; other observers go
		// straight to the resolver.
		if (observer == smsObserver) {
			if (!smsObserverRegistered) {
				return;
			}
			smsObserverRegistered = false;
		}
		getContentResolver().unregisterContentObserver(observer);
	}

	/** 对话框及打开其它界面以Tab的Activity为上下文 */
	private Activity context() {
		return getParent() != null ? getParent() : this;
	}

	/**
	 * Maps visit type codes to labels for the list: 2 phone, 3 visit, 4 SMS, 9 questionnaire; any
	 * other code, null included, gives an empty label.
	 */
	private static String visitTypeName(String visitType) {
		if ("2".equals(visitType)) {
			return "电话";
		} else if ("3".equals(visitType)) {
			return "到访";
		} else if ("4".equals(visitType)) {
			return "短信";
		} else if ("9".equals(visitType)) {
			return "问卷";
		}
		return "";
	}

	/** 通话记录的监听：拨给该客户的电话结束后，把通话时长交给Handler写拜访记录 */
	private class CallLogObserver extends ContentObserver {

		/**
		 * Also the Handler given to ContentObserver, so onChange runs on that Handler's thread.
		 */
		private final Handler handler;

		CallLogObserver(Handler handler) {
			super(handler);
			this.handler = handler;
		}

		@Override
		public void onChange(boolean selfChange) {
			// Sorted newest first, so only the latest call-log entry is checked below.
			Cursor cursor = getContentResolver().query(CallLog.Calls.CONTENT_URI,
					new String[] { CallLog.Calls.NUMBER, CallLog.Calls.DURATION, CallLog.Calls.TYPE }, null, null,
					CallLog.Calls.DATE + " desc");
			if (cursor == null) {
				return;
			}
			try {
				// Fires only when the newest entry is an outgoing call whose number matches the
				// customer's cleaned phone string exactly; other formats of the same number do not
				// match.
				if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(CallLog.Calls.TYPE)) == CallLog.Calls.OUTGOING_TYPE
						&& Helper.processDataString(customer.getTelPhone()).equals(cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER)))) {
					// Message what 1 carries the duration string to the shared Handler.
					handler.obtainMessage(1, cursor.getString(cursor.getColumnIndex(CallLog.Calls.DURATION))).sendToTarget();
				}
			} finally {
				// The cursor is closed even when a column lookup throws.
				cursor.close();
			}
		}
	}

	/** 电话菜单：修改号码、发短信、拨打电话 */
	public class SelectPicPopupWindow extends PopupWindow {

		/**
		 * Modify, SMS and call share the given listener, which tells them apart by view id; cancel
		 * has its own listener built from CustomerDetailActivitySelectPicPopupWindowClosure.
		 */
		public SelectPicPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
			super(context);
			View menuView = LayoutInflater.from(context).inflate(R.layout.customer_tel_popup, null);
			menuView.findViewById(R.id.modifyBtn).setOnClickListener(itemsOnClick);
			menuView.findViewById(R.id.textMsgBtn).setOnClickListener(itemsOnClick);
			menuView.findViewById(R.id.callBtn).setOnClickListener(itemsOnClick);
			menuView.findViewById(R.id.telCancelBtn).setOnClickListener(new CustomerDetailActivitySelectPicPopupWindowClosure(this, CustomerDetailActivity.this));
			setContentView(menuView);
			setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
			setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			// Focusable lets the popup take touch and key input while it is shown.
			setFocusable(true);
		}
	}
}
