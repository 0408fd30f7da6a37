/*
 * Checks the server's latest version against the installed version name. When the server's is
 * newer, it signals the caller's Handler and can open the download address in a viewer.
 * getInstance builds a fresh object on each call, updateApp issues one request whose answer
 * arrives in the listener, and isNewer does the part-by-part comparison.
 */
package com.by.yuquan.app.base.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Asks the server for the latest version. A newer one than this app's sends what 0 and, when
 * updating, opens its download address; otherwise what 201 is sent.
 */
public class UpdateAppUtil {
    private final Context context;

    private UpdateAppUtil(Context context) {
        // The application context is kept so that no activity is held for the length of the
        // request.
        this.context = context.getApplicationContext();
    }

    public static UpdateAppUtil getInstance(Context context) {
        return new UpdateAppUtil(context);
    }

    public void updateApp(final boolean update, final Handler handler) {
        MySelfService.getInstance(context).getLatestVersion(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                HashMap data = (HashMap) hashMap.get("data");
                if (isNewer(String.valueOf(data.get("version")), AppUtils.getVerName(context))) {
                    if (handler != null) {
                        handler.sendEmptyMessage(0);
                    }
                    if (update) {
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(data.get("download_url"))));
                        // Starting an activity from a non-activity context requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Posting to the main looper runs startActivity on the main thread,
                        // whatever thread success runs on.
                        new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
                    }
                } else if (handler != null) {
                    handler.sendEmptyMessage(201);
                }
            }

            @Override
            public void fail(HashMap hashMap) {

            }
        });
    }

    /**
     * Compares dotted versions part by part as numbers, so "1.10" is newer than "1.9".
     */
    static boolean isNewer(String latest, String current) {
        String[] a = latest.split("\\.");
        String[] b = current.split("\\.");
        // Missing parts count as 0, so "2.0" against "2" ends equal and returns false.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parsePart(a[i]) : 0;
            int y = i < b.length ? parsePart(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int parsePart(String part) {
        try {
            // A part that is not a whole number, such as "0-beta", counts as 0.
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
