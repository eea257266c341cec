package flc.ast.adapter;

import app.adapter.provider.MultiTypeItemProvider;

import flc.ast.bean.MyPasswordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Adapter for MyPasswordBean rows. TYPE_ITEM is the only item type declared.
 */
public class PasswordAdapter extends StkProviderMultiAdapter<MyPasswordBean> {
    public static final int TYPE_ITEM = 0;

    public PasswordAdapter() {
        addItemProvider(new StkSingleSpanProvider(150));
        addItemProvider(new MultiTypeItemProvider(this, 4));
    }

    /**
     * Builds a label for password type id 0 to 10. The type name has every "密码" removed and is
     * then put into the full or short format string.
     */
    public static String formatPasswordType(PasswordAdapter passwordAdapter, int id, boolean full) {
        String type = "";
        // An id outside 0 to 10 matches no case, so type stays empty and only the format text
        // remains.
        switch (id) {
            case 0:
                type = passwordAdapter.getContext().getString(2131756266).replace("密码", "");
                break;
            case 1:
                type = passwordAdapter.getContext().getString(2131756269).replace("密码", "");
                break;
            case 2:
                type = passwordAdapter.getContext().getString(2131756270).replace("密码", "");
                break;
            case 3:
                type = passwordAdapter.getContext().getString(2131756271).replace("密码", "");
                break;
            case 4:
                type = passwordAdapter.getContext().getString(2131756272).replace("密码", "");
                break;
            case 5:
                type = passwordAdapter.getContext().getString(2131756273).replace("密码", "");
                break;
            case 6:
                type = passwordAdapter.getContext().getString(2131756274).replace("密码", "");
                break;
            case 7:
                type = passwordAdapter.getContext().getString(2131756275).replace("密码", "");
                break;
            case 8:
                type = passwordAdapter.getContext().getString(2131756276).replace("密码", "");
                break;
            case 9:
                type = passwordAdapter.getContext().getString(2131756267).replace("密码", "");
                break;
            case 0xa:
                type = passwordAdapter.getContext().getString(2131756268).replace("密码", "");
                break;
        }
        // full chooses which of the two format strings wraps the type name.
        return String.format(passwordAdapter.getContext().getString(full ? 2131756252 : 2131756253), type);
    }
}
