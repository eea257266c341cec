/*
 * Stand-in for the maker's "more" module (com.valtaza.more.about): the About page started from
 * the "me" page. It shows the app's icon, name and version (read from the package) and a list of
 * about items that open the privacy policy, the terms and the feedback page.
 */
package com.valtaza.more.about;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.more.entity.AboutItem;

import java.util.ArrayList;
import java.util.List;

import app.callback.ListenerAdapter;

import flc.ast.R;

import stark.common.basic.base.BaseWebviewActivity;

public class DefAboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.def_about_activity);
        Toolbar toolbar = findViewById(R.id.defAboutToolbar);
        toolbar.setTitle("关于");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((ImageView) findViewById(R.id.defAboutIcon)).setImageDrawable(getApplicationInfo().loadIcon(getPackageManager()));
        ((TextView) findViewById(R.id.defAboutName)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        ((TextView) findViewById(R.id.defAboutVersion)).setText(versionText());

        final DefAboutItemAdapter adapter = new DefAboutItemAdapter();
        RecyclerView list = findViewById(R.id.defAboutList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The app's ListenerAdapter hands item clicks to handleItemClick (its type is not read there).
        adapter.setOnItemClickListener(new ListenerAdapter(13, this, adapter));
        adapter.setList(items());
    }

    /**
     * Opens the page of the clicked item.
     */
    public static void handleItemClick(DefAboutActivity activity, DefAboutItemAdapter adapter,
                                       BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        AboutItem item = adapter.getItem(position);
        switch (item.getId()) {
            case AboutItem.PRIVACY:
                BaseWebviewActivity.openAssetPrivacy(activity);
                break;
            case AboutItem.TERMS:
                BaseWebviewActivity.openAssetTerms(activity);
                break;
            case AboutItem.FEEDBACK:
                BaseWebviewActivity.openFeedback(activity);
                break;
        }
    }

    private static List<AboutItem> items() {
        List<AboutItem> items = new ArrayList<>();
        items.add(new AboutItem(AboutItem.PRIVACY, "隐私政策"));
        items.add(new AboutItem(AboutItem.TERMS, "用户协议"));
        items.add(new AboutItem(AboutItem.FEEDBACK, "意见反馈"));
        return items;
    }

    private String versionText() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            String name = info.versionName;
            return "V" + (TextUtils.isEmpty(name) ? String.valueOf(info.versionCode) : name);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
