/*
 * Handles the responses of a three-step request chain that fills the customer detail screen: the
 * customer record, then the customer's question answers, then, if a switch is on, the dynamically
 * configured fields. Each call to process looks at the response's runtime type, updates the
 * activity's views, lists and stored values, and may join the next request onto the same chain. It
 * returns true only when it has joined a follow-up request. Any error response shows an alert
 * through Helper.showAlertDialog and returns false, so no later step is asked for.
 */
package com.dornemex.fdc.assist.customer.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Chain;
import com.dornemex.emp.net.ChainAsynCallbak;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.customer.model.Customer;
import com.dornemex.fdc.assist.customer.model.CustomerConfig;
import com.dornemex.fdc.assist.customer.request.CustomerConfigRequest;
import com.dornemex.fdc.assist.customer.response.CustomerConfigResponse;
import com.dornemex.fdc.assist.customer.response.CustomerDetailResponse;
import com.dornemex.fdc.assist.questionair.model.QuestionAnswer;
import com.dornemex.fdc.assist.questionair.request.CustomerQuestionAnswerRequest;
import com.dornemex.fdc.assist.questionair.response.CustomerQuestionAnswerResponse;
import com.dornemex.fdc.assist.util.Constants;
import com.dornemex.fdc.assist.util.Helper;

import java.util.List;

/**
 * Callback handed to a Chain; process runs once for each response the chain delivers, and its
 * return value tells whether a further request was joined.
 */
public class CustomerDetailActivityClosure5 extends ChainAsynCallbak<Response> {
    /**
     * When this static is non-null, the constructor and process pass their arguments to it through
     * _access$dispatch with the descriptor string, and process skips its own body.
     */
    public static IncrementalChange $change;
    /**
     * Screen that every branch updates; all its views, lists and stored values are reached through
     * CustomerDetailActivity's static access$ methods.
     */
    public final CustomerDetailActivity activity;
    
