/*
 * Lists resources fetched for a tag from StkResApi and opens a tapped entry in an in-app web view
 * with its URL and name. initView builds the RecyclerView and adapter, and initData starts the
 * request. Two image buttons open DebugActivity, first setting its static isType flag to false or
 * true.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.DebugActivity;
import flc.ast.adapter.DataAdapter;
import flc.ast.databinding.FragmentNetBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

import listener.ActivityDialogListener;

public class NetFragment extends BaseNoModelFragment<FragmentNetBinding> {

    /**
     * Created in initView; getDataAdapter returns null until then.
     */
    private DataAdapter dataAdapter;

    // read by the result callback to fill the list
    public static DataAdapter getDataAdapter(NetFragment fragment) {
        return fragment.dataAdapter;
    }

    @Override
    public void initView() {
        mDataBinding.imageView1.setOnClickListener(this);
        mDataBinding.imageView2.setOnClickListener(this);
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        dataAdapter = new DataAdapter();
        mDataBinding.recycleView.setAdapter(dataAdapter);
        dataAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_net;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.imageView1) {
            gotoTcp(false);
        } else if (id == R.id.imageView2) {
            gotoTcp(true);
        }
    }
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's items are taken to be StkResBean, so its url and name feed the web view
        // title and page.
        StkResBean item = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }

    private void getData() {
        String url = "http://resapi.example/api/tag/getTagResourceList/YOUR_TAG_ID";
        // The request is tied to this fragment and answered through ActivityDialogListener(this,
        // 12).
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 10), new ActivityDialogListener(this, 12));
    }
    private void gotoTcp(boolean isType) {
        // A static field, so it is set before startActivity and keeps its value until the next
        // tap; imageView1 sets false, imageView2 sets true.
        DebugActivity.isType = isType;
        startActivity(DebugActivity.class);
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
