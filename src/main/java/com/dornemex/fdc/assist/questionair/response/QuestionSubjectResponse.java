/*
 * Decodes a questionnaire reply whose "data" array holds subjects, each with "items" that hold
 * "options", into one flat list of QuestionItem objects. decodeBody walks the subjects,
 * getItemListFromJson builds the items of one subject, and getOptionListFromJson builds the
 * options of one item. The subject id, subject type and item id are passed down so every item and
 * option carries them. The result is kept in itemList and read through getItemList. Each method
 * first checks $change and, when it is set, hands the call to it instead of running its own body.
 */
package com.dornemex.fdc.assist.questionair.response;

import static com.dornemex.fdc.assist.util.Helper.processDataString;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.questionair.model.QuestionItem;
import com.dornemex.fdc.assist.questionair.model.QuestionOption;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionSubjectResponse extends Response {

	/**
	 * When non-null, every method of this class forwards its call here, keyed by its signature
	 * string, and skips its own body.
	 */
	public static IncrementalChange $change;

	/**
	 * Filled by decodeBody; stays null until then unless setItemList assigns it.
	 */
	private List<QuestionItem> itemList;

	@Override
	public void decodeBody(JSONObject jsonObject) throws Exception {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch("decodeBody.(Lorg/json/JSONObject;)V", new Object[] { this, jsonObject });
		} else {
			// Built anew on each decode, so a reply without "data" still yields an empty list
			// rather than keeping the previous one.
			itemList = new ArrayList<QuestionItem>();

			JSONArray jsonDataArray = jsonObject.optJSONArray("data");
			if (jsonDataArray != null) {
				for (int i = 0; i < jsonDataArray.length(); i++) {
					JSONObject dataJson = jsonDataArray.optJSONObject(i);
					if (dataJson != null) {
						// Items of all subjects are appended in order into one list; the subject
						// grouping survives only in each item's subject id and type.
						List<QuestionItem> curSubjectItemList = getItemListFromJson(dataJson);
						itemList.addAll(curSubjectItemList);
					}
				}
			}
		}
	}

	private List<QuestionItem> getItemListFromJson(JSONObject jsonObject) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (List) localIncrementalChange._access$dispatch("getItemListFromJson.(Lorg/json/JSONObject;)Ljava/util/List;", new Object[] {
					this, jsonObject });
		}
		String subjectId = processDataString(jsonObject.optString("subjectId"));
		String subjectName = processDataString(jsonObject.optString("subjectName"));
		String subjectType = processDataString(jsonObject.optString("subjectType"));

		final JSONArray jsonItemArray = jsonObject.optJSONArray("items");
		List<QuestionItem> itemList = new ArrayList<QuestionItem>();
		if (jsonItemArray != null) {
			for (int i = 0; i < jsonItemArray.length(); i++) {
				// Created before the null check, so a non-object entry still adds an item carrying
				// only the subject id and type, keeping the item count equal to the array length.
				QuestionItem questionItem = new QuestionItem(subjectId, subjectType);

				JSONObject itemJson = jsonItemArray.optJSONObject(i);
				if (itemJson != null) {
					String itemId = processDataString(itemJson.optString("itemId"));
					String itemName = processDataString(itemJson.optString("itemName"));

					questionItem.setItemId(itemId);

					// A blank item name falls back to the subject name, e.g. itemName "" under
					// subjectName "Diet" gives an item named "Diet".
					if (!StringUtils.isStickBlank(itemName)) {
						questionItem.setItemName(itemName);
					} else {
						questionItem.setItemName(subjectName);
					}

					List<QuestionOption> optionList = getOptionListFromJson(itemJson, subjectId, subjectType, itemId);
					questionItem.setOptionList(optionList);
				}

				itemList.add(questionItem);
			}
		}

		return itemList;
	}

	private List<QuestionOption> getOptionListFromJson(JSONObject jsonObject, String subjectId, String subjectType, String itemId) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (List) localIncrementalChange._access$dispatch(
					"getOptionListFromJson.(Lorg/json/JSONObject;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/util/List;",
					new Object[] { this, jsonObject, subjectId, subjectType, itemId });
		}
		// A missing or non-array "options" value gives an empty option list, not null.
		JSONArray optionJsonArray = jsonObject.optJSONArray("options");
		Log.i("Option", String.valueOf(optionJsonArray));

		List<QuestionOption> optionList = new ArrayList<QuestionOption>();
		if (optionJsonArray != null) {
			for (int j = 0; j < optionJsonArray.length(); j++) {
				QuestionOption questionOption = new QuestionOption(subjectId, subjectType, itemId);
				JSONObject optionJson = optionJsonArray.optJSONObject(j);
				questionOption.setOptionId(processDataString(optionJson.optString("optionId")));
				questionOption.setOptionName(processDataString(optionJson.optString("optionName")));
				// optInt gives 0 when "isCheck" is absent or cannot be read as a number.
				questionOption.setIsCheck(optionJson.optInt("isCheck"));
				questionOption.setInputStr(processDataString(optionJson.optString("inputStr")));
				// Read from the key "inputLenght" exactly as it is spelled in the reply.
				questionOption.setInputLength(processDataString(optionJson.optString("inputLenght")));
				questionOption.setInputNumber(processDataString(optionJson.optString("inputNumber")));
				optionList.add(questionOption);
			}
		}

		return optionList;
	}

	/**
	 * @return the itemList
	 */
	public List<QuestionItem> getItemList() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (List) localIncrementalChange._access$dispatch("getItemList.()Ljava/util/List;", new Object[] { this });
		}
		return itemList;
	}

	/**
	 * @param itemList
	 *            the itemList to set
	 */
	public void setItemList(List<QuestionItem> itemList) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch("setItemList.(Ljava/util/List;)V", new Object[] { this, itemList });
		} else {
			this.itemList = itemList;
		}
	}

}