    public CustomerDetailActivityClosure5(CustomerDetailActivity activity){
        this.activity = activity;
        // The dispatch happens after activity is assigned, so the handed-off constructor body
        // already sees the field set.
        if($change != null){
            $change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/ui/CustomerDetailActivity$5;Lcom/dornemex/fdc/assist/customer/ui/CustomerDetailActivity;)V", this, activity);
        }
    }

    /**
     * The order of steps is detail, then answers, then config. A successful detail response always
     * joins an answer request and returns true. Answers return true only when the config switch is
     * "1". Config results and errors always return false.
     */
    @Override
    public boolean process(Response response, Chain chain){
        if($change != null){
            return (Boolean)$change._access$dispatch(
                    "process.(Lcom/dornemex/emp/net/Response;Lcom/dornemex/emp/net/Chain;)Z", this, response, chain);
        }
        else {
            // Starts false, so a response that matches none of the three types ends the chain.
            boolean flage = false;
            if(response instanceof CustomerDetailResponse){
                CustomerDetailResponse detailResponse = (CustomerDetailResponse)response;
                // On failure the customer is not stored and no views change, so no answer request
                // is made.
                if(!detailResponse.isOk()){
                    // 返回错误
                    Helper.showAlertDialog(CustomerDetailActivity.access$1100(activity), detailResponse.getError());
                    flage = false;
                }else{
                    // 返回有效的数据
                    CustomerDetailActivity.access$402(activity, detailResponse.getCustomer());
                    // 填充数据
                    if (CustomerDetailActivity.access$400(activity) != null) {
                        // 标记为公客
                        if ("1".equals(CustomerDetailActivity.access$400(activity).getIsPublic())) {
                            // This is only ever set to true here; a customer whose isPublic is not
                            // "1" leaves the field as it was.
                            activity.isPublicCustomer = true;
                        }
                        // Both calls run before any view is filled; access$100 gets false here,
                        // while the click handler for config fields passes true.
                        CustomerDetailActivity.access$3200(activity);
                        CustomerDetailActivity.access$100(activity, false);
                        // 如果客户名称长度大于1 ，则不带先生女士字样
                        if (CustomerDetailActivity.access$400(activity).getCustomerName().length() > 1) {
                            // getCustomerName must be non-null, because length() is called on it
                            // before either branch.
                            CustomerDetailActivity.access$3300(activity).setText(CustomerDetailActivity.access$400(activity).getCustomerName());
                        }
                        else {
                            // For example, the name 王 with sex "0" shows as 王先生, and with any
                            // other sex code it shows as 王女士; getSex must be non-null because
                            // equals is called on it.
                            CustomerDetailActivity.access$3300(activity).setText((new StringBuilder())
                                    .append(CustomerDetailActivity.access$400(activity).getCustomerName())
                                    .append(CustomerDetailActivity.access$400(activity).getSex().equals("0") ? "先生" : "女士")
                                    .toString());
                        }
                        CustomerDetailActivity.access$3400(activity).setText(CustomerDetailActivity.access$400(activity).getCustomerName());
                        CustomerDetailActivity.access$3500(activity).setText(CustomerDetailActivity.access$400(activity).getCustomerName());
                        // When isTransacted is "1", access$3500 loses focusability and gets a null
                        // key listener, so the name it shows can no longer be typed into.
                        if ("1".equals(CustomerDetailActivity.access$400(activity).getIsTransacted())) {
                            CustomerDetailActivity.access$3500(activity).setFocusable(false);
                            CustomerDetailActivity.access$3500(activity).setKeyListener(null);
                        }
                        // Sex is written as the customer's raw code, not as a label, and the phone
                        // number goes to two views.
                        CustomerDetailActivity.access$1800(activity).setText(CustomerDetailActivity.access$400(activity).getSex());
                        CustomerDetailActivity.access$1200(activity).setText(CustomerDetailActivity.access$400(activity).getTelPhone());
                        CustomerDetailActivity.access$1300(activity).setText(CustomerDetailActivity.access$400(activity).getTelPhone());
                        // （如果客户的意向房间户型为空，则取房源名）
                        if (CustomerDetailActivity.access$400(activity).getUnitTypeId() != null
                                && CustomerDetailActivity.access$400(activity).getUnitTypeId().length() > 0
                                && !"-1".equals(CustomerDetailActivity.access$400(activity).getUnitTypeId())) {
                            // The unit type name is used only when unitTypeId is non-null,
                            // non-empty and not "-1"; for example, "" or "-1" falls back to the
                            // room group name.
                            CustomerDetailActivity.access$3600(activity).setText(CustomerDetailActivity.access$400(activity).getUnitTypeName());
                        }
                        else {
                            CustomerDetailActivity.access$3600(activity).setText(CustomerDetailActivity.access$400(activity).getRoomGroupName());
                        }
                        // The customer level goes both to access$3700 and into the value set
                        // through access$602.
                        CustomerDetailActivity.access$3700(activity, CustomerDetailActivity.access$400(activity).getCustLevel());
                        CustomerDetailActivity.access$602(activity, CustomerDetailActivity.access$400(activity).getCustLevel());
                        CustomerDetailActivity.access$3800(activity).setText(CustomerDetailActivity.access$400(activity).getCertificateTypeName());
                        CustomerDetailActivity.access$3900(activity).setText(CustomerDetailActivity.access$400(activity).getCertificateNo());
                        CustomerDetailActivity.access$4000(activity).setText(CustomerDetailActivity.access$400(activity).getNativePlaceName());
                        CustomerDetailActivity.access$4100(activity).setText(CustomerDetailActivity.access$400(activity).getPurposeName());
                        CustomerDetailActivity.access$4200(activity).setText(CustomerDetailActivity.access$400(activity).getChannelName());
                        CustomerDetailActivity.access$4300(activity).setText(CustomerDetailActivity.access$400(activity).getAppointedFollowDate());
                        CustomerDetailActivity.access$4400(activity).setText(CustomerDetailActivity.access$400(activity).getWorkAreaName());
                        CustomerDetailActivity.access$4500(activity).setText(CustomerDetailActivity.access$400(activity).getIndustryName());
                        CustomerDetailActivity.access$4600(activity).setText(CustomerDetailActivity.access$400(activity).getArrivingWayName());
                        // The visit log list is cleared before it is refilled, so a reload never
                        // keeps rows from an earlier customer; a null or empty log leaves it
                        // empty.
                        CustomerDetailActivity.access$4700(activity).clear();
                        if (CustomerDetailActivity.access$400(activity).getVisitLogList() != null
                                && !CustomerDetailActivity.access$400(activity).getVisitLogList().isEmpty()) {
                            CustomerDetailActivity.access$4700(activity).addAll(CustomerDetailActivity.access$400(activity)
                                    .getVisitLogList());
                        }
                        // The adapter is notified even when the list stays empty, so the view
                        // drops any old rows.
                        CustomerDetailActivity.access$4800(activity).notifyDataSetChanged();

                    } else {
                        // A success without a customer still stores a new empty Customer, so the
                        // answer request below can read ids without a null customer; the ids are
                        // then whatever a new Customer holds.
                        CustomerDetailActivity.access$402(activity, new Customer());
                    }
                    // 请求答案数据
                    CustomerQuestionAnswerRequest request = new CustomerQuestionAnswerRequest();
                    request.setCustomerId(CustomerDetailActivity.access$400(activity).getCustomerId());
                    request.setProjectGuid(CustomerDetailActivity.access$400(activity).getProjectGuid());
                    // The answer request is joined with an empty CustomerQuestionAnswerResponse,
                    // which the next branch of this method handles.
                    chain.join(request, new CustomerQuestionAnswerResponse());
                    flage = true;
                }
            }
            else if(response instanceof CustomerQuestionAnswerResponse){
                CustomerQuestionAnswerResponse cqaResponse = (CustomerQuestionAnswerResponse)response;
                // An answer error leaves the answer list as it was and ends the chain without the
                // config step.
                if(!cqaResponse.isOk()){
                    // 返回错误
                    Helper.showAlertDialog(CustomerDetailActivity.access$1100(activity), cqaResponse.getError());
                    flage = false;
                }
                else{
                    // 返回有效的数据
                    List<QuestionAnswer> questionAnswerList = cqaResponse.getCustQuestionAnswerList();
                    // The answer list is cleared and refilled in the same way as the visit logs,
                    // and then access$3100 is notified.
                    CustomerDetailActivity.access$4900(activity).clear();
                    if(questionAnswerList != null && !questionAnswerList.isEmpty()){
                        CustomerDetailActivity.access$4900(activity).addAll(questionAnswerList);
                    }
                    CustomerDetailActivity.access$3100(activity).notifyDataSetChanged();

                    // 如果动态字段客户开关可用，则请求动态配置的数据
                    if (Constants.switchCheckMap.get("isCustomerConfig") != null
                            && "1".equals(Constants.switchCheckMap.get("isCustomerConfig"))) {
                        // 请求动态配置数据
                        CustomerConfigRequest request = new CustomerConfigRequest();
                        request.setCustomerId(CustomerDetailActivity.access$400(activity).getCustomerId());
                        request.setProjectGuid(CustomerDetailActivity.access$400(activity).getProjectGuid());
                        request.setObjectType("customer");
                        // The config request uses the same customer id and project GUID as the
                        // answer request, with object type "customer".
                        chain.join(request, new CustomerConfigResponse());
                        flage = true;
                    }
                }
            }
            else if(response instanceof CustomerConfigResponse){
                CustomerConfigResponse ccResponse = (CustomerConfigResponse)response;
                if(!ccResponse.isOk()){
                    // 返回错误
                    Helper.showAlertDialog(CustomerDetailActivity.access$1100(activity), ccResponse.getError());
                    flage = false;
                }
                else{
                    // 返回有效的数据
                    List<CustomerConfig> customerConfigList = ccResponse.getCustomerConfigList();
                    // The config list is stored through access$5002 and read back through
                    // access$5000 for access$5100; the click handler for config fields later
                    // indexes this same list by a view's tag.
                    CustomerDetailActivity.access$5002(activity, customerConfigList);
                    CustomerDetailActivity.access$5100(activity, CustomerDetailActivity.access$5000(activity));
                    // Config is the last step, so false is returned even on success.
                    flage = false;
                }
            }
            return flage;
        }
    }

}
