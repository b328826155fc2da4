/*
 * Static helpers for a recruiting and live-streaming app, with no shared state beyond the two
 * regex strings. It reads login flags from SharedPreferenceUtil and styles and inflates list and
 * empty-state views. It also formats dates, numbers and elapsed times and checks phone and email
 * strings. The rest downloads image bytes, snapshots a view into a bitmap and joins an RTC room
 * through MRTCEngine. Each method stands alone, so they can be called in any order.
 */
package com.live.recruitment.ap.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.zendarel.tsg.MRTCAdapter;
import cn.zendarel.tsg.MRTCEngine;

import com.live.recruitment.ap.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Util {

    /**
     * Matches one or more letters, digits, underscores, dots or hyphens before the @. After the @
     * come one or more domain labels, each followed by a dot, and an ending of at least two letters.
     */
    private static String patternEmail = "^([\\w.\\-]+)@([A-Za-z0-9\\-]+\\.)+([A-Za-z]{2,})$";
    /**
     * Accepts exactly 11 digits: "1", then a two-digit prefix from the listed groups, then eight
     * more digits. For example, "13812345678" matches as "1" + "38" + "12345678". No branch starts
     * with 2, so "12..." is rejected.
     */
    private static String patternPhone = "^1(3[0-9]|4[01456879]|5[0-35-9]|6[2567]|7[0-8]|8[0-9]|9[0-35-9])\\d{8}$";

    /**
     * Returns false if the flag was never stored. isComLogin reads a separate "comLogin" key, so
     * the two login kinds are tracked independently.
     */
    public static boolean isLogin() {
        return SharedPreferenceUtil.get().getBoolean("userLogin", false);
    }

    public static boolean isComLogin() {
        return SharedPreferenceUtil.get().getBoolean("comLogin", false);
    }

    /**
     * Cycles through four backgrounds by position % 4, so position 5 gets the second one. A
     * negative position gives a negative remainder, matches no case and leaves the background
     * unchanged.
     */
    public static void setJobTagBg(TextView tvJob, int position) {
        switch (position % 4) {
            case 0:
                tvJob.setBackgroundResource(R.drawable.shape_solid_f6c49f_corner_2);
                break;
            case 1:
                tvJob.setBackgroundResource(R.drawable.shape_solid_efacac_corner_2);
                break;
            case 2:
                tvJob.setBackgroundResource(R.drawable.shape_solid_b1c0f9_corner_2);
                break;
            case 3:
                tvJob.setBackgroundResource(R.drawable.shape_solid_8fb4f8_corner_2);
                break;
        }
    }

    /**
     * The layout is inflated with a null parent, so its root layout_* attributes are not applied
     * until a caller attaches the view to a container.
     */
    public static View getEmptyView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.no_data, null);
    }

    public static View getHbEmptyView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.no_data_hb, null);
    }

    public static String getTime(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Each state is checked on its own, so whichever of refresh or load-more is running gets
     * finished. A layout in neither state is left alone.
     */
    public static void refreshComplete(SmartRefreshLayout refreshLayout) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Toggles between visible and masked password input, keeping the text class flag in both
     * cases.
     */
    public static void setPswShowOrHide(EditText etPsw, boolean isPswShow) {
        if (isPswShow) {
            etPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            etPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Moves the cursor after the last character, so the user keeps typing at the end after the
        // input type changes.
        etPsw.setSelection(etPsw.getText().toString().length());
    }

    /**
     * Formats with up to count fraction digits, then pads with zeros to exactly count. For data
     * 3.1 and count 2, the pattern "#.##" gives "3.1", which is padded to "3.10". For data 5 it
     * gives "5", which becomes "5.00". Rounding follows DecimalFormat's default half-even mode.
     */
    public static String formatDoubleToStr(double data, int count) {
        StringBuffer pattern = new StringBuffer();
        pattern.append("#.");
        for (int i = 0; i < count; i++) {
            pattern.append("#");
        }
        DecimalFormat df = new DecimalFormat(pattern.toString());
        String result = df.format(data);
        StringBuffer resultBuffer = new StringBuffer();
        // A fractional part exists, but DecimalFormat dropped its trailing zeros, so the missing
        // ones are appended.
        if (result.contains(".")) {
            String[] split = result.split("\\.");
            if (count > split[1].length()) {
                int space = count - split[1].length();
                resultBuffer.append(result);
                for (int i = 0; i < space; i++) {
                    resultBuffer.append("0");
                }
            } else {
                resultBuffer.append(result);
            }
        } else {
            resultBuffer.append(result);
            resultBuffer.append(".");
            for (int i = 0; i < count; i++) {
                resultBuffer.append("0");
            }
        }
        return resultBuffer.toString();
    }

    public static View getEmptyTextView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.no_data_text, null);
    }

    /**
     * Returns "" for null or empty input. If the text cannot be parsed with oldFormat, the stack
     * trace is printed and the input is returned unchanged.
     */
    public static String formatStr(String dateStr, String oldFormat, String newFormat) {
        if (TextUtils.isEmpty(dateStr)) return "";
        SimpleDateFormat sdf = new SimpleDateFormat(oldFormat);
        try {
            Date parse = sdf.parse(dateStr);
            sdf = new SimpleDateFormat(newFormat);
            return sdf.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Keeps at most two fraction digits and drops trailing zeros, so 2.50 gives "2.5" and 3.0
     * gives "3".
     */
    public static String formatToStr(double data) {
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(data);
    }

    /**
     * Turns milliseconds into HH:MM:SS, with whole days added into the hours. For example,
     * 90061000 ms gives day 1, hour 1, min 1 and s 1. Hour then becomes 25, so the result is
     * "25:01:01".
     */
    public static String formatLiveTime(long time) {
        long day = time / (1000 * 60 * 60 * 24);
        long hour = (time / (1000 * 60 * 60) - day * 24);
        long min = ((time / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s = (time / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        StringBuffer buffer = new StringBuffer();
        // Folds days back into hours, so durations over a day show hours above 24 instead of
        // wrapping.
        hour += day * 24;
        if (hour >= 10) {
            buffer.append(hour);
        } else if (hour > 0) {
            buffer.append(0);
            buffer.append(hour);
        } else {
            // This branch also catches negative components, which print as "00". The same holds
            // for minutes and seconds below.
            buffer.append(0);
            buffer.append(0);
        }
        buffer.append(":");
        if (min >= 10) {
            buffer.append(min);
        } else if (min > 0) {
            buffer.append(0);
            buffer.append(min);
        } else {
            buffer.append(0);
            buffer.append(0);
        }
        buffer.append(":");
        if (s >= 10) {
            buffer.append(s);
        } else if (s > 0) {
            buffer.append(0);
            buffer.append(s);
        } else {
            buffer.append(0);
            buffer.append(0);
        }
        return buffer.toString();
    }

    /**
     * Returns true when some installed activity can handle a VIEW intent for this custom URI
     * scheme.
     */
    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * The pattern is compiled on every call. matches() requires the whole string to fit, not just
     * a substring.
     */
    public static boolean isRightPhone(String phone) {
        Pattern regex = Pattern.compile(patternPhone);
        Matcher matcher = regex.matcher(phone);
        return matcher.matches();
    }

    public static boolean isRightEmail(String email) {
        Pattern regex = Pattern.compile(patternEmail);
        Matcher matcher = regex.matcher(email);
        return matcher.matches();
    }

    /**
     * Splits on the middle dot and keeps the second and third parts. "A·B·C" and "A·B·C·D" both
     * give "B·C". Input with no dot, or fewer than three parts such as "A·B", is returned as is.
     */
    public static String getProvinceAndCity(String dwellCity) {
        if (!dwellCity.contains("·")) return dwellCity;
        String[] split = dwellCity.split("·");
        if (split != null && split.length >= 3) {
            return split[1] + "·" + split[2];
        }
        return dwellCity;
    }

    /**
     * Sends a GET with a 5-second connect timeout and returns the whole body in memory. Any
     * exception, including the IOException that getInputStream throws for HTTP error codes, is
     * printed and yields null.
     */
    public static byte[] getImageFromNetByUrl(String strUrl) {
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(strUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(5 * 1000);
            inputStream = conn.getInputStream();
            byte[] btImg = readInputStream(inputStream);
            return btImg;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, so it blocks until the sender ends the
     * stream.
     */
    private static byte[] readInputStream(InputStream inStream) throws Exception {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        inStream.close();
        return outStream.toByteArray();
    }

    /**
     * The view must already be laid out: zero width or height makes createBitmap throw. The canvas
     * is filled white first, so transparent parts of the view come out white.
     */
    public static Bitmap createBitmapWithView(View view) {
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        view.draw(c);
        return b;
    }

    /**
     * Fills fixed connection settings plus the caller's token, then hands them to the shared
     * default engine instance.
     */
    public static void joinRoom(String token) {
        MRTCAdapter.LoginConfigParams loginParams = new MRTCAdapter.LoginConfigParams();
        // 核心参数
        loginParams.mAppId = "YOUR_MRTC_APP_ID";
        loginParams.mToken = token;
        loginParams.mPort = 34443;
        loginParams.mAddress = "rtc.migu-net.cn";
        loginParams.mStreamLevel = 3;
        loginParams.mProtoType = MRTCAdapter.MRTCProtocolType.TYPE_PROTOCOL_SOCKETIO.getType();
        loginParams.mForceVideoType = MRTCAdapter.MRTCForceVideoType.TYPE_FORCE_H264.getType();
        MRTCEngine.getDefault().joinRoom(loginParams);
    }
}
