/*
 * Full-screen, non-cancelable ad dialog. The three-argument show stores the ad JSON and copies it
 * into the fragment arguments, so onCreateView can rebuild it after the system recreates the
 * fragment. onCreateView loads the image for the current orientation, shows the contact button
 * only when "cs" is 1, and wires both buttons. Every display and click sends a tracking string
 * built from the game id, the ad id and this instance's random UUID. Closing dismisses the dialog
 * and then hands control to MaiySDKManager.openActivityDialogReal.
 */
package com.game.sdk.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.sdk.login.UserInfoManager;
import com.game.sdk.utils.DevicesUtil;
import com.game.sdk.utils.LogUtil;
import com.game.sdk.utils.MResource;
import com.game.sdk.utils.MaiySDKManager;
import com.game.sdk.utils.PreferenceManager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class GameAdDialog extends DialogFragment {
    /**
     * Static, so the most recent newInstance call sets it for every instance.
     */
    private static int position;
    protected String id;
    protected JSONObject data;
    protected Context ctx;
    protected View view;
    ImageView image;
    TextView btn_yes;
    TextView btn_cs;

    public GameAdDialog() {
        // A new random UUID per instance. It is appended to the ad id in every spm event, so each
        // showing can be told apart.
        id = UUID.randomUUID().toString();
    }

    public static GameAdDialog newInstance(int position) {
        GameAdDialog.position = position;
        Bundle bundle = new Bundle();
        GameAdDialog dialog = new GameAdDialog();
        // An empty Bundle is attached here so the three-argument show can put "data" into
        // getArguments without a null check.
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        LogUtil.d("gameAd id " + this.id);
        if (this.data == null) {
            // Recreated by the system: the data comes back from the arguments that show kept it in.
            try {
                this.data = new JSONObject(getArguments().getString("data"));
            } catch (JSONException e) {
                LogUtil.e("gameAd " + e.getMessage());
            }
        }
        // Back presses and outside touches cannot close the dialog; only btn_yes dismisses it.
        setCancelable(false);
        Activity activity = this.getActivity();
        this.ctx = activity.getApplicationContext();
        this.view = inflater.inflate(MResource.getIdByName(activity, "layout", "fragment_ad_layout"), null);
        // The title feature must be requested before the dialog's content is set, which is why
        // this runs inside onCreateView.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window w = this.getDialog().getWindow();
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
        Display display = this.getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = w.getAttributes();
        // The window is sized to the whole display and given a transparent background, so the
        // image sits over the dimmed game screen.
        lp.width = display.getWidth();
        lp.height = display.getHeight();
        w.setAttributes(lp);
        this.image = this.view.findViewById(MResource.getIdByName(this.ctx, "id", "ad_image"));
        this.btn_yes = this.view.findViewById(MResource.getIdByName(this.ctx, "id", "ad_yes"));
        this.btn_cs = this.view.findViewById(MResource.getIdByName(this.ctx, "id", "ad_cs"));
        ViewGroup.LayoutParams cross_pic_layout_params = this.image.getLayoutParams();
        // The image takes 75% of each display side, cast down to int; on a 1080x1920 display it
        // gets 810x1440.
        cross_pic_layout_params.width = (int) (display.getWidth() * 0.75d);
        cross_pic_layout_params.height = (int) (display.getHeight() * 0.75d);
        this.image.setLayoutParams(cross_pic_layout_params);
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory();
        builder.cacheOnDisc();
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        try {
            // Portrait uses the "vertical_content" URL and any other orientation uses
            // "horizon_content". A missing key is only logged, and the image stays empty.
            ImageLoader.getInstance().displayImage(this.data.getString(DevicesUtil.isScreenOriatationPortrait(getActivity()) ? "vertical_content" : "horizon_content"), this.image, builder.build());
        } catch (JSONException e) {
            LogUtil.e("gameAd " + e.getMessage());
        }
        try {
            // Only an exact 1 makes the contact button visible. Other values or a missing key
            // leave the layout's own visibility.
            if(this.data.getInt("cs") == 1)
                this.btn_cs.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            LogUtil.e("gameAd " + e.getMessage());
        }
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close event is reported before dismiss, then the activity dialog flow
                // continues through MaiySDKManager.
                spm("close");
                GameAdDialog.this.dismiss();
                MaiySDKManager.getInstance().openActivityDialogReal(getActivity());
            }
        });
        btn_cs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spm("servclick");
                try {
                    String weixin = data.getString("contacturl");
                    if(weixin.startsWith("weixin://")) {
                        if(checkUrlScheme(weixin)) {
                            Uri uri = Uri.parse(weixin);
                            Intent i = new Intent();
                            i.setAction(Intent.ACTION_VIEW);
                            i.setData(uri);
                            // NEW_TASK lets the external app open in its own task.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);
                        }
                    }
                    // Called whenever "contacturl" was read, whether or not an app was launched.
                    UserInfoManager.getInstance().receiveAd();
                } catch (JSONException e) {
                    LogUtil.e("gameAd " + e.getMessage());
                }
            }
        });
        return this.view;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // The fragment is removed in its own transaction first, so showing the same instance
            // again does not fail as already added. Any exception is printed and the display event
            // is not sent.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
            // An empty type adds no suffix, so the display event is the bare
            // "gameid.<game>.advert.<ad id><uuid>" string.
            spm("");
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(FragmentManager manager, String tag,JSONObject data) {
        this.data = data;
        // Needs the arguments Bundle from newInstance and a non-null data object, otherwise this
        // throws before show runs.
        getArguments().putString("data", data.toString());
        show(manager, tag);
    }

    public void spm(String type) {
        try {
            // The ad id and UUID are joined with no separator. For game 7, ad "3" and type
            // "close", the event is "gameid.7.advert.3<uuid>.close". A missing "id" key is caught
            // and printed, so no event is sent.
            UserInfoManager.getInstance().spm("gameid." + PreferenceManager.getInstance().getGameId() + ".advert." + this.data.getString("id") + this.id + (type.equals("") ? "" : "." + type));
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public boolean checkUrlScheme(String uriSchemeStr){
        Uri uri = Uri.parse(uriSchemeStr);
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        List<ResolveInfo> activities = getActivity().getPackageManager().queryIntentActivities(intent,0);
        // True when at least one activity resolves a VIEW intent for the URI.
        return !activities.isEmpty();
    }
}
