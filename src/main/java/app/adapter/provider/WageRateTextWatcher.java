/*
 * Copies an EditText's text into a WageRateBean after each edit, as the personal value in mode 0
 * or the company value in any other mode. The before and on change callbacks do nothing.
 */
package app.adapter.provider;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.valtaza.calculator.tax.model.WageRateBean;

/**
 * Holds the field, bean and mode together so one watcher class can serve both inputs.
 */
public final class WageRateTextWatcher implements TextWatcher {
    public final int mode;
    public final EditText editText;
    public final WageRateBean bean;

    public WageRateTextWatcher(EditText editText, WageRateBean wageRateBean, int i) {
        this.mode = i;
        this.editText = editText;
        this.bean = wageRateBean;
    }

    private final void skipAfterChange(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void skipBeforeChange(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void skipChange(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void skipEdit(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Reads the EditText's whole current text instead of the Editable passed in, so the bean
        // always receives the complete value.
        switch (this.mode) {
            case 0:
                this.bean.setPersonal(this.editText.getText().toString());
                return;
            default:
                this.bean.setCompany(this.editText.getText().toString());
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The switch has no cases, so nothing happens before a change in any mode.
        switch (this.mode) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
        }
    }
}
