/*
 * Static Android view helpers. One builds an agreement text whose policy phrases open
 * PolicyActivity when tapped. Others set or clear error and hint text on a TextInputLayout, focus
 * a view and raise the soft keyboard, and convert between dp and pixels using the display density.
 * The methods share no state; each reads what it needs from the Context or view passed in.
 */
package com.pridelix.shop.application.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.view.activity.PolicyActivity;

public class ViewUtils {
    /**
     * Starts from R.string.hint_agree and attaches a click span to each of three label strings
     * found inside it. A label that is not found stays plain text, and only the first occurrence
     * of each label is linked.
     */
    public static void setPolicyText(final Context context, TextView textView) {
        String policyText = context.getString(R.string.hint_agree);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(policyText);
        // 设置部分文字点击事件
        int startIndex;
        ClickableSpan clickableSpan;
        startIndex = policyText.indexOf(context.getString(R.string.label_user_policy));
        if(startIndex != -1){
            clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Each link opens PolicyActivity with a single "id" string extra: "4" here,
                    // then "2" and "1" in the next two spans, so each label must stay paired with
                    // its id.
                    Intent intent = new Intent(context, PolicyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "4");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Calling super first keeps the default link styling; the colour is then
                    // replaced with R.color.alert and the underline is removed.
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(R.color.alert));
                    //设置文字颜色
                    ds.setUnderlineText(false);
                    // 去掉下划线
                }
            };
            // The span ends at start plus label length, end exclusive: a label at index 10 with
            // length 6 covers characters 10 to 15. EXCLUSIVE_EXCLUSIVE means text inserted at
            // either edge does not join the span.
            builder.setSpan(clickableSpan, startIndex, startIndex + context.getString(R.string.label_user_policy).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // startIndex and clickableSpan are reused for each label, and every branch reassigns them
        // before use.
        startIndex = policyText.indexOf(context.getString(R.string.label_jigou_policy));
        if(startIndex != -1){
            clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(context, PolicyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "2");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(R.color.alert));
                    //设置文字颜色
                    ds.setUnderlineText(false);
                    // 去掉下划线
                }
            };
            builder.setSpan(clickableSpan, startIndex, startIndex + context.getString(R.string.label_jigou_policy).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        startIndex = policyText.indexOf(context.getString(R.string.label_privacy));
        if(startIndex != -1){
            clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(context, PolicyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "1");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(R.color.alert));
                    //设置文字颜色
                    ds.setUnderlineText(false);
                    // 去掉下划线
                }
            };
            builder.setSpan(clickableSpan, startIndex, startIndex + context.getString(R.string.label_privacy).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(builder);
        // Without LinkMovementMethod the spans are still drawn, but taps on them are not delivered
        // to onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Puts the message in both the error and the hint, with the hint enabled; setError1 differs
     * only in disabling the hint.
     */
    public static void setError(TextInputLayout textInputLayout, String errorStr){
        textInputLayout.setError(errorStr);
        textInputLayout.setHintEnabled(true);
        textInputLayout.setHint(errorStr);
    }

    public static void setError1(TextInputLayout textInputLayout, String errorStr){
        textInputLayout.setError(errorStr);
        textInputLayout.setHintEnabled(false);
        textInputLayout.setHint(errorStr);
    }


    /**
     * Clears the error and disables the hint, but does not reset the hint text, so a message set
     * by setError stays stored as the hint.
     */
    public static void clearError(TextInputLayout textInputLayout){
        textInputLayout.setError(null);
        textInputLayout.setHintEnabled(false);
    }

    /**
     * Focus is requested at once and the keyboard 100 ms later. new Handler() binds to the calling
     * thread's Looper, so this must run on a thread that has one, normally the main thread.
     */
    public static void setInputFocus(final Context context, final View view){
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);

            }
        }, 100);
    }


    public static int dip2px(Context context, float dipValue){
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to nearest: 7 dp at density 2.5
        // gives 17.5 + 0.5 = 18. At density 2.75 it gives 19.25 + 0.5, which truncates to 19.
        // Negative results are truncated toward zero instead.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue){
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in the other direction: 45 px at density 2.0 gives 22.5 + 0.5 = 23 dp.
        return (int)(pxValue / scale + 0.5f);
    }
}
