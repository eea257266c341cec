/*
 * Clickable span that opens the bundled privacy page for kind 0 and the terms page for any other
 * kind, both in the owner's activity.
 */
package app.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

import terms.TermsHost;

public final class PolicyLinkSpan extends ClickableSpan {
    public final int kind;
    public final TermsHost owner;

    public PolicyLinkSpan(TermsHost termsHost, int kind) {
        this.kind = kind;
        this.owner = termsHost;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseWebviewActivity.openAssetPrivacy((BaseActivityWithTerms) this.owner.activity);
                return;
            default:
                BaseWebviewActivity.openAssetTerms((BaseActivityWithTerms) this.owner.activity);
                return;
        }
    }

    /**
     * Because super is not called, ClickableSpan's default link colour and underline are skipped.
     * Both kinds only clear the underline, so the text keeps the paint's existing colour.
     */
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setUnderlineText(false);
                return;
            default:
                textPaint.setUnderlineText(false);
                return;
        }
    }
}
