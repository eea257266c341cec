package flc.ast.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import flc.ast.R;
import flc.ast.bean.MyAlbumBean;
import flc.ast.bean.MyCardBean;
import flc.ast.bean.MyDebugBean;
import flc.ast.bean.MyPasswordBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's own storage and small helpers. Cards, NFC records, password entries and debug targets
 * are kept as Gson lists in one SharedPreferences file; the list types are the MySpUtils$N type
 * tokens (cards $1-$3 and $9-$11, passwords $4-$8, debug targets $12-$14).
 */
public class CardDateUtils {

    private static final String SP_NAME = "MySpUtils";
    private static final String KEY_CARDS = "CARDS";
    private static final String KEY_RECORDS = "RECORDS";
    private static final String KEY_PASSWORDS = "PASSWORDS";
    private static final String KEY_DEBUG = "DEBUG";

    private static final Gson gson = new Gson();

    /**
     * The kind each list screen loaded last. The update*Record methods get the list that screen
     * still shows after a delete, which may be empty, so this says which kind the list stands for.
     */
    private static int lastRecordKind = 0;
    private static int lastPasswordKind = 0;
    private static boolean lastDebugType = false;

    // Chinese capital amounts: digits, units inside a group of four, and units of the groups.
    public static final String[] digits = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    public static final String[] positionUnits = {"", "拾", "佰", "仟"};
    // A long has up to 19 digits, which is five groups of four.
    public static final String[] groupUnits = {"", "万", "亿", "万亿", "亿亿"};

