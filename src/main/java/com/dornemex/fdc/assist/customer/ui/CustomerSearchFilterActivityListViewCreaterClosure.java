/*
 * Expands or collapses a parent row in the flat BaseData list read through access$1200, where a
 * parent's children sit inline right after it. The clicked view's tag gives the parent's position.
 * The parent's dataId is passed to access$102, its sub-list is inserted after it or removed, and
 * the adapter from access$1300 is notified so the list redraws.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.view.View;

import com.dornemex.fdc.assist.base.model.BaseData;

import java.util.List;

/**
 * @function 自定义ListView展开收缩监听器类
 */
public class CustomerSearchFilterActivityListViewCreaterClosure implements
		View.OnClickListener {

	public final CustomerSearchFilterActivity.ListViewCreater listViewCreator;

	public CustomerSearchFilterActivityListViewCreaterClosure(
			CustomerSearchFilterActivity.ListViewCreater listViewCreator) {
		this.listViewCreator = listViewCreator;
	}

	@Override
	public void onClick(View view) {
		// The tag must be an Integer holding the row position, or this cast fails.
		int position = ((Integer) view.getTag()).intValue();
		
		BaseData parentData = CustomerSearchFilterActivity.access$1200(this.listViewCreator.activity)
				.get(position);
		
		CustomerSearchFilterActivity.access$102(this.listViewCreator.activity, parentData
				.getDataId());
		
		List<BaseData> subList = parentData.getSubList();
		
		// A null sub-list throws here.
		int subItemCount = subList.size();
		
		// 下一项不是子项时展开，否则收起
		if ((position + 1 >= CustomerSearchFilterActivity.access$1200(this.listViewCreator.activity).size())
				|| (CustomerSearchFilterActivity.access$1200(this.listViewCreator.activity)
						.get(position + 1).getDataLevel() == null)
				|| (CustomerSearchFilterActivity.access$1200(this.listViewCreator.activity)
						.get(position + 1).getDataLevel().equals("0"))) {
			// Children go in at position+1, position+2 and so on, so a parent at 3 with two
			// children puts them at 4 and 5 in sub-list order.
			int index = 0;
			while (index < subItemCount) {
				CustomerSearchFilterActivity.access$1200(this.listViewCreator.activity).add(position + index + 1,
						subList.get(index));
				++index;
			}
		} else {
			// Removing from the last child back toward the parent keeps lower indices valid: a
			// parent at 3 with two children removes index 5, then 4.
			int index = position + subItemCount;
			while (index > position) {
				CustomerSearchFilterActivity.access$1200(this.listViewCreator.activity).remove(index);
				--index;
			}
		}
		CustomerSearchFilterActivity.access$1300(this.listViewCreator.activity).notifyDataSetChanged();
	}
}
