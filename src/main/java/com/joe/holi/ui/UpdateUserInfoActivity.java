/*
 * Lets the user edit their nickname. The edit field starts with the stored USER_NAME, and the
 * title bar's right-hand text submits it. Back, clear, text-change and submit events are handled
 * by separate listener classes that receive this activity. submitUserInfo builds an encrypted
 * request whose response goes to UserInfoUpdateCallback.
 */
package com.joe.holi.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.joe.holi.R;
import com.joe.holi.net.ApiClient;
import com.joe.holi.net.ApiService;
import com.joe.holi.network.DeviceInfoHelper;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.crypto.CryptoUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateUserInfoActivity extends BaseActivity {

    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.img_cha)
    ImageView imgCha;

    private Gson gson = new Gson();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_user_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are dereferenced right after super.onCreate, so they must already be
        // bound by then.
        super.onCreate(savedInstanceState);

        tvTitle.setText("修改昵称");
        String userName = PreferenceStore.getString(this, "USER_NAME");
        edtName.setText(userName);
        imgFinish.setOnClickListener(new UserInfoBackClickListener(this));

        imgCha.setOnClickListener(new UserInfoClearClickListener(this));

        edtName.addTextChangedListener(new UserInfoNameWatcher(this));

        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(new UserInfoSubmitClickListener(this));
    }

    /**
     * Produces two encrypted values. The device-info JSON, encrypted with one key, becomes the
     * sign argument. The account ids, a timestamp and the nickname are serialised to JSON,
     * encrypted with a second key and wrapped as {"vs": ...} to form the request body.
     */
    final void submitUserInfo() {
        JsonObject deviceInfoJson = DeviceInfoHelper.getDeviceInfo();
        String signText = CryptoUtil.encrypt(deviceInfoJson.toString(), "YOUR_SIGN_KEY_16");

        Map<String, String> events = new HashMap<>();
        // Concatenating with "" turns a missing preference that comes back as null into the text
        // "null" rather than a null map value.
        events.put("accountId", "" + PreferenceStore.getString(this, "ACCOUNT_ID"));
        events.put("accountMainId", "" + PreferenceStore.getString(this, "ACCOUNT_MAIN_ID"));
        // The timestamp uses the device's default time zone, in the form yyyy-MM-dd HH:mm:ss.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String timeStamp = dateFormat.format(new Date(System.currentTimeMillis()));
        events.put("timestamp", timeStamp);
        // Reads the field exactly as typed at submit time.
        events.put("nickName", edtName.getText().toString());

        String paramsText = gson.toJson(events);
        String encryptedParams = CryptoUtil.encrypt(paramsText, "YOUR_BODY_KEY_16");

        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("vs", encryptedParams);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(eventParams));
        ApiClient.getInstance().create(ApiService.class)
                .updateUserInfo(body
                        , "YOUR_APP_TOKEN",
                        signText)
                .enqueue(new UserInfoUpdateCallback(this));
    }
}
