/*
 * Exercises the app's secondary screens through Robolectric: login with a code issued by a local
 * AppApiServer, nickname change, the logout dialog, feedback, contact copying, saving the donation
 * QR picture, ad-splash routing, about links, web views, the main-screen menu popup and the
 * picture-source popup. Both servers start once per class on port 0 and their URLs are published
 * as system properties. Tests press views with Touch.tap and wait for server answers with await,
 * mostly by watching the latest toast; login() chains the code request and the login so a test can
 * begin signed in.
 */
package com.joe.holi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.joe.holi.R;
import com.joe.holi.Touch;
import com.joe.holi.dialog.OutLoginDialog;
import com.joe.holi.dialog.popup.SelecterPicPopup;
import com.joe.holi.util.PreferenceStore;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import appapi.AppApiServer;
import weather.WeatherServer;

/** The other screens (login, nickname, logout, feedback, donation, ad splash, about, web views, popups). */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    static WeatherServer weather;
    /**
     * Read back by tests to see what the app sent: issued codes, stored nicknames and feedback
     * texts.
     */
    static AppApiServer api;

    @BeforeClass
    public static void startServers() throws Exception {
        weather = new WeatherServer(WeatherServer.data());
        System.setProperty("holi.weather.url", "http://127.0.0.1:" + weather.start(0) + "/");
        api = new AppApiServer();
        System.setProperty("holi.api.url", "http://127.0.0.1:" + api.start(0) + "/");
    }

    @AfterClass
    public static void stopServers() {
        weather.stop();
        api.stop();
    }

    /** Runs the main looper until the condition holds (an answer of the stand-in has arrived). */
    static void await(BooleanSupplier done) {
        // At most 500 rounds: each moves the looper clock 10 ms and, if the answer has not
        // arrived, sleeps 10 ms of real time so background calls can finish.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (!done.getAsBoolean()) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // Unlike MainScreenTest.awaitMain, a time-out fails the test here.
        assertTrue("no answer from the app-API stand-in", done.getAsBoolean());
    }

    static void awaitToast(String text) {
        // Only the most recent toast is compared, so a matching toast already on record ends the
        // wait at once.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class, new Intent(app(), LoginActivity.class)).setup().get();
    }

    /** Asks a code for the phone, types the code the stand-in issued and logs in. */
    static LoginActivity login(String phone) {
        LoginActivity a = openLogin();
        a.edtPhone.setText(phone);
        Touch.tap(a.tvCode);
        awaitToast("验证码已发送");
        // The server records the code it sent for each phone, so the test types exactly that code.
        a.edtCode.setText(api.lastCode(phone));
        Touch.tap(a.tvLogin);
        awaitToast("登录成功");
        return a;
    }

    @Test
    public void loginWithIssuedCode() {
        LoginActivity a = openLogin();
        a.edtPhone.setText("13800000001");
        Touch.tap(a.tvCode);
        awaitToast("验证码已发送");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second after the request the button counts down, e.g. "59s", and cannot be pressed.
        assertTrue(a.tvCode.getText().toString().matches("5\\ds"));
        assertFalse(a.tvCode.isClickable());
        // Sixty more seconds end the countdown and make the button usable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", a.tvCode.getText().toString());
        assertTrue(a.tvCode.isClickable());

        a.edtCode.setText(api.lastCode("13800000001"));
        Touch.tap(a.tvLogin);
        awaitToast("登录成功");
        // A successful login finishes the activity and stores the account fields below.
        assertTrue(a.isFinishing());
        assertEquals("用户0001", PreferenceStore.getString(a, "USER_NAME"));
        assertEquals("13800000001", PreferenceStore.getString(a, "MOBILE"));
        assertNotNull(PreferenceStore.getString(a, "ACCOUNT_ID"));
    }

    @Test
    public void nicknameChangeAndLogoutDialog() {
        login("13800000003");
        UpdateUserInfoActivity a = Robolectric.buildActivity(UpdateUserInfoActivity.class,
                new Intent(app(), UpdateUserInfoActivity.class)).setup().get();
        assertEquals("用户0003", a.edtName.getText().toString());
        assertEquals(View.VISIBLE, a.imgCha.getVisibility());
        // The clear icon empties the field and hides itself.
        Touch.tap(a.imgCha);
        assertEquals("", a.edtName.getText().toString());
        assertEquals(View.GONE, a.imgCha.getVisibility());
        a.edtName.setText("晴天");
        Touch.tap(a.tvRight);
        awaitToast("修改成功");
        assertTrue(a.isFinishing());
        // The new name is stored both on the server and locally.
        assertEquals("晴天", api.nickName("13800000003"));
        assertEquals("晴天", PreferenceStore.getString(a, "USER_NAME"));

        List<String> confirmed = new ArrayList<>();
        OutLoginDialog dialog = new OutLoginDialog(a, () -> confirmed.add("out"));
        dialog.show();
        // Closing calls nothing; agreeing below calls the callback exactly once.
        Touch.tap(dialog.findViewById(R.id.tv_close));
        assertFalse(dialog.isShowing());
        assertTrue(confirmed.isEmpty());
        dialog.show();
        Touch.tap(dialog.findViewById(R.id.tv_agree));
        assertFalse(dialog.isShowing());
        assertEquals(1, confirmed.size());
    }

    @Test
    public void feedbackOfAPickedCategory() {
        HelpAndFeedbackActivity help = Robolectric.buildActivity(HelpAndFeedbackActivity.class).setup().get();
        // This row opens the details screen with its category, checked through the started intent.
        Touch.tap(help.rlGn);
        Intent started = shadowOf(help).getNextStartedActivity();
        assertEquals(FeedbackDetailsActivity.class.getName(), started.getComponent().getClassName());

        FeedbackDetailsActivity a = Robolectric.buildActivity(FeedbackDetailsActivity.class, started).setup().get();
        assertEquals("功能问题", a.tvType.getText().toString());
        a.edtFeedback.setText("刷新太慢");
        Touch.tap(a.tvReturn);
        awaitToast("感谢您的反馈");
        assertTrue(a.isFinishing());
        // The server receives the category key and the text joined by a colon.
        assertEquals(List.of("FUNCTION:刷新太慢"), api.feedbackTexts());
    }

    @Test
    public void contactDialogCopiesToClipboard() {
        HelpAndFeedbackActivity help = Robolectric.buildActivity(HelpAndFeedbackActivity.class).setup().get();
        Touch.tap(help.rlLianxiqq);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button copies the WeChat contact; the neutral one below copies the QQ
        // contact.
        Touch.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        ClipboardManager clipboard = (ClipboardManager) help.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(help.getString(R.string.contact_wechat), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Touch.tap(help.rlLianxiqq);
        Touch.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL));
        assertEquals(help.getString(R.string.contact_qq), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void donationSwitchesAndSavesAfterPermission() {
        // The picture goes to the host's media store as its first image.
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // Writes to that URI land in this stream, showing the picture was saved.
        shadowOf(app().getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), picture);
        DonationActivity a = Robolectric.buildActivity(DonationActivity.class).setup().visible().get();
        // Each switch press swaps which of the two pictures is visible.
        Touch.tap(a.findViewById(R.id.action_switch));
        assertEquals(View.INVISIBLE, a.donationView.getVisibility());
        assertEquals(View.VISIBLE, a.alipayRedPaper.getVisibility());
        Touch.tap(a.findViewById(R.id.action_switch));
        assertEquals(View.VISIBLE, a.donationView.getVisibility());

        shadowOf(a).clickMenuItem(R.id.action_save_qr);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        Touch.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        // The save first asks for storage with request code 2.
        assertEquals(2, shadowOf(a).getLastRequestedPermission().requestCode);
        // Granted on the shadow before the result is delivered, so the save that follows may
        // write.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.onRequestPermissionsResult(2, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // The first insert made through the content resolver is the saved picture.
        ShadowContentResolver.InsertStatement saved = shadowOf(a.getContentResolver()).getInsertStatements().get(0);
        assertEquals("holi_donation", saved.getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertTrue(picture.size() > 0);
    }

    @Test
    public void adSplashGoesToMainUnlessIsFromFalse() {
        AdActivity a = Robolectric.buildActivity(AdActivity.class, new Intent(app(), AdActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // No ad view is added to the container.
        assertEquals(0, a.splashContainer.getChildCount());
        assertEquals(MainBaseActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        AdActivity back = Robolectric.buildActivity(AdActivity.class,
                new Intent(app(), AdActivity.class).putExtra("IS_FROM", false)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With IS_FROM false the screen finishes without starting anything.
        assertNull(shadowOf(back).getNextStartedActivity());
        assertTrue(back.isFinishing());
    }

    @Test
    public void aboutClickHandlers() {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Touch.tap(a.tvPraise);
        // Each getNextStartedActivity call removes the intent it returns, so every tap is checked
        // on its own.
        Intent market = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.joe.holi", market.getDataString());
        shadowOf(Looper.getMainLooper()).idle();
        Touch.tap(a.tvShare);
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(a.getString(R.string.settings_about_share_text), share.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(Looper.getMainLooper()).idle();
        Touch.tap(a.tvContactQQmail);
        Intent mail = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + a.getString(R.string.settings_about_qqmail), mail.getDataString());
        shadowOf(Looper.getMainLooper()).idle();
        Touch.tap(a.tvContactQQWechat);
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text contains the WeChat contact rather than equalling it.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(a.getString(R.string.contact_wechat)));
    }

    @Test
    public void preferenceAboutPraisesInMarket() {
        PreferenceAboutActivity a = Robolectric.buildActivity(PreferenceAboutActivity.class).setup().get();
        com.joe.holi.ui.fragment.AboutFragment f = (com.joe.holi.ui.fragment.AboutFragment)
                a.getFragmentManager().findFragmentById(R.id.preference_frame);
        android.widget.ListView list = f.getView().findViewById(android.R.id.list);
        // Taps the list row whose adapter item is the about_praise preference; only rows already
        // laid out are searched.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getAdapter().getItem(i) == f.findPreference("about_praise")) Touch.tap(list.getChildAt(i));
        }
        assertEquals("market://details?id=com.joe.holi", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void webViewsLoadTheirUrl() {
        LoginActivity login = openLogin();
        Touch.tap(login.tvYinsi);
        // The privacy link starts SignWebViewActivity; that intent is used to build it.
        Intent privacy = shadowOf(login).getNextStartedActivity();
        SignWebViewActivity sign = Robolectric.buildActivity(SignWebViewActivity.class, privacy).setup().get();
        assertEquals("隐私政策", sign.tvTitle.getText().toString());
        assertEquals(sign.getString(R.string.privacy_url), shadowOf(sign.webView).getLastLoadedUrl());

        Intent intent = new Intent(app(), OtherSdkWebViewActivity.class)
                .putExtra("title", "任务").putExtra("url", "http://127.0.0.1/task");
        OtherSdkWebViewActivity other = Robolectric.buildActivity(OtherSdkWebViewActivity.class, intent).setup().get();
        assertEquals("任务", other.tvTitle.getText().toString());
        assertEquals("http://127.0.0.1/task", shadowOf(other.webview).getLastLoadedUrl());
    }

    @Test
    public void menuPopupFromTheMainScreen() {
        // Set here because this class has no per-test setup that agrees to privacy.
        PreferenceStore.setPrivacyAgreed(app(), true);
        MainBaseActivity main = Robolectric.buildActivity(MainBaseActivity.class,
                new Intent(app(), MainBaseActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Touch.tap(main.findViewById(R.id.img_mulu));
        // A second of looper time lets the popup appear before its views are searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Holi Go!", ((TextView) MainScreenTest.popupView(main, R.id.tv_holigo)).getText().toString());
        Touch.tap(MainScreenTest.popupView(main, R.id.rl_setting));
        assertEquals(PreferenceSettingActivityNew.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Touch.tap(main.findViewById(R.id.img_mulu));
        shadowOf(Looper.getMainLooper()).idle();
        // The city row starts the city editor for a result.
        Touch.tap(MainScreenTest.popupView(main, R.id.tv_city));
        assertEquals(CityEditActivityNew.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void picturePopupReportsAlbumAndCamera() {
        Activity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        List<String> picked = new ArrayList<>();
        SelecterPicPopup.OnPicSourceListener listener = new SelecterPicPopup.OnPicSourceListener() {
            @Override
            public void onAlbumSelected(String picUri) {
                picked.add(picUri);
            }

            @Override
            public void onCamera() {
                picked.add("camera");
            }
        };
        // A new popup for each tap: tv_1 reports the external images URI, tv_2 reports the camera.
        SelecterPicPopup popup = new SelecterPicPopup(host, listener);
        popup.showPopupWindow();
        shadowOf(Looper.getMainLooper()).idle();
        Touch.tap(popup.getContentView().findViewById(R.id.tv_1));
        popup = new SelecterPicPopup(host, listener);
        popup.showPopupWindow();
        shadowOf(Looper.getMainLooper()).idle();
        Touch.tap(popup.getContentView().findViewById(R.id.tv_2));
        assertEquals(List.of(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString(), "camera"), picked);
    }
}
