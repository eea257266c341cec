package tax;

import java.util.List;

import listener.DeductTaxListener;

/**
 * DeductTaxDialog's listener: the observer that opened the dialog and the deduction list whose
 * checked items the dialog sums.
 */
public final class DeductTaxCallbackData implements DeductTaxListener {
    public final int type;
    public final Object observer;
    public final List list;

    public DeductTaxCallbackData(int type, Object observer, List list) {
        this.type = type;
        this.observer = observer;
        this.list = list;
    }
}
