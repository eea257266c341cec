/*
 * Serves callbacks from several screens and libraries with one class. Each instance holds a target
 * that the called method casts to the type it needs, and a type code that some methods switch on.
 * getInstance shares an instance whose target is a bitmap cache, and correctErrors with findRoots
 * run Reed-Solomon decoding when the target is a GaloisField. No check matches target to method,
 * so a mismatch throws ClassCastException.
 */
package media;

import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;

import callback.PositionCallback;

import flc.ast.R;
import flc.ast.activity.Calculator2Activity;
import flc.ast.activity.Calculator3Activity;
import flc.ast.activity.CardDetailsActivity;
import flc.ast.activity.PasswordLookActivity;
import flc.ast.databinding.ActivityCalculator3Binding;
import flc.ast.dialog.DeductTaxDialog;
import flc.ast.dialog.ResultDialog;

import listener.NavigationListener;
import listener.TextResultListener;

import reedsolomon.GaloisField;
import reedsolomon.GaloisPoly;
import reedsolomon.ReedSolomonDecodeException;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkRelationshipBean;

/**
 * 多种类型回调使用同一个实现类，由 type 区分。
 */
public final class MultiCallbackHandler implements TextResultListener, NavigationListener, CameraScan.OnScanResultCallback, OnItemClickListener, IReqRetCallback, PositionCallback {

    public static MultiCallbackHandler instance;

    /**
     * Object the callbacks act on; each method casts it to its own expected type.
     */
    public Object target;

    /**
     * onResult(boolean, String, Object) acts only for 4 and onItemClick only for 11; onPosition
     * has just a default branch, so every value runs it.
     */
    public final int type;

    public MultiCallbackHandler(int type) {
        this.type = type;
    }

