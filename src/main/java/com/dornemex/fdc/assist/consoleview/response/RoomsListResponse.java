/*
 * Decodes a response body whose "data" array holds room records, turning each JSON object into a
 * Room and appending it to the list that getDetails exposes. The list is filled only by
 * decodeBody, so it stays empty until that runs.
 */
package com.dornemex.fdc.assist.consoleview.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.consoleview.model.Room;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RoomsListResponse extends Response {

    /**
     * Never replaced, so calling decodeBody twice on one instance appends to it rather than
     * resetting it.
     */
    private List<Room> details = new ArrayList<>();

    /**
     * Returns the live list, not a copy.
     */
    public List<Room> getDetails() {
        return details;
    }

    @Override
    public void decodeBody(JSONObject bodyJSON) throws Exception {
        // getJSONArray throws if "data" is absent or not an array; an empty array leaves details
        // empty.
        JSONArray custArray = bodyJSON.getJSONArray("data");
        for (int i = 0; i < custArray.length(); i++) {
            JSONObject obj = custArray.getJSONObject(i);
            Room detail = new Room();
            // Every field uses the strict get accessors, so a record missing any key, or an int
            // field holding a non-numeric value, throws and stops decoding, and rooms already
            // added stay in details.
            detail.setSub(obj.getString("sub"));
            detail.setColumnName(obj.getString("columnName"));
            detail.setColumnOrderNumber(obj.getInt("columnOrderNumber"));
            detail.setFloor(obj.getInt("floor"));
            detail.setFloorName(obj.getString("floorName"));
            detail.setOrderNo(obj.getInt("orderNo"));
            detail.setState(obj.getInt("state"));
            detail.setUnitGuid(obj.getString("unitGuid"));
            detail.setDirection(obj.getString("direction"));
            detail.setProductTypeName(obj.getString("productTypeName"));
            detail.setUnitName(obj.getString("unitName"));
            detail.setRoomArea(obj.getString("roomArea"));
            detail.setBuildPrice(obj.getString("buildPrice"));
            detail.setRoomTypeGroup(obj.getString("roomTypeGroup"));
            detail.setProductTypeID(obj.getString("productTypeID"));
            detail.setStandardTotalAmount(obj.getString("standardTotalAmount"));
            detail.setConstructionArea(obj.getString("constructionArea"));
            detail.setUseArea(obj.getString("useArea"));
            detail.setName(obj.getString("name"));
            detail.setRoomPrice(obj.getString("roomPrice"));
            detail.setUnit_name(obj.getString("unit_name"));
            detail.setRoomModelName(obj.getString("roomModelName"));
            detail.setRoomModelID(obj.getString("roomModelID"));
            detail.setIsTrial(obj.getString("isTrial"));
            details.add(detail);
        }
    }
}
