/*
 * Static helpers store the login token, a download task id, the UI language and a search history
 * in SharedPreferences files. Other helpers check input (required fields, user names, passwords,
 * emails, confirmation codes), mask strings and look up weekday labels. The class also resolves a
 * media URI to a file path, copies a stream into the cache directory and renders QR and Codabar
 * bitmaps with ZXing. The token and download helpers go through SPUtil with the application-wide
 * PridelixApplication.mContext, while the language and history helpers use a Context from the
 * caller. The class keeps no state of its own; each call reads or writes storage directly.
 */
package com.pridelix.shop.application.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class AppUtils {

    /**
     * 用户信息
     */

    public static void saveToken(String token) {
        // The token goes to the "user_info" store under "token" through SPUtil's security variant,
        // and readToken must read it back through the same variant.
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "token", token);
    }

    public static String readToken() {
        // The default "" is returned when no token was saved, so callers test for an empty string
        // rather than null.
        return (String) SPUtil.getSecurity(PridelixApplication.mContext, "user_info", "token", "");
    }


    /**
     * 下载文件
     */
    public static void saveDownloadTaskId(Long id) {
        SPUtil.put(PridelixApplication.mContext, "download", "download_id", id);
    }

    public static Long getDownloadTaskId() {
        // The default is 0L, so the result is 0 when no id was stored or after
        // removeDownloadTaskId.
        return (Long) SPUtil.get(PridelixApplication.mContext, "download", "download_id", 0l);
    }

    public static void removeDownloadTaskId() {
        SPUtil.remove(PridelixApplication.mContext, "download", "download_id");
    }


    /**
     * 用户语言设置
     */

    public static final String LANG_ACTION = "com.pridelix.shop";

    public static void setLanguageLocal(Context context, String language) {
        SharedPreferences.Editor editor = context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
        editor.putString("language", language);

        // commit writes synchronously, so a getLanguageLocal call right after sees the new value.
        editor.commit();
    }

    public static String getLanguageLocal(Context context) {
        // This returns "zh_CN" until setLanguageLocal has stored a value.
        return context.getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("language", "zh_CN");
    }


    /**
     * 历史搜索
     */
    public static void addSearchHistory(Context mContext, String name) {
        SharedPreferences preferences = mContext.getSharedPreferences("search", Context.MODE_PRIVATE);
        // The set returned by getStringSet must not be modified in place, and re-putting the same
        // instance may not be seen as a change, so the entry is added to a copy.
        Set<String> history = preferences.getStringSet("history", null);
        if (history == null) {
            history = new HashSet<>();
        } else {
            history = new HashSet<>(history);
        }
        // The history is a set, so adding a name already present leaves it unchanged, and no
        // insertion order is kept.
        history.add(name);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet("history", history);
        editor.apply();
    }


    public static List<String> getSearchHistory(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("search", Context.MODE_PRIVATE);
        Set<String> stringSet = preferences.getStringSet("history", null);
        if (stringSet == null) {
            // This returns null, not an empty list, when nothing was ever added or the history was
            // cleared, so callers must check for null.
            return null;
        }
        // The list order follows the set's iteration order, which is unspecified and may not match
        // the order of the searches.
        List<String> list = new ArrayList<>();
        Iterator<String> it = stringSet.iterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    public static void clearSearchHistory(Context instance) {
        SharedPreferences preferences = instance.getSharedPreferences("search", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Putting a null set is the same as removing the key, which is why getSearchHistory
        // returns null afterwards.
        editor.putStringSet("history", null);
        editor.apply();
    }


    /**
     * 基础验证
     */

    public static boolean validRequired(String sValue) {
        // Only null and zero length fail, so a value of just spaces passes.
        return (sValue != null && sValue.length() != 0);
    }

    /**
     * A null value throws NullPointerException, and the allowed length is 3 to 18 inclusive: "ab"
     * fails and "abc" passes.
     */
    public static boolean validUserName(String sValue) {
        if (sValue.equals("")) {
            return false;
        }

        int sLength = sValue.length();
        if (sLength < 3 || sLength > 18) {
            return false;
        }

        return true;
    }

    /**
     * The allowed length is 6 to 20 inclusive: 5 characters fail and 20 pass, and null throws.
     */
    public static boolean validPassword(String sValue) {
        if (sValue.equals("")) {
            return false;
        }

        int sLength = sValue.length();
        if (sLength < 6 || sLength > 20) {
            return false;
        }

        return true;
    }

    public static boolean validEmail(String email) {
        // TextUtils.isEmpty handles null, so a null email returns false without reaching the
        // pattern.
        return !TextUtils.isEmpty(email)
                && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The first value must be 6 to 20 characters long and equal to the second; a null second value
     * just gives false.
     */
    public static boolean validConfirm(String sValue1, String sValue2) {
        if (sValue1.equals("")) {
            return false;
        }

        int sLength = sValue1.length();
        if (sLength < 6 || sLength > 20) {
            return false;
        }

        if (!sValue1.equals(sValue2)) {
            return false;
        }

        return true;
    }


    /**
     * 验证码核对
     */
    public static boolean validYanzhengma(String sValue1, String sValue2) {
        // The comparison is exact and case-sensitive, and a null first argument throws.
        return sValue1.equals(sValue2);
    }


    /**
     * 根据序号获取星期名称
     */
    public static String getWeek(Context mContext, String idx) {
        // idx values "1" to "6" and "0" map to the weekday label resources, so "0" selects
        // label_zhouri; any other string returns "".
        if (idx.equals("1")) {
            return mContext.getString(R.string.label_zhouyi);
        } else if (idx.equals("2")) {
            return mContext.getString(R.string.label_zhouer);
        } else if (idx.equals("3")) {
            return mContext.getString(R.string.label_zhousan);
        } else if (idx.equals("4")) {
            return mContext.getString(R.string.label_zhousi);
        } else if (idx.equals("5")) {
            return mContext.getString(R.string.label_zhouwu);
        } else if (idx.equals("6")) {
            return mContext.getString(R.string.label_zhouliu);
        } else if (idx.equals("0")) {
            return mContext.getString(R.string.label_zhouri);
        } else {
            return "";
        }
    }

    /**
     * 脱敏
     */
    public static String getTuoMin(String str) {
        // This replaces the four characters before the last four with stars and drops nothing:
        // "13812345678" (11 chars) becomes "138" + "****" + "5678".
        if (str.length() >= 8) {
            return str.substring(0, str.length() - 8) + "****" + str.substring(str.length() - 4);
        } else {
            // Short input keeps only its last four characters after "***": "123456" gives
            // "***3456". A string under four characters throws StringIndexOutOfBoundsException.
            return "***" + str.substring(str.length() - 4);
        }
    }


    /**
     * 获取图片路径
     */

    public static String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            // getColumnIndexOrThrow throws IllegalArgumentException if the provider has no DATA
            // column, and the finally block still closes the cursor.
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    /**
     * Copies the stream into the cache directory as fileName plus ".jpg", overwriting any file of
     * that name. The stream is always closed; a failed open, read or write throws IOException.
     */
    public static File converFile(Context mContext, InputStream is, String fileName) throws IOException {
        File file = new File(mContext.getCacheDir(), fileName + ".jpg");

        try (OutputStream os = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int bytesRead;
            // read returns -1 only at end of stream, and writing just bytesRead bytes keeps a
            // short last chunk from adding stale buffer bytes.
            while ((bytesRead = is.read(buffer)) != -1) {
                os.write(buffer, 0, bytesRead);
            }
            os.flush();
        } finally {
            is.close();
        }
        return file;
    }


    public static Bitmap qrCode(String value) {
        MultiFormatWriter writer = new MultiFormatWriter();
        try {
            // The QR code is rendered at 120 by 120 pixels, and null is returned only when
            // encoding throws WriterException.
            BitMatrix matrix = writer.encode(value, BarcodeFormat.QR_CODE, 120, 120);
            BarcodeEncoder encoder = new BarcodeEncoder();
            return encoder.createBitmap(matrix);
        } catch (WriterException e) {
            return null;
        }
    }

    public static Bitmap barCode(String value) {
        MultiFormatWriter writer = new MultiFormatWriter();
        try {
            // The Codabar writer accepts only its own character set, so contents outside it fail
            // to encode, and the bitmap is 120 by 80 pixels.
            BitMatrix matrix = writer.encode(value, BarcodeFormat.CODABAR, 120, 80);
            BarcodeEncoder encoder = new BarcodeEncoder();
            return encoder.createBitmap(matrix);
        } catch (WriterException e) {
            return null;
        }
    }

}
