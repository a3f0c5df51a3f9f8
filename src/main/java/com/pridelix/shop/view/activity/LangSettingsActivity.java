package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.AppUtils;

/**
 * Language picker: stores one of the codes BaseActivity.changeAppLanguage understands, then opens
 * Home anew on a cleared task, so every screen is inflated again in the chosen language.
 */
public class LangSettingsActivity extends BaseActivity {
    @BindView(R.id.radio_zh)
    RadioButton radioZh;
    @BindView(R.id.radio_th)
    RadioButton radioTh;
    @BindView(R.id.radio_en)
    RadioButton radioEn;

    @OnClick(R.id.btn_back)
    void onBtnBack() {
        finish();
    }

    @OnClick(R.id.radio_zh)
    void onRadioZh() {
        setLanguage("zh_CN");
    }

    @OnClick(R.id.radio_th)
    void onRadioTh() {
        setLanguage("th_TH");
    }

    @OnClick(R.id.radio_en)
    void onRadioEn() {
        setLanguage("en");
    }

    void setLanguage(String language) {
        AppUtils.setLanguageLocal(this, language);
        startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    protected int contentView() {
        return R.layout.activity_lang_settings;
    }

    @Override
    protected void initEvent() {
        // Marks the stored language; getLanguageLocal answers "zh_CN" when none was chosen.
        String language = AppUtils.getLanguageLocal(this);
        radioZh.setChecked(language.equals("zh_CN"));
        radioTh.setChecked(language.equals("th_TH"));
        radioEn.setChecked(language.equals("en") || language.equals("en_US"));
    }
}
