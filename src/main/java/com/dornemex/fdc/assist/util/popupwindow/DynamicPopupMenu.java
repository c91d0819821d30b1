/*
 * Builds a popup menu from a list of MenuFilter entries. The constructor inflates a container
 * layout, adds one inflated row per entry whose text shows the name and whose tag holds the value,
 * and highlights the selected row. Every row shares one click listener supplied by the caller,
 * which can tell rows apart by their tag. The inflated view becomes the popup's content, sized to
 * wrap it, and gets a touch listener built around this popup.
 */
package com.dornemex.fdc.assist.util.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.base.model.MenuFilter;

import java.util.List;

public class DynamicPopupMenu extends PopupWindow {
    /**
     * Root of the inflated menu layout. It is set once in the constructor and becomes the popup's
     * content view.
     */
    View mMenuView;

    public static View access$000(DynamicPopupMenu menu) {
        return menu.mMenuView;
    }

    public DynamicPopupMenu(Activity context, View.OnClickListener menuOnClickListener, List<MenuFilter> menuFilterList, String selectedMenuValue) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.dynamic_popup_menu, null);
        LinearLayout layoutMenu = mMenuView.findViewById(R.id.layoutMenu);

        for (int i = 0; i < menuFilterList.size(); i++) {
            MenuFilter menuFilter = menuFilterList.get(i);
            LinearLayout layoutMenuItem = (LinearLayout) inflater.inflate(R.layout.dynamic_popup_menu_item, null);
            TextView txtItemName = layoutMenuItem.findViewById(R.id.txtItemName);
            txtItemName.setText(menuFilter.getName());
            // Keeping the value in the tag lets the single shared listener find which entry was
            // clicked from the clicked view alone.
            txtItemName.setTag(menuFilter.getValue());
            txtItemName.setOnClickListener(menuOnClickListener);

            // The last item has no divider line below it
            if (i == menuFilterList.size() - 1) {
                TextView txtItemLine = layoutMenuItem.findViewById(R.id.txtItemLine);
                txtItemLine.setVisibility(View.GONE);
            }
            // A null selection highlights every row. Otherwise only rows whose value equals
            // selectedMenuValue are highlighted: with values a, b and c and selection b, only b is
            // highlighted. Because equals is called on the selection, a row with a null value is
            // never matched.
            if (selectedMenuValue == null) {
                txtItemName.setBackgroundColor(context.getResources().getColor(R.color.menu_filter_select));
                txtItemName.setTextColor(context.getResources().getColor(R.color.white));
            } else if (selectedMenuValue.equals(menuFilter.getValue())) {
                txtItemName.setBackgroundColor(context.getResources().getColor(R.color.menu_filter_select));
                txtItemName.setTextColor(context.getResources().getColor(R.color.white));
            }

            layoutMenu.addView(layoutMenuItem);
        }

        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        // Focusable so the popup takes input focus while it is shown.
        setFocusable(true);
        setAnimationStyle(R.style.PopupAnimation);
        mMenuView.setOnTouchListener(new DynamicPopupMenuClosure(this));
    }
}
