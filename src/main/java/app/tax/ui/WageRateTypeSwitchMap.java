/*
 * Maps each WageRateBean.Type ordinal to a fixed case number from 1 to 6, so lookups by ordinal
 * give stable numbers whatever the enum's declaration order.
 */
package app.tax.ui;

import com.valtaza.calculator.tax.model.WageRateBean;

public abstract class WageRateTypeSwitchMap {
    /**
     * Sized to the enum's constant count; entries for constants not listed stay 0.
     */
    public static final int[] $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type = new int[WageRateBean.Type.values().length];

    static {
        // Each entry is set in its own try, so a constant missing at run time throws
        // NoSuchFieldError and only leaves that entry at 0.
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.YANG_LAO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.YI_LIAO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.SHI_YE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.GONG_SHANG.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.SHENG_YU.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.GONG_JI_JIN.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
