/*
 * Converts entered text to one of six letter-case styles picked from a list, then shows the result
 * and lets it be copied. getCapitalData builds the list with the first style checked, and item
 * clicks move the check and set selPosition. startConv passes the input through getData, whose
 * cases follow the list's order.
 */
package flc.ast.activity;

import app.callback.FinishClickListener;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CapitalAdapter;
import flc.ast.bean.MyCapitalBean;
import flc.ast.databinding.ActivityCapitalConvBinding;

import java.util.ArrayList;
import java.util.List;

public class CapitalConvActivity extends BaseAc<ActivityCapitalConvBinding> {

    /**
     * oldPosition is the item currently shown as checked, so the next click can clear it;
     * selPosition picks the branch in getData. Both start at 0 to match the first item being
     * created checked.
     */
    private int oldPosition = 0;
    private int selPosition = 0;

    private CapitalAdapter capitalAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_capital_conv;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 11));
        mDataBinding.tvConvert.setOnClickListener(this);
        mDataBinding.rlCopy.setOnClickListener(this);
        mDataBinding.rvCapital.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        capitalAdapter = new CapitalAdapter();
        mDataBinding.rvCapital.setAdapter(capitalAdapter);
        capitalAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getCapitalData();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvConvert) {
            startConv();
        } else if (id == R.id.rlCopy) {
            String s = mDataBinding.tvResult.getText().toString();
            // Copies only once a result has been shown, since the text is empty before the first
            // conversion.
            if (!TextUtils.isEmpty(s)) {
                ClipboardUtils.copyText(s);
                ToastUtils.showShort(R.string.copy_success);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unchecks the previous item before checking the new one. Clicking the same item unchecks
        // and then rechecks it, leaving it selected.
        MyCapitalBean item = (MyCapitalBean) capitalAdapter.getItem(oldPosition);
        item.checked = false;
        capitalAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        MyCapitalBean item1 = (MyCapitalBean) capitalAdapter.getItem(position);
        item1.checked = true;
        capitalAdapter.notifyItemChanged(position);
        selPosition = position;
    }

    private void getCapitalData() {
        List<MyCapitalBean> myCapitalBeanList = new ArrayList<>();
        myCapitalBeanList.add(new MyCapitalBean("小写式", "hello world", true));
        myCapitalBeanList.add(new MyCapitalBean("大写式", "HELLO WORLD", false));
        myCapitalBeanList.add(new MyCapitalBean("驼峰式", "Hello World", false));
        myCapitalBeanList.add(new MyCapitalBean("首大式", "Hello world", false));
        myCapitalBeanList.add(new MyCapitalBean("常量式", "HELLO_WORLD", false));
        myCapitalBeanList.add(new MyCapitalBean("点符式", "hello word.", false));
        capitalAdapter.setList(myCapitalBeanList);
    }

    private void startConv() {
        String s = mDataBinding.etContent.getText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort(R.string.input_content_hint);
            return;
        }
        String data = getData(s);
        // An empty result, such as from a selPosition with no matching case, leaves the previous
        // output untouched.
        if (TextUtils.isEmpty(data)) return;
        mDataBinding.tvResult.setText(data);
        mDataBinding.llResult.setVisibility(View.VISIBLE);
    }

    /**
     * Case order matches the list order in getCapitalData.
     */
    private String getData(String s) {
        String string = "";
        switch (selPosition) {
            case 0:
                string = s.toLowerCase();
                break;
            case 1:
                string = s.toUpperCase();
                break;
            case 2:
                string = toPascalCase(s);
                break;
            case 3:
                // Needs at least one character, which startConv guarantees. For example, 'hELLO
                // wORLD' becomes 'Hello world'.
                string = s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
                break;
            case 4:
                string = s.toUpperCase().replace(" ", "_");
                break;
            case 5:
                // Each space becomes a comma and a period is appended, so 'Hello World' becomes
                // 'hello,world.'.
                string = s.toLowerCase().replace(" ", ",") + ".";
                break;
        }
        return string;
    }

    public static String toPascalCase(String s) {
        if (s == null || s.isEmpty()) {
            return s;
        }
        // Splits on runs of spaces, underscores and hyphens. A leading separator yields an empty
        // first token, which the loop skips. For example, 'my-var_name x' gives 'MyVarNameX'.
        String[] split = s.split("[\\s_\\-]+");
        StringBuilder sb = new StringBuilder();
        for (String str : split) {
            if (!str.isEmpty()) {
                sb.append(str.substring(0, 1).toUpperCase());
                sb.append(str.substring(1).toLowerCase());
            }
        }
        return sb.toString();
    }

}
