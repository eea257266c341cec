package income;

/**
 * Kinds of income taxed on their own, outside the monthly salary calculation.
 */
public enum IncomeType {
    // Annual one-off bonus, taxed separately with the monthly rate table
    YEAR_END_AWARD,
    // Pay for labour services (劳务报酬), withheld per payment
    REMUNERATION
}
