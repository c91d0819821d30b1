/*
 * An abstract tag source whose registered observers are told through notifyDataSetChanged to lay
 * out again.
 */
package com.dravevex.view.tag;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import java.util.List;

/**
 * 标签数据源: 提供给TagGroupView的标签, 数据变化时通知视图重新排版
 */
public abstract class TagDataAdapter {

   private final DataSetObservable observable = new DataSetObservable();

   /**
    * @return 要显示的全部标签
    */
   public abstract List<TagItem> getTags();

   public void registerDataSetObserver(DataSetObserver observer) {
      // DataSetObservable throws for a null observer and for one that is already registered.
      observable.registerObserver(observer);
   }

   /**
    * 标签有增删或内容变化时调用
    */
   public void notifyDataSetChanged() {
      observable.notifyChanged();
   }
}
