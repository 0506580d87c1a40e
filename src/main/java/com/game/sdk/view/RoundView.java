/*
 * Manages one floating ball view added to an activity's content frame, with a popup menu of two
 * entries. Either entry clears the signed-in user and then tells the GameSDKListener. The first
 * entry reports an account switch, and the second reports a sub-account switch carrying the
 * username read just before clearing. The single ball field is shared across activities, so
 * showing it on a new activity moves it there.
 */
package com.game.sdk.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.game.sdk.R;
import com.game.sdk.api.event.GameSwitchXHEvent;
import com.game.sdk.dialog.face.GameSDKListener;
import com.game.sdk.login.UserInfoManager;
import com.game.sdk.utils.MResource;
import com.game.sdk.utils.MaiySDKManager;

/** The floating ball over the game; its menu switches the account or the sub-account. */
public class RoundView {
    private static RoundView instance;
    private View ball;

    public static synchronized RoundView getInstance() {
        if (instance == null) {
            instance = new RoundView();
        }
        return instance;
    }

    public void showRoundView(final Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Showing twice on the same content frame leaves exactly one ball.
        if (ball != null && ball.getParent() == content) {
            return;
        }
        // Detaches a ball still attached to another activity before a new one is inflated.
        closeRoundView(activity);
        // attachToRoot is false so the layout params come from content while the view is added
        // explicitly below.
        ball = LayoutInflater.from(activity).inflate(R.layout.round_view, content, false);
        ball.findViewById(R.id.image_float).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenu(activity, v);
            }
        });
        content.addView(ball);
    }

    public void closeRoundView(Activity activity) {
        if (ball != null && ball.getParent() != null) {
            ((ViewGroup) ball.getParent()).removeView(ball);
        }
        // Cleared even when the ball was never attached, so the next show always inflates a new
        // one.
        ball = null;
    }

    private void showMenu(Activity activity, View anchor) {
        PopupMenu menu = new PopupMenu(activity, anchor);
        final MenuItem switchAccount = menu.getMenu().add(MResource.getIdByName(activity, "string", "float_switch_account"));
        menu.getMenu().add(MResource.getIdByName(activity, "string", "float_switch_sub_account"));
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Read before clearing, because after setUser(null) getUsername would give an
                // empty string.
                String username = UserInfoManager.getInstance().getUsername();
                UserInfoManager.getInstance().setUser(null);
                GameSDKListener listener = MaiySDKManager.getInstance().getSDKListener();
                // Compared by identity with the first entry; any other item counts as the
                // sub-account entry.
                if (item == switchAccount) {
                    listener.onSwitchAccount(true);
                } else {
                    listener.onSwitchXhUser(new GameSwitchXHEvent(username));
                }
                return true;
            }
        });
        menu.show();
    }
}
