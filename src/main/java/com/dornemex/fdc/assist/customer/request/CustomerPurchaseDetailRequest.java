/*
 * Sends a subscribeInfo request with a subscription GUID and a customer ID. genMetaData sets the
 * request type and action path, and getParams reads the two values stored through the setters.
 */
package com.dornemex.fdc.assist.customer.request;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class CustomerPurchaseDetailRequest extends Request {
	private String subscribeGuid;
	private String customerId ;
	@Override
	public void genMetaData() {
		setTypeAndAction(3, "/mrcrm_assist/subscribeInfo.action");
		
	}

	@Override
	public Pair[] getParams() {
		// Both values are passed as they stand, so an unset GUID or ID is sent as null rather than
		// an empty string.
		return new Pair[] {
				p("subscribeGuid", this.subscribeGuid),
				p("customerId", this.customerId)
		};
	}

	public String getSubscribeGuid() {
		return subscribeGuid;
	}

	public void setSubscribeGuid(String subscribeGuid) {
		this.subscribeGuid = subscribeGuid;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}


}
