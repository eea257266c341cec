/*
 * Stand-in for the maker's remote tool API (stark.common.apis.ApiManager). There is no server:
 * answers are worked out from the input and small tables in this class, and come back on the main
 * thread (dropped if the LifecycleOwner is destroyed by then); anything the tables do not cover
 * takes the failure path.
 * - IP location: reserved ranges (loopback, private, link-local, ...) are named as such; a few
 *   well-known public ranges (public DNS services) have their operator's location.
 * - Phone region: handed on to libphonenumber. Province and city come from its offline geocoder's
 *   Chinese description of the number, the carrier from its carrier mapper, and the area code is
 *   that of the fixed-line numbers the geocoder places in the same city. No served data gives a
 *   postal code, so zip stays empty. A number the data places nowhere takes the failure path.
 */
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    // a geocoder description: the province (省, 自治区 or a region's short name) and the rest,
    // or a municipality alone
    private static final Pattern REGION = Pattern.compile("(.+?(?:省|自治区)|内蒙古|广西|西藏|宁夏|新疆)(.+)|(.+市)");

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
            PhoneNumber phone = new PhoneNumber().setCountryCode(86).setNationalNumber(Long.parseLong(number));
            String[] region = region(PhoneNumberOfflineGeocoder.getInstance().getDescriptionForNumber(phone, Locale.SIMPLIFIED_CHINESE));
            if (region == null) {
                StkResApi.deliver(owner, callback, false, "暂无该号段的归属地信息", null);
                return;
            }
            PhoneAddrBean bean = new PhoneAddrBean();
            bean.province = region[0].replaceAll("(省|自治区|市)$", "");
            bean.city = region[1].replaceAll("市$", "");
            bean.areacode = areaCode(region);
            bean.zip = "";
            bean.company = PhoneNumberToCarrierMapper.getInstance().getNameForNumber(phone, Locale.SIMPLIFIED_CHINESE);
            StkResApi.deliver(owner, callback, true, "", bean);
        }
    }

    /** Province and city of a geocoder description (a municipality is both), or null for none. */
    private static String[] region(String description) {
        Matcher m = REGION.matcher(description);
        if (!m.matches()) {
            return null;
        }
        return m.group(3) != null ? new String[]{m.group(3), m.group(3)} : new String[]{m.group(1), m.group(2)};
    }

    /**
     * The area code, with its 0, of the fixed-line numbers placed in the same city: one whose
     * description is that city alone comes first, else one that lists it among others ("" if none).
     */
    private static String areaCode(String[] region) {
        String listed = "";
        for (int code = 10; code < 1000; code++) {
            if (code > 10 && code < 20 || code > 29 && code < 300) {
                continue;
            }
            String[] fixed = region(fixedLineDescription(code));
            if (fixed == null || !fixed[0].equals(region[0])) {
                continue;
            }
            if (fixed[1].equals(region[1])) {
                return "0" + code;
            }
            if (listed.isEmpty() && Arrays.asList(fixed[1].split("、")).contains(region[1])) {
                listed = "0" + code;
            }
        }
        return listed;
    }

    /** The geocoder's description of the first fixed-line number found behind an area code. */
    private static String fixedLineDescription(int code) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        for (char first = '2'; first <= '8'; first++) {
            for (String rest : new String[]{"2345678", "234567"}) {
                PhoneNumber number = new PhoneNumber().setCountryCode(86).setNationalNumber(Long.parseLong(code + "" + first + rest));
                if (util.getNumberType(number) == PhoneNumberUtil.PhoneNumberType.FIXED_LINE) {
                    return PhoneNumberOfflineGeocoder.getInstance().getDescriptionForNumber(number, Locale.SIMPLIFIED_CHINESE);
                }
            }
        }
        return "";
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
