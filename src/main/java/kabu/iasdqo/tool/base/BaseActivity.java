/*
 * Base for the app's activities, built on com.qmuiteam.qmui.arch.b_2. onCreate runs a fixed setup:
 * it calls l.m or l.l depending on isSlideBackEnabled, stores itself in activity and context,
 * plays the enter transition, calls beforeSetContent, sets getLayoutId as the content view, binds
 * ButterKnife and calls initViews. It keeps one loading dialog and one tip dialog for subclasses,
 * and closes both in onDestroy along with any EventBus registration. It plays a back transition in
 * finish and sends results of request 1025 to turnSystemPermissionBack.
 */
package kabu.iasdqo.tool.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.eawnu.icryu.um.R;
import com.qmuiteam.qmui.widget.dialog.e_2;

import org.greenrobot.eventbus.EventBus;

import f.d.a.p.l;

public abstract class BaseActivity extends com.qmuiteam.qmui.arch.b_2 {
    /**
     * Set to this in onCreate before any hook runs, so beforeSetContent, initViews and showToast
     * can use it; it is null before onCreate.
     */
    protected BaseActivity activity;
    protected Context context;

    /**
     * Holds only the latest dialog from showLoadingDialog or showLoadingDialogNotCancelable, and
     * only onDestroy clears it for good.
     */
    private e_2 progressDialog;
    /**
     * Holds only the latest tip from the two showDelayed methods, so a new tip replaces the
     * reference that pending delayed dismissals will close.
     */
    private e_2 tipDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Subclasses return false to make onCreate call l.l instead of l.m.
     */
    protected boolean isSlideBackEnabled() {
        return true;
    }

    /**
     * Empty hook for work that must come before setContentView in onCreate.
     */
    protected void beforeSetContent() {
    }

    /**
     * Each call dismisses the current tip before overwriting tipDialog, and the delayed dismissal
     * after 1000 ms closes whichever tip is current when it fires.
     */
    protected void showDelayedSuccessTip(View view, String content) {
        dismissTipDialog();
        e_2.a builder = new e_2.a(this);
        builder.f(3);
        builder.g(content);
        tipDialog = builder.a();
        tipDialog.show();
        view.postDelayed(() -> dismissTipDialog(), 1000);
    }

    /**
     * Works like showDelayedSuccessTip, except that f receives 4 instead of 3; the same
     * replacement and 1000 ms dismissal rules apply.
     */
    protected void showDelayedErrorTip(View view, String content) {
        dismissTipDialog();
        e_2.a builder = new e_2.a(this);
        builder.f(4);
        builder.g(content);
        tipDialog = builder.a();
        tipDialog.show();
        view.postDelayed(() -> dismissTipDialog(), 1000);
    }

    /**
     * An earlier loading dialog still showing is dismissed first, as progressDialog tracks only the
     * latest.
     */
    protected void showLoadingDialog(String strMsg) {
        dismissProgressDialog();
        // Clearing the field first leaves it null if building the new dialog throws, instead of
        // pointing at the one just dismissed.
        progressDialog = null;
        e_2.a builder = new e_2.a(this);
        builder.f(1);
        builder.g(strMsg);
        progressDialog = builder.a();
        progressDialog.show();
    }

    /**
     * Differs from showLoadingDialog only in building the dialog with b(false) instead of a().
     */
    protected void showLoadingDialogNotCancelable(String strMsg) {
        dismissProgressDialog();
        progressDialog = null;
        e_2.a builder = new e_2.a(this);
        builder.f(1);
        builder.g(strMsg);
        progressDialog = builder.b(false);
        progressDialog.show();
    }

    protected void dismissProgressDialog() {
        // The reference is kept after dismissal, so calling this again just dismisses the same
        // dialog again.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void dismissTipDialog() {
        // The isShowing check skips tips that are already closed, for example when a delayed
        // dismissal fires after a manual one.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected void showToast(String strMsg) {
        // Uses the activity field, so it must only be called after onCreate has set it.
        Toast.makeText(activity, strMsg, Toast.LENGTH_SHORT).show();
    }

    protected void turnSystemPermissionBack() {
        // The default only prints a line, and subclasses override it to react when request 1025
        // comes back.
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the back_enter and back_exit pair replaces the default
        // closing animation.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1025 is the only request code handled here; any other result goes no further than super.
        if (requestCode == 1025) {
            turnSystemPermissionBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This choice is made before setContentView, and subclasses decide it through
        // isSlideBackEnabled.
        if (isSlideBackEnabled()) {
            l.m(this);
        } else {
            l.l(this);
        }

        context = this;
        activity = this;
        // Order matters: beforeSetContent runs before setContentView, ButterKnife.bind needs the
        // views that setContentView creates, and initViews runs after binding.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        beforeSetContent();
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        initViews();
    }

    @Override
    protected void onDestroy() {
        // The isRegistered check comes before unregister, so an activity that never registered skips removal.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

        // Each dialog is cancelled and the field nulled, so the destroyed activity stops holding
        // it.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
    }

}
