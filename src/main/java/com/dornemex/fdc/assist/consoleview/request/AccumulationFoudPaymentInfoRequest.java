/*
 * Holds the inputs of a purchase-scheme calculation as plain strings and turns them into the
 * parameters and action path of the base Request. Callers fill the fields through the setters.
 * genMetaData supplies the action path, and getParams builds nine name-value pairs from whatever
 * the fields hold at that moment. Every method first reads the shared static $change. When it is
 * set, the method passes itself and its arguments to it and skips its own body.
 */
package com.dornemex.fdc.assist.consoleview.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class AccumulationFoudPaymentInfoRequest extends Request {
	// Instant Run hook: when set, calls are forwarded to the reloaded implementation
	public static IncrementalChange $change;
	/**
	 * No field is parsed or validated here, so a field whose setter was never called reaches
	 * getParams as null.
	 */
	private String paymentGuid;
	private String projectNumber;
	private String amount;
	private String favorablePrice;
	private String method;
	private String equalType;
	private String fundYears; // 公积金年限
	private String fundLoanPrice; // 公积金贷款额度
	private String fundRate; // 公积金利率
	
	/**
	 * Builds a new array on each call, in a fixed order, with each key spelled exactly like its
	 * field. Editing a key string changes what is sent, not which field is read. For example,
	 * after setAmount("500000") the third pair is built from "amount" and "500000".
	 */
	@Override
	public Pair[] getParams() {
		 IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
		    if (incrementalChange != null) {
		      // The dispatch key is the method name plus its JVM descriptor (no arguments, returns
		      // a Pair array), so it must change whenever this signature does. The returned object
		      // is cast without a check.
		      return (Pair[])incrementalChange._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", new Object[] { this });
		    }
		   return new Pair[] { 
			        p("paymentGuid", paymentGuid), 
			        p("projectNumber", projectNumber),
			        p("amount", amount), 
			        p("favorablePrice", favorablePrice), 
			        p("method", method), 
			        p("equalType", equalType),
			        p("fundYears", fundYears), 
			        p("fundLoanPrice", fundLoanPrice), 
			        p("fundRate", fundRate)
		   };
	}

	/**
	 * Passes the type code 3 and this request's action path to the base class.
	 * BuildingsListRequest passes the same code with a different path.
	 */
	@Override
	public void genMetaData() {
		 IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
		    if (incrementalChange != null) {
		      incrementalChange._access$dispatch("genMetaData.()V", new Object[] { this });
		      // Returning here keeps the local setTypeAndAction from running after the forwarded
		      // call has already handled it.
		      return;
		    }
		    setTypeAndAction(3, "/mrcrm_assist/purchaseScheme.action");
	}
	
	/**
	 * Each getter and setter below follows one pattern: forward through $change when it is set,
	 * otherwise read or write the field directly.
	 */
	public String getProjectNumber() {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null)
	      return (String)incrementalChange._access$dispatch("getProjectNumber.()Ljava/lang/String;", new Object[] { this }); 
	    return this.projectNumber;
	  }
	  
	  public void setProjectNumber(String projectNumber) {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null) {
	      // The Object array holds this first and then the argument, matching the
	      // (Ljava/lang/String;)V descriptor in the key.
	      incrementalChange._access$dispatch("setProjectNumber.(Ljava/lang/String;)V", new Object[] { this, projectNumber });
	      return;
	    } 
	    this.projectNumber = projectNumber;
	  }
	  
	  public String getMethod() {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null)
	      return (String)incrementalChange._access$dispatch("getMethod.()Ljava/lang/String;", new Object[] { this }); 
	    return this.method;
	  }
	  
	  public void setMethod(String method) {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null) {
	      incrementalChange._access$dispatch("setMethod.(Ljava/lang/String;)V", new Object[] { this, method });
	      return;
	    } 
	    this.method = method;
	  }
	  
	  /**
	   * The fund term, loan amount and rate are kept as the caller gives them, and getParams sends
	   * them unchanged as the last three pairs.
	   */
	  public String getFundYears() {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null)
	      return (String)incrementalChange._access$dispatch("getFundYears.()Ljava/lang/String;", new Object[] { this }); 
	    return this.fundYears;
	  }
	  
	  public void setFundYears(String fundYears) {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null) {
	      incrementalChange._access$dispatch("setFundYears.(Ljava/lang/String;)V", new Object[] { this, fundYears });
	      return;
	    } 
	    this.fundYears = fundYears;
	  }
	  
	  public String getFundLoanPrice() {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null)
	      return (String)incrementalChange._access$dispatch("getFundLoanPrice.()Ljava/lang/String;", new Object[] { this }); 
	    return this.fundLoanPrice;
	  }
	  
	  public void setFundLoanPrice(String fundLoanPrice) {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null) {
	      incrementalChange._access$dispatch("setFundLoanPrice.(Ljava/lang/String;)V", new Object[] { this, fundLoanPrice });
	      return;
	    } 
	    this.fundLoanPrice = fundLoanPrice;
	  }
	
	  /**
	   * amount and favorablePrice are separate strings, and no relation between them is checked
	   * here.
	   */
	  public String getAmount() {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null)
	      return (String)incrementalChange._access$dispatch("getAmount.()Ljava/lang/String;", new Object[] { this }); 
	    return this.amount;
	  }
	  
	  public void setAmount(String amount) {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null) {
	      incrementalChange._access$dispatch("setAmount.(Ljava/lang/String;)V", new Object[] { this, amount });
	      return;
	    } 
	    this.amount = amount;
	  }

	  public String getFavorablePrice() {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null)
	      return (String)incrementalChange._access$dispatch("getFavorablePrice.()Ljava/lang/String;", new Object[] { this }); 
	    return this.favorablePrice;
	  }
	  
	  public void setFavorablePrice(String favorablePrice) {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null) {
	      incrementalChange._access$dispatch("setFavorablePrice.(Ljava/lang/String;)V", new Object[] { this, favorablePrice });
	      return;
	    } 
	    this.favorablePrice = favorablePrice;
	  }
	  
	  /**
	   * equalType is sent under the key "equalType", right after "method".
	   */
	  public String getEqualType() {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null)
	      return (String)incrementalChange._access$dispatch("getEqualType.()Ljava/lang/String;", new Object[] { this }); 
	    return this.equalType;
	  }
	  
	  public void setEqualType(String equalType) {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null) {
	      incrementalChange._access$dispatch("setEqualType.(Ljava/lang/String;)V", new Object[] { this, equalType });
	      return;
	    } 
	    this.equalType = equalType;
	  }

	  /**
	   * The payment id is the first pair sent, because of its position in the getParams array, not
	   * its order here.
	   */
	  public String getPaymentGuid() {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null)
	      return (String)incrementalChange._access$dispatch("getPaymentGuid.()Ljava/lang/String;", new Object[] { this }); 
	    return this.paymentGuid;
	  }
	  
	  public void setPaymentGuid(String paymentGuid) {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null) {
	      incrementalChange._access$dispatch("setPaymentGuid.(Ljava/lang/String;)V", new Object[] { this, paymentGuid });
	      return;
	    } 
	    this.paymentGuid = paymentGuid;
	  }
	  
	  public String getFundRate() {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null)
	      return (String)incrementalChange._access$dispatch("getFundRate.()Ljava/lang/String;", new Object[] { this }); 
	    return this.fundRate;
	  }
	  
	  /**
	   * The rate is stored verbatim, so any formatting or unit must already be applied by the
	   * caller.
	   */
	  public void setFundRate(String fundRate) {
	    IncrementalChange incrementalChange = AccumulationFoudPaymentInfoRequest.$change;
	    if (incrementalChange != null) {
	      incrementalChange._access$dispatch("setFundRate.(Ljava/lang/String;)V", new Object[] { this, fundRate });
	      return;
	    } 
	    this.fundRate = fundRate;
	  }

}
