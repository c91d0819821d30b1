/*
 * A list adapter like CommonListAdapter, but with no lock around its mutators, and render does not
 * receive the position. setmObjects stores the caller's list itself rather than a copy. The class
 * is marked deprecated.
 */
package com.dravevex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.LinkedList;
import java.util.List;

@Deprecated
public abstract class CustomerListAdapter<T> extends BaseAdapter {

    /**
     * After setmObjects, this field is the caller's own instance, so the caller and the adapter
     * share one list.
     */
    protected List<T> mObjects = new LinkedList<>();

    protected Context context;

    protected int itemLayoutId;


    public CustomerListAdapter(Context context) {
        this.context = context;

    }

    public CustomerListAdapter(Context context, int itemLayoutId) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
    }

    public List<T> getmObjects() {
        return mObjects;
    }

    public void setmObjects(List<T> mObjects) {
        // Nothing is copied and no notification is sent; later changes to the caller's list appear
        // on the next getCount or getView, and an unmodifiable list makes the mutators below throw
        // UnsupportedOperationException.
        this.mObjects = mObjects;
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
        this.itemLayoutId = layoutID;
    }

    /**
     * 重置列表
     */
    public void reset() {
        // Unlike CommonListAdapter, the change and the notification happen with no
        // synchronization.
        mObjects.clear();
        notifyDataSetChanged();
    }

    public void reload(List<T> mObjects) {
        this.mObjects.clear();
        // The list is cleared before the new items are added, so the result holds exactly the
        // argument's elements in its order.
        this.mObjects.addAll(mObjects);
        notifyDataSetChanged();
    }

    /**
     * 添加项
     */
    public void add(T item) {
        mObjects.add(item);
        notifyDataSetChanged();
    }

    /**
     * 添加所有项
     */
    public void addAll(List<T> items) {
        mObjects.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 删除项
     */
    public void remove(T item) {
        // Only the first element equal to item is removed.
        mObjects.remove(item);
        notifyDataSetChanged();
    }

    /**
     * 删除所有项
     */
    public void removeAll(List<T> all) {
        // Every element equal to any member of all is removed, including duplicates.
        mObjects.removeAll(all);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public T getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift as rows are added or removed.
        return position;
    }

    /**
     * Convert view Render callback.
     *
     * @param item View holder item
     * @param view Convert view
     */
    protected abstract void render(T item, View view);

    /**
     * 生成列表项
     *
     * @param position    列表项位置
     * @param convertView 复用View
     * @param parent      父View
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        if (convertView != null) {
            // A reused view keeps the old row's content, so render has to overwrite everything it
            // displays.
            render(item, convertView);
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(itemLayoutId, null);
            render(item, view);
            convertView = view;
        }
        return convertView;
    }
}
