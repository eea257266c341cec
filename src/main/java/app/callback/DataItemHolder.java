/*
 * Bundles an integer, a kind code and a data object into one callback that screens register as
 * confirm, navigation or item-change listener. kind decides how data is read: an activity or
 * fragment for the callbacks, a ParseNode from findNode, Segment arrays for kinds 8 and 9, a list
 * for kind 10, and an int[10] for kind 11. flags holds a list position, a value copied into
 * PasswordRecordActivity.kind, a depth, or a bitmask of written slots.
 */
package app.callback;

import android.os.Handler;

import flc.ast.R;
import flc.ast.activity.DebugActivity;
import flc.ast.activity.NfcRecordActivity;
import flc.ast.activity.PasswordActivity;
import flc.ast.activity.PasswordMoreActivity;
import flc.ast.activity.PasswordRecordActivity;
import flc.ast.activity.SelCityActivity;
import flc.ast.fragment.NfcFragment;
import flc.ast.utils.CardDateUtils;

import java.util.ArrayList;

import stark.common.basic.base.BaseActivity1;

import app.task.TaskRunner;
import parser.ParseNode;
import segment.Segment;
import listener.ItemActionListener;
import listener.NavigationListener;
import callbacks.ItemChangeListener;

public final class DataItemHolder implements ItemActionListener, NavigationListener, ItemChangeListener
{
    public final Object data;
    /**
     * Not final, because setValueAt sets one bit per written slot. The kind 10 and kind 11
     * constructors leave it at 0.
     */
    public int flags;
    // Selects how data and flags are interpreted
    public final int kind;
    
    public DataItemHolder(final int flags, final int kind, final Object data) {
        this.kind = kind;
        this.data = data;
        this.flags = flags;
    }
    
    public DataItemHolder(final int flags, final Segment segment) {
        this.kind = 8;
        this.flags = flags;
        this.data = new Segment[] { segment };
    }
    
    public DataItemHolder(final Segment segment, final Segment segment2) {
        this.kind = 8;
        this.flags = 62;
        this.data = new Segment[] { segment, segment2 };
    }
    
    public DataItemHolder(final ArrayList data) {
        this.kind = 10;
        this.data = data;
    }
    
    public DataItemHolder(final int flags, final Segment[] data) {
        this.kind = 9;
        this.flags = flags;
        this.data = data;
    }
    
    public DataItemHolder() {
        this.kind = 11;
        this.data = new int[10];
    }
    
    /**
     * Walks a ParseNode chain to the first node of type 0, 6 or 7, or of type 1 or 2 with value at
     * most 20, and wraps it as a kind 7 holder with depth in flags. Types 4 and 5, and types 1 and
     * 2 above 20, move to next and add one to depth. Types 11 to 31 move to next at the same
     * depth. Types 46 and 47 descend into child, or give null if childCount is 0. Any other type,
     * or a null node, gives null.
     */
    public static DataItemHolder findNode(final ParseNode parseNode, final int depth) {
        if (parseNode == null) {
            return null;
        }
        final ParseNode next = parseNode.next;
        final int type = parseNode.type;
        if (type != 0) {
            if (type != 1 && type != 2) {
                if (type != 4 && type != 5) {
                    if (type != 6 && type != 7) {
                        if (type == 46 || type == 47) {
                            if (parseNode.childCount > 0) {
                                return findNode(parseNode.child, depth);
                            }
                            return null;
                        }
                        else {
                            if (type >= 11 && type <= 31) {
                                return findNode(next, depth);
                            }
                            return null;
                        }
                    }
                }
                else {
                    return findNode(next, depth + 1);
                }
            }
            else {
                if (parseNode.value > 20) {
                    return findNode(next, depth + 1);
                }
                return new DataItemHolder(depth, 7, parseNode);
            }
        }
        // Types 0, 6 and 7 end here, since the checks for 6 and 7 fall through to this return.
        // Example: for type 4, then type 1 with value 25, then type 0, depth goes 0, 1, 2 and the
        // holder has flags 2.
        return new DataItemHolder(depth, 7, parseNode);
    }
    
