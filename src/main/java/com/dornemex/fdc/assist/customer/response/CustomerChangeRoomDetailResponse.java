/*
 * Turns the JSON body of a customer room-change detail reply into one ChangeRoomInfo model, read
 * back through getChangeRoomInfo. decodeBody overrides the Response decoding hook and builds a
 * fresh model on each call, so only the latest reply's values are held. setChangeRoomInfo can
 * overwrite the model, and the getter returns null until one of these has run. When the static
 * $change hook is set, each method hands its arguments to it and returns without running its own
 * body.
 */
package com.dornemex.fdc.assist.customer.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.customer.model.ChangeRoomInfo;
import com.dornemex.fdc.assist.util.Helper;

import org.json.JSONObject;

public class CustomerChangeRoomDetailResponse extends Response {
    // Instant Run hook: when set, calls are redirected to the reloaded implementation
    public static IncrementalChange $change;

    private ChangeRoomInfo changeRoomInfo;

    @Override
    public void decodeBody(JSONObject responseJson) throws Exception {
        if ($change != null) {
            $change._access$dispatch("decodeBody.(Lorg/json/JSONObject;)V", new Object[]{this, responseJson});
            return;
        }
        // Creating the model here, not at field declaration, discards whatever a previous decode
        // or the setter left behind.
        changeRoomInfo = new ChangeRoomInfo();
        // A "data" object is required: without one, optJSONObject returns null and the first
        // optString call below fails.
        JSONObject dataObject = responseJson.optJSONObject("data");

        // Ten fields are read; a missing key becomes an empty string through optString before
        // Helper.processDataString handles it, so no read here fails on an absent field.
        String changeUnitNum = Helper.processDataString(dataObject.optString("changeUnitNum"));
        String changeUnitState = Helper.processDataString(dataObject.optString("changeUnitState"));
        String customerName = Helper.processDataString(dataObject.optString("customerName"));
        String telPhone = Helper.processDataString(dataObject.optString("telPhone"));
        String oldUnitName = Helper.processDataString(dataObject.optString("oldUnitName"));
        String newUnitName = Helper.processDataString(dataObject.optString("newUnitName"));
        String changeReason = Helper.processDataString(dataObject.optString("changeReason"));
        String changeUnitDate = Helper.processDataString(dataObject.optString("changeUnitDate"));
        String userName = Helper.processDataString(dataObject.optString("userName"));
        String poundageAmount = Helper.processDataString(dataObject.optString("poundageAmount"));
        // Values are copied one for one into setters named after their JSON keys, so the two
        // blocks must be kept in step when fields change.
        changeRoomInfo.setChangeUnitNum(changeUnitNum);
        changeRoomInfo.setChangeUnitState(changeUnitState);
        changeRoomInfo.setCustomerName(customerName);
        changeRoomInfo.setTelPhone(telPhone);
        changeRoomInfo.setOldUnitName(oldUnitName);
        changeRoomInfo.setNewUnitName(newUnitName);
        changeRoomInfo.setChangeReason(changeReason);
        changeRoomInfo.setChangeUnitDate(changeUnitDate);
        changeRoomInfo.setUserName(userName);
        changeRoomInfo.setPoundageAmount(poundageAmount);

    }

    public ChangeRoomInfo getChangeRoomInfo() {
        if ($change != null) {
            // The key pairs the method name with its JVM descriptor, here no arguments and a
            // ChangeRoomInfo result, so the hook can route the call to the right replacement.
            return (ChangeRoomInfo) $change._access$dispatch("getChangeRoomInfo.()Lcom/dornemex/fdc/assist/customer/model/ChangeRoomInfo;", new Object[]{this});
        }
        return changeRoomInfo;
    }

    public void setChangeRoomInfo(ChangeRoomInfo changeRoomInfo) {
        if ($change != null) {
            $change._access$dispatch("setChangeRoomInfo.(Lcom/dornemex/fdc/assist/customer/model/ChangeRoomInfo;)V", new Object[]{this, changeRoomInfo});
            return;
        }
        this.changeRoomInfo = changeRoomInfo;
    }
}
