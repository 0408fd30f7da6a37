package com.by.yuquan.app.home.search;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.LinkedList;

/**
 * A popup that lists the models as check rows below an anchor. Tapping a row checks it alone and
 * reports its position.
 */
public class AutoPopupCheckboxView extends PopupWindow {
    private final LinkedList<SortModel> models;
    private final LinearLayout rows;
    private OnpopupWindowClick clickListener;

    public AutoPopupCheckboxView(Context context, int width, int height, LinkedList<SortModel> models) {
        super(width, height);
        this.models = models;
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(0xFFFFFFFF);
        for (int i = 0; i < models.size(); i++) {
            final int pos = i;
            CheckBox row = new CheckBox(context);
            row.setText(models.get(i).getName());
            row.setChecked(models.get(i).isChecked());
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(view -> check(pos));
            rows.addView(row);
        }
        LinearLayout content = new LinearLayout(context);
        content.addView(rows, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        content.setOnClickListener(view -> dismiss());
        setContentView(content);
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private void check(int pos) {
        for (int i = 0; i < models.size(); i++) {
            models.get(i).setChecked(i == pos);
            ((CheckBox) rows.getChildAt(i)).setChecked(i == pos);
        }
        if (clickListener != null) {
            clickListener.click(pos);
        }
    }

    public void setClickListener(OnpopupWindowClick clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * A popup can switch between choices only when it has some.
     */
    public boolean isSwitch() {
        return !models.isEmpty();
    }

    /**
     * Drops the popup under the anchor, as tall as the space left below it, so that Android does
     * not move it up over the anchor.
     */
    public void show(View anchor) {
        Rect frame = new Rect();
        anchor.getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        setHeight(frame.bottom - location[1] - anchor.getHeight());
        showAsDropDown(anchor);
    }

    public interface OnpopupWindowClick {
        void click(int pos);
    }
}
