package tax;

import java.util.List;

import listener.DeductTaxListener;

/**
 * DeductTaxDialog's listener: the observer that opened the dialog and the deduction list whose
 * checked items the dialog sums (the type its caller passes is read nowhere, so it is not kept).
 */
public final class DeductTaxCallbackData implements DeductTaxListener {
    public final Object observer;
    public final List list;

    public DeductTaxCallbackData(int type, Object observer, List list) {
        this.observer = observer;
        this.list = list;
    }
}
