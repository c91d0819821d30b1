/*
 * Decodes the JSON body of a customer name-change detail reply into one ChangeNameInfo model,
 * which callers read back through the getter. decodeBody overrides the Response decoding hook and
 * replaces the held model on each call. The setter can swap the model directly, and the getter
 * returns null until one of these has run. When the static $change hook is set, every method
 * passes its arguments to it and skips its own body.
 */
package com.dornemex.fdc.assist.customer.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.customer.model.ChangeNameInfo;
import com.dornemex.fdc.assist.util.Helper;

import org.json.JSONObject;

public class CustomerChangeNameDetailResponse extends Response {
    // Instant Run hook: when set, calls are redirected to the reloaded implementation
    public static IncrementalChange $change;

    private ChangeNameInfo changeNameInfo;

    @Override
    public void decodeBody(JSONObject responseJson) throws Exception {
        if ($change != null) {
            $change._access$dispatch("decodeBody.(Lorg/json/JSONObject;)V", new Object[]{this, responseJson});
            return;
        }
        // A new model is built on each decode, so values from an earlier reply never carry over
        // into this one.
        changeNameInfo = new ChangeNameInfo();
        // The reply must hold a "data" object: optJSONObject yields null when the key is missing
        // or not an object, and the optString calls below would then throw.
        JSONObject dataObject = responseJson.optJSONObject("data");

        // optString gives an empty string for a missing key, so all nine fields are read even when
        // absent; each raw value passes through Helper.processDataString before it is stored.
        String changeNameNum = Helper.processDataString(dataObject.optString("changeNameNum"));
        String changeNameState = Helper.processDataString(dataObject.optString("changeNameState"));
        String oldCustomerName = Helper.processDataString(dataObject.optString("oldCustomerName"));
        String newCustomerName = Helper.processDataString(dataObject.optString("newCustomerName"));
        String unitName = Helper.processDataString(dataObject.optString("unitName"));
        String changeReason = Helper.processDataString(dataObject.optString("changeReason"));
        String changeNameDate = Helper.processDataString(dataObject.optString("changeNameDate"));
        String userName = Helper.processDataString(dataObject.optString("userName"));
        String poundageAmount = Helper.processDataString(dataObject.optString("poundageAmount"));
        // Each JSON key has the same name as the setter it feeds, so adding a field means one read
        // above and one matching setter call here.
        changeNameInfo.setChangeNameNum(changeNameNum);
        changeNameInfo.setChangeNameState(changeNameState);
        changeNameInfo.setOldCustomerName(oldCustomerName);
        changeNameInfo.setNewCustomerName(newCustomerName);
        changeNameInfo.setUnitName(unitName);
        changeNameInfo.setChangeReason(changeReason);
        changeNameInfo.setChangeNameDate(changeNameDate);
        changeNameInfo.setUserName(userName);
        changeNameInfo.setPoundageAmount(poundageAmount);

    }

    public ChangeNameInfo getChangeNameInfo() {
        if ($change != null) {
            // The dispatch key is the method name followed by its JVM descriptor (no arguments,
            // ChangeNameInfo returned), which lets the hook select the matching replacement
            // method.
            return (ChangeNameInfo) $change._access$dispatch("getChangeNameInfo.()Lcom/dornemex/fdc/assist/customer/model/ChangeNameInfo;", new Object[]{this});
        }
        return changeNameInfo;
    }

    public void setChangeNameInfo(ChangeNameInfo changeNameInfo) {
        if ($change != null) {
            $change._access$dispatch("setChangeNameInfo.(Lcom/dornemex/fdc/assist/customer/model/ChangeNameInfo;)V", new Object[]{this, changeNameInfo});
            return;
        }
        this.changeNameInfo = changeNameInfo;
    }
}
