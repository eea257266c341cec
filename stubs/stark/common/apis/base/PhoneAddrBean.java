/*
 * Stand-in for the maker's API bean stark.common.apis.base.PhoneAddrBean: the region and carrier
 * of a mobile number.
 */
package stark.common.apis.base;

public class PhoneAddrBean {
    public String province;
    public String city;
    public String areacode;
    public String zip;
    public String company;
}
