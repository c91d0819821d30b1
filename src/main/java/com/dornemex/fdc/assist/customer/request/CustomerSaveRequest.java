/*
 * Builds the parameters for saving a customer through the customerManage action. getParams reads
 * everything from the Customer set beforehand, plus three string flags. The answer list becomes a
 * bracketed options string, the configuration list becomes a JSON array of field objects, and most
 * nullable customer fields are replaced by empty strings. genMetaData supplies the request type
 * and action path.
 */
package com.dornemex.fdc.assist.customer.request;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;
import com.dornemex.fdc.assist.customer.model.Customer;
import com.dornemex.fdc.assist.customer.model.CustomerConfig;
import com.dornemex.fdc.assist.questionair.model.Answer;
import com.dornemex.fdc.assist.util.Helper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerSaveRequest extends Request {
	private Customer customer;
	/**
	 * String flags sent as their own parameters; only isCustomerConfig gets a default when null.
	 */
	private String isCustomerConfig;
	private String isChannelModified;
	private String isAddTrack;
	@Override
	public Pair[] getParams(){
		// Stays empty when there are no answers, so the options parameter is then sent as an empty
		// string.
		String options = "";
		// Each answer's toString is followed by a comma, then the last comma is cut and a bracket
		// closed; for answers rendering as a and b the result is "[a,b]".
		if(this.customer.getAnswerList() != null && !this.customer.getAnswerList().isEmpty()){
			List<Answer> anserList = this.customer.getAnswerList();
			StringBuilder optionSb = new StringBuilder();
			optionSb.append("[");
			for(int i=0;i<anserList.size(); i++){
				 optionSb.append(anserList.get(i).toString() + ",");
			}
			StringBuilder os = new StringBuilder();
			// The list is non-empty here, so at least one trailing comma exists to drop.
			String str_s = optionSb.substring(0, optionSb.length()-1);
			os.append(str_s);
			os.append("]");
			options = os.toString();
		}
		JSONArray jsonArray = new JSONArray();
		// Each remaining config becomes an object with fieldId, dataType, fieldIdValue and
		// fieldNameValue; a null or empty list leaves the array empty.
		if(null != this.customer.getCustConfigList() && !this.customer.getCustConfigList().isEmpty()){
			List<CustomerConfig> custConfigList = this.customer.getCustConfigList();
			try{
				for(int i=0;i<custConfigList.size();i++){
					CustomerConfig custConfig = custConfigList.get(i);
					// name and WeChat fields are sent as their own parameters
					if("customerName".equals(custConfig.getDataSource()) ||
							"wechatId".equals(custConfig.getDataSource())){
						continue;
					}
					JSONObject jsonObject = new JSONObject();
					jsonObject.put("fieldId", custConfig.getFieldId());
					jsonObject.put("dataType", custConfig.getDataType());
					jsonObject.put("fieldIdValue", custConfig.getFieldIdValue());
					jsonObject.put("fieldNameValue", custConfig.getFieldNameValue());
					jsonArray.put(jsonObject);
				}
			}catch (Exception e) {

			}
		}

		// customerId and the optional profile fields fall back to "" when null, while projectGuid,
		// the two flags, name, sex, phone and level are passed as they stand.
		return new Pair[] {
				
			p("projectGuid", customer.getProjectGuid()),
			p("isChannelModified", isChannelModified),
			p("isAddTrack", isAddTrack),
			p("customerId", this.customer.getCustomerId() == null ? "" : this.customer.getCustomerId()),
			p("customerName", this.customer.getCustomerName()),
			p("sex", this.customer.getSex()),
			p("telPhone", this.customer.getTelPhone()),
			p("custLevel", this.customer.getCustLevel()),
			p("roomGroupGuid",Helper.processDataString(this.customer.getRoomGroupGuid())),
			p("unitTypeId",Helper.processDataString(this.customer.getUnitTypeId())),
			p("certificateType", this.customer.getCertificateType() == null ? "" : this.customer.getCertificateType()),
			p("certificateNo", this.customer.getCertificateNo() == null ? "" : this.customer.getCertificateNo()),
			p("nativePlace", this.customer.getNativePlace() == null ? "" : this.customer.getNativePlace()),
			p("nativePlaceName", this.customer.getNativePlaceName() == null ? "" : this.customer.getNativePlaceName()),
			p("workArea", this.customer.getWorkArea() == null ? "" : this.customer.getWorkArea()),
			p("industry", this.customer.getIndustry() == null ? "" : this.customer.getIndustry()),
			p("arrivingWay", this.customer.getArrivingWay() == null ? "" : this.customer.getArrivingWay()),
			p("position", this.customer.getPosition() == null ? "" : this.customer.getPosition()),
			p("purpose", this.customer.getPurpose() == null ? "" : this.customer.getPurpose()),
			p("channel", this.customer.getChannel() == null ? "" : this.customer.getChannel()),
			p("appointedFollowDate", this.customer.getAppointedFollowDate() == null ? "" : this.customer.getAppointedFollowDate()),
			p("visitType", this.customer.getVisitType() == null ? "" : this.customer.getVisitType()),
			p("visitLogContent", this.customer.getVisitLogContent() == null ? "" : this.customer.getVisitLogContent()),
			p("questionDefineId", this.customer.getQuestionDefineId() == null ? "" : this.customer.getQuestionDefineId()),
			p("questionDefineName", this.customer.getQuestionDefineName() == null ? "" : this.customer.getQuestionDefineName()),
			p("options", options == null ? "" : options),
			p("isCustomerConfig", isCustomerConfig == null ? "0" : isCustomerConfig),
			p("fields", jsonArray.length()==0 ? "" : jsonArray.toString())
		};
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(3, "/mrcrm_assist/customerManage.action");
	}

	public Customer getCustomer() {
		return customer;
	}

	/**
	 * Must be called before getParams, which reads the customer without a null check.
	 */
	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public String getIsCustomerConfig() {
		return isCustomerConfig;
	}

	public void setIsCustomerConfig(String isCustomerConfig) {
		this.isCustomerConfig = isCustomerConfig;
	}

	/**
	 * @return 是否修改渠道
	 */
	public String getIsChannelModified() {
		return isChannelModified;
	}

	/**
	 * @param isChannelModified 是否修改渠道
	 */
	public void setIsChannelModified(String isChannelModified) {
		this.isChannelModified = isChannelModified;
	}
	
	/**
	 * @return 是否添加跟进
	 */
	public String getIsAddTrack() {
		return isAddTrack;
	}
	
	/**
	 * @param isAddTrack 是否添加跟进
	 */
	public void setIsAddTrack(String isAddTrack) {
		this.isAddTrack = isAddTrack;
	}
}
