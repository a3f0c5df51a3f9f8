/*
 * Base for the app's fragments. onCreateView inflates the layout id that a subclass returns from
 * contentView(), binds ButterKnife views to it, creates one progress dialog, and walks the view
 * tree to add keyboard hiding and a SpaceFilter before returning the view. onViewCreated then
 * calls the subclass's initEvent, so bound views are ready there. The one progressDialog is shared
 * by showLoading, showSuccess, showWarning and hideLoading, which all post to the UI thread.
 * RxJava subscriptions registered through addDisposable are cleared in onDestroy, along with the
 * view binding and the dialog, which is dismissed there.
 */
package com.pridelix.shop.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.application.utils.SpaceFilter;
import com.pridelix.shop.view.activity.ErrorActivity;
import com.pridelix.shop.view.widget.CustomProgressDialog;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseFragment extends Fragment {

    /**
     * Layout resource id inflated by onCreateView; it must hold every view the subclass binds with
     * ButterKnife.
     */
    protected abstract int contentView();
    /**
     * Runs from onViewCreated, after binding and setupUI, so bound views and the dialog exist when
     * listeners are wired here.
     */
    protected abstract void initEvent();

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroy.
     */
    private Unbinder unbinder;

    /**
     * Created lazily by the first addDisposable; it stays null if nothing was ever added.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Dismissed and set to null in onDestroy; every show and hide method checks for null, so calls
     * made after that do nothing.
     */
    public CustomProgressDialog progressDialog;

    /**
     * Holds the pending self-hides of success and warning dialogs; showLoading drops them, so a
     * dialog closed early by a touch cannot take the next loading dialog down with it.
     */
    private final Handler hideHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View contentView = inflater.inflate(contentView(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        progressDialog = CustomProgressDialog.createDialog(getContext());
        // Runs before the view is returned, so the touch listeners and filters cover the whole
        // inflated tree.
        setupUI(contentView);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEvent();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection happens before super.onAttach, so @Inject fields such as a presenter are set
        // before any later lifecycle callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }

        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // clear() disposes the current subscriptions but keeps the container usable.
        clearDisposable();
    }

    public void  showLoading() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The isShowing check means a call while the dialog is already visible changes
                // nothing, not even its message or type.
                if (progressDialog != null && !progressDialog.isShowing()) {
                    hideHandler.removeCallbacksAndMessages(null);
                    progressDialog.show();
                    progressDialog.setMsg("");
                    progressDialog.setType(CustomProgressDialog.LOADING);
                }
            }
        });
    }

    public void  showSuccess(final String tip) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                    progressDialog.setMsg(tip);
                    progressDialog.setType(CustomProgressDialog.SUCCESS);
                    progressDialog.setCanceledOnTouchOutside(true);

                    // The dialog closes itself after 3000 ms, unless the user has left the
                    // fragment by then (onDestroy has closed it).
                    hideHandler.postDelayed(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                hideLoading();
                            }
                        }
                    }, 3000);
                }
            }
        });
    }

    /**
     * Same as showSuccess(String), but after the 3000 ms delay it also finishes the host activity,
     * unless the fragment has left it by then.
     */
    public void  showSuccess(final String tip, final boolean closeOnSuccess) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                    progressDialog.setMsg(tip);
                    progressDialog.setType(CustomProgressDialog.SUCCESS);
                    progressDialog.setCanceledOnTouchOutside(true);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                hideLoading();
                                getActivity().finish();
                            }
                        }
                    }, 3000);
                }
            }
        });
    }

    /**
     * failMsg and subclass error callbacks route here, and the dialog closes itself after 3000 ms,
     * as in showSuccess(String).
     */
    public void showWarning(final String tip) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                    progressDialog.setMsg(tip);
                    progressDialog.setType(CustomProgressDialog.WARNING);
                    progressDialog.setCanceledOnTouchOutside(true);

                    hideHandler.postDelayed(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                hideLoading();
                            }
                        }
                    }, 3000);
                }
            }
        });
    }

    /**
     * Only dismisses when the dialog is showing, so repeated or late calls are harmless.
     */
    public void hideLoading() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    public void addDisposable(Disposable d) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(d);
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * The context of input must be an Activity for the cast. Any exception, such as
     * getCurrentFocus() returning null when no view has focus, is swallowed and the keyboard stays
     * open.
     */
    void hideSoftKeyboard(View input) {
        InputMethodManager inputMethodManager = (InputMethodManager) input.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isAcceptingText()) {
            try {
                inputMethodManager.hideSoftInputFromWindow(
                        ((Activity) input.getContext()).getCurrentFocus().getWindowToken(),
                        0
                );
            }
            catch (Exception exception){}
        }
    }

    /**
     * Walks the tree depth first. Non-input views hide the keyboard on touch, and input fields get
     * a SpaceFilter appended to their filters.
     */
    public void setupUI(View view) {
        boolean isTextInput = view instanceof TextInputLayout;
        if (!isTextInput && !(view instanceof EditText)) {
            // The listener returns false, so the touched view still receives and handles the event
            // after the keyboard is hidden.
            view.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(view);
                    return false;
                }

            });
        }

        if (isTextInput) {
            TextInputLayout inputField = ((TextInputLayout) view);
            // The existing filters, such as a max-length filter, are kept and SpaceFilter goes
            // last. For example, one existing filter becomes an array of two.
            InputFilter[] filters = inputField.getEditText().getFilters();
            List<InputFilter> inputFilters = new ArrayList<>(Arrays.asList(filters));
            inputFilters.add(new SpaceFilter());
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            inputFilters.toArray(newFilters);
            inputField.getEditText().setFilters(newFilters);
        }

        if (view instanceof EditText) {
            EditText inputField = ((EditText) view);
            InputFilter[] filters = inputField.getFilters();
            List<InputFilter> inputFilters = new ArrayList<>(Arrays.asList(filters));
            inputFilters.add(new SpaceFilter());
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            inputFilters.toArray(newFilters);
            inputField.setFilters(newFilters);
        }

        // Recursion into every child also reaches input fields nested inside layouts.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }
    
    /**
     * Opens ErrorActivity on top of the host; subclasses may override this to report failure
     * differently.
     */
    public void fail() {
        Intent intent = new Intent(getActivity(), ErrorActivity.class);
        startActivity(intent);
    }

    public void failMsg(String msg) {
        showWarning(msg); 
    }
}