    // Character sets of the password generator: digits, lower case, upper case and symbols.
    public static final String[] option1Chars = split("0123456789");
    public static final String[] option2Chars = split("abcdefghijklmnopqrstuvwxyz");
    public static final String[] option3Chars = split("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
    public static final String[] option4Chars = split("!@#$%^&*()-_=+[]{};:,.<>/?~");

    private static String[] split(String chars) {
        String[] result = new String[chars.length()];
        for (int i = 0; i < chars.length(); i++) {
            result[i] = String.valueOf(chars.charAt(i));
        }
        return result;
    }

    // ---------------------------------------------------------------- storage

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static <T> List<T> load(Context context, String key, Type type) {
        String json = sp(context).getString(key, null);
        List<T> list = null;
        if (json != null) {
            try {
                list = gson.fromJson(json, type);
            } catch (RuntimeException e) {
                // Unreadable data counts as an empty list.
                list = null;
            }
        }
        return list == null ? new ArrayList<>() : list;
    }

    private static void save(Context context, String key, List<?> list, Type type) {
        sp(context).edit().putString(key, gson.toJson(list, type)).apply();
    }

    /**
     * Cards of one kind, in the order they were added.
     */
    public static ArrayList<MyCardBean> getCards(Context context, int kind) {
        List<MyCardBean> all = load(context, KEY_CARDS, new MySpUtils$1().getType());
        ArrayList<MyCardBean> result = new ArrayList<>();
        for (MyCardBean bean : all) {
            if (bean.kind == kind) result.add(bean);
        }
        return result;
    }

    public static void addCards(Context context, List<MyCardBean> cards) {
        List<MyCardBean> all = load(context, KEY_CARDS, new MySpUtils$2().getType());
        all.addAll(cards);
        save(context, KEY_CARDS, all, new MySpUtils$2().getType());
    }

    /**
     * Removes the first stored card equal to the given one (same kind, date, tag and note).
     */
    public static void deleteCard(Context context, MyCardBean card) {
        deleteFirst(context, KEY_CARDS, new MySpUtils$2().getType(), card);
    }

    /**
     * NFC operation records of one tab: 0 read, 1 write, 2 format.
     */
    public static List<MyCardBean> getRecords(Context context, int kind) {
        lastRecordKind = kind;
        List<MyCardBean> all = load(context, KEY_RECORDS, new MySpUtils$3().getType());
        List<MyCardBean> result = new ArrayList<>();
        for (MyCardBean bean : all) {
            if (bean.kind == kind) result.add(bean);
        }
        return result;
    }

    public static void addRecords(Context context, List<MyCardBean> records) {
        List<MyCardBean> all = load(context, KEY_RECORDS, new MySpUtils$9().getType());
        all.addAll(records);
        save(context, KEY_RECORDS, all, new MySpUtils$9().getType());
    }

    /**
     * Removes the first stored record equal to the given one (same kind, date, tag and note).
     */
    public static void deleteRecord(Context context, MyCardBean record) {
        deleteFirst(context, KEY_RECORDS, new MySpUtils$10().getType(), record);
    }

    /**
     * Replaces the stored records of the kind last listed by the given list, keeping the other
     * kinds.
     */
    public static void updateNfcRecord(Context context, List<MyCardBean> records) {
        int kind = records.isEmpty() ? lastRecordKind : records.get(0).kind;
        List<MyCardBean> all = load(context, KEY_RECORDS, new MySpUtils$11().getType());
        List<MyCardBean> result = new ArrayList<>();
        for (MyCardBean bean : all) {
            if (bean.kind != kind) result.add(bean);
        }
        result.addAll(records);
        save(context, KEY_RECORDS, result, new MySpUtils$11().getType());
    }

    private static void deleteFirst(Context context, String key, Type type, MyCardBean card) {
        List<MyCardBean> all = load(context, key, type);
        for (int i = 0; i < all.size(); i++) {
            if (sameCard(all.get(i), card)) {
                all.remove(i);
                break;
            }
        }
        save(context, key, all, type);
    }

    private static boolean sameCard(MyCardBean a, MyCardBean b) {
        return a.kind == b.kind && a.iconRes == b.iconRes && eq(a.date, b.date) && eq(a.number, b.number)
                && eq(a.name, b.name) && eq(a.note, b.note);
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Password entries of one kind (0 to 10).
     */
    public static ArrayList<MyPasswordBean> getPasswordList(Context context, int kind) {
        lastPasswordKind = kind;
        List<MyPasswordBean> all = load(context, KEY_PASSWORDS, new MySpUtils$4().getType());
        ArrayList<MyPasswordBean> result = new ArrayList<>();
        for (MyPasswordBean bean : all) {
            if (bean.type == kind) result.add(bean);
        }
        return result;
    }

    public static void addPasswords(Context context, List<MyPasswordBean> passwords) {
        List<MyPasswordBean> all = load(context, KEY_PASSWORDS, new MySpUtils$5().getType());
        all.addAll(passwords);
        save(context, KEY_PASSWORDS, all, new MySpUtils$5().getType());
    }

    /**
     * Replaces the stored entry with the same kind and id; an entry not found is added.
     */
    public static void updatePassword(Context context, MyPasswordBean password) {
        List<MyPasswordBean> all = load(context, KEY_PASSWORDS, new MySpUtils$6().getType());
        boolean found = false;
        for (int i = 0; i < all.size(); i++) {
            MyPasswordBean bean = all.get(i);
            if (bean.type == password.type && eq(bean.getId(), password.getId())) {
                all.set(i, password);
                found = true;
                break;
            }
        }
        if (!found) all.add(password);
        save(context, KEY_PASSWORDS, all, new MySpUtils$6().getType());
    }

    /**
     * Replaces the stored entries of the kind last listed by the given list, keeping the other
     * kinds.
     */
    public static void updatePasswordRecord(Context context, List<MyPasswordBean> passwords) {
        int kind = passwords.isEmpty() ? lastPasswordKind : passwords.get(0).type;
        List<MyPasswordBean> all = load(context, KEY_PASSWORDS, new MySpUtils$7().getType());
        List<MyPasswordBean> result = new ArrayList<>();
        for (MyPasswordBean bean : all) {
            if (bean.type != kind) result.add(bean);
        }
        result.addAll(passwords);
        save(context, KEY_PASSWORDS, result, new MySpUtils$7().getType());
    }

    /**
     * Number of password entries of a kind, as text for a TextView.
     */
    public static String getCount(Context context, int kind) {
        List<MyPasswordBean> all = load(context, KEY_PASSWORDS, new MySpUtils$8().getType());
        int count = 0;
        for (MyPasswordBean bean : all) {
            if (bean.type == kind) count++;
        }
        return String.valueOf(count);
    }

    /**
     * Text shown beside a password category: the number of its entries.
     */
    public static String getKindText(Context context, int kind) {
        return getCount(context, kind);
    }

    /**
     * Debug targets of one side: isType true for server entries, false for client entries.
     */
    public static ArrayList<MyDebugBean> loadDebugList(Context context, boolean isType) {
        lastDebugType = isType;
        List<MyDebugBean> all = load(context, KEY_DEBUG, new MySpUtils$12().getType());
        ArrayList<MyDebugBean> result = new ArrayList<>();
        for (MyDebugBean bean : all) {
            if (bean.isType == isType) result.add(bean);
        }
        return result;
    }

    /**
     * Appends the given entries.
     */
    public static void saveDebugList(Context context, List<MyDebugBean> beans) {
        List<MyDebugBean> all = load(context, KEY_DEBUG, new MySpUtils$13().getType());
        all.addAll(beans);
        save(context, KEY_DEBUG, all, new MySpUtils$13().getType());
    }

    /**
     * Replaces the stored entries of the side last listed by the given list, keeping the other side.
     */
    public static void updateDebugRecord(Context context, List<MyDebugBean> beans) {
        boolean isType = beans.isEmpty() ? lastDebugType : beans.get(0).isType;
        List<MyDebugBean> all = load(context, KEY_DEBUG, new MySpUtils$14().getType());
        List<MyDebugBean> result = new ArrayList<>();
        for (MyDebugBean bean : all) {
            if (bean.isType != isType) result.add(bean);
        }
        result.addAll(beans);
        save(context, KEY_DEBUG, result, new MySpUtils$14().getType());
    }

    // ---------------------------------------------------------------- names

    /**
     * String resource of a card kind: 0 bank card, 1 access card, 2 transit card, 3 credit card,
     * 4 membership card, 5 other card (also used for any other value).
     */
    public static int getKindNameRes(int kind) {
        switch (kind) {
            case 0:
                return R.string.card_kind_0;
            case 1:
                return R.string.card_kind_1;
            case 2:
                return R.string.card_kind_2;
            case 3:
                return R.string.card_kind_3;
            case 4:
                return R.string.card_kind_4;
            default:
                return R.string.card_kind_5;
        }
    }

    public static String getCardKindName(int kind) {
        return Utils.getApp().getString(getKindNameRes(kind));
    }

    // ---------------------------------------------------------------- dates

    /**
     * Part of today's date: 0 year, 1 month (1 to 12), 2 day of month.
     */
    public static int getDatePart(int part) {
        return datePart(Calendar.getInstance(), part);
    }

    /**
     * Part of a date given as text in the format fmt: 0 year, 1 month (1 to 12), 2 day of month.
     * Text that does not parse gives 0.
     */
    public static int getDatePart(String date, SimpleDateFormat fmt, int part) {
        Date parsed;
        try {
            parsed = fmt.parse(date);
        } catch (ParseException e) {
            return 0;
        }
        if (parsed == null) return 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        return datePart(calendar, part);
    }

    private static int datePart(Calendar calendar, int part) {
        switch (part) {
            case 0:
                return calendar.get(Calendar.YEAR);
            case 1:
                return calendar.get(Calendar.MONTH) + 1;
            default:
                return calendar.get(Calendar.DAY_OF_MONTH);
        }
    }

    /**
     * A number of days as months of 30 days and the days left, e.g. 65 gives "2月5天".
     */
    public static String formatDays(long days) {
        return days / 30 + "月" + days % 30 + "天";
    }

    public static String formatDays(int days) {
        return formatDays((long) days);
    }

    // ---------------------------------------------------------------- device

    /**
     * What /proc/cpuinfo says about the processor. Either field is null when the file has no such
     * line.
     */
    public static class CpuInfo {
        // The "Hardware" line, e.g. the SoC name on ARM devices
        public String cpuName;
        // The "model name" line, or the "Processor" line on older ARM kernels
        public String cpuModel;
    }

    public static CpuInfo getCpuInfo() {
        CpuInfo info = new CpuInfo();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (value.isEmpty()) continue;
                if (info.cpuName == null && key.equalsIgnoreCase("Hardware")) {
                    info.cpuName = value;
                } else if (info.cpuModel == null
                        && (key.equalsIgnoreCase("model name") || key.equalsIgnoreCase("Processor"))
                        && !value.matches("\\d+")) {
                    // On x86 and newer ARM kernels "processor" is only the core number.
                    info.cpuModel = value;
                }
            }
        } catch (IOException e) {
            // No readable cpuinfo: both fields stay null.
        }
        return info;
    }

