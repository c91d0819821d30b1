package com.dornemex.fdc.assist.matter.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dornemex.fdc.assist.R;

/**
 * 到期客户的联系菜单：电话、短信、微信、取消；点菜单以外的区域关闭
 */
public class ExpireCallPopupWindow extends PopupWindow {

	/**
	 * The inflated menu layout, exposed to other classes through access$000.
	 */
	private final View mMenuView;

	public ExpireCallPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
		super(context);
		mMenuView = LayoutInflater.from(context).inflate(R.layout.matter_expire_call_menu, null);
		mMenuView.findViewById(R.id.btnCall).setOnClickListener(itemsOnClick);
		mMenuView.findViewById(R.id.btnMessage).setOnClickListener(itemsOnClick);
		mMenuView.findViewById(R.id.btnWeChat).setOnClickListener(itemsOnClick);
		// Cancel dismisses directly and never reaches the caller's listener.
		mMenuView.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
		setContentView(mMenuView);
		// Matching the parent in both directions lets the popup's view cover the window, so
		// touches outside the buttons still land on mMenuView.
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// Focusable, so the popup takes input focus while shown.
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable(0x80000000));
		mMenuView.setOnTouchListener(new ExpireCallPopupWindowClosure2(this));
	}

	public static View access$000(ExpireCallPopupWindow popupWindow) {
		return popupWindow.mMenuView;
	}
}
