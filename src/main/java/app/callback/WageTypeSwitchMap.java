/*
 * Gives each of six WageRateBean.Type constants a fixed case number from 1 to 6 in an array
 * indexed by ordinal, so switch statements can branch on those numbers.
 */
package app.callback;

import com.valtaza.calculator.tax.model.WageRateBean;

// Maps WageRateBean.Type constants to switch case numbers
public abstract class WageTypeSwitchMap
{
    /**
     * Sized to the enum's constant count. A constant not assigned below keeps the default 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type = new int[WageRateBean.Type.values().length];
    
    static {
        // Each assignment has its own NoSuchFieldError catch, so a constant missing from the enum
        // at run time leaves its slot at 0 without stopping class initialization.
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.YANG_LAO.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.YI_LIAO.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.SHI_YE.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.GONG_SHANG.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.SHENG_YU.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[WageRateBean.Type.GONG_JI_JIN.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
