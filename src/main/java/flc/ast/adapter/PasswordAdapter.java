/*
 * Adapter for MyPasswordBean items, drawn by a MultiTypeItemProvider that gets this adapter and 4.
 * A static helper turns a type id into a label for display.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeItemProvider;

import flc.ast.R;
import flc.ast.bean.MyPasswordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PasswordAdapter extends StkProviderMultiAdapter<MyPasswordBean> {
    public static final int TYPE_ITEM = 0;

    public PasswordAdapter() {
        addItemProvider(new StkSingleSpanProvider(150));
        addItemProvider(new MultiTypeItemProvider(this, 4));
    }

    /**
     * Picks the password_type_N string for id N from 0 to 10 and removes every occurrence of a
     * fixed substring from it. The rest is then filled into the full or the short format string.
     * For example, id 3 with full true puts the trimmed password_type_3 text into
     * password_type_full_format. Any other id leaves type as an empty string, so the format gets
     * no label text. All resources are read through the adapter's getContext.
     */
    public static String formatPasswordType(PasswordAdapter passwordAdapter, int id, boolean full) {
        String type = "";
        switch (id) {
            case 0:
                type = passwordAdapter.getContext().getString(R.string.password_type_0).replace("密码", "");
                break;
            case 1:
                type = passwordAdapter.getContext().getString(R.string.password_type_1).replace("密码", "");
                break;
            case 2:
                type = passwordAdapter.getContext().getString(R.string.password_type_2).replace("密码", "");
                break;
            case 3:
                type = passwordAdapter.getContext().getString(R.string.password_type_3).replace("密码", "");
                break;
            case 4:
                type = passwordAdapter.getContext().getString(R.string.password_type_4).replace("密码", "");
                break;
            case 5:
                type = passwordAdapter.getContext().getString(R.string.password_type_5).replace("密码", "");
                break;
            case 6:
                type = passwordAdapter.getContext().getString(R.string.password_type_6).replace("密码", "");
                break;
            case 7:
                type = passwordAdapter.getContext().getString(R.string.password_type_7).replace("密码", "");
                break;
            case 8:
                type = passwordAdapter.getContext().getString(R.string.password_type_8).replace("密码", "");
                break;
            case 9:
                type = passwordAdapter.getContext().getString(R.string.password_type_9).replace("密码", "");
                break;
            case 10:
                type = passwordAdapter.getContext().getString(R.string.password_type_10).replace("密码", "");
                break;
        }
        return String.format(passwordAdapter.getContext().getString(full ? R.string.password_type_full_format : R.string.password_type_short_format), type);
    }
}
