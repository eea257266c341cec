/*
 * Stand-in for the maker's remote tool API (stark.common.apis.ApiManager). There is no server:
 * answers are worked out from the input and small tables in this class, and come back on the main
 * thread (dropped if the LifecycleOwner is destroyed by then); anything the tables do not cover
 * takes the failure path.
 * - IP location: reserved ranges (loopback, private, link-local, ...) are named as such; a few
 *   well-known public ranges (public DNS services) have their operator's location.
 * - Phone region: the carrier follows from the number segment; province, city, area code and zip
 *   come from the prefix table PHONE_REGIONS, which holds only sample blocks.
 */
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import stark.common.api.StkResApi;
import stark.common.apis.base.IpAddrBean;
import stark.common.apis.base.PhoneAddrBean;
import stark.common.basic.retrofit.IReqRetCallback;

public class ApiManager {
    /** City of every private (LAN) range; the IP screen shows this text alone. */
    public static final String CITY_PRIVATE = "内网IP";
    private static final ToolKitApi TOOL_KIT = new ToolKitApi();

    // first address, last address, country, province, city, isp
    private static final String[][] IP_RANGES = {
            {"127.0.0.0", "127.255.255.255", "保留地址", "本机", "回环地址", "loopback"},
            {"10.0.0.0", "10.255.255.255", "保留地址", "局域网", CITY_PRIVATE, "private"},
            {"172.16.0.0", "172.31.255.255", "保留地址", "局域网", CITY_PRIVATE, "private"},
            {"192.168.0.0", "192.168.255.255", "保留地址", "局域网", CITY_PRIVATE, "private"},
            {"169.254.0.0", "169.254.255.255", "保留地址", "局域网", "链路本地地址", "link-local"},
            {"100.64.0.0", "100.127.255.255", "保留地址", "运营商内网", "共享地址", "CGNAT"},
            {"0.0.0.0", "0.255.255.255", "保留地址", "本网络", "未指定地址", "reserved"},
            {"192.0.2.0", "192.0.2.255", "保留地址", "文档示例", "TEST-NET-1", "reserved"},
            {"198.51.100.0", "198.51.100.255", "保留地址", "文档示例", "TEST-NET-2", "reserved"},
            {"203.0.113.0", "203.0.113.255", "保留地址", "文档示例", "TEST-NET-3", "reserved"},
            {"224.0.0.0", "239.255.255.255", "保留地址", "组播", "组播地址", "multicast"},
            {"240.0.0.0", "255.255.255.255", "保留地址", "保留", "保留地址", "reserved"},
            {"8.8.8.0", "8.8.8.255", "美国", "加利福尼亚", "山景城", "Google"},
            {"8.8.4.0", "8.8.4.255", "美国", "加利福尼亚", "山景城", "Google"},
            {"1.1.1.0", "1.1.1.255", "美国", "加利福尼亚", "旧金山", "Cloudflare"},
            {"1.0.0.0", "1.0.0.255", "美国", "加利福尼亚", "旧金山", "Cloudflare"},
            {"114.114.114.0", "114.114.114.255", "中国", "江苏", "南京", "114DNS"},
            {"114.114.115.0", "114.114.115.255", "中国", "江苏", "南京", "114DNS"},
            {"223.5.5.0", "223.5.5.255", "中国", "浙江", "杭州", "阿里云"},
            {"223.6.6.0", "223.6.6.255", "中国", "浙江", "杭州", "阿里云"},
            {"180.76.76.0", "180.76.76.255", "中国", "北京", "北京", "百度"},
    };

    // number segments (first 3 or 4 digits) per carrier; the longest match wins
    private static final String[][] CARRIERS = {
            {"中国移动", "134 135 136 137 138 139 147 148 150 151 152 157 158 159 172 178 182 183 184 187 188 195 197 198"},
            {"中国联通", "130 131 132 145 146 155 156 166 167 171 175 176 185 186 196"},
            {"中国电信", "133 149 153 173 174 177 180 181 189 190 191 193 199 1349"},
            {"中国广电", "192"},
            {"虚拟运营商", "162 165 170"},
    };

    // first 7 digits, province, city, area code, zip (sample blocks only)
    private static final String[][] PHONE_REGIONS = {
            {"1380013", "北京", "北京", "010", "100000"},
    };

    public static ToolKitApi toolKitApi() {
        return TOOL_KIT;
    }

    public static class ToolKitApi {

        public void getIpAddress(LifecycleOwner owner, String ip, IReqRetCallback<IpAddrBean> callback) {
            long value = ipv4(ip);
            if (value < 0) {
                StkResApi.deliver(owner, callback, false, "IP地址格式不正确", null);
                return;
            }
            for (String[] row : IP_RANGES) {
                if (value >= ipv4(row[0]) && value <= ipv4(row[1])) {
                    IpAddrBean bean = new IpAddrBean();
                    bean.Country = row[2];
                    bean.Province = row[3];
                    bean.City = row[4];
                    bean.Isp = row[5];
                    StkResApi.deliver(owner, callback, true, "", bean);
                    return;
                }
            }
            StkResApi.deliver(owner, callback, false, "暂无该IP的归属地信息", null);
        }

        public void getPhoneAddress(LifecycleOwner owner, String mobile, IReqRetCallback<PhoneAddrBean> callback) {
            String number = mobile == null ? "" : mobile.trim();
            if (!number.matches("1[3-9]\\d{9}")) {
                StkResApi.deliver(owner, callback, false, "手机号码格式不正确", null);
                return;
            }
            String company = null;
            int matched = 0;
            for (String[] row : CARRIERS) {
                for (String segment : row[1].split(" ")) {
                    if (number.startsWith(segment) && segment.length() > matched) {
                        company = row[0];
                        matched = segment.length();
                    }
                }
            }
            for (String[] row : PHONE_REGIONS) {
                if (company != null && number.startsWith(row[0])) {
                    PhoneAddrBean bean = new PhoneAddrBean();
                    bean.province = row[1];
                    bean.city = row[2];
                    bean.areacode = row[3];
                    bean.zip = row[4];
                    bean.company = company;
                    StkResApi.deliver(owner, callback, true, "", bean);
                    return;
                }
            }
            StkResApi.deliver(owner, callback, false, company == null ? "未知的号段" : "暂无该号段的归属地信息", null);
        }
    }

    /** The dotted IPv4 address as a number, or -1 when it is not one. */
    private static long ipv4(String ip) {
        if (ip == null || !ip.trim().matches("(\\d{1,3}\\.){3}\\d{1,3}")) {
            return -1;
        }
        long value = 0;
        for (String part : ip.trim().split("\\.")) {
            int n = Integer.parseInt(part);
            if (n > 255) {
                return -1;
            }
            value = value * 256 + n;
        }
        return value;
    }
}
