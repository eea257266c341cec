package callbacks;

/**
 * DateDialog's picked date as one formatted string.
 */
public interface DateSelectListener {
    void date(String date);
}