    /**
     * Only for kind 11, whose data is an int array. Bit 0x80 of flags marks slot 7 as written, and
     * 65535 is returned until then. Example: after setValueAt(7, 300) this returns 300.
     */
    public int getCachedValue() {
        if ((this.flags & 0x80) != 0x0) {
            return ((int[])this.data)[7];
        }
        return 65535;
    }
    
    /**
     * An index below 0, or at or past the array length (10 for kind 11), is ignored without error.
     */
    public void setValueAt(final int index, final int value) {
        if (index >= 0) {
            final Object data = this.data;
            if (index < ((int[])data).length) {
                this.flags |= 1 << index;
                ((int[])data)[index] = value;
            }
        }
    }
    
    /**
     * Removes the item at position flags from the screen's adapter, saves the remaining list
     * through CardDateUtils, then posts a TaskRunner with this holder while the deleting dialog
     * shows. Kind 0 is the debug screen and kind 2 the NFC record screen. Every other kind is
     * treated as the password record screen, with 500 ms delay instead of 1000 ms.
     */
    @Override
    public void onConfirm() {
        switch (this.kind) {
            default: {
                final PasswordRecordActivity passwordRecordActivity = (PasswordRecordActivity)this.data;
                passwordRecordActivity.showDialog(passwordRecordActivity.getString(R.string.deleting));
                PasswordRecordActivity.getPasswordAdapter(passwordRecordActivity).removeAt(this.flags);
                CardDateUtils.updatePasswordRecord(passwordRecordActivity.mContext, PasswordRecordActivity.getPasswordAdapter(passwordRecordActivity).getData());
                new Handler().postDelayed(new TaskRunner(this, 8), 500L);
                return;
            }
            case 0: {
                final DebugActivity debugActivity = (DebugActivity)this.data;
                debugActivity.showDialog(debugActivity.getString(R.string.deleting));
                DebugActivity.getDebugAdapter(debugActivity).removeAt(this.flags);
                CardDateUtils.updateDebugRecord(debugActivity.mContext, DebugActivity.getDebugAdapter(debugActivity).getData());
                new Handler().postDelayed(new TaskRunner(this, 2), 1000L);
                return;
            }
            case 2: {
                final NfcRecordActivity nfcRecordActivity = (NfcRecordActivity)this.data;
                nfcRecordActivity.showDialog(nfcRecordActivity.getString(R.string.deleting));
                NfcRecordActivity.getRecordAdapter(nfcRecordActivity).removeAt(this.flags);
                CardDateUtils.updateNfcRecord(nfcRecordActivity.mContext, NfcRecordActivity.getRecordAdapter(nfcRecordActivity).getData());
                new Handler().postDelayed(new TaskRunner(this, 5), 1000L);
                return;
            }
        }
    }
    
    /**
     * Position 2 copies flags into the static PasswordRecordActivity.kind before the screen
     * starts, so that screen can read it. Positions other than 0 and 2 do nothing. Kind 3 launches
     * from a PasswordMoreActivity and every other kind from an NfcFragment.
     */
    @Override
    public void onResult(final int position, final String text) {
        switch (this.kind) {
            default: {
                final NfcFragment nfcFragment = (NfcFragment)this.data;
                if (position == 0) {
                    nfcFragment.startActivity(PasswordActivity.class);
                    return;
                }
                if (position != 2) {
                    return;
                }
                PasswordRecordActivity.kind = this.flags;
                nfcFragment.startActivity(PasswordRecordActivity.class);
                return;
            }
            case 3: {
                final BaseActivity1 baseActivity1 = (PasswordMoreActivity)this.data;
                if (position == 0) {
                    baseActivity1.startActivity(PasswordActivity.class);
                    return;
                }
                if (position != 2) {
                    return;
                }
                PasswordRecordActivity.kind = this.flags;
                baseActivity1.startActivity(PasswordRecordActivity.class);
                return;
            }
        }
    }
    
    /**
     * Kind 5 (SelCityActivity): a saved custom city goes back to the calculator like a picked one.
     */
    @Override
    public void changeItem(final boolean saved) {
        // flags is the city's adapter position. An unsaved result changes nothing.
        if (saved) {
            final SelCityActivity selCityActivity = (SelCityActivity)this.data;
            SelCityActivity.invokeBackCalculator(selCityActivity, SelCityActivity.getCityAdapter(selCityActivity).getItem(this.flags));
        }
    }
}
