/*
 * Base for the app's fragments on QMUIFragment. P inflates getLayoutId, binds ButterKnife, runs
 * initViews and returns the view. a0 calls lazyLoad only on its first call for each fragment
 * object. onDestroy drops any EventBus registration and cancels both dialogs, and results of
 * request 1025 go to turnSystemPermissionBack.
 */
package kabu.iasdqo.tool.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.e_2;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    protected FragmentActivity activity;
    protected Context context;

    private e_2 loadingDialog;
    private e_2 tipDialog;
    /**
     * Private and only ever set to false, so lazyLoad runs at most once per fragment instance,
     * even if P builds the view again.
     */
    private boolean firstResume = true;

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    @Override
    protected View P() {
        // activity and context are captured before initViews, so initViews can use them.
        activity = getActivity();
        context = getContext();
        // The view is inflated with a null parent, so the root's layout attributes are not
        // resolved against a container.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    protected void a0(View view) {
        super.a0(view);
        if (firstResume) {
            // The flag is cleared only after lazyLoad returns, so if lazyLoad throws, the next a0
            // call tries it again.
            lazyLoad();
            firstResume = false;
        }
    }

    protected void lazyLoad() {
    }

    protected void turnSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // As in BaseActivity, 1025 is the only request code given to turnSystemPermissionBack.
        if (requestCode == 1025) {
            turnSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {
        // The isRegistered check comes before unregister, so a fragment that never registered skips removal.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

        // Both dialogs are cancelled and their fields nulled after super.onDestroy, so the
        // fragment stops holding them.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
