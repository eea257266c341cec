/*
 * Part of the stand-in for the maker's remote API stark.common.api.StkResApi: the kinship-title
 * calculator behind relationship2Called, worked out locally from a small rule table.
 *
 * A chain such as "爸爸的妈妈" is read as steps from the speaker, each step one of the keypad's ten
 * relations. Pairs of steps that name a closer person are folded first (father's wife = mother,
 * child's mother = me or my wife, parent's son = me or a brother, ...); what remains is looked up in
 * TITLES. Where the chain does not settle who is meant (older or younger, me or a sibling), the
 * uncertain mode returns every possible title, while the accurate mode refuses and names them.
 */
package stark.common.api;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Kinship {
    // f father, m mother, h husband, w wife, s son, d daughter,
    // B older brother, b younger brother, Z older sister, z younger sister
    private static final String WORDS = "爸爸f妈妈m老公h老婆w儿子s女儿d哥哥B弟弟b姐姐Z妹妹z";
    private static final String[] TITLES = {
            "=自己", "f=爸爸", "m=妈妈", "h=老公", "w=老婆", "s=儿子", "d=女儿",
            "B=哥哥", "b=弟弟", "Z=姐姐", "z=妹妹",
            "ff=爷爷", "fm=奶奶", "mf=外公", "mm=外婆",
            "fff=曾祖父", "ffm=曾祖母", "fmf=曾外祖父", "fmm=曾外祖母",
            "mff=外曾祖父", "mfm=外曾祖母", "mmf=外曾外祖父", "mmm=外曾外祖母",
            "ffB=伯祖父", "ffb=叔祖父", "ffZ=姑奶奶", "ffz=姑奶奶", "fmB=舅爷爷", "fmb=舅爷爷",
            "fmZ=姨奶奶", "fmz=姨奶奶", "mfB=伯外公", "mfb=叔外公", "mfZ=姑外婆", "mfz=姑外婆",
            "mmB=舅外公", "mmb=舅外公", "mmZ=姨外婆", "mmz=姨外婆",
            "fB=伯父", "fb=叔叔", "fZ=姑妈", "fz=姑姑", "fBw=伯母", "fbw=婶婶", "fZh=姑父", "fzh=姑父",
            "mB=舅舅", "mb=舅舅", "mZ=姨妈", "mz=小姨", "mBw=舅妈", "mbw=舅妈", "mZh=姨父", "mzh=姨父",
            "fBs=堂哥|堂弟", "fbs=堂哥|堂弟", "fBd=堂姐|堂妹", "fbd=堂姐|堂妹",
            "fZs=表哥|表弟", "fzs=表哥|表弟", "fZd=表姐|表妹", "fzd=表姐|表妹",
            "mBs=表哥|表弟", "mbs=表哥|表弟", "mBd=表姐|表妹", "mbd=表姐|表妹",
            "mZs=表哥|表弟", "mzs=表哥|表弟", "mZd=表姐|表妹", "mzd=表姐|表妹",
            "Bw=嫂子", "bw=弟媳", "Zh=姐夫", "zh=妹夫",
            "Bs=侄子", "bs=侄子", "Bd=侄女", "bd=侄女", "Zs=外甥", "zs=外甥", "Zd=外甥女", "zd=外甥女",
            "Bss=侄孙", "bss=侄孙", "Bsd=侄孙女", "bsd=侄孙女",
            "Zss=外甥孙", "zss=外甥孙", "Zsd=外甥孙女", "zsd=外甥孙女",
            "Bsw=侄媳", "bsw=侄媳", "Bdh=侄女婿", "bdh=侄女婿",
            "Zsw=外甥媳妇", "zsw=外甥媳妇", "Zdh=外甥女婿", "zdh=外甥女婿",
            "sw=儿媳", "dh=女婿", "ss=孙子", "sd=孙女", "ds=外孙", "dd=外孙女",
            "sss=曾孙", "ssd=曾孙女", "ssw=孙媳妇", "sdh=孙女婿", "dsw=外孙媳妇", "ddh=外孙女婿",
            "swf=亲家公", "swm=亲家母", "dhf=亲家公", "dhm=亲家母",
            "hf=公公", "hm=婆婆", "wf=岳父", "wm=岳母",
            "hB=大伯子", "hb=小叔子", "hZ=大姑子", "hz=小姑子",
            "wB=大舅子", "wb=小舅子", "wZ=大姨子", "wz=小姨子",
            "hBw=妯娌", "hbw=妯娌", "wZh=连襟", "wzh=连襟",
    };
    private static final Map<String, String> TABLE = new HashMap<>();

    static {
        for (String row : TITLES) {
            int eq = row.indexOf('=');
            TABLE.put(row.substring(0, eq), row.substring(eq + 1));
        }
    }

    /**
     * The titles of the person the chain names, seen from a speaker of the given sex. Throws
     * IllegalArgumentException with a message for a chain it cannot read or name, and, when
     * accurate, for a chain that may name more than one person.
     */
    static List<String> titles(String chain, boolean speakerMale, boolean accurate) {
        String steps = parse(chain);
        if (!valid(steps, speakerMale)) {
            throw new IllegalArgumentException("关系不成立：" + chain);
        }
        Set<String> result = new LinkedHashSet<>();
        for (String folded : fold(steps, speakerMale)) {
            String title = TABLE.get(folded);
            if (title != null) {
                for (String t : title.split("\\|")) {
                    result.add(t);
                }
            }
        }
        if (result.isEmpty()) {
            throw new IllegalArgumentException("暂时无法计算该关系：" + chain);
        }
        if (accurate && result.size() > 1) {
            throw new IllegalArgumentException("关系不唯一，可能是：" + result.toString().replace("[", "").replace("]", ""));
        }
        return new ArrayList<>(result);
    }

    private static String parse(String chain) {
        String text = chain == null ? "" : chain.trim();
        if (text.startsWith("我的")) {
            text = text.substring(2);
        }
        if (text.isEmpty()) {
            throw new IllegalArgumentException("请输入关系");
        }
        StringBuilder steps = new StringBuilder();
        for (String word : text.split("的")) {
            int at = word.length() == 2 ? WORDS.indexOf(word) : -1;
            if (at < 0 || at % 3 != 0) {
                throw new IllegalArgumentException("无法识别的称呼：" + word);
            }
            steps.append(WORDS.charAt(at + 2));
        }
        return steps.toString();
    }

    private static boolean male(char c) {
        return "fhsBb".indexOf(c) >= 0;
    }

    private static boolean sibling(char c) {
        return "BbZz".indexOf(c) >= 0;
    }

    private static boolean older(char c) {
        return c == 'B' || c == 'Z';
    }

    private static boolean sexBefore(String steps, int i, boolean speakerMale) {
        return i == 0 ? speakerMale : male(steps.charAt(i - 1));
    }

    /** Every spouse step must be of the other sex than the person before it. */
    private static boolean valid(String steps, boolean speakerMale) {
        for (int i = 0; i < steps.length(); i++) {
            char c = steps.charAt(i);
            if ((c == 'h' || c == 'w') && male(c) == sexBefore(steps, i, speakerMale)) {
                return false;
            }
        }
        return true;
    }

    /** All chains the given one can stand for once no pair of steps folds any more. */
    private static Set<String> fold(String start, boolean speakerMale) {
        Set<String> done = new LinkedHashSet<>();
        Deque<String> work = new ArrayDeque<>();
        work.add(start);
        while (!work.isEmpty()) {
            String steps = work.poll();
            boolean folded = false;
            for (int i = 0; i + 1 < steps.length() && !folded; i++) {
                List<String> options = foldPair(steps.charAt(i), steps.charAt(i + 1), sexBefore(steps, i, speakerMale));
                if (options != null) {
                    folded = true;
                    for (String option : options) {
                        String next = steps.substring(0, i) + option + steps.substring(i + 2);
                        if (valid(next, speakerMale)) {
                            work.add(next);
                        }
                    }
                }
            }
            if (!folded) {
                done.add(steps);
            }
        }
        return done;
    }

    /**
     * What the two steps a then b (taken from a person who is male when personMale) can be replaced
     * by: "" for that person himself or herself, one step, or several choices; null when they do
     * not fold.
     */
    private static List<String> foldPair(char a, char b, boolean personMale) {
        List<String> out = new ArrayList<>();
        boolean bMale = male(b);
        if (a == 'f' && b == 'w') {
            out.add("m");
        } else if (a == 'm' && b == 'h') {
            out.add("f");
        } else if ((a == 'h' || a == 'w') && (b == 'h' || b == 'w')) {
            out.add("");
        } else if ((a == 's' || a == 'd') && (b == 'f' || b == 'm')) {
            out.add(bMale == personMale ? "" : String.valueOf(b == 'f' ? 'h' : 'w'));
        } else if ((a == 'h' || a == 'w') && (b == 's' || b == 'd')) {
            out.add(String.valueOf(b));
        } else if ((a == 's' || a == 'd') && sibling(b)) {
            out.add(bMale ? "s" : "d");
        } else if ((a == 'f' || a == 'm') && (b == 's' || b == 'd')) {
            if (bMale == personMale) {
                out.add("");
            }
            out.add(bMale ? "B" : "Z");
            out.add(bMale ? "b" : "z");
        } else if (sibling(a) && (b == 'f' || b == 'm')) {
            out.add(String.valueOf(b));
        } else if (sibling(a) && sibling(b)) {
            if (older(a) && older(b)) {
                out.add(bMale ? "B" : "Z");
            } else if (!older(a) && !older(b)) {
                out.add(bMale ? "b" : "z");
            } else {
                if (bMale == personMale) {
                    out.add("");
                }
                out.add(bMale ? "B" : "Z");
                out.add(bMale ? "b" : "z");
            }
        } else {
            return null;
        }
        return out;
    }
}
