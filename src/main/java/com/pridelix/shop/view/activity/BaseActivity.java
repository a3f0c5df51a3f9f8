/*
 * Base screen for the app's activities. onCreate runs a fixed sequence: injection, language setup,
 * layout inflation, keyboard and space-filter wiring, view binding, dialog creation and an
 * optional swipe-back gesture. It then hands off to the subclass hooks initViews and initEvent.
 * Subclasses supply the layout through contentView and may override preSetView, setView,
 * isAddGuesture and gotoPrevGuesture. One CustomProgressDialog per activity is shared by
 * showLoading, showSuccess, showWarning and hideLoading, and a lazily created CompositeDisposable
 * collects subscriptions that onDestroy clears along with the view bindings.
 */
package com.pridelix.shop.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.SpaceFilter;
import com.pridelix.shop.view.widget.CustomProgressDialog;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy; after that the bound view
     * fields of a subclass are null.
     */
    private Unbinder unbinder;
    public CustomProgressDialog progressDialog;
    /**
     * Created only when isAddGuesture returns true during onCreate, and dispatchTouchEvent reads
     * it under the same check. An override of isAddGuesture must therefore return the same value
     * for the whole life of the activity.
     */
    private GestureDetector mGestureDetector;
    /**
     * Pixel threshold that onFling compares with the rightward x distance of a fling, despite the
     * name.
     */
    private static final int verticalMinDistance = 280;
    /**
     * Minimum absolute x velocity, in pixels per second, for a fling to count.
     */
    private static final int minVelocity = 20;
    private CompositeDisposable mCompositeDisposable;

    protected abstract int contentView();

    protected abstract void initEvent();

    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, as Dagger Android expects, so injected fields
        // such as presenters are set before restored fragments or subclass hooks use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The stored language is set before the layout is inflated, so its texts come from values-zh-rCN, values-th or values.
        changeAppLanguage();
        // Hook that runs after the language is applied and before the layout is inflated.
        preSetView();
        setView();
        // Walks the inflated view tree, so it has to come after setView; views added later get
        // neither the keyboard listener nor the space filter.
        setupUI(getWindow().getDecorView());
        // Binding looks views up in the window, so the content view must already be set.
        unbinder = ButterKnife.bind(this);
        // Created before the subclass hooks so that initViews and initEvent may already call
        // showLoading or the other dialog methods.
        progressDialog = CustomProgressDialog.createDialog(this);
        if (isAddGuesture()) {
            initGuestor();
        }
        // Subclass hooks run last, when views, dialog and injected fields are all in place.
        initViews(savedInstanceState);
        initEvent();
    }

    /**
     * Maps the stored language code to a Locale and pushes it into the activity's Resources; a
     * null or empty code leaves the current locale alone. Only resources looked up after the call
     * change, and already inflated texts keep their language.
     */
    public void changeAppLanguage() {
        String language = AppUtils.getLanguageLocal(this);
        if (language != null && !"".equals(language)) {
            Locale locale = null;
            if (language.equals("zh_CN"))
                locale = Locale.CHINA;
            else if (language.equals("th_TH"))
                locale = new Locale("th");
            else if (language.equals("en") || language.equals("en_US"))
                locale = new Locale("en", Locale.ENGLISH.getCountry());
            Resources resources = this.getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, metrics);
        }

    }

    private void initGuestor() {
        mGestureDetector = new GestureDetector(new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            // A rightward fling qualifies. For example, a start at x 100 and an end at x 450 give
            // 350 > 280, and with a velocity of 900 > 20 the activity goes back with the
            // slide-right animation. A leftward or shorter fling does nothing. Returning false
            // leaves the event to the normal views.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                /*水平滑动*/
                if ((e2.getX() - e1.getX()) > verticalMinDistance && Math.abs(velocityX) > minVelocity) {
                    gotoPrevGuesture();
                    overridePendingTransition(R.anim.push_right_in,
                            R.anim.push_right_out);
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume so that a language chosen on another screen takes effect for
        // later resource lookups here.
        changeAppLanguage();

    }

    /*手势退回上一activity*/
    protected void gotoPrevGuesture() {
        finish();
    }

    /**
     * Subclasses return true to enable swipe-back; with the default no detector is created.
     */
    protected boolean isAddGuesture() {
        return false;
    }

    protected void setView() {
        // The default inflates the layout id returned by contentView; override to inflate
        // differently.
        setContentView(contentView());
    }

    protected void preSetView() {

    }

    /**
     * Releases bindings, dialog and subscriptions. Because progressDialog is then null, later
     * calls to the dialog methods do nothing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        clearDisposable();
    }

    /**
     * Posted to the UI thread so that callers on background threads can use it. If the dialog is
     * already showing the call is dropped, so nothing replaces it until it is dismissed.
     */
    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                    progressDialog.setMsg("");
                    progressDialog.setType(CustomProgressDialog.LOADING);
                }
            }
        });

    }

    /**
     * Shows a success message that closes on an outside tap and hides itself after 3000 ms. The
     * Handler is created inside the UI-thread runnable, so the delayed hide runs on the main
     * looper.
     */
    public void showSuccess(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                    progressDialog.setMsg(msg);
                    progressDialog.setType(CustomProgressDialog.SUCCESS);
                    progressDialog.setCanceledOnTouchOutside(true);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            hideLoading();
                        }
                    }, 3000);
                }
            }
        });

    }

    /**
     * Same flow as showSuccess(String) with the warning style; failMsg routes here.
     */
    public void showWarning(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                    progressDialog.setMsg(msg);
                    progressDialog.setType(CustomProgressDialog.WARNING);
                    progressDialog.setCanceledOnTouchOutside(true);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            hideLoading();
                        }
                    }, 3000);
                }
            }
        });


    }

    /**
     * Unlike the other variants, this one hides after 1000 ms and also finishes the activity, so a
     * result set beforehand reaches the caller. If the dialog is already showing, nothing is shown
     * and the activity stays open.
     */
    public void showSuccess(String msg, boolean isBack) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                    progressDialog.setMsg(msg);
                    progressDialog.setType(CustomProgressDialog.SUCCESS);
                    progressDialog.setCanceledOnTouchOutside(true);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            hideLoading();
                            finish();
                        }
                    }, 1000);
                }
            }
        });
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * The composite is created on first use. clearDisposable disposes its contents but keeps it
     * usable for later adds.
     */
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Hides the keyboard only when an input method is active and some view has focus with a window
     * token; otherwise there is nothing to hide.
     */
    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && getCurrentFocus()!=null && getCurrentFocus().getWindowToken() != null) {
            //拿到view的token 不为空
            //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void showKeyboard(final EditText editText) {
        // The 500 ms delay gives the field time to attach and take focus; the task runs on the
        // Timer's own thread, not the UI thread, and then ends that thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
                timer.cancel();
            }
        }, 500);
    }

    /**
     * Called from the touch listeners installed by setupUI. The cast assumes the view's context is
     * the activity, and any exception, such as one from having no focused view, is caught and
     * ignored.
     */
    void hideSoftKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager.isAcceptingText()) {
            try {
                inputManager.hideSoftInputFromWindow(((Activity) view.getContext()).getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Recursively wires the tree. Every view that is neither an EditText nor a TextInputLayout
     * hides the keyboard on touch, and every text input gets SpaceFilter appended to its existing
     * filters.
     */
    public void setupUI(View view) {
        //禁止除了输入框外其他区域出现软键盘
        if (!((view instanceof TextInputLayout) || (view instanceof EditText))) {
            // Returning false lets the touched view still handle the event as usual.
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(v);
                    return false;
                }
            });
        }
        if (view instanceof TextInputLayout) {
            InputFilter[] filters = ((TextInputLayout) view).getEditText().getFilters();
            List<InputFilter> output = new ArrayList<>(Arrays.asList(filters));
            output.add(new SpaceFilter());
            // Existing filters keep their order and the new one goes last; for example, a field
            // with one length filter ends up with an array of two.
            InputFilter[] newInputfilters = new InputFilter[filters.length + 1];
            output.toArray(newInputfilters);
            ((TextInputLayout) view).getEditText().setFilters(newInputfilters);
        }

        //禁止软键盘空格录入
        if (view instanceof EditText) {
            InputFilter[] filters = ((EditText) view).getFilters();
            List<InputFilter> output = new ArrayList<>(Arrays.asList(filters));
            output.add(new SpaceFilter());
            InputFilter[] newInputfilters = new InputFilter[filters.length + 1];
            output.toArray(newInputfilters);
            ((EditText) view).setFilters(newInputfilters);
        }
        // Children are visited depth-first, so inputs nested at any depth are reached.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * Replaces this screen with ErrorActivity and closes it.
     */
    public void fail(){
        startActivity(new Intent(this, ErrorActivity.class));
        finish();
    }

    public void failMsg(String msg){
        showWarning(msg);
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (isAddGuesture()) {
            // The detector only observes: the event always continues to super, so the gesture
            // never blocks normal touch handling.
            mGestureDetector.onTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }
    /**
     * Restarts from WelcomeActivity and closes this screen.
     */
    public void invalidToken(){
        startActivity(new Intent(this,WelcomeActivity.class));
        finish();
    }
}
