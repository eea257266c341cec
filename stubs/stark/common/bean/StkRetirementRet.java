/*
 * Stand-in for the maker's framework bean stark.common.bean.StkRetirementRet: the answer of
 * StkResApi.getRetirementAge.
 */
package stark.common.bean;

public class StkRetirementRet {
    public Data result;

    public static class Data {
        /** Retirement date at the statutory age before the delay, "yyyy年MM月". */
        public String retirementDate;
        /** The statutory age before the delay, e.g. "60岁". */
        public String retirementAge;
        /** Months added by the gradual reform (from 2025-01). */
        public int delayRetirementMonths;
    }
}
