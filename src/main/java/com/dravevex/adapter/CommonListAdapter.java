/*
 * A base list adapter that keeps its items in a LinkedList. Each mutator changes the list inside
 * mLock and then calls notifyDataSetChanged outside the lock. getView inflates itemLayoutId only
 * when no recycled view is passed in, and it hands the item, the view and the position to the
 * subclass's render. Item ids are simply positions.
 */
package com.dravevex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * 通用的列表，使用List中间容器
 */
public abstract class CommonListAdapter<T> extends BaseAdapter {

    /**
     * getDataList returns this live list, so changes made through it skip both the lock and the
     * change notification.
     */
    protected LinkedList<T> dataList = new LinkedList<T>();

    protected Context context;

    protected int itemLayoutId;

    /**
     * Taken by the mutating methods below around each list change.
     */
    private final Object mLock = new Object();

    public CommonListAdapter(Context context) {
        this.context = context;

    }

    public CommonListAdapter(Context context, int itemLayoutId) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        // The argument is copied into a new LinkedList, so later changes to the caller's list do
        // not reach the adapter; a null argument throws NullPointerException, and no change
        // notification is sent here.
        this.dataList = new LinkedList<T>(dataList);
    }

    /**
     * 获得列表项Layout ID
     */
    public int getItemLayoutId() {
        return itemLayoutId;
    }

    /**
     * 设置列表项Layout ID
     */
    public void setItemLayoutId(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    /**
     * 设置列表Layout
     * 
     * @param layoutID Layout ID
     */
    public void setItemLayout(int layoutID) {
        // This writes the same field as setItemLayoutId.
        this.itemLayoutId = layoutID;
    }

    /**
     * 重置列表
     */
    public void reset() {
        synchronized (mLock) {
            dataList.clear();
        }
        // Notification happens after the lock is released, so observers never run while mLock is
        // held.
        notifyDataSetChanged();
    }

    public void reload(List<T> mObjects) {
        synchronized (mLock) {
            this.dataList.clear();
            this.dataList.addAll(mObjects);
        }
        notifyDataSetChanged();
    }

    /**
     * 添加项
     */
    public void add(T item) {
        synchronized (mLock) {
            dataList.add(item);
        }
        notifyDataSetChanged();
    }

    public void addFirst(T item) {
        synchronized (mLock) {
            // Inserting at the head shifts every existing row down by one, so position 0 becomes
            // position 1.
            dataList.addFirst(item);
        }
        notifyDataSetChanged();
    }

    /**
     * 添加所有项
     */
    public void addAll(List<T> items) {
        synchronized (mLock) {
            dataList.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * 删除项
     */
    public void remove(T item) {
        synchronized (mLock) {
            // Only the first element equal to item by equals is removed; if there is none, the
            // list is unchanged, but observers are still notified.
            dataList.remove(item);
        }
        notifyDataSetChanged();
    }

    /**
     * 删除所有项
     */
    public void removeAll(List<T> all) {
        synchronized (mLock) {
            // Every element equal to any member of all is removed, including duplicates.
            dataList.removeAll(all);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public T getItem(int position) {
        // LinkedList.get walks the nodes, and a position outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Because the id is the position, an item's id changes whenever rows before it are added
        // or removed.
        return position;
    }

    /**
     * Convert view Render callback.
     * 
     * @param item View holder item
     * @param view Convert view
     * @param position 列表项位置
     */
    protected abstract void render(T item, View view, int position);

    /**
     * 生成列表项
     * 
     * @param position 列表项位置
     * @param convertView 复用View
     * @param parent 父View
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        // A recycled view still holds the previous row's content, so render must set every field
        // it shows.
        if (convertView != null) {
            render(item, convertView, position);
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            // The layout is inflated with no parent, so its root is not attached to the list here.
            View view = inflater.inflate(itemLayoutId, null);
            render(item, view, position);
            convertView = view;
        }
        return convertView;
    }


}
