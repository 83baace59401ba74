/*
 * Collects feedback text of one category and posts it as JSON. The caller picks the category
 * through start, and onCreate maps it to a type code and label. The submit listener triggers
 * submitFeedback, which adds the content and code to the base parameters and sends them
 * asynchronously, leaving the reply to FeedbackCallback.
 */
package com.joe.holi.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.joe.holi.R;
import com.joe.holi.net.ApiClient;
import com.joe.holi.net.ApiService;
import com.joe.holi.util.AppUtils;
import com.joe.holi.util.StatusBarUtil;
import com.google.gson.JsonObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedbackDetailsActivity extends androidx.appcompat.app.AppCompatActivity {

@BindView(R.id.img_finish)
ImageView imgFinish;
@BindView(R.id.tv_title)
TextView tvTitle;
@BindView(R.id.tv_type)
TextView tvType;
@BindView(R.id.edt_feedback)
EditText edtFeedback;
@BindView(R.id.tv_return)
TextView tvReturn;
    /**
     * Categories 0 to 4 are recognised; see the switch in onCreate.
     */
    public static void start(Context context,int type) {
        Intent starter = new Intent(context, FeedbackDetailsActivity.class);
        starter.putExtra("FEEDBACK_TYPE",type);
        context.startActivity(starter);
    }

    private int feedbackType;
    /**
     * Stays empty when the category is outside 0 to 4, and the label then keeps its layout text.
     */
    private String typeCode = "";

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_details);
    // Binding must follow setContentView, since it looks the views up in the inflated content.
    ButterKnife.bind(this);
    StatusBarUtil.setTranslucentStatus(this, true);
    StatusBarUtil.setTransparent(this);
    StatusBarUtil.setDarkStatusText(this, true);

    // A missing extra defaults to 0, the UI category.
    feedbackType = getIntent().getIntExtra("FEEDBACK_TYPE",0);

    switch (feedbackType){
    case 0:
    typeCode = "UI";
    tvType.setText("界面问题");
    break;
    case 1:
    typeCode = "FUNCTION";
    tvType.setText("功能问题");
    break;
    case 2:
    typeCode = "CONTENT";
    tvType.setText("内容问题");
    break;
    case 3:
    typeCode = "OTHER";
    tvType.setText("其他问题");
    break;
    case 4:
    typeCode = "PROD_SUGGEST";
    tvType.setText("产品建议");
    break;
    }
    tvTitle.setText("帮助与反馈");

    initListeners();
}

   protected  void initListeners(){
    tvReturn.setOnClickListener(new SubmitClickListener(this));
       imgFinish.setOnClickListener(new com.joe.holi.ui.FeedbackFinishClickListener(this));
   }


    private void showToast(String msg) {
        // Prefixing with an empty string shows a null message as the text null.
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The body is sent as UTF-8 JSON with whatever text the field holds, including an empty one.
     */
    final void submitFeedback() {
        JsonObject jsonObject = AppUtils.baseParams();
        jsonObject.addProperty("content", "" + edtFeedback.getText().toString());
        jsonObject.addProperty("type", typeCode);
        ApiService weatherService = ApiClient.getInstance().create(ApiService.class);
        weatherService.postFeedback(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString()))
                .enqueue(new FeedbackCallback(this));
    }
}
