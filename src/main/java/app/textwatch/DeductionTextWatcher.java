/*
 * Copies the edited text into a DeductionBean after each change, treating blank input as 0.
 */
package app.textwatch;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.valtaza.calculator.tax.model.DeductionBean;

public final class DeductionTextWatcher implements TextWatcher {
    public DeductionBean deduction;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Input that is empty or only whitespace trims to empty and is stored as "0", so the bean
        // never receives an empty string.
        String trim = editable.toString().trim();
        if (TextUtils.isEmpty(trim)) {
            trim = "0";
        }
        // Until deduction is assigned, edits are ignored.
        DeductionBean deductionBean = this.deduction;
        if (deductionBean != null) {
            deductionBean.setValue(trim);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
