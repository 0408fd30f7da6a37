/*
 * Base for the app's activities: it wires the title bar's back icon and title, and answers Lifeful
 * from the activity's own state. It also offers shared helpers for the cached user record, the
 * cache folder's size and clearing, logging out, and a round trip to the WeChat number screen.
 * openWeixNumber and onActivityResult work as a pair, and subclasses override onWeixNumberSaved to
 * receive the number. Subclasses that bind views store the Unbinder in unbinder so that onDestroy
 * releases it.
 */
package com.by.yuquan.app.base;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.app.login.MyLoginSelectFragment;
import com.by.yuquan.app.myselft.setting.WeixNumberActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.Lifeful;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, Lifeful {
    /**
     * Request code shared by openWeixNumber and onActivityResult, so only this screen's own result
     * is taken as a WeChat number.
     */
    private static final int REQUEST_WEIXIN = 1;
    protected Unbinder unbinder;

    /**
     * Every screen's layout includes the title bar, whose back icon closes the screen.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        View back = findViewById(R.id.titlebar_back_icon);
        // Layouts without the back icon skip the wiring rather than fail.
        if (back != null) {
            back.setOnClickListener(view -> finish());
        }
    }

    public void setTitleName(String title) {
        TextView titleView = findViewById(R.id.titleBar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * A field of the cached "USERINFO" JSON, or "" when it or the field is missing.
     */
    protected String getUserInfoValue(String key) {
        // Any failure lands in the catch and gives "": unparsable stored text, a missing record,
        // or a field holding an object that getAsString rejects.
        try {
            JsonObject userinfo = new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", "")), JsonObject.class);
            JsonElement value = userinfo.get(key);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        } catch (Exception e) {
            return "";
        }
    }

    protected String getCacheSize() {
        // Sizes are summed in bytes, then shown in KB below 1024 KB and in MB above that. For
        // example, 1,536 bytes gives "1.50KB" and 3,145,728 bytes gives "3.00MB". Locale.US keeps
        // the decimal point a dot.
        double kb = folderSize(getCacheDir()) / 1024.0;
        return kb < 1024 ? String.format(Locale.US, "%.2fKB", kb) : String.format(Locale.US, "%.2fMB", kb / 1024);
    }

    private static long folderSize(File file) {
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, so files add their length while folders add
        // only what they contain.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += folderSize(child);
        }
        return size;
    }

    protected void clearCache() {
        deleteContents(getCacheDir());
    }

    private static void deleteContents(File folder) {
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            // Contents are deleted first so each folder is empty when its own delete runs; the
            // cache folder itself is kept.
            child.delete();
        }
    }

    /**
     * Drops the cached user, shows the login choice and closes this screen.
     */
    protected void exitLogin() {
        SharedPreferencesUtils.remove(this, "USERINFO");
        Intent intent = new Intent(this, FragmentContainerActivity.class);
        // The login choice is named by class, for FragmentContainerActivity to instantiate.
        intent.putExtra(FragmentContainerActivity.FRAGMENT, MyLoginSelectFragment.class.getName());
        startActivity(intent);
        finish();
    }

    /**
     * Opens the WeChat number screen; a number saved there comes back to onWeixNumberSaved.
     */
    protected void openWeixNumber() {
        startActivityForResult(new Intent(this, WeixNumberActivity.class), REQUEST_WEIXIN);
    }

    /**
     * Does nothing by default; subclasses override it to take the saved number.
     */
    protected void onWeixNumberSaved(String wxNumber) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 with a non-empty wx_number counts as saved; any other outcome leaves
        // onWeixNumberSaved uncalled.
        if (requestCode == REQUEST_WEIXIN && resultCode == 2 && data != null && !"".equals(data.getStringExtra("wx_number"))) {
            onWeixNumberSaved(data.getStringExtra("wx_number"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling after unbind keeps a later pass from unbinding again, which the Unbinder
        // implementations reject with IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