    public MultiCallbackHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public static MultiCallbackHandler getInstance() {
        // The second null test inside the lock stops two racing threads from each building an
        // instance.
        if (instance == null) {
            synchronized (MultiCallbackHandler.class) {
                if (instance == null) {
                    MultiCallbackHandler handler = new MultiCallbackHandler(0);
                    // Byte limit matching BitmapLruCache's byte sizing: a 512 MB heap limit gives
                    // 536870912 / 8 = 67108864 bytes, which is 64 MB.
                    int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 8);
                    handler.target = new BitmapLruCache(maxMemory);
                    instance = handler;
                }
            }
        }
        return instance;
    }

    /**
     * Ignores position and refreshes all positions of the PictureSelectActivity target; object is
     * cast to SelectMediaEntity first, so a payload of another type throws before the refresh.
     */
    @Override
    public void onPosition(int position, Object object) {
        switch (type) {
            default: {
                SelectMediaEntity entity = (SelectMediaEntity) object;
                ((PictureSelectActivity) target).refreshAllPosition();
            }
            break;
        }
    }

    /**
     * Type 4 with a Calculator3Activity target: a failure only toasts msg and returns before obj
     * is read, so a null obj on failure does no harm.
     */
    @Override
    public void onResult(boolean isSuccess, String msg, Object obj) {
        switch (type) {
            case 4: {
                StkRelationshipBean stkResult = (StkRelationshipBean) obj;
                if (!isSuccess) {
                    ToastUtils.showShort(msg);
                    return;
                }

                // Removes every square bracket, so a value printing as [a, b] is shown and spoken
                // as a, b.
                String result = stkResult.result.toString().replace("[", "").replace("]", "");
                Calculator3Activity activity = (Calculator3Activity) target;
                ((ActivityCalculator3Binding) activity.mDataBinding).tvResult.setText(result);
                if (Calculator3Activity.isVoiceOn(activity)) {
                    if (Calculator3Activity.getTextToSpeech(activity).isSpeaking()) {
                        Calculator3Activity.getTextToSpeech(activity).stop();
                    }
                    Calculator3Activity.getTextToSpeech(activity).speak(result, TextToSpeech.QUEUE_FLUSH, null, null);
                }
            }
            break;
        }
    }

    /**
     * Ignores type: the scanned text goes through PasswordLookActivity.extractPassword, and the
     * returned value is shown in a ResultDialog; true is returned for every scan.
     */
    @Override
    public boolean onScanResultCallback(Result result) {
        String text = result.getText();
        PasswordLookActivity activity = (PasswordLookActivity) target;
        String pwd = PasswordLookActivity.extractPassword(activity, text);
        new ResultDialog(activity.mContext, activity.getString(R.string.func_content), pwd).show();
        return true;
    }

    /**
     * Type 11: toggles the checked flag of the tapped row and rebinds only that row, reaching the
     * rows through DeductTaxDialog.getDeductAdapter rather than the adapter argument.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (type) {
            case 11: {
                DeductTaxDialog dialog = (DeductTaxDialog) target;
                DeductTaxDialog.getDeductAdapter(dialog).getItem(position).setChecked(!DeductTaxDialog.getDeductAdapter(dialog).getItem(position).isChecked());
                DeductTaxDialog.getDeductAdapter(dialog).notifyItemChanged(position);
            }
            break;
        }
    }

    /**
     * Ignores type: puts result into the birth-date field of a Calculator2Activity target and sets
     * its text black on every call.
     */
    @Override
    public void onResult(String result) {
        Calculator2Activity activity = (Calculator2Activity) target;
        activity.mDataBinding.tvBirthDate.setText(result);
        activity.mDataBinding.tvBirthDate.setTextColor(Color.BLACK);
    }

    @Override
    public void onResult(int code, String result) {
        // Shows CardDetailsActivity.myBean content, not the result argument, then hides the
        // password button.
        // Only a passed check (code 2) reveals the card; code 0 comes from the "forgot" link.
        if (code != 2) {
            return;
        }
        // CardDetailsActivity.myBean is static and read here, so it must be set before a code-2
        // result arrives.
        CardDetailsActivity activity = (CardDetailsActivity) target;
        activity.mDataBinding.tvNumber.setText(CardDetailsActivity.myBean.content);
        activity.mDataBinding.tvHasPwd.setVisibility(View.GONE);
    }

    /**
     * Corrects received in place, reading it as coefficients with the highest degree first and
     * using numECBytes syndromes over the GaloisField in target. All-zero syndromes leave it
     * unchanged. Undecodable input throws ReedSolomonDecodeException, and a throw in the final
     * loop can leave earlier positions already corrected.
     */
    public void correctErrors(int[] received, int numECBytes) throws ReedSolomonDecodeException {
        if (received.length == 0) throw new IllegalArgumentException();

        // Strip leading 0 coefficients
        int[] coefficients = received;
        // Leading zeros do not change the value, so {0, 0, 5, 7} is evaluated as {5, 7} and {0, 0}
        // as {0}; received keeps its length for the final position arithmetic.
        int length = received.length;
        if (length > 1 && received[0] == 0) {
            int index = 1;
            while (index < length && received[index] == 0) {
                index++;
            }

            if (index == length) {
                coefficients = new int[] {0}; // zero poly
            } else {
                coefficients = new int[length - index];
                System.arraycopy(received, index, coefficients, 0, coefficients.length);
            }
        }

        // Evaluate received(x) at each of the roots of g(x) to get the syndromes.

        // If all zero, then no error
        boolean noError = true;
        // Syndrome i goes to index numECBytes - 1 - i, so s lists the highest power first like
        // received, and syndrome 0 is the constant term.
        int[] s = new int[numECBytes];
        GaloisField fieldInstance = (GaloisField) target;
        for (int i = 0; i < numECBytes; i++) {
            int alpha = fieldInstance.expTable[fieldInstance.generatorBase + i];

            int value;
            if (alpha == 0) {
                value = coefficients[coefficients.length - 1];
            } else if (alpha == 1) {
                // addition in GF(2^n) is XOR
                value = 0;
                for (int j = 0; j < coefficients.length; j++) {
                    value = coefficients[j] ^ value;
                }
            } else {
                // Horner's method
                value = coefficients[0];
                for (int j = 1; j < coefficients.length; j++) {
                    value = coefficients[j] ^ fieldInstance.multiply(alpha, value);
                }
            }

            s[numECBytes - 1 - i] = value;
            if (value != 0) {
                noError = false;
            }
        }

        if (noError) {
            return;
        }

        // Extended Euclidean algorithm
        GaloisPoly rLast = new GaloisPoly(fieldInstance, s);
        // Euclid runs on x^numECBytes and S(x); the swap below puts the higher-degree one in
        // rLast, the first dividend.
        GaloisPoly r = fieldInstance.buildMonomial(numECBytes, 1);
        if (r.degree() >= rLast.degree()) {
            GaloisPoly temp = r;
            r = rLast;
            rLast = temp;
        }

        GaloisPoly zero = fieldInstance.zero;
        GaloisPoly t = fieldInstance.one;
        GaloisPoly tLast = zero;
        // Stops once deg r falls below numECBytes / 2: with numECBytes 10 the loop runs while deg
        // r ≥ 5, and with 7 it runs while deg r ≥ 3 because of integer division.
        while (r.degree() >= numECBytes / 2) {
            if (r.isZero()) {
                throw new ReedSolomonDecodeException("r_{i-1} was zero");
            }
            int dltInverse = fieldInstance.inverse(r.coefficient(r.degree()));
            GaloisPoly q = zero;
            while (rLast.degree() >= r.degree() && !rLast.isZero()) {
                int degreeDiff = rLast.degree() - r.degree();
                int scale = fieldInstance.multiply(rLast.coefficient(rLast.degree()), dltInverse);
                q = q.addOrSubtract(fieldInstance.buildMonomial(degreeDiff, scale));
                rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale));
            }
            GaloisPoly newT = q.multiply(t).addOrSubtract(tLast);
            if (rLast.degree() >= r.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }
            GaloisPoly remainder = rLast;
            rLast = r;
            r = remainder;
            tLast = t;
            t = newT;
        }

        // sigmaTilde(0) is inverted below to make the locator's constant term 1, so a zero value
        // cannot be normalized.
        int sigmaTildeAtZero = t.coefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonDecodeException("sigmaTilde(0) was zero");
        }

        GaloisPoly[] errorLocatorAndErrorEvaluator = new GaloisPoly[2];
        int inverse = fieldInstance.inverse(sigmaTildeAtZero);
        errorLocatorAndErrorEvaluator[0] = t.multiplyScalar(inverse);
        errorLocatorAndErrorEvaluator[1] = r.multiplyScalar(inverse);

        GaloisPoly sigma = errorLocatorAndErrorEvaluator[0];
        GaloisPoly omega = errorLocatorAndErrorEvaluator[1];

        // Chien search
        int[] errorLocations;
        int numErrors = sigma.degree();
        if (numErrors == 1) {
            // One error: sigma(x) = c·x + 1 has root 1/c, and the location is the root's inverse,
            // c itself, so no search is needed.
            errorLocations = new int[] {sigma.coefficient(1)};
        } else {
            errorLocations = findRoots(sigma, numErrors);
        }

        // Error magnitude
        int s1 = errorLocations.length;
        // Forney step: magnitude i is omega(X_i^-1) divided by the product, for j ≠ i, of (1 +
        // X_j·X_i^-1); e.g. a term of 6 (110) plus 1 gives 7.
        int[] errorMagnitudes = new int[s1];
        for (int i = 0; i < s1; i++) {
            int xiInverse = fieldInstance.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < s1; j++) {
                if (i != j) {
                    int term = fieldInstance.multiply(errorLocations[j], xiInverse);

                    // 1 + term: adding 1 in GF(2^n) flips the low bit
                    int termPlusOne = (term & 1) == 0 ? term | 1 : term & ~1;
                    denominator = fieldInstance.multiply(denominator, termPlusOne);
                }
            }

            errorMagnitudes[i] = fieldInstance.multiply(omega.evaluateAt(xiInverse), fieldInstance.inverse(denominator));
            if (fieldInstance.generatorBase != 0) {
                errorMagnitudes[i] = fieldInstance.multiply(errorMagnitudes[i], xiInverse);
            }
        }

        // Location X sits at power log X from the end, so with 20 entries X = α^3 fixes index 20 -
        // 1 - 3 = 16; a power at or past the length gives a negative index and is rejected.
        for (int i = 0; i < errorLocations.length; i++) {
            int location = errorLocations[i];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            int position = received.length - 1 - fieldInstance.logTable[location];
            if (position < 0) {
                throw new ReedSolomonDecodeException("Bad error location");
            }
            received[position] ^= errorMagnitudes[i];
        }
    }

    /**
     * Tries every nonzero element from 1 to size - 1, records each root's inverse as an error
     * location and stops at d; finding fewer than d roots fails decoding.
     */
    private int[] findRoots(GaloisPoly errorLocator, int d) throws ReedSolomonDecodeException {
        GaloisField fieldInstance = (GaloisField) target;
        int[] result = new int[d];
        int errorCount = 0;
        for (int i = 1; i < fieldInstance.size && errorCount < d; i++) {
            if (errorLocator.evaluateAt(i) == 0) {
                result[errorCount] = fieldInstance.inverse(i);
                errorCount++;
            }
        }
        if (errorCount != d) {
            throw new ReedSolomonDecodeException("Error locator degree does not match number of roots");
        }
        return result;
    }
}
