/*
 * Shows a grid of image and text shortcuts and opens a fixed web address for whichever one is
 * tapped. initData fills listUrl with 21 host names, and initView registers every shortcut with
 * this activity as click listener. onClickCallback maps the tapped view's id to a hard-coded index
 * into listUrl, and gotoWeb turns that entry into an https address and starts LoadWebActivity with
 * it. Several views share one index, so their clicks open the same page.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.yjnetgj.urite.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNetPlayBinding;

import java.util.ArrayList;
import java.util.List;

import helper.base.embed.view.ContainerFiller;

public class NetPlayActivity extends BaseAc<ActivityNetPlayBinding> {

    /**
     * Host names with no scheme or path. A position here is the index that onClickCallback
     * hard-codes for each view id, so inserting, removing or reordering entries changes which page
     * every later shortcut opens.
     */
    public List<String> listUrl = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_net_play;
    }

    @Override
    public void initData() {
        // Entries 0 to 20 are added in the order the switch in onClickCallback expects, and index
        // 20, added last, is the highest index any case reads.
        listUrl.add("www.baidu.com");
        listUrl.add("www.sina.com");
        listUrl.add("www.toutiao.com");
        listUrl.add("www.sohu.com");
        listUrl.add("www.taobao.com");
        listUrl.add("www.jd.com");
        listUrl.add("www.autohome.com.cn");
        listUrl.add("www.bilibili.com");
        listUrl.add("www.zhihu.com");
        listUrl.add("www.pinduoduo.com");
        listUrl.add("cs.58.com");
        listUrl.add("www.vip.com");
        listUrl.add("www.tmall.com");
        listUrl.add("www.ctrip.com");
        listUrl.add("www.eastmoney.com");
        listUrl.add("www.qq.com");
        listUrl.add("bbs.tianya.cn");
        listUrl.add("weibo.com");
        listUrl.add("weixin.qq.com");
        listUrl.add("www.ifeng.com");
        listUrl.add("news.163.com");
    }

    @Override
    public void initView() {
        // Fills the container5 area through the shared ContainerFiller instance before the
        // listeners are wired.
        ContainerFiller.getInstance().fill(this, mDataBinding.container5);
        // The back icon has its own listener, so it closes the screen without going through
        // onClickCallback.
        mDataBinding.ivNetPlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each shortcut below uses this activity as listener, and each of these ids has a matching
        // case in onClickCallback. The switch has no default, so a view added here without a case
        // would do nothing.
        mDataBinding.ivNetPlayBd.setOnClickListener(this);
        mDataBinding.ivNetPlayXl.setOnClickListener(this);
        mDataBinding.ivNetPlayTt.setOnClickListener(this);
        mDataBinding.ivNetPlaySh.setOnClickListener(this);
        mDataBinding.ivNetPlayTb.setOnClickListener(this);
        mDataBinding.ivNetPlayJd.setOnClickListener(this);
        mDataBinding.ivNetPlayQczj.setOnClickListener(this);
        mDataBinding.ivNetPlayBili.setOnClickListener(this);
        mDataBinding.ivNetPlayZh.setOnClickListener(this);
        mDataBinding.ivNetPlayPdd.setOnClickListener(this);
        mDataBinding.ivNetPlay58.setOnClickListener(this);
        mDataBinding.ivNetPlayWph.setOnClickListener(this);
        mDataBinding.ivNetPlayTm.setOnClickListener(this);
        mDataBinding.ivNetPlayXc.setOnClickListener(this);
        mDataBinding.ivNetPlayDc.setOnClickListener(this);
        mDataBinding.tvNetPlayTx.setOnClickListener(this);
        mDataBinding.tvNetPlaySh.setOnClickListener(this);
        mDataBinding.tvNetPlayXl.setOnClickListener(this);
        mDataBinding.tvNetPlayTt.setOnClickListener(this);
        mDataBinding.tvNetPlayTy.setOnClickListener(this);
        mDataBinding.tvNetPlayWb.setOnClickListener(this);
        mDataBinding.tvNetPlayWx.setOnClickListener(this);
        mDataBinding.tvNetPlayZh.setOnClickListener(this);
        mDataBinding.tvNetPlayWy.setOnClickListener(this);
        mDataBinding.tvNetPlaySh2.setOnClickListener(this);
        mDataBinding.tvNetPlayXl2.setOnClickListener(this);
        mDataBinding.tvNetPlayTt2.setOnClickListener(this);
        mDataBinding.tvNetPlayFh.setOnClickListener(this);
        mDataBinding.tvNetPlayTy2.setOnClickListener(this);
        mDataBinding.tvNetPlayWb2.setOnClickListener(this);
        mDataBinding.tvNetPlayWx2.setOnClickListener(this);
        mDataBinding.tvNetPlayZh2.setOnClickListener(this);
        mDataBinding.tvNetPlayWy2.setOnClickListener(this);
    }

    private void gotoWeb(String url) {
        Intent intent = new Intent(this, LoadWebActivity.class);
        intent.putExtra("webUrl", "https://" + url + "/");
        startActivity(intent);
    }

    @Override
    public void onClickCallback(View v) {
        // Returns without opening anything when listUrl is null or empty, for instance if the
        // public field has been replaced or cleared.
        if (listUrl == null || listUrl.size() == 0) {
            return;
        }
        // Several ids fall through to one index. For example, ivNetPlayXl, tvNetPlayXl and
        // tvNetPlayXl2 all open entry 1, while ivNetPlayBd alone opens entry 0.
        switch (v.getId()) {
            case R.id.ivNetPlayBd:
                gotoWeb(listUrl.get(0));
                break;
            case R.id.ivNetPlayXl:
            case R.id.tvNetPlayXl:
            case R.id.tvNetPlayXl2:
                gotoWeb(listUrl.get(1));
                break;
            case R.id.ivNetPlayTt:
            case R.id.tvNetPlayTt:
            case R.id.tvNetPlayTt2:
                gotoWeb(listUrl.get(2));
                break;
            case R.id.ivNetPlaySh:
            case R.id.tvNetPlaySh:
            case R.id.tvNetPlaySh2:
                gotoWeb(listUrl.get(3));
                break;
            case R.id.ivNetPlayTb:
                gotoWeb(listUrl.get(4));
                break;
            case R.id.ivNetPlayJd:
                gotoWeb(listUrl.get(5));
                break;
            case R.id.ivNetPlayQczj:
                gotoWeb(listUrl.get(6));
                break;
            case R.id.ivNetPlayBili:
                gotoWeb(listUrl.get(7));
                break;
            case R.id.ivNetPlayZh:
            case R.id.tvNetPlayZh:
            case R.id.tvNetPlayZh2:
                gotoWeb(listUrl.get(8));
                break;
            case R.id.ivNetPlayPdd:
                gotoWeb(listUrl.get(9));
                break;
            case R.id.ivNetPlay58:
                gotoWeb(listUrl.get(10));
                break;
            case R.id.ivNetPlayWph:
                gotoWeb(listUrl.get(11));
                break;
            case R.id.ivNetPlayTm:
                gotoWeb(listUrl.get(12));
                break;
            case R.id.ivNetPlayXc:
                gotoWeb(listUrl.get(13));
                break;
            case R.id.ivNetPlayDc:
                gotoWeb(listUrl.get(14));
                break;
            case R.id.tvNetPlayTx:
                gotoWeb(listUrl.get(15));
                break;
            case R.id.tvNetPlayTy:
            case R.id.tvNetPlayTy2:
                gotoWeb(listUrl.get(16));
                break;
            case R.id.tvNetPlayWb:
            case R.id.tvNetPlayWb2:
                gotoWeb(listUrl.get(17));
                break;
            case R.id.tvNetPlayWx:
            case R.id.tvNetPlayWx2:
                gotoWeb(listUrl.get(18));
                break;
            case R.id.tvNetPlayFh:
                gotoWeb(listUrl.get(19));
                break;
            case R.id.tvNetPlayWy:
            case R.id.tvNetPlayWy2:
                gotoWeb(listUrl.get(20));
                break;
        }
    }
}
