/*
 * Shows payment discount types as rows, each with a name and a checkbox. setList stores the list,
 * marks each index unselected in a static map and redraws. getView reuses row views through a tag
 * holder and sets each checkbox from the static count field of PayDiscountTypeActivity and from
 * this adapter's own position field.
 */
package com.dornemex.fdc.assist.consoleview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.consoleview.model.PayDiscount;
import com.dornemex.fdc.assist.consoleview.ui.calculator.PayDiscountTypeActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 付款优惠类型适配器
 */
public class PayDiscountInfoAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater mInflater;
	/**
	 * Static, so every adapter instance shares one map keyed by row index, and each constructor
	 * call replaces it.
	 */
	private static HashMap<Integer, Boolean> isSelected;
	private ArrayList<PayDiscount> payDiscountList;
	private int position = 0;

	public PayDiscountInfoAdapter(Context context) {
		this.context = context;
		this.mInflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		isSelected = new HashMap<Integer, Boolean>();
	}
	
	/**
	 * The list must not be null, because initDate reads its size.
	 */
	public void setList(ArrayList<PayDiscount> payDiscountList) {
		this.payDiscountList = payDiscountList;
		initDate();
		this.notifyDataSetChanged();
	}

	/**
	 * Puts false for indexes 0 to size-1; entries left from an earlier, longer list remain.
	 */
	private void initDate() {
		for (int i = 0; i < payDiscountList.size(); i++) {
			getIsSelected().put(i, false);
		}
	}

	@Override
	public int getCount() {

		// Gives 0 until setList supplies a list, so no rows are drawn before then.
		return null == payDiscountList ? 0 : payDiscountList.size();
	}

	@Override
	public Object getItem(int position) {
		return payDiscountList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PayMentView mPayMentView = null;
		// Only newly inflated rows look up their child views; recycled rows take the holder back
		// from their tag.
		if (convertView == null) {
			convertView = mInflater.inflate(
					R.layout.console_item_payment_discount_type, null);
			mPayMentView = new PayMentView();

			mPayMentView.typeName = (TextView) convertView
					.findViewById(R.id.discount_name_text);
			mPayMentView.checkboxStatus = (CheckBox) convertView
					.findViewById(R.id.checkbox_status);
			convertView.setTag(mPayMentView);
		} else {
			mPayMentView = (PayMentView) convertView.getTag();
		}
		if (!payDiscountList.isEmpty() && payDiscountList.size() > 0) {
			PayDiscount payDiscountInfo = payDiscountList.get(position);
			mPayMentView.typeName.setText(payDiscountInfo.getDiscountName());
			// 序号不超过已选数量的项显示为选中
			if(position <= PayDiscountTypeActivity.count) {
				mPayMentView.checkboxStatus.setChecked(true);
			}else{
				mPayMentView.checkboxStatus.setChecked(false);
			}

			
			// This field keeps its initial 0, so row 0 is checked even when count is below 0.
			if(this.position == position) {
				mPayMentView.checkboxStatus.setChecked(true);
			}
		}

		return convertView;
	}
	
	
	public static class PayMentView {
		public TextView typeName;
		public CheckBox checkboxStatus;
	}
	
	
	public static HashMap<Integer, Boolean> getIsSelected() {
		return isSelected;
	}

	public static void setIsSelected(HashMap<Integer, Boolean> isSelected) {
		PayDiscountInfoAdapter.isSelected = isSelected;
	}
}
