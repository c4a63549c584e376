/*
 * Checks BaseActivity and BaseFragment through small subclasses that record, in their steps lists,
 * each hook the base classes call. Screen and Page use the section row layout so list1 reveals
 * whether content is set yet; DarkScreen turns slide-back off. The tests cover the order of setup
 * hooks, the status bar flag, transition animations, tip and loading dialogs, the request code
 * that leads to turnSystemPermissionBack, lazy loading across detach and attach, and clean-up on
 * destroy. Dialogs are read back through ShadowDialog and time is moved on by idling the paused
 * main looper.
 */
package kabu.iasdqo.tool.base;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.eawnu.icryu.um.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Records each hook together with whether list1 can be found at that moment, so the order of
     * setup steps shows up in one string.
     */
    public static class Screen extends BaseActivity {
        final List<String> steps = new ArrayList<>();

        @Override
        protected int getLayoutId() {
            return R.layout.item_btn;
        }

        @Override
        protected void beforeSetContent() {
            // Expected to run before the layout is set, so list1 should not be found yet.
            steps.add("before, list1 " + (findViewById(R.id.list1) != null));
        }

        @Override
        protected void initViews() {
            // Also records whether the base class's activity field points at this screen.
            steps.add("init, list1 " + (findViewById(R.id.list1) != null) + ", activity " + (activity == this));
        }

        /**
         * Recorded so the tests can tell which request codes lead here.
         */
        @Override
        protected void turnSystemPermissionBack() {
            steps.add("permission");
        }

        @Subscribe
        public void onEvent(String event) {
        }
    }

    /**
     * With slide-back off, the screen is expected not to set the light status bar flag.
     */
    public static class DarkScreen extends Screen {
        @Override
        protected boolean isSlideBackEnabled() {
            return false;
        }
    }

    public static class Page extends BaseFragment {
        final List<String> steps = new ArrayList<>();

        @Override
        protected int getLayoutId() {
            return R.layout.item_btn;
        }

        @Override
        protected void initViews() {
            // Records whether the base fragment has filled its activity and context fields by the
            // time initViews runs.
            steps.add("init, activity " + (activity != null) + ", context " + (context != null));
        }

        @Override
        protected void lazyLoad() {
            steps.add("lazy");
        }

        @Override
        protected void turnSystemPermissionBack() {
            steps.add("permission");
        }

        @Subscribe
        public void onEvent(String event) {
        }
    }

    /**
     * True when SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is set on the decor view.
     */
    static boolean lightStatusBar(BaseActivity screen) {
        return (screen.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Test
    public void screenSetUpAndFinish() {
        Screen screen = Robolectric.setupActivity(Screen.class);
        assertEquals("[before, list1 false, init, list1 true, activity true]", screen.steps.toString());
        assertTrue(lightStatusBar(screen));
        assertFalse(lightStatusBar(Robolectric.setupActivity(DarkScreen.class)));
        // The shadow keeps the last pending transition, so these lines read what creation asked
        // for and the lines after finish read what finish replaced it with.
        assertEquals(R.anim.push_left_in, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.push_left_out, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
        screen.finish();
        assertEquals(R.anim.back_enter, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.back_exit, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void feedbackTipsCloseThemselvesAfterASecond() {
        Screen screen = Robolectric.setupActivity(Screen.class);
        View view = screen.findViewById(R.id.list1);
        // The tip should stay up through 999 ms and close exactly when the clock reaches 1000 ms;
        // idleFor moves the looper's clock on and runs only tasks that are due.
        screen.showDelayedSuccessTip(view, "saved");
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(tip.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(tip.isShowing());
        // The error tip follows the same one-second rule.
        screen.showDelayedErrorTip(view, "failed");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        screen.showLoadingDialog("loading");
        // showLoadingDialog gives a dialog that can be cancelled, while the NotCancelable variant
        // gives one that cannot.
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        screen.showLoadingDialogNotCancelable("saving");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(loading).isCancelable());
        // Expected to close the loading dialog shown last.
        screen.dismissProgressDialog();
        assertFalse(loading.isShowing());
        screen.showToast("done");
        assertEquals("done", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyRequestCode1025ReturnsFromPermissionSettings() {
        Screen screen = Robolectric.setupActivity(Screen.class);
        Page page = addPage(screen);
        // Both the activity and the fragment must ignore 1024 and react to 1025 by calling
        // turnSystemPermissionBack.
        screen.onActivityResult(1024, 0, null);
        page.onActivityResult(1024, 0, null);
        assertFalse(screen.steps.contains("permission") || page.steps.contains("permission"));
        screen.onActivityResult(1025, 0, null);
        page.onActivityResult(1025, 0, null);
        assertTrue(screen.steps.contains("permission") && page.steps.contains("permission"));
    }

    static Page addPage(FragmentActivity activity) {
        Page page = new Page();
        // commitNow runs the transaction at once, so the page's view exists on return; it goes
        // into the activity's content frame.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void fragmentSetsUpAndLazyLoadsOnce() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Page page = addPage(activity);
        assertNotNull(page.getView().findViewById(R.id.list1));
        // Detach destroys the page's view and attach recreates it, so initViews runs twice while
        // lazyLoad is expected only after the first.
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        assertEquals("[init, activity true, context true, lazy, init, activity true, context true]", page.steps.toString());
    }

    @Test
    public void leavingUnregistersFromTheBusAndCancelsDialogs() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        Page page = addPage(screen);
        // Registered here by hand, so the test shows that destroying the screen unregisters both
        // the screen and its page.
        EventBus.getDefault().register(screen);
        EventBus.getDefault().register(page);
        screen.showLoadingDialog("loading");
        Dialog loading = ShadowDialog.getLatestDialog();
        // destroy drives the activity through pause, stop and destroy, which also tears down the
        // fragment it holds.
        controller.destroy();
        assertFalse(EventBus.getDefault().isRegistered(screen));
        assertFalse(EventBus.getDefault().isRegistered(page));
        // The loading dialog still open when the screen is destroyed is expected to be closed.
        assertFalse(loading.isShowing());
    }
}
