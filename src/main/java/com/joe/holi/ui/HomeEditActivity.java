/*
 * Lets the user choose which weather cards the home screen shows, and keeps their order. onCreate
 * restores the card list from stored JSON, or builds a default of two fixed head rows plus five
 * switchable cards, then hands the shared cards list to CardSortAdapter. saveCardOrder writes the
 * list back and also turns the shown switchable cards into an index string, which is stored and
 * posted as a CardSortEvent. The adapter reads the activity's sortMode flag on every bind to
 * choose between the switch and the img_paixu icon on each row.
 */
package com.joe.holi.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.joe.holi.R;
import com.joe.holi.data.event.CardSortEvent;
import com.joe.holi.data.model.CardSortBean;
import com.joe.holi.util.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for choosing which home cards are shown and in what order. The card list and the index
 * string of shown cards are both stored through PreferenceStore.
 */
public class HomeEditActivity extends BaseActivity {
    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchCallback(this));
    CardSortAdapter sortAdapter;
    /**
     * The one list that both saveCardOrder and the adapter work on; its order is the order that
     * gets saved.
     */
    ArrayList<CardSortBean> cards = new ArrayList<>();
    /**
     * Holds the shown card indexes, each followed by "&", for example "0&3&". It is read from
     * PreferenceStore in onCreate and rebuilt by saveCardOrder.
     */
    private String selectedIndexes;
    private Gson gson = new Gson();

    /**
     * Rebuilds selectedIndexes from the current list order and show flags, then stores the string
     * and the whole list, and posts the same string to EventBus subscribers.
     */
    final void saveCardOrder() {
        selectedIndexes = "";
        for (int i = 0; i < cards.size(); i++) {
            CardSortBean card = cards.get(i);
            // Positions 0 and 1 are the fixed head cards, and their indexes "0" and "1" repeat
            // those of switchable cards; skipping them keeps the head cards from marking those
            // cards as shown.
            if (i == 0 || i == 1) continue;
            if (card.isShow()) {
                // With the 10-day card (index 0) and the calendar card (index 4) shown in that
                // order, this yields "0&4&". When no card is shown the result is "".
                selectedIndexes += card.getIndex() + "&";
            }
        }
        PreferenceStore.setCardIndexes(context, selectedIndexes);
        // The full list is kept as JSON as well, so names, flags and order survive, not just the
        // index string.
        PreferenceStore.setCardList(context, gson.toJson(cards));
        EventBus.getDefault().post(new CardSortEvent(selectedIndexes));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the defaults are built, because the default cards take their shown state
        // from it.
        selectedIndexes = PreferenceStore.getCardIndexes(context);
        tvTitle.setText("卡片编辑");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("排序");
        tvRight.setTextColor(getResources().getColor(R.color.txt_content));
        tvRight.setOnClickListener(new SortToggleListener(this));
        imgFinish.setOnClickListener(new FinishClickListener(this));
        String listJson = PreferenceStore.getCardList(context);
        cards.clear();
        // TextUtils.isEmpty covers both null and "", so a first run with no saved list falls back
        // to the defaults.
        if (TextUtils.isEmpty(listJson)) {
            cards.add(new CardSortBean("预警（当前展开状态）", true, "0"));
            cards.add(new CardSortBean("24小时预报", true, "1"));
            // Each check is a substring test on a single digit: with a stored "0&3&", only the
            // 10-day and day/night cards start shown. This works only because the five indexes are
            // the single digits 0 to 4.
            cards.add(new CardSortBean("未来10天预报", selectedIndexes.contains("0"), "0"));
            cards.add(new CardSortBean("空气质量", selectedIndexes.contains("1"), "1"));
            cards.add(new CardSortBean("详细指数", selectedIndexes.contains("2"), "2"));
            cards.add(new CardSortBean("昼夜动态", selectedIndexes.contains("3"), "3"));
            cards.add(new CardSortBean("日历", selectedIndexes.contains("4"), "4"));
        } else {
            // A saved list keeps its saved order and flags, so the index string is not consulted
            // in this branch.
            List<CardSortBean> cardSortBeans = gson.fromJson(listJson, new TypeToken<List<CardSortBean>>() {
            }.getType());
            cards.addAll(cardSortBeans);
        }

        sortAdapter = new CardSortAdapter(cards);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(sortAdapter);
    }

    /**
     * Read by convert on every bind, so a change shows only after the rows are bound again.
     */
    boolean sortMode = false;

    /**
     * Binds each CardSortBean to an item_sort_list row; which controls appear depends on the row
     * position and on sortMode.
     */
    class CardSortAdapter extends BaseQuickAdapter<CardSortBean, BaseViewHolder> {

        public CardSortAdapter(List<CardSortBean> data) {
            super(R.layout.item_sort_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CardSortBean item) {
            SwitchCompat switchCompat = helper.getView(R.id.tv_switch);
            // img_paixu shows only in sort mode; rows 0 and 1 override this below.
            helper.setGone(R.id.img_paixu, !sortMode);
            helper.setText(R.id.tv_type, "" + item.getName());
            switchCompat.setChecked(item.isShow());
            // The two fixed head rows never show the switch, and sort mode hides it on every row.
            if (helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == 1)
                switchCompat.setVisibility(View.GONE);
            else
                switchCompat.setVisibility(View.VISIBLE);
            if (sortMode) switchCompat.setVisibility(View.GONE);

            // Rows 0 and 1 always hide img_paixu, whatever the sort mode.
            if(helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == 1){
                helper.setGone(R.id.img_paixu, true);
            }

            // Listeners are set again on every bind with the item and holder bound now, because a
            // recycled row would otherwise act on the card it showed before.
            switchCompat.setOnClickListener(new SwitchClickListener(this, item, switchCompat, helper));
            RelativeLayout row = helper.getView(R.id.rl_layout);
            row.setOnLongClickListener(new RowLongClickListener(this, helper));

        }
    }
}
