/*
 * Collects business-card fields from ten inputs. When the start icon is tapped, it joins them into
 * one text and opens QrResultActivity with that text and a title.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.yjnetgj.urite.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityQrCardBinding;

public class QrCardActivity extends BaseAc<ActivityQrCardBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_qr_card;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mDataBinding.ivQrCardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivQrCardStart.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the name is required; the other nine fields may be empty.
        if (v.getId() == R.id.ivQrCardStart) {
            if (TextUtils.isEmpty(mDataBinding.etQrCardName.getText().toString())) {
                ToastUtils.showShort(R.string.please_input_name);
                return;
            }
            // Each value gets a trailing newline even when it is empty, so the text always has ten
            // lines in a fixed order: name, job, company, phone, phone number, fax, mailbox,
            // address, home, remarks. With name A and the rest empty, content is A followed by ten
            // newlines.
            String playName = mDataBinding.etQrCardName.getText().toString() + "\n";
            String job = mDataBinding.etQrCardJob.getText().toString() + "\n";
            String companyName = mDataBinding.etQrCardCompanyName.getText().toString() + "\n";
            String phone = mDataBinding.etQrCardPhone.getText().toString() + "\n";
            String phoneNumber = mDataBinding.etQrCardPhoneNumber.getText().toString() + "\n";
            String fax = mDataBinding.etQrCardFax.getText().toString() + "\n";
            String mailbox = mDataBinding.etQrCardMailbox.getText().toString() + "\n";
            String address = mDataBinding.etQrCardAddress.getText().toString() + "\n";
            String home = mDataBinding.etQrCardHome.getText().toString() + "\n";
            String remarks = mDataBinding.etQrCardRemarks.getText().toString() + "\n";
            String content = playName + job + companyName + phone + phoneNumber + fax + mailbox + address + home + remarks;
            Intent intent = new Intent(this, QrResultActivity.class);
            // QrText carries the joined card text and QrTitle the screen title; these are the
            // extra keys under which QrResultActivity receives them.
            intent.putExtra("QrText", content);
            intent.putExtra("QrTitle", getString(R.string.qr_fun3_title));
            startActivity(intent);
        }
    }
}
