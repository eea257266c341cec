/*
 * Stand-in for the maker's API bean stark.common.apis.base.IpAddrBean: where an IP address is
 * (the field names are capitalised as the maker's JSON has them).
 */
package stark.common.apis.base;

public class IpAddrBean {
    public String Country;
    public String Province;
    public String City;
    public String Isp;
}
