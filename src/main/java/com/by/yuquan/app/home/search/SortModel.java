/*
 * A choice's fixed label plus a checked flag, which the sort popup rewrites so that only the
 * tapped model stays checked.
 */
package com.by.yuquan.app.home.search;

/**
 * One choice in a sort popup.
 */
public class SortModel {
    private final String name;
    private boolean checked;

    public SortModel(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
