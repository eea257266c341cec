/*
 * Lists the stored cards of one kind and opens the details screen for a tapped card. The kind
 * comes from the static field kind, which must be set before the screen starts. initData sets the
 * title once, while onResume reloads the list each time the screen returns to the foreground.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.callback.FinishClickListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CardAdapter;
import flc.ast.bean.MyCardBean;
import flc.ast.databinding.ActivityCardHolderBinding;
import flc.ast.utils.CardDateUtils;

import java.util.ArrayList;

public class CardHolderActivity extends BaseAc<ActivityCardHolderBinding> {
    public static int kind;

    private CardAdapter cardAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_card_holder;
    }

    @Override
    public void initView() {
        mDataBinding.textView.setOnClickListener(new FinishClickListener(this, 13));
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        cardAdapter = new CardAdapter();
        mDataBinding.recyclerView.setAdapter(cardAdapter);
        cardAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Hands the tapped card over through CardDetailsActivity's static field before starting
        // that screen.
        CardDetailsActivity.myBean = cardAdapter.getItem(position);
        startActivity(CardDetailsActivity.class);
    }

    @Override
    public void initData() {
        mDataBinding.textView.setText(CardDateUtils.getCardKindName(kind));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up any change to the stored cards made while another
        // screen was in front.
        getData();
    }

    private void getData() {
        ArrayList<MyCardBean> cards = CardDateUtils.getCards(mContext, kind);
        // With no cards, the list is hidden and the placeholder image is shown. The adapter keeps
        // any earlier items, but they are not visible.
        if (cards.size() > 0) {
            cardAdapter.setList(cards);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.imageView.setVisibility(View.GONE);
        } else {
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.imageView.setVisibility(View.VISIBLE);
        }
    }

}
