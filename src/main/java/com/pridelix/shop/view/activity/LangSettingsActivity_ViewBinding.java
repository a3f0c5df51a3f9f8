/*
 * Connects LangSettingsActivity's layout to its fields and click handlers. The constructor looks
 * up each required view, stores the three radio buttons in the activity's fields, and gives every
 * clickable view a debouncing listener that calls the matching handler; unbind undoes all of it.
 * The binding keeps its own reference to each view that got a listener, so unbind can still reach
 * those views after clearing the activity's fields. Lookups start from the window's decor view, so
 * the binding must be built after the content view is set, and unbind may run only once.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelix.shop.R;

/**
 * Binds the three language choices and the back button of LangSettingsActivity.
 */
public class LangSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null here marks the bindings as already cleared.
   */
  private LangSettingsActivity target;

  private View radioZhView;

  private View radioThView;

  private View radioEnView;

  private View btnBackView;

  public LangSettingsActivity_ViewBinding(LangSettingsActivity target) {
    // The one-argument form searches the whole window, so it finds nothing until the activity's
    // layout has been inflated.
    this(target, target.getWindow().getDecorView());
  }

  public LangSettingsActivity_ViewBinding(final LangSettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout; the description names both the
    // field and the method, so the error points at what needed the view.
    view = Utils.findRequiredView(source, R.id.radio_zh, "field 'radioZh' and method 'onRadioZh'");
    // castView throws if the view found under radio_zh is not a RadioButton, rather than failing
    // later on use.
    target.radioZh = Utils.castView(view, R.id.radio_zh, "field 'radioZh'", RadioButton.class);
    radioZhView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap runs onRadioZh once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioZh();
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_th, "field 'radioTh' and method 'onRadioTh'");
    target.radioTh = Utils.castView(view, R.id.radio_th, "field 'radioTh'", RadioButton.class);
    radioThView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioTh();
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_en, "field 'radioEn' and method 'onRadioEn'");
    target.radioEn = Utils.castView(view, R.id.radio_en, "field 'radioEn'", RadioButton.class);
    radioEnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioEn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
  }

  @Override
  public void unbind() {
    LangSettingsActivity target = this.target;
    // The target is read into a local before the field is nulled, so the activity's fields can
    // still be cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioZh = null;
    target.radioTh = null;
    target.radioEn = null;

    radioZhView.setOnClickListener(null);
    radioZhView = null;
    radioThView.setOnClickListener(null);
    radioThView = null;
    radioEnView.setOnClickListener(null);
    radioEnView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