    // ---------------------------------------------------------------- crypto

    /**
     * AES key from the Base64 text shown on the AES screen.
     */
    public static byte[] toKeyBytes(String key) {
        return Base64.decode(key, Base64.NO_WRAP);
    }

    /**
     * AES-CBC IV from the Base64 text shown on the AES screen.
     */
    public static byte[] toIvBytes(String iv) {
        return Base64.decode(iv, Base64.NO_WRAP);
    }

    // ---------------------------------------------------------------- album

    /**
     * Groups files by the day they were last modified, newest day first, and newest file first
     * within a day. Each group holds the file paths.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<MyAlbumBean> toAlbumList(List<File> files) {
        List<File> sorted = new ArrayList<>(files);
        Collections.sort(sorted, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, List> groups = new LinkedHashMap<>();
        for (File file : sorted) {
            String day = dayFormat.format(new Date(file.lastModified()));
            List paths = groups.get(day);
            if (paths == null) {
                paths = new ArrayList();
                groups.put(day, paths);
            }
            paths.add(file.getPath());
        }
        List<MyAlbumBean> result = new ArrayList<>();
        for (Map.Entry<String, List> entry : groups.entrySet()) {
            result.add(new MyAlbumBean(entry.getKey(), entry.getValue()));
        }
        return result;
    }
}
