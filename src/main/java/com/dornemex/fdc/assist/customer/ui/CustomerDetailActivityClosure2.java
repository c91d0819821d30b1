/*
 * Handles every click on the customer detail screen by switching on the clicked view's id and
 * calling into the owning CustomerDetailActivity. Each case reads and changes that activity's
 * state only through its static access$ methods, and access$400 supplies the customer object that
 * most cases use. A guard in front of the switch lets public customers reach only five cases:
 * cancel, the new visit header, and the three tab buttons. The tab cases show one of three panels
 * and hide the other two. The picker cases pass a view id, a code key, a title and a current value
 * to access$1900. Two cases start other activities for a result.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.questionair.ui.QuestionairSelectListActivity;
import com.dornemex.fdc.assist.record.ui.VisitLogDetailActivity;
import com.dornemex.fdc.assist.util.Helper;

/**
 * 点击监听
 */
public class CustomerDetailActivityClosure2 implements View.OnClickListener {

	/**
	 * The screen whose state every case reads and changes; it is set once in the constructor.
	 */
	private final CustomerDetailActivity activity;
	
	public CustomerDetailActivityClosure2(final CustomerDetailActivity activity){
        this.activity = activity;
    }

    /**
     * Runs at most one case per click. Ids with no case, and ids the guard blocks, end without any
     * action.
     */
    public void onClick(View v) {
        // The guard below has the whole switch as its body. When isPublicCustomer is true, only
        // the five listed ids get through, so a tap on custSex for a public customer does nothing.
        int id = v.getId();
        // 公共客户只允许取消、新建拜访及切换页签
        if (!activity.isPublicCustomer || (id == R.id.cancelCustomerBtn || id == R.id.custVisitHeadText || id == R.id.visitLogBtn || (id == R.id.detailBtn) || (id == R.id.btnQuestionAnswerList)))

            switch (v.getId()) {
	            case R.id.cancelCustomerBtn:// 取消
	            	activity.closeSoftInput();
	            	// Passes the result of access$200 to access$300 before the return intent is
	            	// built, so this step runs on both return paths below.
	            	CustomerDetailActivity.access$300(activity, CustomerDetailActivity.access$200(activity));
	            	
                    Intent requestIntent = activity.getIntent();
                    Intent retIntent = new Intent();
                    // With no customer object or no customer id, finishes through access$700 with
                    // result code 0 and an empty return intent, skipping the isModified and type
                    // extras.
                    if (CustomerDetailActivity.access$400(activity) == null || CustomerDetailActivity.access$400(activity).getCustomerId() == null) {
                        CustomerDetailActivity.access$700(activity, requestIntent, retIntent, requestIntent.getIntExtra("requestCode", 0), 0);
                        return;
                    }

                    // isModified is added only when access$500 equals "1", the value the save case
                    // hands to access$502. Otherwise the caller gets no isModified extra at all.
                    if ("1".equals(CustomerDetailActivity.access$500(activity))) {
                        retIntent.putExtra("isModified", CustomerDetailActivity.access$500(activity));
                    }
                    retIntent.putExtra("type", CustomerDetailActivity.access$600(activity));
                    // Result code -1 is Activity.RESULT_OK. The request code comes from the
                    // incoming intent's "requestCode" extra and defaults to 0.
                    CustomerDetailActivity.access$700(activity, requestIntent, retIntent, requestIntent.getIntExtra("requestCode", 0), -1);
                    break;
	                    
	            case R.id.invalidCustomerBtn :	//客户失效
	            	try {
	                    // Any exception from access$1400 shows a failure alert on the context
	                    // returned by access$1100 instead of reaching the caller. The inner break
	                    // ends the case just as the outer one does.
	                    CustomerDetailActivity.access$1400(activity);
	                } catch (Exception ex) {
	                    Helper.showAlertDialog(CustomerDetailActivity.access$1100(activity), "操作失败");
	                    break;
	                }
	                break;
	
	            case R.id.finishCustomerBtn : //保存
	            	activity.closeSoftInput();
	
	                try {
	                    // "1" is handed to access$502 before the save runs, so it stays set even
	                    // if the save below throws, and a later cancel will add isModified.
	                    CustomerDetailActivity.access$502(activity, "1");
	                    CustomerDetailActivity.access$800(activity);
	                    // access$1000 runs only when access$900 returns true after access$800.
	                    if (CustomerDetailActivity.access$900(activity)) {
	                        CustomerDetailActivity.access$1000(activity);
	                    }
	                } catch (Exception e) {
	                    // On an exception the alert shows, and this break skips the view updates
	                    // below, leaving those views as they were.
	                    Helper.showAlertDialog(CustomerDetailActivity.access$1100(activity), "保存操作失败");
	                    break;
	                }
	
	                // Reached only when nothing above threw. It hides the access$1200 view and
	                // shows the access$1300 view filled with the customer's telephone, so
	                // access$400 must be non-null here.
	                CustomerDetailActivity.access$1200(activity).setVisibility(View.GONE);
	                CustomerDetailActivity.access$1300(activity).setText(CustomerDetailActivity.access$400 (activity).getTelPhone());
	                CustomerDetailActivity.access$1300(activity).setVisibility(View.VISIBLE);
	                break;
	                
                case R.id.custName:			//客户姓名信息
                	// Passes true to both access$002 and access$100. custDetailName and custCertNo
                	// below do exactly the same.
                	CustomerDetailActivity.access$002(activity, true);
                    CustomerDetailActivity.access$100(activity, true);
                    break;
                
                case R.id.custSex:			//客户性别信息
	                String value;
	                // Maps the shown text to a code: null text or "先生" gives "0", and any other
	                // text gives "1". For example, "女士" gives "1".
	                if (CustomerDetailActivity.access$1800(activity).getText() == null || CustomerDetailActivity.access$1800(activity).getText().toString().equals("先生"))
	                    value = "0";
	                else
	                    value = "1";
	                // Opens the sex choice through access$1900 with this view's id, the key
	                // "MRCRM_ASSIST_SEX", the title and the code just chosen.
	                CustomerDetailActivity.access$1900(activity,R.id.custSex, "MRCRM_ASSIST_SEX", "性别", value);
	                break;
	                
                case R.id.custTelBtn:		//电话形象
                    // A new popup is built on every tap, stored through access$1602, then read
                    // back through access$1600. It is shown anchored at the bottom centre of
                    // customerDetailLayout with no offset.
                    CustomerDetailActivity.access$1602(activity, activity.new SelectPicPopupWindow(activity, CustomerDetailActivity.access$1700(activity)));

                    CustomerDetailActivity.access$1600(activity).showAtLocation((View) activity.findViewById(R.id.customerDetailLayout),
                            Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, 0);
                    break;
	                            
                case R.id.custUnitType: //意向户型
                    String unitInfo = "";
                    // Uses the unit type name and id only when the id is non-null, non-empty and
                    // not "-1". Otherwise it falls back to the room group name and GUID. For
                    // example, an id of "-1" sends getRoomGroupName() and getRoomGroupGuid() to
                    // access$2000.
                    if (CustomerDetailActivity.access$400(activity).getUnitTypeId() != null
                            && CustomerDetailActivity.access$400(activity).getUnitTypeId().length() > 0
                            && !"-1".equals(CustomerDetailActivity.access$400(activity).getUnitTypeId()))
                        unitInfo = CustomerDetailActivity.access$2000(activity, CustomerDetailActivity.access$400(activity).getUnitTypeName(), CustomerDetailActivity.access$400(activity).getUnitTypeId());
                    else
                        unitInfo = CustomerDetailActivity.access$2000(activity, CustomerDetailActivity.access$400(activity).getRoomGroupName(), CustomerDetailActivity.access$400(activity).getRoomGroupGuid());
                    // Unlike the channel and later picker cases, this case and custSex call
                    // access$1900 without first passing true to access$100.
                    CustomerDetailActivity.access$1900(activity,
                            R.id.custUnitType, "MRCRM_ASSIST_UNITTYPE", "意向户型", unitInfo);
	                break;
                
                // Each of the five level views passes its own number as a string, "1" to "5", to
                // access$2100. Tapping custLevel3 sends "3".
                case R.id.custLevel1 ://客户等级
                	CustomerDetailActivity.access$2100(activity, "1");
                	break;
                case R.id.custLevel2 :
                	CustomerDetailActivity.access$2100(activity, "2");
                	break;
                case R.id.custLevel3 :
                	CustomerDetailActivity.access$2100(activity, "3");
                	break;
                case R.id.custLevel4 :
                	CustomerDetailActivity.access$2100(activity, "4");
                	break;
                case R.id.custLevel5 :
                	CustomerDetailActivity.access$2100(activity, "5");
                	break;
                	
                case R.id.custChannel://获知渠道
                	// Passes true to access$100 before opening the picker. The value shown as
                	// current is whatever access$2000 returns for the channel name and channel
                	// code.
                	CustomerDetailActivity.access$100(activity, true);
                	CustomerDetailActivity.access$1900(activity, R.id.custChannel,"MRCRM_ASSIST_CHANNEL", "获知渠道",
                			CustomerDetailActivity.access$2000(activity, CustomerDetailActivity.access$400(activity).getChannelName(), CustomerDetailActivity.access$400(activity).getChannel())
                    );
                    break;
	
	            case R.id.visitLogBtn:	//拜访记录
	            	// The three tab cases share one pattern. If this tab's panel is not already
	            	// visible, show it with the selected header background and hide the other two
	            	// panels with plain backgrounds. A tap on the tab already showing changes
	            	// nothing.
	            	activity.closeSoftInput();
	            	
	                // Panel and header pairs: access$2200 with access$2300 use the left-corner
	                // drawables, access$2400 with access$2500 the middle ones, and access$2600
	                // with access$2700 the right ones.
	                if (CustomerDetailActivity.access$2200(activity).getVisibility() != View.VISIBLE) {
	                	CustomerDetailActivity.access$2200(activity).setVisibility(View.VISIBLE);
	                	CustomerDetailActivity.access$2300(activity).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.tab_left_corner_select));
	                	
	                	CustomerDetailActivity.access$2400(activity).setVisibility(View.GONE);
	                	CustomerDetailActivity.access$2500(activity).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.tab_middle_corner));
	
	                	CustomerDetailActivity.access$2600(activity).setVisibility(View.GONE);
	                	CustomerDetailActivity.access$2700(activity).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.tab_right_corner));
	                }
	                break;
	                
                case R.id.detailBtn : 	//客户资料
                	activity.closeSoftInput();
                	
                	// Same pattern as the visit log tab, selecting the middle panel and header.
                	if(CustomerDetailActivity.access$2400(activity).getVisibility() != View.VISIBLE){
                		CustomerDetailActivity.access$2400(activity).setVisibility(View.VISIBLE);
                		CustomerDetailActivity.access$2500(activity).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.tab_middle_corner_select));
	
	                    CustomerDetailActivity.access$2200(activity).setVisibility(View.GONE);
	                    CustomerDetailActivity.access$2300(activity).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.tab_left_corner));
	
	                    CustomerDetailActivity.access$2600(activity).setVisibility(View.GONE);
	                    CustomerDetailActivity.access$2700(activity).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.tab_right_corner));
	                }
	                break;
	
                case R.id.btnQuestionAnswerList : //答卷列表
                	activity.closeSoftInput();
                	// Same pattern again, selecting the right panel and header.
                	if(CustomerDetailActivity.access$2600(activity).getVisibility() != View.VISIBLE){
                		CustomerDetailActivity.access$2600(activity).setVisibility(View.VISIBLE);
                		CustomerDetailActivity.access$2700(activity).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.tab_right_corner_select));
	
	                    CustomerDetailActivity.access$2200(activity).setVisibility(View.GONE);
	                    CustomerDetailActivity.access$2300(activity).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.tab_left_corner));
	
	                    CustomerDetailActivity.access$2400(activity).setVisibility(View.GONE);
	                    CustomerDetailActivity.access$2500(activity).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.tab_middle_corner));
	                }
	                break;
	                
                case R.id.custVisitHeadText:
                	Intent selIntent = new Intent();	
                	// The access$2802 flag is set to true first, and the value read back through
                	// access$2800 is sent as isVisitLog.
                	CustomerDetailActivity.access$2802(activity, true);
                	selIntent.putExtra("isVisitLog", CustomerDetailActivity.access$2800(activity));	
                	// Customer fields pass through Helper.processDataString before being put.
                	// visitType is fixed at "3", and projectGuid comes from
                	// Helper.getCurrentProjectGuid rather than the customer.
                	selIntent.putExtra("roomGroupGuid", Helper.processDataString(CustomerDetailActivity.access$400(activity).getRoomGroupGuid()));
                	selIntent.putExtra("unitTypeId", Helper.processDataString(CustomerDetailActivity.access$400(activity).getUnitTypeId()));
                	selIntent.putExtra("custLevel", Helper.processDataString(CustomerDetailActivity.access$400(activity).getCustLevel()));					//客户等级
                	selIntent.putExtra("customerId", Helper.processDataString(CustomerDetailActivity.access$400(activity).getCustomerId()));				//客户ID
                	selIntent.putExtra("customerName", Helper.processDataString(CustomerDetailActivity.access$400(activity).getCustomerName()));			//客户或团名
                	selIntent.putExtra("customerSex", Helper.processDataString(CustomerDetailActivity.access$400(activity).getSex()));					//客户性别
                	selIntent.putExtra("visitType", "3");					//拜访类型
                	selIntent.putExtra("projectGuid", Helper.getCurrentProjectGuid(activity));	
                	selIntent.putExtra("appointedFollowDate", Helper.processDataString(CustomerDetailActivity.access$400(activity).getAppointedFollowDate()));	//预约跟进时间	
                	
                	selIntent.setClass(activity, VisitLogDetailActivity.class);			
                	// Started from the context returned by access$1100, with REQUEST_VISIT_LOG as
                	// the request code, so the reply comes back to that context's result handler.
                	CustomerDetailActivity.access$1100(activity).startActivityForResult(selIntent, CustomerDetailActivity.REQUEST_VISIT_LOG);		
                	
                    break;
	                
                case R.id.txtCustWechatId:	//微信
                    // Calls access$1500 with no arguments beyond the activity.
                    CustomerDetailActivity.access$1500(activity);
                    break;
	
                case R.id.custDetailName:
                	CustomerDetailActivity.access$002(activity, true);
                    CustomerDetailActivity.access$100(activity, true);
                    break;
	                
                case R.id.custCertType:
                	// The picker cases from here to custArrivingWay follow the channel pattern.
                	// Each passes true to access$100, then calls access$1900 with its own view id,
                	// key and title, and with access$2000 of the field's name and code.
                	CustomerDetailActivity.access$100(activity, true);
                	CustomerDetailActivity.access$1900(activity, R.id.custCertType,"MRCRM_ASSIST_CERTIFICATETYPE", "证件类型",
                    		CustomerDetailActivity.access$2000(activity, CustomerDetailActivity.access$400(activity).getCertificateTypeName(), CustomerDetailActivity.access$400(activity).getCertificateType())
                	);
                    break;
	            
                case R.id.custCertNo :
                	CustomerDetailActivity.access$002(activity, true);
                    CustomerDetailActivity.access$100(activity, true);
                    break;
	                
                case R.id.custNativePlace://籍贯
                	CustomerDetailActivity.access$100(activity, true);
                	CustomerDetailActivity.access$1900(activity, R.id.custNativePlace,"MRCRM_ASSIST_NATIVEPLACE", "籍贯",
                    		CustomerDetailActivity.access$2000(activity, CustomerDetailActivity.access$400(activity).getNativePlaceName(), CustomerDetailActivity.access$400(activity).getNativePlace())
                	);
                    break;
	                
                case R.id.custPurpose://购房目的
                	CustomerDetailActivity.access$100(activity, true);
                	CustomerDetailActivity.access$1900(activity, R.id.custPurpose, "MRCRM_ASSIST_PURPOSE", "购房目的",
                    		CustomerDetailActivity.access$2000(activity, CustomerDetailActivity.access$400(activity).getPurposeName(), CustomerDetailActivity.access$400(activity).getPurpose())
                    );
                    break;
	
                case R.id.custWorkArea://工作区域
                	CustomerDetailActivity.access$100(activity, true);
                	CustomerDetailActivity.access$1900(activity, R.id.custWorkArea, "MRCRM_ASSIST_WORKAREA", "工作区域",
                    		CustomerDetailActivity.access$2000(activity, CustomerDetailActivity.access$400(activity).getWorkAreaName(), CustomerDetailActivity.access$400(activity).getWorkArea())
                    );
                    break;
	
                case R.id.custIndustry://行业
                	CustomerDetailActivity.access$100(activity, true);
                	CustomerDetailActivity.access$1900(activity, R.id.custIndustry, "MRCRM_ASSIST_INDUSTRY", "行业",
                    		CustomerDetailActivity.access$2000(activity, CustomerDetailActivity.access$400(activity).getIndustryName(), CustomerDetailActivity.access$400(activity).getIndustry())
                    );
                    break;
                    
                case R.id.custArrivingWay://到场方式
                	CustomerDetailActivity.access$100(activity, true);
                	CustomerDetailActivity.access$1900(activity, R.id.custArrivingWay, "MRCRM_ASSIST_ARRIVINGWAY", "到场方式",
                    		CustomerDetailActivity.access$2000(activity, CustomerDetailActivity.access$400(activity).getArrivingWayName(), CustomerDetailActivity.access$400(activity).getArrivingWay())
                    );
                    break;    
                    
                case R.id.txtQuestionAnswerListHead:                    	
	            	Intent Questionintent = new Intent();	
	            	// customerId is put only when it is non-null, so QuestionairSelectListActivity
	            	// may start with no customerId extra.
	            	if (CustomerDetailActivity.access$400(activity).getCustomerId() != null) {
	            		Questionintent.putExtra("customerId", CustomerDetailActivity.access$400(activity).getCustomerId());	//客户Id
	            	}
	            	
	            	Questionintent.setClass(activity, QuestionairSelectListActivity.class);			
	            	// The view id itself serves as the request code for this launch.
	            	CustomerDetailActivity.access$1100(activity).startActivityForResult(Questionintent, R.id.txtQuestionAnswerListHead);		
                    break;
                    	
                // Any other id that passes the guard does nothing.
                default :
                	break;
            }
		
	}
}
