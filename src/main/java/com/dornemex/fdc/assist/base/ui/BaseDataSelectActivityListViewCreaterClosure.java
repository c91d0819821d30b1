/*
 * Expands or collapses a row's sub items in place in the list from access$000, records the clicked
 * row's data id through access$202, then calls notifyDataSetChanged on the object from access$100.
 */
package com.dornemex.fdc.assist.base.ui;

import android.view.View;

import com.dornemex.fdc.assist.base.model.BaseData;

import java.util.List;

public class BaseDataSelectActivityListViewCreaterClosure implements View.OnClickListener
{
  public final BaseDataSelectActivity.ListViewCreater creater;

  public BaseDataSelectActivityListViewCreaterClosure(BaseDataSelectActivity.ListViewCreater creater)
  {
    this.creater = creater;
  }

  /** Expands or collapses the sub items below the clicked row. */
  @Override
  public void onClick(View v)
  {
    // The view's tag must be an Integer row index, or the unboxing fails.
    int position = (Integer)v.getTag();
    BaseData parentData = BaseDataSelectActivity.access$000(this.creater.activity).get(position);
    BaseDataSelectActivity.access$202(this.creater.activity, parentData.getDataId());
    List<BaseData> subList = parentData.getSubList();
    int size = subList.size();
    // The row counts as expanded when a next row exists and its level is non-null and not "0"; the
    // last row, or a next row at level "0", is treated as collapsed.
    if ((position + 1 < BaseDataSelectActivity.access$000(this.creater.activity).size()) && (BaseDataSelectActivity.access$000(this.creater.activity).get(position + 1).getDataLevel() != null) && (!BaseDataSelectActivity.access$000(this.creater.activity).get(position + 1).getDataLevel().equals("0")))
    {
      // Removing from index position+size down to position+1 keeps the lower indexes from shifting
      // mid-loop, e.g. position 2 with 3 children removes 5, 4, 3.
      for (int i = position + size; i > position; i--)
      {
        BaseDataSelectActivity.access$000(this.creater.activity).remove(i);
      }
    }
    else
    {
      for (int j = 0; j < size; j++)
        BaseDataSelectActivity.access$000(this.creater.activity).add(position + j + 1, subList.get(j));
    }
    BaseDataSelectActivity.access$100(this.creater.activity).notifyDataSetChanged();
  }
}
